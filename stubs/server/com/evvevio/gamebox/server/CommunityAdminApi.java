package com.evvevio.gamebox.server;

import com.evvevio.gamebox.server.Community.Admin;
import com.evvevio.gamebox.server.Community.Circle;
import com.evvevio.gamebox.server.Community.Comment;
import com.evvevio.gamebox.server.Community.Post;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Running a circle: its administrators (圈主, 管理员, 机器人) and moderation of posts and replies
 * (report, hide, mute, pin, recommend).
 */
final class CommunityAdminApi {

    private CommunityAdminApi() {
    }

    static void install(StandInServer server) {
        Community c = Community.of(server.state);

        // NetWork.GetAdmin: ShequAdminCheckResult, a 1 when the caller is 圈主 or 管理员 of term_id.
        server.api("community/check_user", call -> {
            User user = call.requireUser();
            if (!c.moderates(c.circle(call.param("term_id")), user.username)) {
                return Reply.fail("没有权限");
            }
            return Reply.ok("", null);
        });

        // NetWork.getManagerUser: UserSearch_Result, the user whose nickname (or username) is
        // nickname, else the first whose nickname contains it.
        server.api("community/users_search", call -> {
            call.requireUser();
            String name = call.param("nickname", "").trim();
            if (name.isEmpty()) {
                return Reply.fail("请输入用户昵称");
            }
            User found = null;
            for (User user : call.state.users) {
                if (user.nickname.equals(name) || user.username.equals(name)) {
                    found = user;
                    break;
                }
            }
            if (found == null) {
                for (User user : call.state.users) {
                    if (user.nickname.contains(name)) {
                        found = user;
                        break;
                    }
                }
            }
            if (found == null) {
                return Reply.fail("用户不存在");
            }
            return Reply.ok("", Reply.map(
                    "avatar", c.avatar(call, found),
                    "user_login", found.username,
                    "user_nicename", Community.name(found)));
        });

        // NetWork.ShequManagerList: ShequManagerResult, the administrators of term_id by role.
        server.api("community/admin", call -> {
            Circle circle = c.circle(call.param("term_id"));
            if (circle == null) {
                return Reply.fail("圈子不存在");
            }
            List<Admin> admins = new ArrayList<>(circle.admins);
            admins.sort(Comparator.comparingInt((Admin a) -> a.role).thenComparingInt(a -> a.id));
            List<Object> list = new ArrayList<>();
            for (Admin admin : admins) {
                User user = call.state.findUser(admin.username);
                Community.Profile profile = c.profile(admin.username);
                list.add(Reply.map(
                        "id", admin.id,
                        "role_name", Community.ROLES[admin.role],
                        "user_login", admin.username,
                        "username", user == null ? admin.username : Community.name(user),
                        "level_pic", c.levelPic(call, admin.username),
                        "title_pic", Community.url(call, profile.title_pic),
                        "uinfo", Reply.map(
                                "id", user == null ? 0 : user.id,
                                "avatar", c.avatar(call, user),
                                "avatar_bg", Community.url(call, profile.avatar_bg))));
            }
            return Reply.ok("", list);
        });

        // NetWork.AddShequManager: the 圈主 makes user username 管理员 (role_id 2) or 机器人 (3) of
        // term_id; with id, changes the role of that administrator entry instead.
        server.api("community/add_admin", call -> {
            User user = call.requireUser();
            Circle circle = owned(c, call, user);
            int role = call.intParam("role_id", 0);
            if (role != 2 && role != 3) {
                return Reply.fail("参数错误");
            }
            User target = call.state.findUser(call.param("username", ""));
            if (target == null) {
                return Reply.fail("用户不存在");
            }
            if (!call.param("id", "").isEmpty()) {
                Admin admin = admin(circle, call.intParam("id", 0));
                if (admin == null) {
                    return Reply.fail("管理员不存在");
                }
                if (admin.role == 1) {
                    return Reply.fail("不能修改圈主");
                }
                admin.role = role;
                return Reply.ok("设置成功", null);
            }
            if (c.role(circle, target.username) != 0) {
                return Reply.fail("该用户已是管理员");
            }
            Admin admin = new Admin();
            admin.id = c.nextAdminId();
            admin.username = target.username;
            admin.role = role;
            circle.admins.add(admin);
            return Reply.ok("添加成功", null);
        });

        // NetWork.ZhuanShequManager: the 圈主 hands term_id to user username and becomes 管理员.
        server.api("community/new_admin", call -> {
            User user = call.requireUser();
            Circle circle = owned(c, call, user);
            User target = call.state.findUser(call.param("username", ""));
            if (target == null) {
                return Reply.fail("用户不存在");
            }
            if (target.username.equals(user.username)) {
                return Reply.fail("您已经是圈主了");
            }
            Admin admin = null;
            for (Admin each : circle.admins) {
                if (each.username.equals(target.username)) admin = each;
                if (each.username.equals(user.username)) each.role = 2;
            }
            if (admin == null) {
                admin = new Admin();
                admin.id = c.nextAdminId();
                admin.username = target.username;
                circle.admins.add(admin);
            }
            admin.role = 1;
            return Reply.ok("转让成功", null);
        });

        // NetWork.DelShequManager: the 圈主 removes administrator entry id of term_id.
        server.api("community/del_admin", call -> {
            User user = call.requireUser();
            Circle circle = owned(c, call, user);
            Admin admin = admin(circle, call.intParam("id", 0));
            if (admin == null) {
                return Reply.fail("管理员不存在");
            }
            if (admin.role == 1) {
                return Reply.fail("不能删除圈主");
            }
            circle.admins.remove(admin);
            return Reply.ok("删除成功", null);
        });

        // NetWork.ShequJbPost type 0: reports post report_id, once a user.
        server.api("community/report_post", call -> {
            User user = call.requireUser();
            Post post = c.shown(call.param("report_id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            return report(c, "post/" + post.id + "/" + user.username);
        });

        // NetWork.ShequJbPost otherwise: reports reply report_id, once a user.
        server.api("community/report_comment", call -> {
            User user = call.requireUser();
            Comment comment = c.comment(call.intParam("report_id", 0));
            if (comment == null || comment.status != 1) {
                return Reply.fail("评论不存在");
            }
            return report(c, "comment/" + comment.id + "/" + user.username);
        });

        // NetWork.ShequYcPost type 0: the author or the circle's 圈主/管理员 hides post id; it
        // leaves every list and its page.
        server.api("community/hide_post", call -> {
            User user = call.requireUser();
            Post post = c.shown(call.param("id"));
            if (post == null) {
                return Reply.fail("帖子不存在");
            }
            if (!post.author.equals(user.username) && !c.moderates(c.circle(post.term_id), user.username)) {
                return Reply.fail("没有权限");
            }
            post.status = 0;
            return Reply.ok("隐藏成功", null);
        });

        // NetWork.ShequYcPost otherwise: the author, or the 圈主/管理员 of the post's circle,
        // hides reply id.
        server.api("community/hide_comment", call -> {
            User user = call.requireUser();
            Comment comment = c.comment(call.intParam("id", 0));
            if (comment == null || comment.status != 1) {
                return Reply.fail("评论不存在");
            }
            Post post = "post".equals(comment.type) ? c.post(comment.post_id) : null;
            if (!comment.author.equals(user.username) && (post == null || !c.moderates(c.circle(post.term_id), user.username))) {
                return Reply.fail("没有权限");
            }
            comment.status = 0;
            return Reply.ok("隐藏成功", null);
        });

        // NetWork.ShequJyPost: a 圈主/管理员 of term_id mutes user id there; muted users can
        // neither post nor reply in the circle.
        server.api("community/ban_user", call -> {
            User user = call.requireUser();
            Circle circle = c.circle(call.param("term_id"));
            if (circle == null) {
                return Reply.fail("圈子不存在");
            }
            if (!c.moderates(circle, user.username)) {
                return Reply.fail("没有权限");
            }
            User target = Community.userById(call.state, call.intParam("id", 0));
            if (target == null) {
                return Reply.fail("用户不存在");
            }
            if (target.username.equals(user.username)) {
                return Reply.fail("不能禁言自己");
            }
            if (c.moderates(circle, target.username)) {
                return Reply.fail("不能禁言管理员");
            }
            if (!c.bans.add(circle.id + "/" + target.username)) {
                return Reply.fail("该用户已被禁言");
            }
            return Reply.ok("禁言成功", null);
        });

        // NetWork.ShequZDPost: a 圈主/管理员 pins (status 1) or unpins (0) post id; pinned posts lead
        // the default order.
        server.api("community/settop_post", call -> {
            Post post = moderated(c, call);
            post.top = "1".equals(call.param("status")) ? 1 : 0;
            return Reply.ok(post.top == 1 ? "置顶成功" : "已取消置顶", null);
        });

        // NetWork.ShequTJPost: a 圈主/管理员 recommends (status 1) or drops (0) post id; recommended
        // posts lead the square.
        server.api("community/sethot_post", call -> {
            Post post = moderated(c, call);
            post.hot = "1".equals(call.param("status")) ? 1 : 0;
            return Reply.ok(post.hot == 1 ? "推荐成功" : "已取消推荐", null);
        });
    }

    /** The circle term_id, refused unless the caller is its 圈主. */
    private static Circle owned(Community c, Call call, User user) {
        Circle circle = c.circle(call.param("term_id"));
        if (circle == null) {
            throw Reply.refuse("圈子不存在");
        }
        if (c.role(circle, user.username) != 1) {
            throw Reply.refuse("只有圈主可以管理管理员");
        }
        return circle;
    }

    private static Admin admin(Circle circle, int id) {
        for (Admin admin : circle.admins) {
            if (admin.id == id) return admin;
        }
        return null;
    }

    /** Post id, refused unless the caller is 圈主 or 管理员 of its circle. */
    private static Post moderated(Community c, Call call) {
        User user = call.requireUser();
        Post post = c.shown(call.param("id"));
        if (post == null) {
            throw Reply.refuse("帖子不存在");
        }
        if (!c.moderates(c.circle(post.term_id), user.username)) {
            throw Reply.refuse("没有权限");
        }
        return post;
    }

    private static Object report(Community c, String key) {
        if (!c.reports.add(key)) {
            return Reply.fail("您已经举报过了");
        }
        return Reply.ok("举报成功，我们会尽快处理", null);
    }
}
