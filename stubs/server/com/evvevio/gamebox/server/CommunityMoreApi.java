package com.evvevio.gamebox.server;

import com.evvevio.gamebox.server.Community.Circle;
import com.evvevio.gamebox.server.Community.News;
import com.evvevio.gamebox.server.Community.LogLine;
import com.evvevio.gamebox.server.Community.Video;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rest of the community: daily circle sign-in, experience and levels, certification
 * requests, the video feed and the news (资讯).
 */
final class CommunityMoreApi {

    /** The news categories in the order of ShequZixunActivity's tabs. */
    private static final String[] NEWS_TABS = {"5", "3", "4", "6"};
    private static final int SIGN_EXP = 5;

    private CommunityMoreApi() {
    }

    static void install(StandInServer server) {
        Community c = Community.of(server.state);

        // NetWork.ShequQianTime: SheQuQianResult, this month in circle term_id: each day with its
        // reward and whether the caller signed in, the days signed, and today 1 once signed today.
        server.api("community/signin", call -> {
            User user = call.requireUser();
            Circle circle = circle(c, call);
            List<LocalDate> days = c.signDays.getOrDefault(user.username + "/" + circle.id, List.of());
            LocalDate today = LocalDate.now();
            List<Object> data = new ArrayList<>();
            int signed = 0;
            for (int day = 1; day <= today.lengthOfMonth(); day++) {
                boolean done = days.contains(today.withDayOfMonth(day));
                if (done) signed++;
                data.add(Reply.map("day", String.valueOf(day), "ptb", "经验+" + SIGN_EXP, "status", done ? 1 : 0));
            }
            return Reply.ok("", Reply.map(
                    "month", String.valueOf(today.getMonthValue()),
                    "days", signed,
                    "today", days.contains(today) ? 1 : 0,
                    "data", data));
        });

        // NetWork.ShequQian: SheQianResult, signs the caller in to term_id once a day: 5
        // experience and as many bound platform coins (User.flb) as days in a row, at most 7.
        server.api("community/add_signin", call -> {
            User user = call.requireUser();
            c.seen(user);
            Circle circle = circle(c, call);
            String key = user.username + "/" + circle.id;
            List<LocalDate> days = c.signDays.computeIfAbsent(key, k -> new ArrayList<>());
            LocalDate today = LocalDate.now();
            if (days.contains(today)) {
                return Reply.fail("今日已签到");
            }
            days.add(today);
            int streak = 1;
            while (days.contains(today.minusDays(streak))) {
                streak++;
            }
            int flb = Math.min(streak, 7);
            user.flb += flb;
            c.addExp(user.username, SIGN_EXP, circle.name + "签到");
            c.signLog.computeIfAbsent(key, k -> new ArrayList<>()).add(0, new LogLine("连续签到" + streak + "天", flb, System.currentTimeMillis()));
            return Reply.ok("签到成功", Reply.map("exp", "经验+" + SIGN_EXP, "flb", "绑定平台币+" + flb));
        });

        // NetWork.getQiandaoRecord: ShequSignRecord, the caller's sign-ins to term_id, latest first.
        server.api("community/signin_logs", call -> {
            User user = call.requireUser();
            Circle circle = circle(c, call);
            List<LogLine> records = c.signLog.getOrDefault(user.username + "/" + circle.id, List.of());
            return Reply.ok("", Community.page(records, call.intParam("pagecode", 1), r -> Reply.map(
                    "datetime", Community.time(r.time),
                    "ptb", r.title,
                    "flb", String.valueOf(r.value))));
        });

        // NetWork.LevelDetail: LevelDetailesResult, the caller's experience, what the next level
        // still needs ("还差"), level and what each level unlocks (status 1 once reached).
        server.api("community/my_exp_page", call -> {
            User user = call.requireUser();
            int exp = c.exp(user.username);
            int level = c.level(exp);
            List<Object> data = new ArrayList<>();
            for (JsonElement element : c.privileges) {
                JsonObject privilege = element.getAsJsonObject();
                int needed = privilege.get("level").getAsInt();
                data.add(Reply.map(
                        "name", privilege.get("name").getAsString(),
                        "level", needed,
                        "pic", Community.url(call, privilege.get("pic").getAsString()),
                        "status", level >= needed ? 1 : 0));
            }
            return Reply.ok("", Reply.map(
                    "avatar", c.avatar(call, user),
                    "exp", exp,
                    "level", level,
                    "level_name", c.levelRow(level).get("name").getAsString(),
                    "level_pic", c.levelPic(call, user.username),
                    "next_exp", Math.max(c.nextExp(exp) - exp, 0),
                    "today_exp", c.todayExp(user.username),
                    "data", data));
        });

        // NetWork.getLevelRecord: LevelExpResult, how the caller earned experience, latest first.
        server.api("community/exp_log", call -> {
            User user = call.requireUser();
            return Reply.ok("", Community.page(c.expLog.getOrDefault(user.username, List.of()), call.intParam("pagecode", 1), r -> Reply.map(
                    "title", r.title,
                    "exp", "+" + r.value,
                    "createtime", Community.time(r.time))));
        });

        // NetWork.getUserLevelsd: LevelSdResult, every level with the experience it starts at;
        // status 1 on the caller's own.
        server.api("user/users_exp", call -> {
            User user = call.user();
            int level = user == null ? 0 : c.level(c.exp(user.username));
            List<Object> list = new ArrayList<>();
            for (JsonElement element : c.levels) {
                JsonObject row = element.getAsJsonObject();
                list.add(Reply.map(
                        "level", row.get("level").getAsInt(),
                        "name", row.get("name").getAsString(),
                        "exp", row.get("exp").getAsInt(),
                        "pic", Community.url(call, row.get("pic").getAsString()),
                        "status", row.get("level").getAsInt() == level ? 1 : 0));
            }
            return Reply.ok("", list);
        });

        // NetWork.RenZhengstatus: RenZhengStatusResult, the conditions of certification type
        // (newbie or admin) with status 1 each one met; c.status 1 when all are.
        server.api("community/check_apply", call -> {
            User user = call.requireUser();
            Map<String, Boolean> conditions = conditions(c, call, user);
            List<Object> data = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : conditions.entrySet()) {
                data.add(Reply.map("title", entry.getKey(), "status", entry.getValue() ? 1 : 0));
            }
            boolean applied = c.applies.getOrDefault(user.username, Set.of()).contains(call.param("type"));
            return Reply.ok("", Reply.map(
                    "status", !conditions.containsValue(false) ? 1 : 0,
                    "applied", applied ? 1 : 0,
                    "data", data));
        });

