package com.evvevio.gamebox.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server: the JDK's HTTP server, state in memory (State, seeded from
 * seed.json), one handler per path. A handler gets the Call (params from the query, a plain or
 * multipart form, or the Base64 JSON field "data"; the user of the token header) and returns an
 * object; the server answers its JSON, Base64 encoded (unencoded on a plain path). Paths without
 * a handler are files under www/ beside this class (web pages, images). Calls run one at a time.
 *
 * Run: java -cp <test-classes>:<gson.jar> com.evvevio.gamebox.server.StandInServer [port]
 * (default 8077). Tests: StandInServer.start(0), set gamebox.server to baseUrl(), stop() at the end.
 */
public final class StandInServer {

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final State state = State.fromSeed();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> plain = new HashSet<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private StandInServer(int port) throws IOException {
        AppApi.install(this);
        UserApi.install(this);
        InviteApi.install(this);
        VipApi.install(this);
        MessageApi.install(this);
        GameApi.install(this);
        GiftApi.install(this);
        CommunityApi.install(this);
        CommunityAdminApi.install(this);
        CommunityMoreApi.install(this);
        RebateApi.install(this);
        DealApi.install(this);
        TaskApi.install(this);
        MallApi.install(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8077);
        System.out.println("stand-in server at " + server.baseUrl());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The value for the system property gamebox.server.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Adds a handler for a path under api/, for example "user/login".
     */
    public void api(String path, Handler handler) {
        routes.put("api/" + path, handler);
    }

    /**
     * Adds a handler for a whole path, for example "api/game/download", whose answer goes out
     * unencoded: a String as an HTML page, anything else as JSON.
     */
    public void plain(String path, Handler handler) {
        routes.put(path, handler);
        plain.add(path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Handler handler = routes.get(path);
            if (handler != null) {
                Object answer;
                try {
                    Call call = Call.read(exchange, path, state);
                    synchronized (state) {
                        answer = handler.handle(call);
                    }
                } catch (Reply.Refusal refusal) {
                    answer = refusal.answer;
                }
                String json = GSON.toJson(answer);
                if (plain.contains(path)) {
                    boolean page = answer instanceof String;
                    send(exchange, 200, (page ? "text/html" : "application/json") + "; charset=utf-8",
                            (page ? (String) answer : json).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/plain; charset=utf-8",
                            Base64.getEncoder().encode(json.getBytes(StandardCharsets.UTF_8)));
                }
            } else {
                byte[] file = file(path);
                if (file == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static byte[] file(String path) throws IOException {
        if (path.isEmpty() || path.contains("..")) {
            return null;
        }
        try (InputStream in = StandInServer.class.getResourceAsStream("www/" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        if (path.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
