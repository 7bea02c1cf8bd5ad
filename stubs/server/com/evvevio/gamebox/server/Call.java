package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request as a handler sees it: its params (query, plain or multipart form, or the decoded
 * JSON of a lone form field "data" as OkHttpClientManager.postEncrypt sends it), its uploaded
 * files, the token header and the user it belongs to.
 */
public final class Call {

    public static final class Upload {
        public final String field;
        public final String filename;
        public final byte[] bytes;

        Upload(String field, String filename, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    /** The header wancms-users-token, "" when absent. */
    public final String token;
    /** The server's address as the client wrote it, ending in "/". */
    public final String base;
    public final State state;

    private Call(String path, String token, String base, State state) {
        this.path = path;
        this.token = token;
        this.base = base;
        this.state = state;
    }

    static Call read(HttpExchange exchange, String path, State state) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("wancms-users-token");
        String host = exchange.getRequestHeaders().getFirst("Host");
        Call call = new Call(path, token == null ? "" : token, "http://" + host + "/", state);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            call.params.putAll(form(query));
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            call.multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            Map<String, String> fields = form(new String(body, StandardCharsets.UTF_8));
            if (fields.size() == 1 && fields.containsKey("data")) {
                byte[] json = Base64.getDecoder().decode(fields.get("data"));
                JsonObject object = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!value.isJsonNull()) {
                        call.params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            } else {
                call.params.putAll(fields);
            }
        }
        return call;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" after the delimiter closes the body.
            if (start + 2 > body.length || body[start] == '-') break;
            int contentStart = indexOf(body, headerEnd, start) + headerEnd.length;
            int next = indexOf(body, delimiter, contentStart);
            if (contentStart < headerEnd.length || next < 0) break;
            String headers = new String(body, start + 2, contentStart - headerEnd.length - start - 2, StandardCharsets.UTF_8);
            // The content ends with the line break before the next delimiter.
            byte[] content = Arrays.copyOfRange(body, contentStart, next - 2);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            if (name.find()) {
                if (filename.find()) {
                    files.add(new Upload(name.group(1), filename.group(1), content));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        String value = params.get(name);
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The user of the token header, or null. */
    public User user() {
        return state.userOfToken(token);
    }

    /** The user of the token header; without one the call is refused with 请先登录. */
    public User requireUser() {
        User user = user();
        if (user == null) {
            throw Reply.refuse("请先登录");
        }
        return user;
    }

    /** An absolute address on this server, for example url("files/splash.png"). */
    public String url(String path) {
        return base + path;
    }
}