        // NetWork.RenZhengSumbit: applies for certification type once its conditions are met.
        server.api("community/add_apply", call -> {
            User user = call.requireUser();
            if (conditions(c, call, user).containsValue(false)) {
                return Reply.fail("未满足申请条件");
            }
            if (!c.applies.computeIfAbsent(user.username, u -> new LinkedHashSet<>()).add(call.param("type"))) {
                return Reply.fail("您已提交过申请");
            }
            return Reply.ok("申请已提交，请等待审核", null);
        });

        // NetWork.getVideos: VideoListResult, newest first; ishot 1 by comments, likes and shares,
        // like 1 by likes.
        server.api("community/video", call -> {
            User user = CommunityApi.viewer(c, call);
            List<Video> videos = new ArrayList<>(c.videos);
            Comparator<Video> newest = Comparator.comparingLong((Video v) -> v.created).reversed().thenComparing(v -> -v.id);
            if ("1".equals(call.param("ishot"))) {
                videos.sort(Comparator.comparingInt((Video v) -> -(c.commentCount("video", v.id) + v.likes.size() + v.shares)).thenComparing(newest));
            } else if ("1".equals(call.param("like"))) {
                videos.sort(Comparator.comparingInt((Video v) -> -v.likes.size()).thenComparing(newest));
            } else {
                videos.sort(newest);
            }
            return Reply.ok("", Community.page(videos, call.intParam("pagecode", 1), v -> videoJson(c, call, v, user)));
        });

