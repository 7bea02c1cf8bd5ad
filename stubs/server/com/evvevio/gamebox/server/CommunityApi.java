package com.evvevio.gamebox.server;

import com.evvevio.gamebox.server.Community.Circle;
import com.evvevio.gamebox.server.Community.Comment;
import com.evvevio.gamebox.server.Community.Post;
import com.evvevio.gamebox.server.Community.Tag;
import com.evvevio.gamebox.server.Community.Tip;
import com.evvevio.gamebox.server.Community.Video;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The community: circles (pinned, visited), post lists and a post's page, replies, likes,
 * collections, follows, tips in platform coins, writing posts and drafts, picture uploads.
 */
final class CommunityApi {

    private CommunityApi() {
    }

    static void install(StandInServer server) {
        Community c = Community.of(server.state);

        // NetWork.getquanzi: ShequQuanResult, c.top the pinned circles (the seed's default_top
        // until the user saves their own), c.view the visited ones that are not pinned.
        server.api("community/head", call -> {
            User user = viewer(c, call);
            List<Integer> top = pinned(c, user);
            List<Object> topJson = new ArrayList<>();
            List<Object> viewJson = new ArrayList<>();
            for (int id : top) {
                topJson.add(Community.circleJson(call, c.circle(id)));
            }
            if (user != null) {
                for (int id : c.visited.getOrDefault(user.username, List.of())) {
                    if (!top.contains(id)) viewJson.add(Community.circleJson(call, c.circle(id)));
                }
            }
            return Reply.ok("", Reply.map("top", topJson, "view", viewJson));
        });

        // With id, NetWork.getquanziData: SheQuQuanziData, the circle's info (admin avatars, post
        // and visit counts), notices (its posts under an admin tag) and tags led by 全部 (id 0);
        // the visit counts and goes to the user's visited circles. Without id, NetWork.getallquanzi:
        // AllQuanzi, every circle.
        server.api("community/term", call -> {
            User user = viewer(c, call);
            if (call.param("id", "").isEmpty()) {
                List<Object> all = new ArrayList<>();
                for (Circle circle : c.circles) {
                    all.add(Community.circleJson(call, circle));
                }
                return Reply.ok("", all);
            }
            Circle circle = c.circle(call.param("id"));
            if (circle == null) {
                return Reply.fail("圈子不存在");
            }
            circle.views++;
            if (user != null) {
                List<Integer> visited = c.visited.computeIfAbsent(user.username, u -> new ArrayList<>());
                visited.remove(Integer.valueOf(circle.id));
                visited.add(0, circle.id);
            }
            List<Community.Admin> admins = new ArrayList<>(circle.admins);
            admins.sort(Comparator.comparingInt(a -> a.role));
            List<String> adminAvatars = new ArrayList<>();
            for (Community.Admin admin : admins) {
                adminAvatars.add(c.avatar(call, call.state.findUser(admin.username)));
            }
            int count = 0;
            List<Object> notices = new ArrayList<>();
            List<Post> posts = posts(c, circle.id, 0);
            posts.sort(Comparator.comparingLong((Post p) -> p.created).reversed());
            for (Post post : posts) {
                count++;
                if (post.tag_admin_id != 0 && notices.size() < 3) {
                    notices.add(Reply.map("id", post.id, "tag", c.tag(circle, post.tag_admin_id).name, "title", post.title));
                }
            }
            List<Object> tags = new ArrayList<>();
            tags.add(Reply.map("id", 0, "name", "全部"));
            for (Tag tag : circle.tags) {
                tags.add(Reply.map("id", tag.id, "name", tag.name));
            }
            for (Tag tag : circle.admin_tags) {
                tags.add(Reply.map("id", tag.id, "name", tag.name));
            }
            return Reply.ok("", Reply.map(
                    "info", Reply.map(
                            "id", circle.id,
                            "name", circle.name,
                            "pic", Community.url(call, circle.pic),
                            "pic_background", Community.url(call, circle.background),
                            "admins", adminAvatars,
                            "posts", count,
                            "views", circle.views),
                    "notice", notices,
                    "tag", tags));
        });

        // NetWork.getuserquanzi: AllQuanzi, the circles the user has visited, latest first.
        server.api("community/view", call -> {
            User user = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (int id : c.visited.getOrDefault(user.username, List.of())) {
                list.add(Community.circleJson(call, c.circle(id)));
            }
            return Reply.ok("", list);
        });

        // NetWork.removeQuan: term_id leaves the user's visited circles.
        server.api("community/del_view", call -> {
            User user = call.requireUser();
            List<Integer> visited = c.visited.getOrDefault(user.username, new ArrayList<>());
            if (!visited.remove(Integer.valueOf(Community.number(call.param("term_id"))))) {
                return Reply.fail("该圈子不在列表中");
            }
            return Reply.ok("移除成功", null);
        });

        // NetWork.SaveQuanTop: term_ids "5,9,12" become the user's pinned circles in that order.
        server.api("community/listorder_term", call -> {
            User user = call.requireUser();
            List<Integer> ids = new ArrayList<>();
            for (String id : call.param("term_ids", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                Circle circle = c.circle(id);
                if (circle == null) {
                    return Reply.fail("圈子不存在");
                }
                if (!ids.contains(circle.id)) ids.add(circle.id);
            }
            if (ids.isEmpty()) {
                return Reply.fail("置顶论坛不能为空");
            }
            c.pins.put(user.username, ids);
            return Reply.ok("保存成功", null);
        });

        // With id, NetWork.getShequIdPost: ShequDetaResule, a published post (its view counts);
        // a 0 when it is gone. Otherwise NetWork.getShequPost: ShequPostList of the circle term_id,
        // tag tag_id (0 all), sort 7 default (pinned first, then newest), 0 newest, 1 latest reply,
        // 2 most replies, 3 most views, 4 most likes, 5 recommended first, 6 newest.
        server.api("community/post", call -> {
            User user = viewer(c, call);
            if (!call.param("id", "").isEmpty()) {
                Post post = c.shown(call.param("id"));
                if (post == null) {
                    return Reply.fail("帖子不存在");
                }
                post.views++;
                return Reply.ok("", c.postJson(call, post, user));
            }
            List<Post> posts = posts(c, Community.number(call.param("term_id")), Community.number(call.param("tag_id")));
            posts.sort(order(c, Community.number(call.param("sort", "7"))));
            return Reply.ok("", Community.page(posts, call.intParam("pagecode", 1), p -> c.postJson(call, p, user)));
        });

        // NetWork.ShequGuangc: SheQuGcResult, the square: every circle's posts, recommended first,
        // then newest.
        server.api("community/square", call -> {
            User user = viewer(c, call);
            List<Post> posts = posts(c, 0, 0);
            posts.sort(Comparator.comparingInt((Post p) -> p.hot).reversed().thenComparing(order(c, 0)));
            return Reply.ok("", Community.page(posts, call.intParam("pagecode", 1), p -> c.postJson(call, p, user)));
        });

        // NetWork.ShequGuangcBan: ShequGcBanResult, the square's banner from seed community.slides.
        server.api("community/square_slide", call -> {
            JsonArray slides = new JsonArray();
            for (JsonElement element : c.slides) {
                JsonObject slide = element.getAsJsonObject().deepCopy();
                slide.addProperty("pic", Community.url(call, slide.get("pic").getAsString()));
                slide.addProperty("url", Community.url(call, slide.get("url").getAsString()));
                slides.add(slide);
            }
            return Reply.ok("", slides);
        });

        // NetWork.getMyShequPost: ShequPostList, posts by the users the caller follows, newest first.
        server.api("community/my_favor_post", call -> {
            User user = call.requireUser();
            c.seen(user);
            List<Post> posts = new ArrayList<>();
            for (Post post : posts(c, 0, 0)) {
                if (c.follows(user.username, post.author)) posts.add(post);
            }
            posts.sort(order(c, 0));
            return Reply.ok("", Community.page(posts, call.intParam("pagecode", 1), p -> c.postJson(call, p, user)));
        });

        // NetWork.UserPagePost type 0: ShequPostList, the published posts of user uid, newest first.
        server.api("user/my_post", call -> {
            User user = viewer(c, call);
            User owner = Community.userById(call.state, call.intParam("uid", 0));
            if (owner == null) {
                return Reply.fail("用户不存在");
            }
            List<Post> posts = new ArrayList<>();
            for (Post post : posts(c, 0, 0)) {
                if (post.author.equals(owner.username)) posts.add(post);
            }
            posts.sort(order(c, 0));
            return Reply.ok("", Community.page(posts, call.intParam("pagecode", 1), p -> c.postJson(call, p, user)));
        });

        // NetWork.UserPagePost type 1: ShequPostList, the posts user uid has collected.
        server.api("user/my_collect_post", call -> {
            User user = viewer(c, call);
            User owner = Community.userById(call.state, call.intParam("uid", 0));
            if (owner == null) {
                return Reply.fail("用户不存在");
            }
            List<Post> posts = new ArrayList<>();
            for (Post post : posts(c, 0, 0)) {
                if (post.collects.contains(owner.username)) posts.add(post);
            }
            posts.sort(order(c, 0));
            return Reply.ok("", Community.page(posts, call.intParam("pagecode", 1), p -> c.postJson(call, p, user)));
        });

        // NetWork.gettwopost and getVideoComments: ShequPostList of the replies to post (or video)
        // post_id. Without comment_id (absent, "" or "0") the floors: show 1 only the author's,
        // order 0 newest, 1 the author's first, 2 most replies, 3 most replies and likes,
        // 4 most likes, 5 oldest. With comment_id the replies inside that floor, oldest first.
        server.api("community/comment", call -> {
            User user = viewer(c, call);
            String type = call.param("type", "post");
            String owner = owner(c, type, call.param("post_id"));
            int floorId = Community.number(call.param("comment_id"));
            List<Comment> list;
            if (floorId != 0) {
                Comment floor = c.comment(floorId);
                if (floor == null || floor.status != 1) {
                    return Reply.fail("评论不存在");
                }
                list = c.replies(floor);
            } else {
                list = c.floors(type, Community.number(call.param("post_id")));
                if ("1".equals(call.param("show"))) {
                    list.removeIf(comment -> !comment.author.equals(owner));
                }
                Comparator<Comment> newest = Comparator.comparingLong((Comment m) -> m.created).reversed().thenComparing(m -> -m.id);
                switch (call.intParam("order", 0)) {
                    case 1:
                        list.sort(Comparator.comparingInt((Comment m) -> m.author.equals(owner) ? 0 : 1).thenComparing(newest));
                        break;
                    case 2:
                        list.sort(Comparator.comparingInt((Comment m) -> -c.replies(m).size()).thenComparing(newest));
                        break;
                    case 3:
                        list.sort(Comparator.comparingInt((Comment m) -> -(c.replies(m).size() + m.goods.size())).thenComparing(newest));
                        break;
                    case 4:
                        list.sort(Comparator.comparingInt((Comment m) -> -m.goods.size()).thenComparing(newest));
                        break;
                    case 5:
                        list.sort(newest.reversed());
                        break;
                    default:
                        list.sort(newest);
                }
            }
            return Reply.ok("", Community.page(list, call.intParam("pagecode", 1), m -> c.commentJson(call, m, user)));
        });

        // NetWork.commentPost (type post, ABCResult) and commentVideo (type video, Result): a floor
        // under post_id, or with comment_id a reply inside that floor answering to_id (a reply in
        // it; 0 answers the floor). pic is a comma-joined list of uploaded pictures.
        server.api("community/add_comment", call -> {
            User user = call.requireUser();
            c.seen(user);
            String type = call.param("type", "post");
            String content = call.param("content", "").trim();
            Post post = null;
            if ("video".equals(type)) {
                if (c.video(Community.number(call.param("post_id"))) == null) {
                    return Reply.fail("视频不存在");
                }
            } else {
                type = "post";
                post = c.shown(call.param("post_id"));
                if (post == null) {
                    return Reply.fail("帖子不存在");
                }
                if (c.banned(post.term_id, user.username)) {
                    return Reply.fail("您已被禁言，无法回复");
                }
            }
            if (content.isEmpty() && call.param("pic", "").isEmpty()) {
                return Reply.fail("请输入内容");
            }
            Comment comment = new Comment();
            comment.id = c.nextId(c.comments);
            comment.type = type;
            comment.post_id = Community.number(call.param("post_id"));
            comment.author = user.username;
            comment.content = content;
            comment.pics = pics(call.param("pic"));
            comment.created = System.currentTimeMillis();
            Comment floor = c.comment(Community.number(call.param("comment_id")));
            if (floor != null && floor.parent_id != 0) {
                floor = c.comment(floor.parent_id);
            }
            if (Community.number(call.param("comment_id")) != 0) {
                if (floor == null || floor.status != 1 || !floor.type.equals(type) || floor.post_id != comment.post_id) {
                    return Reply.fail("评论不存在");
                }
                comment.parent_id = floor.id;
                Comment target = c.comment(Community.number(call.param("to_id")));
                if (target != null && target.parent_id == floor.id) {
                    comment.to_id = target.id;
                }
            }
            c.comments.add(comment);
            if (post != null) {
                post.replied = comment.created;
                c.addExp(user.username, 2, "回复帖子");
            }
            return Reply.ok(post != null ? "回复成功" : "评论成功", null);
        });

        // NetWork.SumbitShequGood: add 1 likes post_id, 0 takes the like back.
        server.api("community/like_post", call -> {
            User user = call.requireUser();
            Post post = c.shown(call.param("post_id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            return toggle(post.likes, user.username, call.param("add"), "点赞成功", "已取消点赞", "您已经点过赞了", "您还没有点赞");
        });

        // NetWork.sumbitCollect: add 1 collects post_id, 0 takes it out of the collection.
        server.api("community/collect_post", call -> {
            User user = call.requireUser();
            Post post = c.shown(call.param("post_id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            return toggle(post.collects, user.username, call.param("add"), "收藏成功", "已取消收藏", "您已经收藏过了", "您还没有收藏");
        });

        // NetWork.sumbitFavor: add 1 follows the author of post_id, 0 unfollows.
        server.api("community/favor_post", call -> {
            User user = call.requireUser();
            Post post = c.shown(call.param("post_id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            return follow(c, user, post.author, call.param("add"));
        });

        // NetWork.sumbitFavorUser: add 1 follows user user_id, 0 unfollows.
        server.api("community/favor_users", call -> {
            User user = call.requireUser();
            User target = Community.userById(call.state, call.intParam("user_id", 0));
            if (target == null) {
                return Reply.fail("用户不存在");
            }
            return follow(c, user, target.username, call.param("add"));
        });

        // NetWork.praiseVideoComments: Result, add 1 likes reply comment_id, 0 takes it back.
        server.api("community/good_comment", call -> {
            User user = call.requireUser();
            Comment comment = c.comment(call.intParam("comment_id", 0));
            if (comment == null || comment.status != 1) {
                return Reply.fail("评论不存在");
            }
            return toggle(comment.goods, user.username, call.param("add"), "点赞成功", "已取消点赞", "您已经点过赞了", "您还没有点赞");
        });

        // NetWork.UserPageFans "fans": MyFansResult, the users following user uid; is_favor is
        // whether the caller follows each of them.
        server.api("user/fans", call -> {
            User owner = Community.userById(call.state, call.intParam("uid", 0));
            if (owner == null) {
                return Reply.fail("用户不存在");
            }
            return Reply.ok("", Community.page(byId(call, c.fans(owner.username)), call.intParam("pagecode", 1), "lists", u -> fan(c, call, u)));
        });

        // NetWork.UserPageFans otherwise: MyFansResult, the users user uid follows.
        server.api("user/favors", call -> {
            User owner = Community.userById(call.state, call.intParam("uid", 0));
            if (owner == null) {
                return Reply.fail("用户不存在");
            }
            return Reply.ok("", Community.page(byId(call, c.favors(owner.username)), call.intParam("pagecode", 1), "lists", u -> fan(c, call, u)));
        });

        // NetWork.SumbitShequDaShang: the caller tips post_id ptb platform coins (User.money, the
        // leading digits of ptb) with a remark, billed as spending; the author receives them.
        server.api("community/post_add_ptb", call -> {
            User user = call.requireUser();
            Post post = c.shown(call.param("post_id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            int ptb = Community.number(call.param("ptb", "").replaceAll("^\\s*(\\d*).*$", "$1"));
            if (ptb <= 0) {
                return Reply.fail("请选择打赏金额");
            }
            if (post.author.equals(user.username)) {
                return Reply.fail("不能打赏自己的帖子");
            }
            if (user.money < ptb) {
                return Reply.fail("平台币余额不足");
            }
            user.money -= ptb;
            VipApi.bill(user, 2, "打赏帖子", String.valueOf(ptb), "");
            User author = call.state.findUser(post.author);
            if (author != null) author.money += ptb;
            Tip tip = new Tip();
            tip.username = user.username;
            tip.ptb = ptb;
            tip.remark = call.param("remark", "");
            tip.time = System.currentTimeMillis();
            post.tips.add(tip);
            return Reply.ok("打赏成功", null);
        });

        // NetWork.getDaShan: ShequDaShangResult, the tips of post_id, latest first.
        server.api("community/post_ptblog", call -> {
            Post post = c.shown(call.param("post_id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            List<Tip> tips = new ArrayList<>(post.tips);
            Collections.reverse(tips);
            tips.sort(Comparator.comparingLong((Tip t) -> t.time).reversed());
            return Reply.ok("", Community.page(tips, call.intParam("pagecode", 1), t -> {
                User tipper = call.state.findUser(t.username);
                return Reply.map(
                        "id", tipper == null ? 0 : tipper.id,
                        "avatar", c.avatar(call, tipper),
                        "nickname", tipper == null ? t.username : Community.name(tipper),
                        "ptb", String.valueOf(t.ptb),
                        "remark", t.remark,
                        "createtime", Community.time(t.time));
            }));
        });

        // NetWork.getSheTag type 0: ShequTagResult, the tags of circle term_id anyone may post under.
        server.api("community/tag", call -> {
            Circle circle = c.circle(call.param("term_id"));
            if (circle == null) {
                return Reply.fail("圈子不存在");
            }
            return Reply.ok("", tags(circle.tags));
        });

        // NetWork.getSheTag otherwise: ShequTagResult, the circle's admin tags (公告, 活动 ...).
        server.api("community/tag_admin", call -> {
            Circle circle = c.circle(call.param("term_id"));
            if (circle == null) {
                return Reply.fail("圈子不存在");
            }
            return Reply.ok("", tags(circle.admin_tags));
        });

        // NetWork.AddPost: status 1 publishes (title of 10 characters at least), -1 keeps a draft;
        // id "" writes a new post, otherwise the caller's draft id. An admin tag needs the circle's
        // 圈主 or 管理员; with it listorder 1 pins the post. Publishing earns 10 experience.
        server.api("community/add_post", call -> {
            User user = call.requireUser();
            c.seen(user);
            Circle circle = c.circle(call.param("term_id"));
            if (circle == null) {
                return Reply.fail("圈子不存在");
            }
            String status = call.param("status", "");
            if (!status.equals("1") && !status.equals("-1")) {
                return Reply.fail("参数错误");
            }
            if (c.banned(circle.id, user.username)) {
                return Reply.fail("您已被禁言，无法发帖");
            }
            int tagId = Community.number(call.param("tag_id"));
            int adminTagId = Community.number(call.param("tag_admin_id"));
            if (tagId != 0 && !circle.tags.contains(c.tag(circle, tagId))) {
                return Reply.fail("标签不存在");
            }
            if (adminTagId != 0) {
                if (!circle.admin_tags.contains(c.tag(circle, adminTagId))) {
                    return Reply.fail("标签不存在");
                }
                if (!c.moderates(circle, user.username)) {
                    return Reply.fail("没有权限");
                }
            }
            String title = call.param("title", "").trim();
            if (status.equals("1") && title.length() < 10) {
                return Reply.fail("标题至少需要10个字符");
            }
            Post post;
            if (call.param("id", "").isEmpty()) {
                post = new Post();
                post.id = c.nextId(c.posts);
                post.author = user.username;
                c.posts.add(post);
            } else {
                post = draft(c, user, call.param("id"));
                if (post == null) {
                    return Reply.fail("草稿不存在");
                }
            }
            post.term_id = circle.id;
            post.tag_id = tagId;
            post.tag_admin_id = adminTagId;
            post.title = title;
            post.content = call.param("content", "");
            post.pics = pics(call.param("pics"));
            post.pic_type = Community.number(call.param("pic_type"));
            post.top = adminTagId != 0 && "1".equals(call.param("listorder")) ? 1 : 0;
            post.created = System.currentTimeMillis();
            post.replied = post.created;
            if (status.equals("-1")) {
                post.status = -1;
                return Reply.ok("已保存到草稿箱", null);
            }
            publish(c, post);
            return Reply.ok("发布成功", null);
        });

        // NetWork.PostCaogao: ShequPostCaogaoResult, the caller's drafts, latest first.
        server.api("community/draft", call -> {
            User user = call.requireUser();
            List<Post> drafts = new ArrayList<>();
            for (Post post : c.posts) {
                if (post.status == -1 && post.author.equals(user.username)) drafts.add(post);
            }
            drafts.sort(Comparator.comparingLong((Post p) -> p.created).reversed().thenComparing(p -> -p.id));
            return Reply.ok("", Community.page(drafts, call.intParam("pagecode", 1), p -> {
                Circle circle = c.circle(p.term_id);
                Tag tag = c.tag(circle, p.tag_admin_id != 0 ? p.tag_admin_id : p.tag_id);
                return Reply.map(
                        "id", p.id,
                        "term_id", p.term_id,
                        "term", circle == null ? "" : circle.name,
                        "tag", tag == null ? "" : tag.name,
                        "title", p.title,
                        "content", p.content,
                        "pics", c.urls(call, p.pics),
                        "pic_type", p.pic_type,
                        "createtime", Community.time(p.created));
            }));
        });

        // NetWork.SumbitPostCaogao: publishes the caller's draft id as it stands.
        server.api("community/release_post", call -> {
            User user = call.requireUser();
            Post post = draft(c, user, call.param("id"));
            if (post == null) {
                return Reply.fail("草稿不存在");
            }
            if (post.title.length() < 10) {
                return Reply.fail("标题至少需要10个字符");
            }
            if (c.banned(post.term_id, user.username)) {
                return Reply.fail("您已被禁言，无法发帖");
            }
            post.created = System.currentTimeMillis();
            post.replied = post.created;
            publish(c, post);
            return Reply.ok("发布成功", null);
        });

        // NetWork.DelPostCaogao: deletes the caller's draft (or own post) id.
        server.api("community/del_post", call -> {
            User user = call.requireUser();
            Post post = c.post(Community.number(call.param("id")));
            if (post == null || !post.author.equals(user.username)) {
                return Reply.fail("草稿不存在");
            }
            c.posts.remove(post);
            return Reply.ok("删除成功", null);
        });

        // NetWork.SumbitPic and uploadVideo: ABCResult, c the address of the uploaded part "file".
        server.api("file/pic", call -> {
            call.requireUser();
            if (call.files.isEmpty()) {
                return Reply.fail("请选择文件");
            }
            return Reply.ok("上传成功", call.url(Community.store(call.files.get(0))));
        });
    }

    /** The user of the token, marked as seen, or null. */
    static User viewer(Community c, Call call) {
        User user = call.user();
        c.seen(user);
        return user;
    }

    private static List<Integer> pinned(Community c, User user) {
        List<Integer> top = new ArrayList<>();
        for (int id : user == null ? c.defaultTop : c.pins.getOrDefault(user.username, c.defaultTop)) {
            if (c.circle(id) != null) top.add(id);
        }
        return top;
    }

    /** Published posts of the circle (0 all) under the tag or admin tag (0 all). */
    static List<Post> posts(Community c, int circleId, int tagId) {
        List<Post> posts = new ArrayList<>();
        for (Post post : c.posts) {
            if (post.status != 1) continue;
            if (circleId != 0 && post.term_id != circleId) continue;
            if (tagId != 0 && post.tag_id != tagId && post.tag_admin_id != tagId) continue;
            posts.add(post);
        }
        return posts;
    }

    private static Comparator<Post> order(Community c, int sort) {
        Comparator<Post> newest = Comparator.comparingLong((Post p) -> p.created).reversed().thenComparing(p -> -p.id);
        switch (sort) {
            case 1:
                return Comparator.comparingLong((Post p) -> p.replied).reversed().thenComparing(newest);
            case 2:
                return Comparator.comparingInt((Post p) -> -c.commentCount("post", p.id)).thenComparing(newest);
            case 3:
                return Comparator.comparingInt((Post p) -> -p.views).thenComparing(newest);
            case 4:
                return Comparator.comparingInt((Post p) -> -p.likes.size()).thenComparing(newest);
            case 5:
                return Comparator.comparingInt((Post p) -> -p.hot).thenComparing(newest);
            case 7:
                return Comparator.comparingInt((Post p) -> -p.top).thenComparing(newest);
            default:
                return newest;
        }
    }

    private static String owner(Community c, String type, String id) {
        if ("video".equals(type)) {
            Video video = c.video(Community.number(id));
            if (video == null) throw Reply.refuse("视频不存在");
            return video.author;
        }
        Post post = c.shown(id);
        if (post == null) throw Reply.refuse("帖子不存在");
        return post.author;
    }

    private static List<String> pics(String joined) {
        List<String> pics = new ArrayList<>();
        if (joined != null) {
            for (String pic : joined.split(",")) {
                if (!pic.trim().isEmpty()) pics.add(pic.trim());
            }
        }
        return pics;
    }

    private static Post draft(Community c, User user, String id) {
        Post post = c.post(Community.number(id));
        return post != null && post.status == -1 && post.author.equals(user.username) ? post : null;
    }

    private static void publish(Community c, Post post) {
        post.status = 1;
        c.addExp(post.author, 10, "发布帖子");
    }

    private static List<Object> tags(List<Tag> tags) {
        List<Object> list = new ArrayList<>();
        for (Tag tag : tags) {
            list.add(Reply.map("id", tag.id, "name", tag.name));
        }
        return list;
    }

    /** add "1" puts the user in the set, "0" takes them out; either refused when already so. */
    static Map<String, Object> toggle(Set<String> set, String username, String add, String added, String removed, String already, String never) {
        if ("1".equals(add)) {
            if (!set.add(username)) {
                return Reply.fail(already);
            }
            return Reply.ok(added, null);
        }
        if (!set.remove(username)) {
            return Reply.fail(never);
        }
        return Reply.ok(removed, null);
    }

    private static Map<String, Object> follow(Community c, User user, String target, String add) {
        if (user.username.equals(target)) {
            return Reply.fail("不能关注自己");
        }
        return toggle(c.follows.computeIfAbsent(user.username, u -> new LinkedHashSet<>()), target, add,
                "关注成功", "已取消关注", "您已经关注过了", "您还没有关注");
    }

    private static List<User> byId(Call call, List<String> usernames) {
        List<User> users = new ArrayList<>();
        for (String username : usernames) {
            User user = call.state.findUser(username);
            if (user != null) users.add(user);
        }
        users.sort(Comparator.comparingInt(u -> u.id));
        return users;
    }

    /** MyFansResult.CDTO.ListsDTO of a user as the caller sees it. */
    private static Map<String, Object> fan(Community c, Call call, User user) {
        User me = call.user();
        Community.Profile profile = c.profile(user.username);
        return Reply.map(
                "id", user.id,
                "user_nicename", Community.name(user),
                "avatar", c.avatar(call, user),
                "avatar_bg", Community.url(call, profile.avatar_bg),
                "level_pic", c.levelPic(call, user.username),
                "title_pic", Community.url(call, profile.title_pic),
                "signature", profile.signature,
                "is_favor", me != null && c.follows(me.username, user.username) ? 1 : 0);
    }
}
