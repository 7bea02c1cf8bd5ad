package com.evvevio.gamebox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * What the community holds: circles with their tags and admins, posts, replies, tips, videos,
 * news, follows, pinned and visited circles, sign-ins, experience and certification requests.
 * It starts from seed.json "community" (users are named by username there) and lives beside the
 * State it was made for: Community.of(call.state). Users are told apart by username.
 */
public final class Community {

    static final int PAGE = 10;
    static final String[] ROLES = {"", "圈主", "管理员", "机器人"};
    private static final Map<State, Community> ALL = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static final class Tag {
        int id;
        String name;
    }

    static final class Admin {
        int id;
        String username;
        /** 1 圈主, 2 管理员, 3 机器人. */
        int role;
    }

    static final class Circle {
        int id;
        String name;
        String description = "";
        String pic = "";
        String background = "";
        int views;
        List<Tag> tags = new ArrayList<>();
        List<Tag> admin_tags = new ArrayList<>();
        List<Admin> admins = new ArrayList<>();
    }

    static final class Tip {
        String username;
        int ptb;
        String remark = "";
        double hours_ago;
        transient long time;
    }

    static final class Post {
        int id;
        int term_id;
        int tag_id;
        int tag_admin_id;
        String author;
        String title = "";
        String content = "";
        List<String> pics = new ArrayList<>();
        /** 0 grid, 1 long pictures. */
        int pic_type;
        /** 1 published, -1 draft, 0 hidden. */
        int status = 1;
        int top;
        int hot;
        int views;
        double hours_ago;
        Set<String> likes = new LinkedHashSet<>();
        Set<String> collects = new LinkedHashSet<>();
        List<Tip> tips = new ArrayList<>();
        transient long created;
        transient long replied;
    }

    static final class Comment {
        int id;
        /** "post" or "video". */
        String type = "post";
        int post_id;
        /** The floor this reply sits under, 0 for a floor. */
        int parent_id;
        /** The reply this one answers inside a floor, 0 for the floor itself. */
        int to_id;
        String author;
        String content = "";
        List<String> pics = new ArrayList<>();
        double hours_ago;
        Set<String> goods = new LinkedHashSet<>();
        /** 1 shown, 0 hidden. */
        int status = 1;
        transient long created;
    }

    static final class Video {
        int id;
        String author;
        String gid = "0";
        String title = "";
        String content = "";
        String video;
        int shares;
        double hours_ago;
        Set<String> likes = new LinkedHashSet<>();
        transient long created;
    }

    static final class News {
        int id;
        String cid;
        String post_title;
        String url;
        String pic = "";
        double hours_ago;
        transient long created;
    }

    static final class Profile {
        int exp;
        /** Shown when the account has no avatar of its own. */
        String avatar = "";
        String location = "";
        String avatar_bg = "";
        String title_pic = "";
        String signature = "";
    }

    static final class LogLine {
        final String title;
        final int value;
        final long time;

        LogLine(String title, int value, long time) {
            this.title = title;
            this.value = value;
            this.time = time;
        }
    }

    final List<Circle> circles;
    final List<Post> posts;
    final List<Comment> comments;
    final List<Video> videos;
    final List<News> news;
    final JsonArray slides;
    /** Each {level, name, exp, pic}: the experience a level starts at. */
    final JsonArray levels;
    /** Each {name, level, pic}: what a level unlocks. */
    final JsonArray privileges;
    /** Each {id, title, past}: the post topics (话题), past 1 for the earlier ones. */
    final JsonArray topics;
    /** Posts written under a topic: title the topic's, no circle. */
    final List<Post> topicPosts = new ArrayList<>();
    final List<Integer> defaultTop;
    final Map<String, Profile> profiles;
    /** username → the usernames they follow, in the order followed. */
    final Map<String, Set<String>> follows;
    /** username → pinned circle ids in order; absent means defaultTop. */
    final Map<String, List<Integer>> pins = new HashMap<>();
    /** username → visited circle ids, latest first. */
    final Map<String, List<Integer>> visited = new HashMap<>();
    final Map<String, List<LogLine>> expLog = new HashMap<>();
    /** username/circle id → days signed in, in order. */
    final Map<String, List<LocalDate>> signDays = new HashMap<>();
    final Map<String, List<LogLine>> signLog = new HashMap<>();
    /** circle id/username of users muted in a circle. */
    final Set<String> bans = new LinkedHashSet<>();
    /** kind/id/username of reports already made. */
    final Set<String> reports = new LinkedHashSet<>();
    /** username → certification types applied for ("newbie", "admin"). */
    final Map<String, Set<String>> applies = new HashMap<>();
    /** username → news category → when its list was last read. */
    final Map<String, Map<String, Long>> newsRead = new HashMap<>();
    final Map<String, Long> lastSeen = new HashMap<>();
    private final Map<List<?>, Integer> lastIds = new IdentityHashMap<>();
    private int nextAdmin;

