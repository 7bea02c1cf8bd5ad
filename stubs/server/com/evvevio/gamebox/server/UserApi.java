package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Accounts: verification codes, registration, the logins and the user's own data; the profile,
 * its decorations (head frames, titles, medals), the album, the home page, sub-accounts, customer
 * service, the app update and complaints.
 */
final class UserApi {

    static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dX]");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    /** A photo of a user's album. */
    private static final class Photo {
        int id;
        User owner;
        String path;
        final Set<User> likes = new LinkedHashSet<>();
    }

    /** A complaint or feedback and the service's answer ("" while unanswered). */
    private static final class Complaint {
        User user;
        String question;
        String description;
        String contact;
        String gamename;
        /** The pictures' addresses, comma-joined ("" none). */
        String pics = "";
        String remarks = "";
        boolean read = true;
        long time;
    }

    private UserApi() {
    }

    static void install(StandInServer server) {
        State state = server.state;
        List<Photo> photos = new ArrayList<>();
        int[] lastPhoto = {0};
        List<Complaint> complaints = new ArrayList<>();
        long now = System.currentTimeMillis();
        if (state.seed.has("complaints")) {
            for (JsonElement element : state.seed.getAsJsonArray("complaints")) {
                JsonObject seeded = element.getAsJsonObject();
                User user = state.findUser(seeded.get("username").getAsString());
                if (user == null) continue;
                Complaint complaint = new Complaint();
                complaint.user = user;
                complaint.question = seeded.get("question").getAsString();
                complaint.description = seeded.get("description").getAsString();
                complaint.contact = seeded.get("contact").getAsString();
                complaint.gamename = seeded.get("gamename").getAsString();
                complaint.remarks = seeded.get("remarks").getAsString();
                complaint.read = complaint.remarks.isEmpty() || seeded.get("read").getAsBoolean();
                complaint.time = now - (long) (seeded.get("hours_ago").getAsDouble() * 3600_000L);
                complaints.add(complaint);
            }
            complaints.sort((a, b) -> Long.compare(b.time, a.time));
        }

        // HttpUrl.yzm_url: val = phone; type 2 resets a password and 6 logs in (the phone must be
        // registered), 3 binds the phone (no other account may hold it), 4 registers.
        server.api("user/send_code", call -> {
            String phone = call.param("val", "");
            if (phone.length() != 11) {
                return Reply.fail("请输入正确的手机号");
            }
            User holder = call.state.findByMobile(phone);
            String type = call.param("type", "");
            if ("4".equals(type) && holder != null) {
                return Reply.fail("该手机号已注册");
            }
            if (("6".equals(type) || "2".equals(type)) && holder == null) {
                return Reply.fail("该手机号未注册");
            }
            if ("3".equals(type) && holder != null && holder != call.user()) {
                return Reply.fail("该手机号已被其他账号绑定");
            }
            if ("3".equals(type) && holder != null) {
                return Reply.fail("您已绑定该手机号");
            }
            call.state.sendCode(phone);
            return Reply.ok("验证码已发送", null);
        });

        // GetDataImpl.register: RegisterResult, c echoes the account for the auto login.
        server.api("user/register", call -> {
            String username = call.param("username", "");
            String password = call.param("password", "");
            if (username.isEmpty() || password.isEmpty()) {
                return Reply.fail("请输入用户名和密码");
            }
            if (call.state.findUser(username) != null || call.state.removed.contains(username)) {
                return Reply.fail("该用户名已被注册");
            }
            call.state.addUser(username, password);
            return Reply.ok("注册成功", Reply.map("username", username, "password", password));
        });

        // GetDataImpl.phoneRegister: the phone number becomes the username and the bound phone.
        server.api("user/register_phone", call -> {
            String phone = call.param("phone", "");
            String password = call.param("password", "");
            if (phone.isEmpty() || password.isEmpty()) {
                return Reply.fail("请输入手机号和密码");
            }
            if (call.state.findByMobile(phone) != null || call.state.findUser(phone) != null || call.state.removed.contains(phone)) {
                return Reply.fail("该手机号已注册");
            }
            if (!call.state.useCode(phone, call.param("yzm"))) {
                return Reply.fail("验证码错误");
            }
            call.state.addUser(phone, password).mobile = phone;
            return Reply.ok("注册成功", null);
        });

        // HttpUrl.login_url through postEncrypt: RealLoginResult with a fresh token.
        server.api("user/login", call -> {
            String password = call.param("password");
            User user = call.state.findUser(call.param("username", ""));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            if (!call.state.checkPassword(user, password)) {
                return Reply.fail("密码错误");
            }
            return login(call, user, password);
        });

        // HttpUrl.login_url2: phone and the code sent with type 6.
        server.api("user/login_phone", call -> {
            String phone = call.param("phone", "");
            User user = call.state.findByMobile(phone);
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!call.state.useCode(phone, call.param("yzm"))) {
                return Reply.fail("验证码错误");
            }
            return login(call, user, null);
        });

        // GetDataImpl.tokenLogin: a valid token signs its user in again with a fresh token.
        server.api("user/token_login", call -> {
            User user = call.state.userOfToken(call.param("token"));
            if (user == null) {
                return Reply.fail("登录已失效，请重新登录");
            }
            return login(call, user, null);
        });

        // GetDataImpl.getNewToken: ABCResult, c is the new token.
        server.api("user/new_token", call -> Reply.ok("", call.state.newToken(call.requireUser())));

        // GetDataImpl.checkUser: a is 1 while the token is valid.
        server.api("user/check", call -> {
            call.requireUser();
            return Reply.ok("", null);
        });

        // ForgetPwdActivity through postEncrypt: phone, the code sent with type 2 and the new
        // password. The account's sessions end.
        server.api("user/forget_pwd", call -> {
            String phone = call.param("phone", "");
            User user = call.state.findByMobile(phone);
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            String password = call.param("password", "");
            if (password.length() < 6) {
                return Reply.fail("密码长度不能少于6位");
            }
            if (!call.state.useCode(phone, call.param("code"))) {
                return Reply.fail("验证码错误");
            }
            call.state.setPassword(user, password);
            call.state.dropTokens(user);
            return Reply.ok("密码已重置，请重新登录", null);
        });

        // HttpUrl.get_information_my: MyResult, c is the UserInfo of tagusername (default: the caller).
        server.api("user/info", call -> {
            User me = call.requireUser();
            User user = call.state.findUser(call.param("tagusername", me.username));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            return Reply.ok("", info(call, user, me, complaintsRead(complaints, user)));
        });

        // GetDataImpl.getBindStatus: CheckBindResult, check 1 when the real name is verified,
        // the bound phone ("" none), state 1 when a phone is bound.
        server.api("user/bind_status", call -> {
            User user = call.requireUser();
            return Reply.ok("", Reply.map(
                    "check", user.realname.isEmpty() ? 0 : 1,
                    "phoneNumber", user.mobile,
                    "state", user.mobile.isEmpty() ? 0 : 1));
        });

        // PhoneDialog through postEncrypt: phone and the code sent with type 3 bind (or replace)
        // the caller's phone.
        server.api("user/bind_phone", call -> {
            User user = call.requireUser();
            String phone = call.param("phone", "");
            if (phone.length() != 11) {
                return Reply.fail("请输入正确的手机号");
            }
            User holder = call.state.findByMobile(phone);
            if (holder != null && holder != user) {
                return Reply.fail("该手机号已被其他账号绑定");
            }
            if (!call.state.useCode(phone, call.param("code"))) {
                return Reply.fail("验证码错误");
            }
            user.mobile = phone;
            return Reply.ok("绑定成功", null);
        });

        // GetDataImpl.setAuthentication: realname and id_card, checked like a resident ID card.
        server.api("user/authentication", call -> {
            User user = call.requireUser();
            if (!user.realname.isEmpty()) {
                return Reply.fail("您已完成实名认证");
            }
            String realname = call.param("realname", "").trim();
            String idCard = call.param("id_card", "").trim().toUpperCase();
            if (realname.length() < 2) {
                return Reply.fail("请输入真实姓名");
            }
            if (!validIdCard(idCard)) {
                return Reply.fail("身份证号码格式不正确");
            }
            user.realname = realname;
            user.idCard = idCard;
            return Reply.ok("实名认证成功", null);
        });

        // GetDataImpl.modifyNickname: Result.
        server.api("user/nickname", call -> {
            User user = call.requireUser();
            String nickname = call.param("nickname", "").trim();
            if (nickname.isEmpty()) {
                return Reply.fail("请输入新昵称");
            }
            if (nickname.length() > 12) {
                return Reply.fail("昵称不能超过12个字");
            }
            user.nickname = nickname;
            return Reply.ok("修改成功", null);
        });

        // GetDataImpl.modifyPassword: password (the old one) and newpassword. The app logs out
        // after a change; every session of the account ends here.
        server.api("user/password", call -> {
            User user = call.requireUser();
            if (!call.state.checkPassword(user, call.param("password"))) {
                return Reply.fail("原密码错误");
            }
            String password = call.param("newpassword", "");
            if (password.length() < 6) {
                return Reply.fail("新密码长度不能少于6位");
            }
            call.state.setPassword(user, password);
            call.state.dropTokens(user);
            return Reply.ok("密码修改成功，请重新登录", null);
        });

        // NetWork.AddEmail and AddAddress through postEncrypt: ABCResult.
        server.api("points/addemail", call -> {
            User user = call.requireUser();
            String email = call.param("email", "").trim();
            if (!EMAIL.matcher(email).matches()) {
                return Reply.fail("邮箱格式不正确");
            }
            user.email = email;
            return Reply.ok("保存成功", null);
        });

        server.api("points/addaddress", call -> {
            User user = call.requireUser();
            String address = call.param("address", "").trim();
            if (address.isEmpty()) {
                return Reply.fail("地址不能为空");
            }
            user.address = address;
            return Reply.ok("保存成功", null);
        });

        // NetWork.zhuxiao: z the username, b the password. The account and its sessions are gone.
        server.api("user/userdisable", call -> {
            User user = call.requireUser();
            if (!user.username.equals(call.param("z"))) {
                return Reply.fail("账号信息不一致");
            }
            if (!call.state.checkPassword(user, call.param("b"))) {
                return Reply.fail("密码错误");
            }
            Community c = Community.of(call.state);
            c.follows.remove(user.username);
            for (Set<String> followed : c.follows.values()) {
                followed.remove(user.username);
            }
            photos.removeIf(photo -> photo.owner == user);
            for (Photo photo : photos) {
                photo.likes.remove(user);
            }
            complaints.removeIf(complaint -> complaint.user == user);
            call.state.removeUser(user);
            return Reply.ok("账号已注销", null);
        });

        // NetWork.SexSelect and Signature through postEncrypt: ABCResult.
        server.api("user/setSex", call -> {
            User user = call.requireUser();
            String sex = call.param("sex", "");
            if (!sex.equals("0") && !sex.equals("1") && !sex.equals("2")) {
                return Reply.fail("参数错误");
            }
            user.sex = sex;
            return Reply.ok("修改成功", null);
        });

        server.api("user/setSignature", call -> {
            User user = call.requireUser();
            String signature = call.param("signature", "").trim();
            if (signature.length() > 30) {
                return Reply.fail("个性签名不能超过30个字");
            }
            Community.of(call.state).profile(user.username).signature = signature;
            return Reply.ok("修改成功", null);
        });

        // NetWork.setUserShow through postEncrypt: all seven show flags, each "0" or "1".
        server.api("user/setShows", call -> {
            User user = call.requireUser();
            user.location_show = flag(call, "location_show", user.location_show);
            user.online_show = flag(call, "online_show", user.online_show);
            user.playgame_show = flag(call, "playgame_show", user.playgame_show);
            user.yuyuegame_show = flag(call, "yuyuegame_show", user.yuyuegame_show);
            user.favor_show = flag(call, "favor_show", user.favor_show);
            user.fans_show = flag(call, "fans_show", user.fans_show);
            user.red_show = flag(call, "red_show", user.red_show);
            return Reply.ok("设置成功", null);
        });

        // NetWork.uploadAvatar (HttpUrl.URL_UPLOAD_AVATAR) and uploadBackground: one image file;
        // ABCResult, c is its address.
        server.api("file/avatar", call -> {
            User user = call.requireUser();
            user.avatar = Community.store(image(call));
            return Reply.ok("头像修改成功", call.url(user.avatar));
        });

        server.api("file/uploadbackground", call -> {
            User user = call.requireUser();
            user.background = Community.store(image(call));
            return Reply.ok("背景修改成功", call.url(user.background));
        });

        // NetWork.getHeadK: HeadFarmeResult. lists are the frames the caller may wear (vip ones
        // while the month card runs), lists_admin the frames of circle owners and managers;
        // userinfo is the worn frame (id 0 none) with the styles it comes in.
        server.api("user/avatar_bg_lists", call -> {
            User user = call.requireUser();
            List<Map<String, Object>> lists = new ArrayList<>();
            List<Map<String, Object>> admin = new ArrayList<>();
            for (JsonElement element : decorations(call.state, "frames")) {
                JsonObject frame = element.getAsJsonObject();
                if (!owns(call.state, user, frame)) continue;
                Map<String, Object> json = Reply.map(
                        "id", frame.get("id").getAsInt(),
                        "name", frame.get("name").getAsString(),
                        "pic1", call.url(framePic(frame, "pic1")),
                        "show", user.frame == frame.get("id").getAsInt() ? 1 : 0,
                        "select", false);
                ("admin".equals(frame.get("need").getAsString()) ? admin : lists).add(json);
            }
            JsonObject worn = wornFrame(call.state, user);
            List<String> types = new ArrayList<>();
            if (worn != null) {
                types.addAll(worn.getAsJsonObject("pics").keySet());
            }
            return Reply.ok("", Reply.map(
                    "lists", lists,
                    "lists_admin", admin,
                    "userinfo", Reply.map(
                            "id", worn == null ? 0 : user.frame,
                            "avatar_bg", worn == null ? "" : call.url(framePic(worn, user.frame_type)),
                            "avatar_bg_type", user.frame_type,
                            "avatar_bg_addtime", worn == null ? "" : "装扮时间：" + time(user.frame_time),
                            "avatar_bg_endtime", worn == null ? "" : "有效期至：" + until(user, worn),
                            "type", types)));
        });

        // NetWork.changeHeadK: avatar_bg the frame id (0 takes the frame off), type its style.
        server.api("user/set_user_avatar_bg", call -> {
            User user = call.requireUser();
            Community.Profile profile = Community.of(call.state).profile(user.username);
            int id = call.intParam("avatar_bg", -1);
            if (id == 0) {
                user.frame = 0;
                profile.avatar_bg = "";
                return Reply.ok("已卸下头像框", null);
            }
            JsonObject frame = decoration(call.state, "frames", id);
            if (frame == null) {
                return Reply.fail("头像框不存在");
            }
            if (!owns(call.state, user, frame)) {
                return Reply.fail("您还未拥有该头像框");
            }
            String type = call.param("type", "pic1");
            if (!frame.getAsJsonObject("pics").has(type)) {
                type = "pic1";
            }
            if (user.frame != id) {
                user.frame_time = System.currentTimeMillis();
            }
            user.frame = id;
            user.frame_type = type;
            profile.avatar_bg = framePic(frame, type);
            return Reply.ok("装扮成功", null);
        });

        // NetWork.getTitleList: TitleManagerResult for the category type ("通用" first): the
        // categories, the titles of the category the caller holds (show 1 worn) and the caller
        // with the worn title's picture ("" none).
        server.api("user/title_lists", call -> {
            User user = call.requireUser();
            String category = call.param("type", "");
            List<String> types = new ArrayList<>();
            List<Map<String, Object>> lists = new ArrayList<>();
            for (JsonElement element : decorations(call.state, "titles")) {
                JsonObject title = element.getAsJsonObject();
                String type = title.get("type").getAsString();
                if (!types.contains(type)) types.add(type);
                if (type.equals(category) && owns(call.state, user, title)) {
                    lists.add(Reply.map(
                            "id", title.get("id").getAsInt(),
                            "name", title.get("name").getAsString(),
                            "pic", call.url(title.get("pic").getAsString()),
                            "show", user.title == title.get("id").getAsInt() ? 1 : 0,
                            "select", false));
                }
            }
            JsonObject worn = wornTitle(call.state, user);
            return Reply.ok("", Reply.map(
                    "type", types,
                    "lists", lists,
                    "userinfo", Reply.map(
                            "avatar", Community.of(call.state).avatar(call, user),
                            "nicename", user.nickname,
                            "pic", worn == null ? "" : call.url(worn.get("pic").getAsString()))));
        });

        // NetWork.changeTitle: title the id to wear, 0 takes it off.
        server.api("user/set_user_title", call -> {
            User user = call.requireUser();
            Community.Profile profile = Community.of(call.state).profile(user.username);
            int id = call.intParam("title", -1);
            if (id == 0) {
                user.title = 0;
                profile.title_pic = "";
                return Reply.ok("已取消佩戴", null);
            }
            JsonObject title = decoration(call.state, "titles", id);
            if (title == null) {
                return Reply.fail("称号不存在");
            }
            if (!owns(call.state, user, title)) {
                return Reply.fail("您还未获得该称号");
            }
            user.title = id;
            profile.title_pic = title.get("pic").getAsString();
            return Reply.ok("佩戴成功", null);
        });

        // NetWork.getMedalList (MedalActivity): XunZhangListResult, each medal of user uid with
        // status 1 once its first level is reached and the picture of its highest level reached.
        server.api("user/user_medal", call -> {
            User user = Community.userById(call.state, call.intParam("uid", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement element : decorations(call.state, "medals")) {
                JsonObject medal = element.getAsJsonObject();
                int progress = achievement(call.state, user, medal.get("type").getAsString());
                JsonObject reached = null;
                JsonObject first = medal.getAsJsonArray("levels").get(0).getAsJsonObject();
                for (JsonElement level : medal.getAsJsonArray("levels")) {
                    if (progress >= level.getAsJsonObject().get("requirement").getAsInt()) reached = level.getAsJsonObject();
                }
                JsonObject shown = reached == null ? first : reached;
                list.add(Reply.map(
                        "type", medal.get("type").getAsString(),
                        "name", medal.get("name").getAsString(),
                        "status", reached == null ? 0 : 1,
                        "pic", call.url(shown.get("pic").getAsString()),
                        "pic_fade", call.url(shown.get("pic_fade").getAsString())));
            }
            return Reply.ok("", list);
        });

        // NetWork.getMedalDeta: XunZhangDetaResult, the levels of medal type with the caller's
        // progress; show 1 on the level shown on the caller's page.
        server.api("user/medal_lists", call -> {
            User user = call.requireUser();
            JsonObject medal = medal(call.state, call.param("type", ""));
            if (medal == null) {
                return Reply.fail("勋章不存在");
            }
            return Reply.ok("", medalLevels(call, user, medal));
        });

        // NetWork.ShowMedalDeta: type and lv show that level on the caller's page (one level a
        // medal), lv 0 stops showing the medal.
        server.api("user/set_user_medel", call -> {
            User user = call.requireUser();
            String type = call.param("type", "");
            JsonObject medal = medal(call.state, type);
            if (medal == null) {
                return Reply.fail("勋章不存在");
            }
            int lv = call.intParam("lv", -1);
            if (lv == 0) {
                user.medals.remove(type);
                return Reply.ok("已取消展示", null);
            }
            JsonObject level = null;
            for (JsonElement element : medal.getAsJsonArray("levels")) {
                if (element.getAsJsonObject().get("lv").getAsInt() == lv) level = element.getAsJsonObject();
            }
            if (level == null) {
                return Reply.fail("勋章等级不存在");
            }
            if (achievement(call.state, user, type) < level.get("requirement").getAsInt()) {
                return Reply.fail("您还未获得该勋章");
            }
            user.medals.put(type, lv);
            return Reply.ok("展示成功", null);
        });

        // NetWork.UserPageMedal: MyMedalResult, the medals user uid shows on the page.
        server.api("user/medals", call -> {
            User user = Community.userById(call.state, call.intParam("uid", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement element : decorations(call.state, "medals")) {
                JsonObject medal = element.getAsJsonObject();
                Integer lv = user.medals.get(medal.get("type").getAsString());
                if (lv == null) continue;
                for (JsonElement level : medal.getAsJsonArray("levels")) {
                    if (level.getAsJsonObject().get("lv").getAsInt() == lv) {
                        list.add(Reply.map(
                                "type", medal.get("type").getAsString(),
                                "name", level.getAsJsonObject().get("name").getAsString(),
                                "lv", lv,
                                "pic", call.url(level.getAsJsonObject().get("pic").getAsString())));
                    }
                }
            }
            return Reply.ok("", list);
        });

        // NetWork.UserPage: UserPageResult, the home page of user uid as the caller sees it.
        server.api("user/person_page", call -> {
            User user = Community.userById(call.state, call.intParam("uid", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            User me = call.user();
            Community c = Community.of(call.state);
            Community.Profile profile = c.profile(user.username);
            JsonObject title = wornTitle(call.state, user);
            int exp = c.exp(user.username);
            return Reply.ok("", Reply.map(
                    "id", user.id,
                    "user_nicename", user.nickname,
                    "avatar", Community.of(call.state).avatar(call, user),
                    "avatar_bg", Community.url(call, profile.avatar_bg),
                    "background", Community.url(call, user.background),
                    "signature", profile.signature,
                    "sex", Integer.parseInt(user.sex),
                    "admin", 0,
                    "cm_status", 0,
                    "title", title == null ? 0 : user.title,
                    "title_pic", title == null ? "" : call.url(title.get("pic").getAsString()),
                    "title_endtime", 0,
                    "level", c.level(exp),
                    "level_pic", c.levelPic(call, user.username),
                    "exp", exp,
                    "money", (double) user.money,
                    "goods", c.goods(user.username),
                    "fans", c.fans(user.username).size(),
                    "favors", c.favors(user.username).size(),
                    "is_favor", me != null && c.follows(me.username, user.username) ? 1 : 0,
                    "days", (int) ((System.currentTimeMillis() - user.created) / 86_400_000L) + 1,
                    "last_login_time", c.lastSeen.containsKey(user.username) ? time(c.lastSeen.get(user.username)) : "",
                    "online", c.online(user.username),
                    "location", profile.location,
                    "location_show", Integer.parseInt(user.location_show),
                    "online_show", Integer.parseInt(user.online_show),
                    "playgame_show", Integer.parseInt(user.playgame_show),
                    "yuyuegame_show", Integer.parseInt(user.yuyuegame_show),
                    "favor_show", Integer.parseInt(user.favor_show),
                    "fans_show", Integer.parseInt(user.fans_show)));
        });

        // NetWork.UserPageplay: MyPlayGameResult, the games user uid played, unless hidden from
        // others.
        server.api("user/playgames", call -> {
            User user = Community.userById(call.state, call.intParam("uid", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            if (user != call.user() && !"1".equals(user.playgame_show)) {
                return Reply.fail("TA隐藏了玩过的游戏");
            }
            return Reply.ok("", games(call, played(call.state, user), call.intParam("pagecode", 1)));
        });

        // NetWork.UserPageYuyue: MyPlayGameResult, the games user uid booked, unless hidden.
        server.api("user/yuyuegames", call -> {
            User user = Community.userById(call.state, call.intParam("uid", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            if (user != call.user() && !"1".equals(user.yuyuegame_show)) {
                return Reply.fail("TA隐藏了预约的游戏");
            }
            return Reply.ok("", games(call, GameApi.booked(call.state, user), call.intParam("pagecode", 1)));
        });

        // NetWork.UserPagephoto: PageUserphotoResult, the album of user uid, newest first.
        server.api("user/photos", call -> {
            User user = Community.userById(call.state, call.intParam("uid", 0));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            User me = call.user();
            List<Photo> album = new ArrayList<>();
            for (Photo photo : photos) {
                if (photo.owner == user) album.add(0, photo);
            }
            return Reply.ok("", page(album, call.intParam("pagecode", 1), "lists", photo -> Reply.map(
                    "id", photo.id,
                    "photo", call.url(photo.path),
                    "likes", photo.likes.size(),
                    "is_like", me != null && photo.likes.contains(me) ? 1 : 0)));
        });

        // NetWork.uploadphoto: one image into the caller's album.
        server.api("file/photo", call -> {
            User user = call.requireUser();
            Photo photo = new Photo();
            photo.id = ++lastPhoto[0];
            photo.owner = user;
            photo.path = Community.store(image(call));
            photos.add(photo);
            return Reply.ok("上传成功", call.url(photo.path));
        });

        // NetWork.UserPagephotoGood: like 1 likes photo id, 0 takes the like back.
        server.api("user/photo_like", call -> {
            User user = call.requireUser();
            Photo photo = photo(photos, call.intParam("id", 0));
            if (photo == null) {
                return Reply.fail("图片不存在");
            }
            if ("1".equals(call.param("like"))) {
                if (!photo.likes.add(user)) {
                    return Reply.fail("您已经点过赞了");
                }
                return Reply.ok("点赞成功", null);
            }
            if (!photo.likes.remove(user)) {
                return Reply.fail("您还没有点赞");
            }
            return Reply.ok("已取消点赞", null);
        });

        // NetWork.UserPagephotoDel: the owner deletes photo id.
        server.api("user/photo_del", call -> {
            User user = call.requireUser();
            Photo photo = photo(photos, call.intParam("id", 0));
            if (photo == null) {
                return Reply.fail("图片不存在");
            }
            if (photo.owner != user) {
                return Reply.fail("只能删除自己的图片");
            }
            photos.remove(photo);
            return Reply.ok("删除成功", null);
        });

        // NetWork.getFansList (FansActivity): FansResult, p pages the caller's fans
        // (HttpUrl.get_fans_list) or the users the caller follows (get_care_list).
        server.api("user/fans_list", call -> {
            User user = call.requireUser();
            Community c = Community.of(call.state);
            return Reply.ok("", page(users(call.state, c.fans(user.username)), call.intParam("p", 1), "lists", u -> fan(call, c, user, u)));
        });

        server.api("user/care_list", call -> {
            User user = call.requireUser();
            Community c = Community.of(call.state);
            return Reply.ok("", page(users(call.state, c.favors(user.username)), call.intParam("p", 1), "lists", u -> fan(call, c, user, u)));
        });

        // NetWork.SerachTrumpet: UserPlayGameResult, the games in which the caller has
        // sub-accounts, gamename filtering by name.
        server.api("user/gamelists", call -> {
            User user = call.requireUser();
            String name = call.param("gamename", "");
            List<JsonObject> games = new ArrayList<>();
            for (User.Xiaohao xiaohao : user.xiaohao) {
                JsonObject game = GameApi.game(call.state, xiaohao.gid);
                if (game != null && !games.contains(game) && GameApi.text(game, "gamename").contains(name)) games.add(game);
            }
            return Reply.ok("", page(games, call.intParam("pagecode", 1), "lists", game -> Reply.map(
                    "id", GameApi.text(game, "id"),
                    "gamename", GameApi.text(game, "gamename"),
                    "pic", GameApi.url(call, GameApi.text(game, "pic1")))));
        });

        // NetWork.SerachTrumpetList: TrumpetResult, the caller's sub-accounts in game gameid.
        server.api("user/xiaohao", call -> {
            User user = call.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (User.Xiaohao xiaohao : user.xiaohao) {
                if (xiaohao.gid.equals(call.param("gameid"))) {
                    list.add(Reply.map("id", xiaohao.id, "nickname", xiaohao.nickname));
                }
            }
            return Reply.ok("", list);
        });

        // NetWork.DelTrumpet through postEncrypt: gid and id of the sub-account to delete.
        server.api("user/del_xiaohao", call -> {
            User user = call.requireUser();
            boolean removed = user.xiaohao.removeIf(xiaohao ->
                    xiaohao.gid.equals(call.param("gid")) && xiaohao.id.equals(call.param("id")));
            if (!removed) {
                return Reply.fail("小号不存在");
            }
            return Reply.ok("删除成功", null);
        });

        // NetWork.getKefu: ServerResult from seed kefu; weixin_official_url is a page here.
        server.api("user/kefu", call -> {
            JsonObject kefu = call.state.seed.getAsJsonObject("kefu");
            return Reply.ok("", Reply.map(
                    "weixin_official", kefu.get("weixin_official").getAsString(),
                    "weixin_official_url", Community.url(call, kefu.get("weixin_official_url").getAsString()),
                    "qq_url", kefu.get("qq_url").getAsString(),
                    "tel", kefu.get("tel").getAsString()));
        });

        // NetWork.getUpdateUrl (HttpUrl.get_update_url): UpdateResult from seed update; version is
        // the version code of the newest app.
        server.api("update/version", call -> {
            JsonObject update = call.state.seed.getAsJsonObject("update");
            return Reply.abc(1, "", Reply.map(
                    "version", update.get("version").getAsString(),
                    "text", update.get("text").getAsString(),
                    "download_url", Community.url(call, update.get("download_url").getAsString())));
        });

        // NetWork.submitComplaint (HttpUrl.URL_UPLOAD_COMPLAINT): question (the category),
        // description, contact and pics (the uploaded pictures); it waits for the service's answer.
        server.api("complaint/submit", call -> {
            User user = call.requireUser();
            Complaint complaint = new Complaint();
            complaint.user = user;
            complaint.question = call.param("question", "").trim();
            complaint.description = call.param("description", "").trim();
            complaint.contact = call.param("contact", "").trim();
            complaint.gamename = call.param("gamename", "");
            complaint.pics = call.param("pics", "");
            if (complaint.question.isEmpty()) {
                return Reply.fail("请选择问题类型");
            }
            if (complaint.description.isEmpty()) {
                return Reply.fail("请描述您遇到的问题");
            }
            if (complaint.contact.isEmpty()) {
                return Reply.fail("请留下联系方式");
            }
            complaint.time = System.currentTimeMillis();
            complaints.add(0, complaint);
            return Reply.ok("提交成功，我们会尽快处理", null);
        });

        // NetWork.getMyComplaintDatas (HttpUrl.get_My_Compaint): MyComplaintResult, the caller's
        // complaints, newest first.
        server.api("complaint/my", call -> {
            User user = call.requireUser();
            List<Complaint> mine = new ArrayList<>();
            for (Complaint complaint : complaints) {
                if (complaint.user == user) mine.add(complaint);
            }
            return page(mine, call.intParam("pagecode", 1), "lists", complaint -> Reply.map(
                    "question", complaint.question,
                    "description", complaint.description,
                    "gamename", complaint.gamename,
                    "pics", complaint.pics,
                    "remarks", complaint.remarks.isEmpty() ? "待处理" : complaint.remarks,
                    "addtime", time(complaint.time)));
        });

        // NetWork.ComPlaintRed: the answers to the caller's complaints count as read.
        server.api("Userexpand/question_read", call -> {
            User user = call.requireUser();
            for (Complaint complaint : complaints) {
                if (complaint.user == user) complaint.read = true;
            }
            return Reply.ok("", null);
        });
    }

    private static Map<String, Object> login(Call call, User user, String password) {
        Community.of(call.state).seen(user);
        return Reply.ok("登录成功", Reply.map(
                "id", String.valueOf(user.id),
                "username", user.username,
                "password", password,
                "nicename", user.nickname,
                "avatar", Community.of(call.state).avatar(call, user),
                "token", call.state.newToken(user)));
    }

    /**
     * The JSON of domain.UserInfo; iscollect is whether viewer follows the user. supermemberlevel
     * is 1 while the month card runs, else 0: -1 is UserInfo's logged-out value (登录/注册 on the Me tab).
     */
    static Map<String, Object> info(Call call, User user, User viewer, boolean questionsRead) {
        Community c = Community.of(call.state);
        Community.Profile profile = c.profile(user.username);
        int exp = c.exp(user.username);
        return Reply.map(
                "uinfo", Reply.map(
                        "avatar", Community.of(call.state).avatar(call, user),
                        "nicename", user.nickname,
                        "login", user.username,
                        "login2", user.username),
                "is_rz", user.realname.isEmpty() ? "0" : "1",
                "is_bd", user.mobile.isEmpty() ? "0" : "1",
                "mobile", user.mobile,
                "realname", user.realname,
                "id_card", user.idCard,
                "email", user.email,
                "address", user.address,
                "sex", user.sex,
                "signature", profile.signature,
                "background", Community.url(call, user.background),
                "location_show", user.location_show,
                "online_show", user.online_show,
                "playgame_show", user.playgame_show,
                "yuyuegame_show", user.yuyuegame_show,
                "favor_show", user.favor_show,
                "fans_show", user.fans_show,
                "red_show", user.red_show,
                "question_read", questionsRead ? 1 : 0,
                "money", String.valueOf(user.money),
                "gold", String.valueOf(user.gold),
                "points", String.valueOf(user.points),
                "xxb", String.valueOf(user.xxb),
                "flb", String.valueOf(user.flb),
                "flb_endtime", user.card_end > System.currentTimeMillis() ? day(user.card_end) : "未开通",
                "supermemberlevel", user.vip_end > System.currentTimeMillis() ? 1 : 0,
                "level", String.valueOf(c.level(exp)),
                "exp", String.valueOf(exp),
                "fans", String.valueOf(c.fans(user.username).size()),
                "collect", String.valueOf(c.favors(user.username).size()),
                "getgood", String.valueOf(c.goods(user.username)),
                "iscollect", viewer != null && c.follows(viewer.username, user.username) ? "1" : "0");
    }

    private static boolean complaintsRead(List<Complaint> complaints, User user) {
        for (Complaint complaint : complaints) {
            if (complaint.user == user && !complaint.read) return false;
        }
        return true;
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static String day(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(DAY);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /** GB 11643: 17 digits, then the check character of their weighted sum. */
    private static boolean validIdCard(String idCard) {
        if (!ID_CARD.matcher(idCard).matches()) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECKS.charAt(sum % 11) == idCard.charAt(17);
    }

    private static String flag(Call call, String name, String fallback) {
        String value = call.param(name, fallback);
        return "1".equals(value) ? "1" : "0";
    }

    private static Call.Upload image(Call call) {
        if (call.files.isEmpty() || call.files.get(0).bytes.length == 0) {
            throw Reply.refuse("请选择图片");
        }
        return call.files.get(0);
    }

    private static Photo photo(List<Photo> photos, int id) {
        for (Photo photo : photos) {
            if (photo.id == id) return photo;
        }
        return null;
    }

    private static List<User> users(State state, List<String> usernames) {
        List<User> users = new ArrayList<>();
        for (String username : usernames) {
            User user = state.findUser(username);
            if (user != null) users.add(user);
        }
        return users;
    }

    /** MyFansResult.CDTO.ListsDTO of user as viewer sees it. */
    private static Map<String, Object> fan(Call call, Community c, User viewer, User user) {
        Community.Profile profile = c.profile(user.username);
        return Reply.map(
                "id", user.id,
                "user_nicename", user.nickname,
                "avatar", Community.of(call.state).avatar(call, user),
                "avatar_bg", Community.url(call, profile.avatar_bg),
                "level_pic", c.levelPic(call, user.username),
                "title_pic", Community.url(call, profile.title_pic),
                "signature", profile.signature,
                "is_favor", c.follows(viewer.username, user.username) ? 1 : 0);
    }

    /** The games the user played (GameApi's record of first plays), the latest first. */
    private static List<JsonObject> played(State state, User user) {
        List<Map.Entry<Integer, Long>> plays = new ArrayList<>(GameApi.games(state).plays.getOrDefault(user.id, Map.of()).entrySet());
        plays.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<JsonObject> games = new ArrayList<>();
        for (Map.Entry<Integer, Long> play : plays) {
            games.add(GameApi.game(state, play.getKey()));
        }
        return games;
    }

    /** MyPlayGameResult.CDTO: one page of the games, as GameBean. */
    private static Map<String, Object> games(Call call, List<JsonObject> all, int page) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject game : all) {
            if (game != null) games.add(game);
        }
        Map<String, Object> answer = page(games, page, "lists", game -> GameApi.bean(call, game));
        answer.put("total_number", games.size());
        return answer;
    }

    /** One page of items: key the items, now_page and total_page (at least 1), PAGE a page. */
    static <T> Map<String, Object> page(List<T> items, int page, String key, Function<T, Object> json) {
        int now = Math.max(page, 1);
        List<Object> list = new ArrayList<>();
        for (int i = (now - 1) * PAGE; i < items.size() && i < now * PAGE; i++) {
            list.add(json.apply(items.get(i)));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(key, list);
        answer.put("now_page", now);
        answer.put("total_page", Math.max(1, (items.size() + PAGE - 1) / PAGE));
        return answer;
    }

    // ---- decorations: seed decorations.frames, titles and medals

    private static Iterable<JsonElement> decorations(State state, String kind) {
        return state.seed.getAsJsonObject("decorations").getAsJsonArray(kind);
    }

    private static JsonObject decoration(State state, String kind, int id) {
        for (JsonElement element : decorations(state, kind)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        return null;
    }

    /**
     * Whether the user holds a frame or title by its need: "" everyone, "vip" while the month
     * card runs, "real" after real-name verification, "admin" as owner or manager of a circle.
     */
    private static boolean owns(State state, User user, JsonObject item) {
        switch (item.get("need").getAsString()) {
            case "vip":
                return user.vip_end > System.currentTimeMillis();
            case "real":
                return !user.realname.isEmpty();
            case "admin":
                Community c = Community.of(state);
                for (Community.Circle circle : c.circles) {
                    if (c.moderates(circle, user.username)) return true;
                }
                return false;
            default:
                return true;
        }
    }

    /** The worn frame while the user still holds it, else null. */
    private static JsonObject wornFrame(State state, User user) {
        JsonObject frame = user.frame == 0 ? null : decoration(state, "frames", user.frame);
        return frame != null && owns(state, user, frame) ? frame : null;
    }

    private static JsonObject wornTitle(State state, User user) {
        JsonObject title = user.title == 0 ? null : decoration(state, "titles", user.title);
        return title != null && owns(state, user, title) ? title : null;
    }

    private static String framePic(JsonObject frame, String type) {
        JsonObject pics = frame.getAsJsonObject("pics");
        return pics.has(type) ? pics.get(type).getAsString() : pics.get("pic1").getAsString();
    }

    private static String until(User user, JsonObject item) {
        return "vip".equals(item.get("need").getAsString()) ? day(user.vip_end) : "永久";
    }

    private static JsonObject medal(State state, String type) {
        for (JsonElement element : decorations(state, "medals")) {
            if (element.getAsJsonObject().get("type").getAsString().equals(type)) return element.getAsJsonObject();
        }
        return null;
    }

    /**
     * The user's progress toward medal type: "fans" followers, "post" published posts, "days"
     * days since registration, "invite" users invited; other types count user.achievements.
     */
    static int achievement(State state, User user, String type) {
        Community c = Community.of(state);
        switch (type) {
            case "fans":
                return c.fans(user.username).size();
            case "post":
                int posts = 0;
                for (Community.Post post : c.posts) {
                    if (post.status == 1 && post.author.equals(user.username)) posts++;
                }
                return posts;
            case "days":
                return (int) ((System.currentTimeMillis() - user.created) / 86_400_000L) + 1;
            case "invite":
                int invited = 0;
                for (User other : state.users) {
                    if (other.inviter.equals(user.username)) invited++;
                }
                return invited;
            default:
                return user.achievements.getOrDefault(type, 0);
        }
    }

    private static List<Map<String, Object>> medalLevels(Call call, User user, JsonObject medal) {
        String type = medal.get("type").getAsString();
        int progress = achievement(call.state, user, type);
        Integer shown = user.medals.get(type);
        List<Map<String, Object>> levels = new ArrayList<>();
        for (JsonElement element : medal.getAsJsonArray("levels")) {
            JsonObject level = element.getAsJsonObject();
            int requirement = level.get("requirement").getAsInt();
            levels.add(Reply.map(
                    "type", type,
                    "lv", level.get("lv").getAsInt(),
                    "name", level.get("name").getAsString(),
                    "excerpt", level.get("excerpt").getAsString(),
                    "pic", call.url(level.get("pic").getAsString()),
                    "pic_fade", call.url(level.get("pic_fade").getAsString()),
                    "requirement", String.valueOf(requirement),
                    "achievement", String.valueOf(Math.min(progress, requirement)),
                    "status", progress >= requirement ? 1 : 0,
                    "show", shown != null && shown == level.get("lv").getAsInt() ? 1 : 0));
        }
        return levels;
    }
}
