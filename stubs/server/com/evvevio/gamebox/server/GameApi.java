package com.evvevio.gamebox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * Games: the catalogue (seed "games"), the home page (seed "home"), lists, rankings, categories
 * (seed "game_types"), search (seed "search"), wishes, details, downloads, bookings, server
 * times, scores and comments, free play. Other areas look a game up with game(state, gid) and
 * write its list row (domain.GameBean) with bean(call, game).
 *
 * In the seed a game's times are relative to today: online_days/online_time is its launch (a
 * launch still to come makes it a game to book), servers[].day/time its server openings; image
 * and file paths are under www/.
 */
public final class GameApi {

    static final int PAGE_SIZE = 6;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M月d日");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MM-dd HH:mm");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final Map<State, Games> GAMES = Collections.synchronizedMap(new WeakHashMap<>());

    /** What the users did with the games of one server. */
    public static final class Games {
        /** User id to the ids of the games booked, in booking order. */
        public final Map<Integer, Set<Integer>> bookings = new HashMap<>();
        /** Game id to user id to a score from 1 to 5. */
        public final Map<Integer, Map<Integer, Integer>> scores = new HashMap<>();
        public final List<Comment> comments = new ArrayList<>();
        /** User id to the names of the games wished for. */
        public final Map<Integer, List<String>> wishes = new HashMap<>();
        /** Game id to the packages handed out. */
        public final Map<Integer, Integer> downloads = new HashMap<>();
        /** User id to game id to the first play, in seconds. */
        public final Map<Integer, Map<Integer, Long>> plays = new HashMap<>();
        /** User id to game id to the recycling of the free-play account, in seconds. */
        public final Map<Integer, Map<Integer, Long>> recycled = new HashMap<>();
    }

    public static final class Comment {
        public int id;
        public int pid;
        public int gid;
        public User user;
        public String title;
        public String content;
        public long time;
        public int replies;
        public int pics;
    }

    private GameApi() {
    }

    /** What the users did with the games of the server holding state. */
    public static Games games(State state) {
        return GAMES.computeIfAbsent(state, s -> new Games());
    }

    /** The catalogue, in seed order. */
    static List<JsonObject> all(State state) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement element : state.seed.getAsJsonArray("games")) {
            games.add(element.getAsJsonObject());
        }
        return games;
    }

    /** The seed entry of a game, or null. */
    static JsonObject game(State state, int gid) {
        for (JsonObject game : all(state)) {
            if (id(game) == gid) return game;
        }
        return null;
    }

    /** The seed entry of a game whose id is given as text, or null. */
    static JsonObject game(State state, String gid) {
        try {
            return gid == null ? null : game(state, Integer.parseInt(gid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int id(JsonObject game) {
        return game.get("id").getAsInt();
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    static boolean h5(JsonObject game) {
        return number(game, "h5") == 1;
    }

    /** An address on this server for a www/ path of the seed, "" for none. */
    static String url(Call call, String path) {
        return path == null || path.isEmpty() ? "" : call.url(path);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDateTime at(int days, String time) {
        return LocalDate.now().plusDays(days).atTime(LocalTime.parse(time));
    }

    static long seconds(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static LocalDateTime time(long seconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault());
    }

    static String date(long seconds) {
        return DATE.format(time(seconds));
    }

    static String minute(long seconds) {
        return MINUTE.format(time(seconds));
    }

    static LocalDateTime launch(JsonObject game) {
        return at(number(game, "online_days"), text(game, "online_time"));
    }

    /** A game still to come, which users book instead of download. */
    static boolean upcoming(JsonObject game) {
        return launch(game).isAfter(LocalDateTime.now());
    }

    static int downloads(State state, JsonObject game) {
        return number(game, "downloadnum") + games(state).downloads.getOrDefault(id(game), 0);
    }

    static boolean booked(State state, User user, JsonObject game) {
        return user != null && games(state).bookings.getOrDefault(user.id, Collections.emptySet()).contains(id(game));
    }

    static int bookingNum(State state, JsonObject game) {
        int count = number(game, "booking_num");
        for (Set<Integer> booked : games(state).bookings.values()) {
            if (booked.contains(id(game))) count++;
        }
        return count;
    }

    /** The games the user booked, in booking order. */
    static List<JsonObject> booked(State state, User user) {
        List<JsonObject> games = new ArrayList<>();
        for (int gid : games(state).bookings.getOrDefault(user.id, Collections.emptySet())) {
            games.add(game(state, gid));
        }
        return games;
    }

    /** Records the user's first play of a game (H5 login here; the game SDK's login elsewhere). */
    static void play(State state, User user, int gid) {
        games(state).plays.computeIfAbsent(user.id, k -> new HashMap<>()).putIfAbsent(gid, now());
    }

    /** The JSON of domain.GameBean for a list row; booking is the caller's. */
    static Map<String, Object> bean(Call call, JsonObject game) {
        User user = call.user();
        return Reply.map(
                "id", text(game, "id"),
                "gamename", text(game, "gamename"),
                "pic1", url(call, text(game, "pic1")),
                "pic4", url(call, text(game, "pic4")),
                "h5", number(game, "h5"),
                "edition2", text(game, "edition2"),
                "game_tag", text(game, "game_tag"),
                "box_discount", text(game, "box_discount"),
                "firstpay", text(game, "firstpay"),
                "otherpay", text(game, "otherpay"),
                "fuli", game.get("fuli"),
                "gametypes", game.get("gametypes"),
                "typeword", text(game, "typeword"),
                "gamesize", text(game, "gamesize"),
                "downloadnum", String.valueOf(downloads(call.state, game)),
                "booking", booked(call.state, user, game) ? "1" : "0",
                "people", String.valueOf(bookingNum(call.state, game)),
                "startTime", MINUTE.format(launch(game)),
                "online", MINUTE.format(launch(game)),
                "updatetime", DATE.format(launch(game)),
                "videoUrl", "");
    }

    static List<Map<String, Object>> beans(Call call, List<JsonObject> games) {
        List<Map<String, Object>> beans = new ArrayList<>();
        for (JsonObject game : games) {
            beans.add(bean(call, game));
        }
        return beans;
    }

    static <T> List<T> slice(List<T> all, int page) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
    }

    static int pages(int count) {
        return Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** lists, now_page and total_page of one page. */
    static Map<String, Object> paged(List<?> all, int page) {
        return Reply.map("lists", slice(all, page), "now_page", Math.max(page, 1), "total_page", pages(all.size()));
    }

    /** The launched games (mobile, H5 or both) in the order: 1 most played, 2 newest, else seed. */
    private static List<JsonObject> launched(State state, String h5, String order) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject game : all(state)) {
            if (!upcoming(game) && (h5 == null || h5.equals(h5(game) ? "1" : "0"))) {
                games.add(game);
            }
        }
        if ("1".equals(order)) {
            games.sort(Comparator.comparingInt((JsonObject game) -> downloads(state, game)).reversed());
        } else if ("2".equals(order)) {
            games.sort(Comparator.comparing(GameApi::launch).reversed());
        }
        return games;
    }

    private static boolean ofType(JsonObject game, String type) {
        if (type == null || type.isEmpty() || "全部".equals(type)) return true;
        if (type.equals(text(game, "category"))) return true;
        for (JsonElement element : game.getAsJsonArray("gametypes")) {
            if (type.equals(element.getAsString())) return true;
        }
        return false;
    }

    /** One page of games grouped by day: domain.NysBean and NewGameListResult. */
    private static List<Map<String, Object>> days(Call call, List<JsonObject> games, Map<JsonObject, LocalDateTime> times, Map<JsonObject, String> servers) {
        List<Map<String, Object>> days = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
        for (JsonObject game : games) {
            Map<String, Object> bean = bean(call, game);
            if (servers != null) bean.put("servername", servers.get(game));
            byDay.computeIfAbsent(DAY.format(times.get(game)), k -> new ArrayList<>()).add(bean);
        }
        for (Map.Entry<String, List<Map<String, Object>>> entry : byDay.entrySet()) {
            days.add(Reply.map("time", entry.getKey(), "game", entry.getValue()));
        }
        return days;
    }

    /** One opening of a game server. */
    private static final class Opening {
        final JsonObject game;
        final String name;
        final LocalDateTime time;

        Opening(JsonObject game, JsonObject server) {
            this.game = game;
            this.name = text(server, "name");
            this.time = at(number(server, "day"), text(server, "time"));
        }
    }

    private static List<Opening> openings(State state) {
        List<Opening> openings = new ArrayList<>();
        for (JsonObject game : all(state)) {
            for (JsonElement server : game.getAsJsonArray("servers")) {
                openings.add(new Opening(game, server.getAsJsonObject()));
            }
        }
        openings.sort(Comparator.comparing((Opening opening) -> opening.time));
        return openings;
    }

    private static float scoreAvg(int[] counts) {
        int total = 0;
        int sum = 0;
        for (int i = 0; i < 5; i++) {
            total += counts[i];
            sum += counts[i] * (i + 1);
        }
        return total == 0 ? 0 : Math.round(sum * 10f / total) / 10f;
    }

    private static int[] scoreCounts(State state, JsonObject game) {
        int[] counts = new int[5];
        JsonArray seeded = game.getAsJsonArray("scores");
        for (int i = 0; i < 5 && seeded != null; i++) {
            counts[i] = seeded.get(i).getAsInt();
        }
        for (int score : games(state).scores.getOrDefault(id(game), Collections.emptyMap()).values()) {
            counts[score - 1]++;
        }
        return counts;
    }

    /** The JSON of domain.GameDetail.CBean. */
    private static Map<String, Object> detail(Call call, JsonObject game) {
        Map<String, Object> detail = bean(call, game);
        int[] counts = scoreCounts(call.state, game);
        List<Map<String, Object>> photos = new ArrayList<>();
        for (JsonElement photo : game.getAsJsonArray("photos")) {
            photos.add(Reply.map("url", call.url(photo.getAsString()), "alt", text(game, "gamename")));
        }
        int comments = 0;
        for (Comment comment : games(call.state).comments) {
            if (comment.gid == id(game) && comment.pid == 0) comments++;
        }
        String server = "";
        for (Opening opening : openings(call.state)) {
            if (opening.game == game && !opening.time.isAfter(LocalDateTime.now())) {
                server = SHORT.format(opening.time) + " " + opening.name;
            }
        }
        JsonObject info = game.getAsJsonObject("info");
        detail.put("id", id(game));
        detail.put("picheader", url(call, text(game, "pic4")));
        detail.put("photo", photos);
        detail.put("gametype", text(game, "category"));
        detail.put("gametype1", text(game, "category"));
        detail.put("gametype2", text(game, "typeword"));
        detail.put("excerpt", text(game, "excerpt"));
        detail.put("content", text(game, "content"));
        detail.put("box_content", text(game, "content"));
        detail.put("gamenotice", text(game, "gamenotice"));
        detail.put("apkname", text(game, "apkname"));
        detail.put("company", text(game, "company"));
        detail.put("operators", text(game, "company"));
        detail.put("android_version", text(game, "android_version"));
        detail.put("age", text(game, "age"));
        detail.put("icp", text(game, "icp"));
        detail.put("fanli", text(game, "fanli"));
        detail.put("play_free", text(game, "play_free"));
        detail.put("landscape", number(game, "landscape"));
        detail.put("yuyue", upcoming(game) ? 1 : 0);
        detail.put("booking_num", bookingNum(call.state, game));
        detail.put("weburl", h5(game) ? url(call, text(game, "weburl")) : "");
        detail.put("openurl", h5(game) ? call.base.substring(0, call.base.length() - 1) : "");
        detail.put("yinsi_url", call.url("game/page/privacy.html"));
        detail.put("quanxian_url", call.url("game/page/permission.html"));
        detail.put("vip", game.get("vip"));
        detail.put("server", server);
        detail.put("scoreavg", scoreAvg(counts));
        detail.put("scorenumbertotal", counts[0] + counts[1] + counts[2] + counts[3] + counts[4]);
        for (int i = 0; i < 5; i++) {
            detail.put("scorenumber" + (i + 1), counts[i]);
        }
        detail.put("commentsnum", comments);
        detail.put("info", info == null ? null : Reply.map(
                "id", id(game),
                "name", text(game, "gamename"),
                "pic", url(call, text(game, "pic1")),
                "post_title", text(info, "post_title"),
                "url", url(call, text(info, "url"))));
        return detail;
    }

    /** The JSON of domain.GameCommentListResult.CBean.ListsBean. */
    private static Map<String, Object> comment(Comment comment) {
        return Reply.map(
                "id", comment.id,
                "avatar", comment.user.avatar,
                "user_nicename", comment.user.nickname,
                "post_title", comment.title,
                "post_excerpt", comment.content,
                "post_date", minute(comment.time),
                "comment_count", String.valueOf(comment.replies),
                "post_like", "0",
                "is_like", 0,
                "location", "",
                "online", "",
                "smeta", new ArrayList<>());
    }

    private static String page(String name) throws IOException {
        try (InputStream in = GameApi.class.getResourceAsStream("www/game/page/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String md5(String text) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static Map<String, Object> refund(int a, String message, long start, long end) {
        return Reply.abc(a, message, Reply.map("start_time", String.valueOf(start), "end_time", String.valueOf(end)));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void install(StandInServer server) {
        JsonObject home = server.state.seed.getAsJsonObject("home");

        // NetWork.getHomeTab: HomeTabResult, c the names of the home tabs.
        server.api("home/tab", call -> {
            List<String> names = new ArrayList<>();
            for (JsonElement tab : home.getAsJsonArray("tabs")) {
                names.add(text(tab.getAsJsonObject(), "name"));
            }
            return Reply.ok("", names);
        });

        // NetWork.getMainData: HomeBean of the tab named type, its games paged by pagecode.
        server.api("home/main", call -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonElement tab : home.getAsJsonArray("tabs")) {
                if (text(tab.getAsJsonObject(), "name").equals(call.param("type", ""))) {
                    for (JsonElement gid : tab.getAsJsonObject().getAsJsonArray("gids")) {
                        games.add(game(call.state, gid.getAsInt()));
                    }
                }
            }
            List<Map<String, Object>> slides = new ArrayList<>();
            for (JsonElement element : home.getAsJsonArray("slides")) {
                JsonObject slide = element.getAsJsonObject();
                JsonObject game = game(call.state, number(slide, "gid"));
                slides.add(Reply.map(
                        "gid", number(slide, "gid"),
                        "h5", game == null ? 0 : number(game, "h5"),
                        "pic", url(call, text(slide, "pic")),
                        "post_title", text(slide, "post_title"),
                        "url", url(call, text(slide, "url"))));
            }
            JsonObject info = home.getAsJsonObject("info");
            Map<String, Object> answer = paged(beans(call, games), call.intParam("pagecode", 1));
            answer.put("slide", slides);
            answer.put("top", Reply.map("imgUrl", url(call, text(home.getAsJsonObject("top"), "imgUrl"))));
            answer.put("info", Reply.map("post_title", text(info, "post_title"), "url", url(call, text(info, "url"))));
            return answer;
        });

        // NetWork.getNYSData type 0: NysBean, the games launched in the last 30 days, newest first.
        server.api("newindex/daynewgame", call -> {
            List<JsonObject> games = new ArrayList<>();
            Map<JsonObject, LocalDateTime> times = new HashMap<>();
            for (JsonObject game : launched(call.state, null, "2")) {
                if (launch(game).isAfter(LocalDateTime.now().minusDays(30))) {
                    games.add(game);
                    times.put(game, launch(game));
                }
            }
            int page = call.intParam("pagecode", 1);
            return Reply.map("day", days(call, slice(games, page), times, null),
                    "now_page", String.valueOf(page), "total_page", String.valueOf(pages(games.size())));
        });

        // NetWork.getNYSData type 1: NysBean, the games still to come, soonest first, with the
        // caller's booking and the booking count (people).
        server.api("newindex/dayyuyuegame", call -> {
            List<JsonObject> games = new ArrayList<>();
            Map<JsonObject, LocalDateTime> times = new HashMap<>();
            for (JsonObject game : all(call.state)) {
                if (upcoming(game)) {
                    games.add(game);
                    times.put(game, launch(game));
                }
            }
            games.sort(Comparator.comparing(GameApi::launch));
            int page = call.intParam("pagecode", 1);
            return Reply.map("day", days(call, slice(games, page), times, null),
                    "now_page", String.valueOf(page), "total_page", String.valueOf(pages(games.size())));
        });

        // NetWork.getNYSData type 2: NysBean, the games with a server opened in the last 7 days.
        server.api("newindex/daynewserver", call -> {
            List<JsonObject> games = new ArrayList<>();
            Map<JsonObject, LocalDateTime> times = new HashMap<>();
            Map<JsonObject, String> names = new HashMap<>();
            List<Opening> openings = openings(call.state);
            Collections.reverse(openings);
            for (Opening opening : openings) {
                if (!opening.time.isAfter(LocalDateTime.now()) && opening.time.isAfter(LocalDateTime.now().minusDays(7))
                        && !games.contains(opening.game)) {
                    games.add(opening.game);
                    times.put(opening.game, opening.time);
                    names.put(opening.game, opening.name);
                }
            }
            int page = call.intParam("pagecode", 1);
            return Reply.map("day", days(call, slice(games, page), times, names),
                    "now_page", String.valueOf(page), "total_page", String.valueOf(pages(games.size())));
        });

        // NetWork.getGamePK: RankBean, the launched games by downloads.
        server.api("newindex/gamepk", call -> paged(beans(call, launched(call.state, null, "1")), call.intParam("pagecode", 1)));

        // NetWork.getRankData: AllGameResult; edition (RankFragment's tabs) 0 ranks the mobile
        // 免费版 games, 1 the mobile GM版 games, 2 the H5 games; pktype hot by downloads, new by
        // launch.
        server.api("game/hot", call -> {
            String edition = call.param("edition", "0");
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject game : launched(call.state, "2".equals(edition) ? "1" : "0", "new".equals(call.param("pktype")) ? "2" : "1")) {
                if ("2".equals(edition) || text(game, "edition2").equals("1".equals(edition) ? "GM版" : "免费版")) games.add(game);
            }
            return paged(beans(call, games), call.intParam("pagecode", 1));
        });

        // NetWork.getNewGameList: NewGameListResult, the launched games by launch day.
        server.api("game/new", call -> {
            List<JsonObject> games = launched(call.state, null, "2");
            Map<JsonObject, LocalDateTime> times = new HashMap<>();
            for (JsonObject game : games) {
                times.put(game, launch(game));
            }
            int page = call.intParam("pagecode", 1);
            return Reply.map("day", days(call, slice(games, page), times, null), "now_page", page, "total_page", pages(games.size()));
        });

        // NetWork.getCollectionDetail: CollectionDetailResult of seed collections[id].
        server.api("game/collection", call -> {
            for (JsonElement element : call.state.seed.getAsJsonArray("collections")) {
                JsonObject collection = element.getAsJsonObject();
                if (number(collection, "id") == call.intParam("id", 0)) {
                    List<JsonObject> games = new ArrayList<>();
                    for (JsonElement gid : collection.getAsJsonArray("gids")) {
                        games.add(game(call.state, gid.getAsInt()));
                    }
                    Map<String, Object> answer = paged(beans(call, games), call.intParam("pagecode", 1));
                    answer.put("top", Reply.map("id", number(collection, "id"), "name", text(collection, "name"),
                            "pic", url(call, text(collection, "pic"))));
                    return answer;
                }
            }
            return Reply.fail("合集不存在");
        });

        // NetWork.getGameTypeAll1: GameTypeResult, the categories, 全部 first.
        server.api("game/type_list", call -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (JsonElement type : call.state.seed.getAsJsonArray("game_types")) {
                types.add(Reply.map("name", type.getAsString()));
            }
            return Reply.ok("", types);
        });

        // NetWork.getAllGameData: AllGameResult of the launched games of category gametype
        // ("" or 全部: all), h5 "1" the H5 games, "0" the mobile ones, absent both; order 1 by
        // downloads, 2 by launch.
        server.api("game/all", call -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject game : launched(call.state, call.param("h5"), call.param("order"))) {
                if (ofType(game, call.param("gametype"))) games.add(game);
            }
            return paged(beans(call, games), call.intParam("pagecode", 1));
        });

        // NetWork.getSearchHot: a plain list of GameBean, seed search.hot.
        server.api("game/search_hot", call -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonElement gid : call.state.seed.getAsJsonObject("search").getAsJsonArray("hot")) {
                games.add(game(call.state, gid.getAsInt()));
            }
            return beans(call, games);
        });

        // NetWork.search: a plain list of GameBean whose name, type or category holds val.
        server.api("game/search", call -> {
            String word = call.param("val", "").trim().toLowerCase();
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject game : all(call.state)) {
                if (!word.isEmpty() && (text(game, "gamename").toLowerCase().contains(word)
                        || text(game, "typeword").contains(word) || ofType(game, word))) {
                    games.add(game);
                }
            }
            return beans(call, games);
        });

        // NetWork.SumbitApplyGame: ABCResult; the wish is kept with the user.
        server.api("newindex/submit_wish", call -> {
            User user = call.requireUser();
            String name = call.param("gamename", "").trim();
            if (name.isEmpty()) {
                return Reply.fail("请输入游戏名称");
            }
            for (JsonObject game : all(call.state)) {
                if (text(game, "gamename").equals(name)) {
                    return Reply.fail("盒子里已有该游戏，搜索即可找到");
                }
            }
            List<String> wishes = games(call.state).wishes.computeIfAbsent(user.id, k -> new ArrayList<>());
            if (wishes.contains(name)) {
                return Reply.fail("您已提交过该游戏");
            }
            wishes.add(name);
            return Reply.ok("提交成功，游戏上架后会通知您", null);
        });

        // NetWork.getGameDetailsUrl: GameDetail, c the game with the caller's booking.
        server.api("game/detail", call -> {
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            return Reply.ok("", detail(call, game));
        });

        // NetWork.gettrid: TermIdResult, c.term_id the game's community circle; a 0 without one.
        server.api("game/get_term_id", call -> {
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null || number(game, "term_id") == 0) {
                return Reply.fail("该游戏暂无圈子");
            }
            return Reply.ok("", Reply.map("term_id", number(game, "term_id")));
        });

        // NetWork.requestDownloadUrl: a plain GET, answered with unencoded ABCResult JSON, c the
        // address of the game's package (www/ seed package).
        server.plain("api/game/download", call -> {
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            if (h5(game)) {
                return Reply.fail("H5游戏无需下载，点击开始游戏即可");
            }
            if (upcoming(game)) {
                return Reply.fail("游戏暂未上线，敬请期待");
            }
            games(call.state).downloads.merge(id(game), 1, Integer::sum);
            return Reply.abc(1, "", call.url(text(game, "package")));
        });

        // NetWork.bookingGame: Result; add 1 books a game still to come, 0 cancels.
        server.api("game/book", call -> {
            User user = call.requireUser();
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            Set<Integer> booked = games(call.state).bookings.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
            if ("1".equals(call.param("add"))) {
                if (!upcoming(game)) {
                    return Reply.fail("游戏已上线，无需预约");
                }
                if (!booked.add(id(game))) {
                    return Reply.fail("您已预约过该游戏");
                }
                return Reply.ok("预约成功，游戏上线时将通知您", null);
            }
            if (!booked.remove(id(game))) {
                return Reply.fail("您还未预约该游戏");
            }
            return Reply.ok("已取消预约", null);
        });

        // NetWork.getBookGameList: BookGameListResult, the games still to come with the
        // caller's booking.
        server.api("game/book_list", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject game : all(call.state)) {
                if (upcoming(game)) {
                    rows.add(Reply.map(
                            "id", text(game, "id"),
                            "gamename", text(game, "gamename"),
                            "pic1", url(call, text(game, "pic1")),
                            "excerpt", text(game, "excerpt"),
                            "box_discount", text(game, "box_discount"),
                            "fuli", game.get("fuli"),
                            "booking", booked(call.state, call.user(), game) ? "1" : "0"));
                }
            }
            return paged(rows, call.intParam("pagecode", 1));
        });

        // NetWork.requestGameDetailServerUrl: a plain list of NewServerResult, the game's servers
        // in time order; start_time2 in seconds for the calendar.
        server.api("game/servers", call -> {
            List<Map<String, Object>> servers = new ArrayList<>();
            for (Opening opening : openings(call.state)) {
                if (text(opening.game, "id").equals(call.param("gid"))) {
                    servers.add(Reply.map(
                            "gamename", text(opening.game, "gamename"),
                            "servername", opening.name,
                            "start_time", SHORT.format(opening.time),
                            "start_time2", String.valueOf(seconds(opening.time))));
                }
            }
            return servers;
        });

        // NetWork.getServiceList: ServiceListResult; time 3 today (code 1 on the next opening,
        // or the last one when all are past), 2 the coming days, 4 the past 7 days latest first;
        // 20 openings a page.
        server.api("server/list", call -> {
            String type = call.param("time", "3");
            LocalDate today = LocalDate.now();
            Map<LocalDateTime, List<Map<String, Object>>> slots = new TreeMap<>("4".equals(type) ? Comparator.<LocalDateTime>reverseOrder() : Comparator.<LocalDateTime>naturalOrder());
            for (Opening opening : openings(call.state)) {
                LocalDate day = opening.time.toLocalDate();
                boolean wanted = "3".equals(type) ? day.equals(today)
                        : "2".equals(type) ? day.isAfter(today)
                        : day.isBefore(today) && !day.isBefore(today.minusDays(7));
                if (wanted) {
                    Map<String, Object> bean = bean(call, opening.game);
                    bean.put("servername", opening.name);
                    slots.computeIfAbsent(opening.time, k -> new ArrayList<>()).add(bean);
                }
            }
            LocalDateTime current = null;
            if ("3".equals(type)) {
                for (LocalDateTime time : slots.keySet()) {
                    current = time;
                    if (!time.isBefore(LocalDateTime.now())) break;
                }
            }
            List<Map<String, Object>> servers = new ArrayList<>();
            for (Map.Entry<LocalDateTime, List<Map<String, Object>>> slot : slots.entrySet()) {
                servers.add(Reply.map(
                        "code", slot.getKey().equals(current) ? "1" : "0",
                        "startTime", "3".equals(type) ? CLOCK.format(slot.getKey()) : SHORT.format(slot.getKey()),
                        "game", slot.getValue()));
            }
            int page = call.intParam("page", 1);
            int from = Math.max(page - 1, 0) * 20;
            return Reply.map("server", from >= servers.size() ? new ArrayList<>() : servers.subList(from, Math.min(from + 20, servers.size())));
        });

        // NetWork.GameDetailisScore: ABCResult; the caller's score (1 to 5) replaces an earlier one.
        server.api("game/score", call -> {
            User user = call.requireUser();
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            int score = call.intParam("score", 0);
            if (score < 1 || score > 5) {
                return Reply.fail("请选择评分");
            }
            games(call.state).scores.computeIfAbsent(id(game), k -> new HashMap<>()).put(user.id, score);
            return Reply.ok("评分成功", null);
        });

        // GetDataImpl.sendComment: Result; pid 0 comments on the game, another pid replies.
        server.api("game/comment_send", call -> {
            User user = call.requireUser();
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                return Reply.fail("评论内容不能为空");
            }
            Games games = games(call.state);
            int pid = call.intParam("pid", 0);
            Comment parent = null;
            for (Comment comment : games.comments) {
                if (comment.id == pid) parent = comment;
            }
            if (pid != 0 && parent == null) {
                return Reply.fail("该评论已删除");
            }
            Comment comment = new Comment();
            comment.id = games.comments.size() + 1;
            comment.pid = pid;
            comment.gid = id(game);
            comment.user = user;
            comment.title = "";
            comment.content = content;
            comment.time = now();
            games.comments.add(comment);
            if (parent != null) parent.replies++;
            return Reply.ok("评论成功", null);
        });

        // NetWork.submitComment (OkHttpClientManager.postFiles): Result; a new comment with a
        // title and pictures, or the caller's comment id rewritten.
        server.api("game/comment_submit", call -> {
            User user = call.requireUser();
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                return Reply.fail("评论内容不能为空");
            }
            Games games = games(call.state);
            Comment comment = null;
            for (Comment mine : games.comments) {
                if (String.valueOf(mine.id).equals(call.param("id")) && mine.user == user) comment = mine;
            }
            if (comment == null) {
                comment = new Comment();
                comment.id = games.comments.size() + 1;
                comment.user = user;
                games.comments.add(comment);
            }
            comment.gid = id(game);
            comment.title = call.param("title", "");
            comment.content = content;
            comment.pics = call.files.size();
            comment.time = now();
            return Reply.ok("发布成功", null);
        });

        // NetWork.getGameCommentList: GameCommentListResult, c the game's comments paged by type;
        // order 1 most replied first, otherwise newest first.
        server.api("game/comment_list", call -> {
            List<Comment> comments = new ArrayList<>();
            for (Comment comment : games(call.state).comments) {
                if (String.valueOf(comment.gid).equals(call.param("gid")) && comment.pid == 0) comments.add(comment);
            }
            Collections.reverse(comments);
            if ("1".equals(call.param("order"))) {
                comments.sort(Comparator.comparingInt((Comment comment) -> comment.replies).reversed());
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Comment comment : comments) {
                rows.add(comment(comment));
            }
            return Reply.ok("", paged(rows, call.intParam("type", 1)));
        });

        // NetWork.getrefund: RefundResult, c the recycling of the caller's free-play account of the
        // game (RefundActivity: started, finished): start_time the application, end_time its
        // completion, in seconds, 0 when not yet. The stand-in recycles at once.
        server.api("playFree/getGame", call -> {
            User user = call.user();
            if (user == null) {
                return refund(0, "请先登录", 0, 0);
            }
            long recycled = games(call.state).recycled.getOrDefault(user.id, Collections.emptyMap()).getOrDefault(call.intParam("gid", 0), 0L);
            return refund(1, "", recycled, recycled);
        });

        // NetWork.getrefundsumbit: RefundResult; recycles the caller's free-play account of the game.
        server.api("playFree/submit", call -> {
            User user = call.requireUser();
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null || "0".equals(text(game, "play_free")) || text(game, "play_free").isEmpty()) {
                return Reply.fail("该游戏不支持免费玩");
            }
            Games games = games(call.state);
            Long start = games.plays.getOrDefault(user.id, Collections.emptyMap()).get(id(game));
            if (start == null) {
                return Reply.fail("您还没有玩过该游戏，无小号可回收");
            }
            Map<Integer, Long> recycled = games.recycled.computeIfAbsent(user.id, k -> new HashMap<>());
            if (recycled.containsKey(id(game))) {
                return Reply.fail("该小号已回收");
            }
            recycled.put(id(game), now());
            return refund(1, "回收成功", recycled.get(id(game)), recycled.get(id(game)));
        });

        // RefundActivity's rules page.
        server.plain("api/information/playfree", call -> page("playfree.html"));

        // H5WebActivity: the H5 game's login (head = the detail's openurl). The token in password
        // must be the user's and sign must match; the game page (url) opens and the play counts.
        server.plain("Gamebox/user/login", call -> {
            User user = call.state.userOfToken(call.param("password"));
            String sign = md5("url=" + call.param("url", "") + "&type=" + call.param("type", "") + "&username=" + call.param("username", "")
                    + "&password=" + call.param("password", "") + "&time=" + call.param("time", "") + "&cpsId=" + call.param("cpsId", "")
                    + "&YOUR_SIGN_KEY");
            if (user == null || !user.username.equals(call.param("username"))) {
                return page("h5-message.html").replace("{message}", "登录已失效，请重新登录");
            }
            if (!sign.equals(call.param("sign"))) {
                return page("h5-message.html").replace("{message}", "签名错误");
            }
            for (JsonObject game : all(call.state)) {
                if (h5(game) && call.param("url", "").equals(call.url(text(game, "weburl")))) {
                    play(call.state, user, id(game));
                }
            }
            return page("h5-login.html").replace("{url}", escape(call.param("url", "")));
        });
    }
}