    private Community(JsonObject seed) {
        long now = System.currentTimeMillis();
        circles = list(seed, "circles", new TypeToken<List<Circle>>() { });
        posts = list(seed, "posts", new TypeToken<List<Post>>() { });
        comments = list(seed, "comments", new TypeToken<List<Comment>>() { });
        videos = list(seed, "videos", new TypeToken<List<Video>>() { });
        news = list(seed, "news", new TypeToken<List<News>>() { });
        slides = seed.has("slides") ? seed.getAsJsonArray("slides") : new JsonArray();
        levels = seed.getAsJsonArray("levels");
        privileges = seed.has("privileges") ? seed.getAsJsonArray("privileges") : new JsonArray();
        topics = seed.has("topics") ? seed.getAsJsonArray("topics") : new JsonArray();
        defaultTop = list(seed, "default_top", new TypeToken<List<Integer>>() { });
        Map<String, Profile> seededProfiles = StandInServer.GSON.fromJson(seed.get("profiles"), new TypeToken<Map<String, Profile>>() { }.getType());
        profiles = seededProfiles == null ? new HashMap<>() : new HashMap<>(seededProfiles);
        follows = new HashMap<>();
        if (seed.has("follows")) {
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("follows").entrySet()) {
                Set<String> set = new LinkedHashSet<>();
                entry.getValue().getAsJsonArray().forEach(e -> set.add(e.getAsString()));
                follows.put(entry.getKey(), set);
            }
        }
        for (Circle circle : circles) {
            for (Admin admin : circle.admins) {
                admin.id = ++nextAdmin;
            }
        }
        for (Post post : posts) {
            post.created = ago(now, post.hours_ago);
            post.replied = post.created;
            for (Tip tip : post.tips) {
                tip.time = ago(now, tip.hours_ago);
            }
        }
        for (Comment comment : comments) {
            comment.created = ago(now, comment.hours_ago);
            Post post = "post".equals(comment.type) ? post(comment.post_id) : null;
            if (post != null && comment.created > post.replied) post.replied = comment.created;
        }
        for (Video video : videos) {
            video.created = ago(now, video.hours_ago);
        }
        for (News item : news) {
            item.created = ago(now, item.hours_ago);
        }
    }

    private static <T> List<T> list(JsonObject seed, String key, TypeToken<List<T>> type) {
        List<T> list = seed.has(key) ? StandInServer.GSON.fromJson(seed.get(key), type.getType()) : null;
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private static long ago(long now, double hours) {
        return now - (long) (hours * 3600_000L);
    }

    /** The community of this server's state, made from the seed on first use. */
    public static synchronized Community of(State state) {
        return ALL.computeIfAbsent(state, s -> new Community(s.seed.getAsJsonObject("community")));
    }

    // ---- lookups

    Circle circle(int id) {
        for (Circle circle : circles) {
            if (circle.id == id) return circle;
        }
        return null;
    }

    Circle circle(String id) {
        return circle(number(id));
    }

    Post post(int id) {
        for (Post post : posts) {
            if (post.id == id) return post;
        }
        return null;
    }

    /** A published post, or null. */
    Post shown(String id) {
        Post post = post(number(id));
        return post != null && post.status == 1 ? post : null;
    }

    Comment comment(int id) {
        for (Comment comment : comments) {
            if (comment.id == id) return comment;
        }
        return null;
    }

    Video video(int id) {
        for (Video video : videos) {
            if (video.id == id) return video;
        }
        return null;
    }

    Tag tag(Circle circle, int id) {
        if (circle != null) {
            for (Tag tag : circle.tags) {
                if (tag.id == id) return tag;
            }
            for (Tag tag : circle.admin_tags) {
                if (tag.id == id) return tag;
            }
        }
        return null;
    }

    static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static User userById(State state, int id) {
        for (User user : state.users) {
            if (user.id == id) return user;
        }
        return null;
    }

    /** A fresh id for a new post, reply or video; ids of deleted ones are not given again. */
    int nextId(List<?> items) {
        int max = lastIds.getOrDefault(items, 0);
        for (Object item : items) {
            int id = item instanceof Post ? ((Post) item).id : item instanceof Comment ? ((Comment) item).id : ((Video) item).id;
            max = Math.max(max, id);
        }
        lastIds.put(items, max + 1);
        return max + 1;
    }

    int nextAdminId() {
        return ++nextAdmin;
    }

    // ---- roles, follows, experience

    /** The user's role in the circle: 1 圈主, 2 管理员, 3 机器人, 0 none. */
    int role(Circle circle, String username) {
        if (circle != null) {
            for (Admin admin : circle.admins) {
                if (admin.username.equals(username)) return admin.role;
            }
        }
        return 0;
    }

    /** 圈主 and 管理员 may moderate a circle. */
    boolean moderates(Circle circle, String username) {
        int role = role(circle, username);
        return role == 1 || role == 2;
    }

    boolean banned(int circleId, String username) {
        return bans.contains(circleId + "/" + username);
    }

    /** True if a follows b. */
    public boolean follows(String a, String b) {
        Set<String> set = follows.get(a);
        return set != null && set.contains(b);
    }

    /** The usernames that follow the user, in the order they followed. */
    public List<String> fans(String username) {
        List<String> fans = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : follows.entrySet()) {
            if (entry.getValue().contains(username)) fans.add(entry.getKey());
        }
        return fans;
    }

    /** The usernames the user follows. */
    public List<String> favors(String username) {
        return new ArrayList<>(follows.getOrDefault(username, Set.of()));
    }

    Profile profile(String username) {
        return profiles.computeIfAbsent(username, u -> new Profile());
    }

    public int exp(String username) {
        return profile(username).exp;
    }

    /** The level for the experience, 1 upwards. */
    public int level(int exp) {
        int level = 1;
        for (JsonElement element : levels) {
            JsonObject row = element.getAsJsonObject();
            if (exp >= row.get("exp").getAsInt()) level = row.get("level").getAsInt();
        }
        return level;
    }

    JsonObject levelRow(int level) {
        for (JsonElement element : levels) {
            if (element.getAsJsonObject().get("level").getAsInt() == level) return element.getAsJsonObject();
        }
        return levels.get(0).getAsJsonObject();
    }

    /** The experience the next level starts at; the top level's own when there is none. */
    int nextExp(int exp) {
        int level = level(exp);
        for (JsonElement element : levels) {
            if (element.getAsJsonObject().get("level").getAsInt() == level + 1) return element.getAsJsonObject().get("exp").getAsInt();
        }
        return levelRow(level).get("exp").getAsInt();
    }

    public String levelPic(Call call, String username) {
        return url(call, levelRow(level(exp(username))).get("pic").getAsString());
    }

    void addExp(String username, int exp, String title) {
        profile(username).exp += exp;
        expLog.computeIfAbsent(username, u -> new ArrayList<>()).add(0, new LogLine(title, exp, System.currentTimeMillis()));
    }

    int todayExp(String username) {
        int sum = 0;
        LocalDate today = LocalDate.now();
        for (LogLine record : expLog.getOrDefault(username, List.of())) {
            if (day(record.time).equals(today)) sum += record.value;
        }
        return sum;
    }

    /** Likes the user's posts have had. */
    public int goods(String username) {
        int sum = 0;
        for (Post post : posts) {
            if (post.status == 1 && post.author.equals(username)) sum += post.likes.size();
        }
        return sum;
    }

    void seen(User user) {
        if (user != null) lastSeen.put(user.username, System.currentTimeMillis());
    }

    // ---- JSON of the beans

    static String url(Call call, String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("http") ? path : call.url(path);
    }

    /** The user's avatar, else the one of their community profile, else the default one. */
    public String avatar(Call call, User user) {
        if (user != null && user.avatar != null && !user.avatar.isEmpty()) return url(call, user.avatar);
        String avatar = user == null ? "" : profile(user.username).avatar;
        return url(call, avatar.isEmpty() ? "files/community/avatar.png" : avatar);
    }

    static String name(User user) {
        return user == null ? "" : user.nickname;
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static LocalDate day(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toLocalDate();
    }

    /** "刚刚", "5分钟前", "3小时前", "2天前", then the date. */
    static String date(long millis) {
        long minutes = (System.currentTimeMillis() - millis) / 60_000L;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        if (minutes < 30 * 24 * 60) return minutes / 60 / 24 + "天前";
        return time(millis).substring(0, 10);
    }

    String online(String username) {
        Long seen = lastSeen.get(username);
        if (seen == null) return "";
        long minutes = (System.currentTimeMillis() - seen) / 60_000L;
        return minutes < 5 ? "在线" : date(seen) + "在线";
    }

    /** ShequPostBean.UinfoBean of author as the viewer sees it. */
    Map<String, Object> uinfo(Call call, String author, User viewer) {
        User user = call.state.findUser(author);
        Profile profile = profile(author);
        return Reply.map(
                "id", user == null ? 0 : user.id,
                "is_favor", viewer != null && follows(viewer.username, author) ? 1 : 0,
                "author", user == null ? author : name(user),
                "avatar", avatar(call, user),
                "avatar_bg", url(call, profile.avatar_bg),
                "level_pic", levelPic(call, author),
                "location", profile.location,
                "online", online(author),
                "title_pic", url(call, profile.title_pic));
    }

    List<String> urls(Call call, List<String> paths) {
        List<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add(url(call, path));
        }
        return urls;
    }

    List<Comment> floors(String type, int postId) {
        List<Comment> floors = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.type.equals(type) && comment.post_id == postId && comment.parent_id == 0 && comment.status == 1) floors.add(comment);
        }
        return floors;
    }

    List<Comment> replies(Comment floor) {
        List<Comment> replies = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.parent_id == floor.id && comment.status == 1) replies.add(comment);
        }
        return replies;
    }

    int commentCount(String type, int postId) {
        int count = 0;
        for (Comment comment : comments) {
            if (comment.type.equals(type) && comment.post_id == postId && comment.status == 1) count++;
        }
        return count;
    }

    /** ShequPostBean of a post. */
    Map<String, Object> postJson(Call call, Post post, User viewer) {
        Circle circle = circle(post.term_id);
        Tag tag = tag(circle, post.tag_admin_id != 0 ? post.tag_admin_id : post.tag_id);
        int comments = commentCount("post", post.id);
        int ptb = 0;
        Set<String> tippers = new LinkedHashSet<>();
        for (int i = post.tips.size() - 1; i >= 0; i--) {
            ptb += post.tips.get(i).ptb;
            tippers.add(post.tips.get(i).username);
        }
        List<String> tipperAvatars = new ArrayList<>();
        for (String tipper : tippers) {
            tipperAvatars.add(avatar(call, call.state.findUser(tipper)));
        }
        String me = viewer == null ? "" : viewer.username;
        User author = call.state.findUser(post.author);
        return Reply.map(
                "id", post.id,
                "term_id", post.term_id,
                "term", circle == null ? "" : circle.name,
                "tag", tag == null ? "" : tag.name,
                "title", post.title,
                "content", post.content,
                "pics", urls(call, post.pics),
                "pic_type", post.pic_type,
                "first_pic", post.pic_type,
                "createtime", time(post.created),
                "date", date(post.created),
                "username", author == null ? post.author : name(author),
                "uinfo", uinfo(call, post.author, viewer),
                "self", viewer != null && me.equals(post.author) ? 1 : 0,
                "top", post.top,
                "ishot", post.hot,
                "views", post.views,
                "readnum", post.views,
                "comments", comments,
                "replynum", comments,
                "likes", post.likes.size(),
                "is_like", post.likes.contains(me) ? 1 : 0,
                "collects", post.collects.size(),
                "is_collect", post.collects.contains(me) ? 1 : 0,
                "is_favor", viewer != null && follows(me, post.author) ? 1 : 0,
                "good", 0,
                "is_good", 0,
                "floor", 0,
                "line", 0,
                "to_username", "",
                "replys", List.of(),
                "points_str", "",
                "ptb", String.valueOf(ptb),
                "ptb_num", tippers.size(),
                "ptb_pepole", tipperAvatars);
    }

    /** The label a reply preview carries when its author holds a role: 楼主回复, 圈主回复, 管理回复. */
    private String replyLabel(Comment comment) {
        if ("post".equals(comment.type)) {
            Post post = post(comment.post_id);
            if (post != null && post.author.equals(comment.author)) return "楼主回复";
            int role = post == null ? 0 : role(circle(post.term_id), comment.author);
            if (role == 1) return "圈主回复";
            if (role == 2) return "管理回复";
        }
        return null;
    }

    /**
     * ShequPostBean of a reply (floor or reply inside a floor), with the VideoCommentResult
     * names as well: avatar and user_nicename.
     */
    Map<String, Object> commentJson(Call call, Comment comment, User viewer) {
        User author = call.state.findUser(comment.author);
        String me = viewer == null ? "" : viewer.username;
        String owner = "";
        int termId = 0;
        if ("post".equals(comment.type)) {
            Post post = post(comment.post_id);
            if (post != null) {
                owner = post.author;
                termId = post.term_id;
            }
        } else {
            Video video = video(comment.post_id);
            if (video != null) owner = video.author;
        }
        int floor;
        List<Map<String, Object>> previews = new ArrayList<>();
        int replynum = 0;
        String toUsername = "";
        if (comment.parent_id == 0) {
            floor = floors(comment.type, comment.post_id).indexOf(comment) + 1;
            List<Comment> replies = replies(comment);
            replynum = replies.size();
            for (int i = 0; i < replies.size() && i < 2; i++) {
                Comment reply = replies.get(i);
                String label = replyLabel(reply);
                User replier = call.state.findUser(reply.author);
                previews.add(Reply.map(
                        "username", label != null ? label : name(replier),
                        "content", reply.content,
                        "uinfo", Reply.map("author", replier == null ? reply.author : name(replier))));
            }
        } else {
            Comment parent = comment(comment.parent_id);
            floor = parent == null ? 0 : replies(parent).indexOf(comment) + 1;
            Comment target = comment.to_id == 0 ? null : comment(comment.to_id);
            if (target != null && target.id != comment.parent_id) {
                toUsername = name(call.state.findUser(target.author));
            }
        }
        return Reply.map(
                "id", comment.id,
                "term_id", termId,
                "content", comment.content,
                "pics", urls(call, comment.pics),
                "pic_type", 0,
                "first_pic", 0,
                "createtime", time(comment.created),
                "date", date(comment.created),
                "username", author == null ? comment.author : name(author),
                "user_nicename", author == null ? comment.author : name(author),
                "avatar", avatar(call, author),
                "uinfo", uinfo(call, comment.author, viewer),
                "self", comment.author.equals(owner) ? 1 : 0,
                "floor", floor,
                "good", comment.goods.size(),
                "is_good", comment.goods.contains(me) ? 1 : 0,
                "replynum", replynum,
                "comments", replynum,
                "replys", previews,
                "to_username", toUsername,
                "line", -1,
                "top", 0,
                "ishot", 0,
                "likes", 0,
                "is_like", 0,
                "views", 0,
                "readnum", 0,
                "ptb", "0",
                "ptb_num", 0,
                "ptb_pepole", List.of(),
                "points_str", "");
    }

    /** QuanziBean of a circle. */
    static Map<String, Object> circleJson(Call call, Circle circle) {
        return Reply.map(
                "id", circle.id,
                "name", circle.name,
                "description", circle.description,
                "pic", url(call, circle.pic));
    }

    /** One page of items: {data, now_page, total_page}, PAGE items a page, pages from 1. */
    static <T> Map<String, Object> page(List<T> items, int page, Function<T, Object> json) {
        return page(items, page, "data", json);
    }

    static <T> Map<String, Object> page(List<T> items, int page, String key, Function<T, Object> json) {
        int now = Math.max(page, 1);
        List<Object> data = new ArrayList<>();
        for (int i = (now - 1) * PAGE; i < items.size() && i < now * PAGE; i++) {
            data.add(json.apply(items.get(i)));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(key, data);
        answer.put("now_page", now);
        answer.put("total_page", (items.size() + PAGE - 1) / PAGE);
        return answer;
    }

    // ---- uploads

    /**
     * Keeps an uploaded file under www/files/upload/ beside the server's classes, where the server
     * serves it, and answers its path there.
     */
    static String store(Call.Upload upload) {
        URL www = Community.class.getResource("www/");
        if (www == null || !"file".equals(www.getProtocol())) {
            throw Reply.refuse("上传失败");
        }
        String name = upload.filename == null ? "" : upload.filename;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
        byte[] random = new byte[12];
        RANDOM.nextBytes(random);
        String path = "files/upload/" + HexFormat.of().formatHex(random) + ext;
        try {
            Path file = Paths.get(www.toURI()).resolve(path);
            Files.createDirectories(file.getParent());
            Files.write(file, upload.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return path;
    }
}