        // NetWork.praiseVideo: Result, add 1 likes video_id, 0 takes the like back.
        server.api("community/like_video", call -> {
            User user = call.requireUser();
            Video video = c.video(call.intParam("video_id", 0));
            if (video == null) {
                return Reply.fail("视频不存在");
            }
            return CommunityApi.toggle(video.likes, user.username, call.param("add"), "点赞成功", "已取消点赞", "您已经点过赞了", "您还没有点赞");
        });

        // NetWork.submitVideo: Result, publishes the uploaded video (address video) with title,
        // content and game gid ("0" none) at the top of the feed.
        server.api("community/add_video", call -> {
            User user = call.requireUser();
            c.seen(user);
            if (call.param("video", "").isEmpty()) {
                return Reply.fail("请上传视频");
            }
            if (call.param("title", "").trim().isEmpty()) {
                return Reply.fail("标题不能为空");
            }
            Video video = new Video();
            video.id = c.nextId(c.videos);
            video.author = user.username;
            video.gid = call.param("gid", "0");
            video.title = call.param("title").trim();
            video.content = call.param("content", "");
            video.video = call.param("video");
            video.created = System.currentTimeMillis();
            c.videos.add(video);
            return Reply.ok("发布成功", null);
        });

        // NetWork.SheqZixun: ShequZIXunResult (lists, now_page, total_page without an envelope), the
        // news of category cid, newest first; reading a list marks its category read.
        server.api("news/index", call -> {
            User user = call.user();
            String cid = call.param("cid", "");
            List<News> list = new ArrayList<>();
            for (News item : c.news) {
                if (item.cid.equals(cid)) list.add(item);
            }
            list.sort(Comparator.comparingLong((News n) -> n.created).reversed());
            if (user != null) {
                c.newsRead.computeIfAbsent(user.username, u -> new HashMap<>()).put(cid, System.currentTimeMillis());
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("a", 1);
            answer.put("b", "");
            answer.putAll(Community.page(list, call.intParam("pagecode", 1), "lists", n -> Reply.map(
                    "id", n.id,
                    "post_title", n.post_title,
                    "url", Community.url(call, n.url),
                    "pic", Community.url(call, n.pic),
                    "createtime", Community.time(n.created),
                    "date", Community.date(n.created))));
            return answer;
        });

        // NetWork.SheqZixunStatus: ShequZixunStatusResult, for the tabs (categories 5, 3, 4, 6) read 1
        // when the caller has read the category's list since its latest news.
        server.api("news/read_status", call -> {
            User user = call.user();
            Map<String, Long> read = user == null ? Map.of() : c.newsRead.getOrDefault(user.username, Map.of());
            List<Object> list = new ArrayList<>();
            for (String cid : NEWS_TABS) {
                long latest = 0;
                for (News item : c.news) {
                    if (item.cid.equals(cid)) latest = Math.max(latest, item.created);
                }
                list.add(Reply.map("read", latest == 0 || read.getOrDefault(cid, 0L) >= latest ? 1 : 0));
            }
            return Reply.ok("", list);
        });

        // NetWork.getPostTopicList: TopicResult, the current topics.
        server.api("topic/list", call -> Reply.ok("", topics(c, 0)));

        // NetWork.getPastTopic: PastTopicResult, the earlier topics.
        server.api("topic/past", call -> Reply.map("a", 1, "b", "", "posts", topics(c, 1)));

        // NetWork.uploadPostPic (topic posts, ComplaintActivity's pictures): ABCResult, c the
        // addresses of the uploaded files, comma-joined.
        server.api("file/post_pic", call -> {
            call.requireUser();
            if (call.files.isEmpty()) {
                return Reply.fail("请选择文件");
            }
            List<String> urls = new ArrayList<>();
            for (Call.Upload upload : call.files) {
                urls.add(call.url(Community.store(upload)));
            }
            return Reply.ok("上传成功", String.join(",", urls));
        });

        // NetWork.commitPost: Result, a post by the caller under the topic titled topicid, with
        // content and the comma-joined pictures urls.
        server.api("post/comment", call -> {
            User user = call.requireUser();
            String topic = call.param("topicid", "");
            boolean known = false;
            for (JsonElement element : c.topics) {
                if (element.getAsJsonObject().get("title").getAsString().equals(topic)) known = true;
            }
            if (!known) {
                return Reply.fail("话题不存在");
            }
            if (call.param("content", "").trim().isEmpty()) {
                return Reply.fail("请输入内容");
            }
            Community.Post post = new Community.Post();
            post.id = c.nextId(c.topicPosts);
            post.author = user.username;
            post.title = topic;
            post.content = call.param("content").trim();
            for (String pic : call.param("urls", "").split(",")) {
                if (!pic.isEmpty()) post.pics.add(pic);
            }
            post.created = System.currentTimeMillis();
            c.topicPosts.add(post);
            return Reply.ok("发布成功", null);
        });
    }

    /** TopicResult.CBean and PastTopicResult.PostsBean of the topics, past 0 current, 1 earlier. */
    private static List<Object> topics(Community c, int past) {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : c.topics) {
            JsonObject topic = element.getAsJsonObject();
            if (topic.get("past").getAsInt() == past) {
                list.add(Reply.map("id", topic.get("id").getAsString(), "title", topic.get("title").getAsString()));
            }
        }
        return list;
    }

    private static Circle circle(Community c, Call call) {
        Circle circle = c.circle(call.param("term_id"));
        if (circle == null) {
            throw Reply.refuse("圈子不存在");
        }
        return circle;
    }

    /** The conditions of certification type "newbie" (else admin), each with whether it is met. */
    private static Map<String, Boolean> conditions(Community c, Call call, User user) {
        int level = c.level(c.exp(user.username));
        Map<String, Boolean> conditions = new LinkedHashMap<>();
        if ("newbie".equals(call.param("type"))) {
            conditions.put("绑定手机号", !user.mobile.isEmpty());
            conditions.put("完成实名认证", !user.realname.isEmpty());
            conditions.put("社区等级达到Lv.2", level >= 2);
        } else {
            int posts = 0;
            for (Community.Post post : c.posts) {
                if (post.status == 1 && post.author.equals(user.username)) posts++;
            }
            conditions.put("社区等级达到Lv.4", level >= 4);
            conditions.put("发布帖子不少于5篇", posts >= 5);
            conditions.put("已申请新人认证", c.applies.getOrDefault(user.username, Set.of()).contains("newbie"));
        }
        return conditions;
    }

    /** VideoListResult.CBean.DataBean of a video as the viewer sees it. */
    private static Map<String, Object> videoJson(Community c, Call call, Video video, User viewer) {
        User author = call.state.findUser(video.author);
        Community.Profile profile = c.profile(video.author);
        return Reply.map(
                "id", video.id,
                "title", video.title,
                "content", video.content,
                "video", Community.url(call, video.video),
                "gid", video.gid,
                "ginfo", ginfo(call, video.gid),
                "date", Community.date(video.created),
                "comments", c.commentCount("video", video.id),
                "likes", video.likes.size(),
                "is_like", viewer != null && video.likes.contains(viewer.username) ? 1 : 0,
                "shares", video.shares,
                "share_url", call.url("welcome/jump?gid=" + video.gid),
                "line", 1,
                "uinfo", Reply.map(
                        "id", author == null ? 0 : author.id,
                        "avatar", c.avatar(call, author),
                        "avatar_bg", Community.url(call, profile.avatar_bg),
                        "is_favor", viewer != null && c.follows(viewer.username, video.author) ? 1 : 0));
    }

    /** GinfoBean: the game's name and icon, empty without a game. */
    private static Map<String, Object> ginfo(Call call, String gid) {
        JsonObject game = GameApi.game(call.state, gid);
        if (game == null) {
            return Reply.map("gamename", "", "pic1", "");
        }
        return Reply.map("gamename", GameApi.text(game, "gamename"), "pic1", GameApi.url(call, GameApi.text(game, "pic1")));
    }
}
