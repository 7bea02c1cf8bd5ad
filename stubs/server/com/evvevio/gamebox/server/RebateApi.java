package com.evvevio.gamebox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rebates: the games' rebate activities (seed "rebates", dates relative to today: start_days,
 * end_days; type 1 a date range, 2 one day, 3 proof pictures; apply "kefu" for those applied for
 * through customer service; gears the recharge tiers) and the users' applications (seed
 * "rebate_logs"). An application is checked against the recharge of the chosen sub-account in
 * its dates (DealApi.recharged) and waits for review: state 0 审核中, 2 处理中, 1 通过 (with a
 * rebate code), -1 未通过.
 */
final class RebateApi {

    private static final Map<State, List<Apply>> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[] TYPES = {"", "累计充值", "单日充值", "充值截图"};

    static final class Apply {
        int id;
        String username;
        /** The activity, -1 for an application through the older form. */
        int activity;
        int gid;
        String xiaohao = "";
        String nickname = "";
        String start = "";
        String end = "";
        int gear;
        String gearMoney = "";
        int money;
        String server = "";
        String rolename = "";
        String roleid = "";
        String ext = "";
        List<String> photos = new ArrayList<>();
        int state;
        String remark = "";
        String code = "";
        long time;
        long acttime;
    }

    private RebateApi() {
    }

    static List<Apply> applies(State state) {
        return ALL.computeIfAbsent(state, s -> {
            List<Apply> applies = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonObject seed : TaskApi.list(s, "rebate_logs")) {
                Apply apply = new Apply();
                apply.id = applies.size() + 1;
                apply.username = GameApi.text(seed, "username");
                apply.activity = GameApi.number(seed, "activity");
                JsonObject activity = TaskApi.find(s, "rebates", apply.activity);
                apply.gid = activity == null ? 0 : GameApi.number(activity, "gid");
                apply.xiaohao = GameApi.text(seed, "xiaohao");
                apply.nickname = GameApi.text(seed, "nickname");
                apply.start = LocalDate.now().minusDays(GameApi.number(seed, "start_days_ago")).toString();
                apply.end = LocalDate.now().minusDays(GameApi.number(seed, "end_days_ago")).toString();
                JsonObject gear = activity == null ? null : gear(activity, GameApi.number(seed, "gear"));
                apply.gear = GameApi.number(seed, "gear");
                apply.gearMoney = gear == null ? "" : GameApi.text(gear, "money_str");
                apply.money = GameApi.number(seed, "money");
                apply.server = GameApi.text(seed, "server");
                apply.rolename = GameApi.text(seed, "rolename");
                apply.roleid = GameApi.text(seed, "roleid");
                apply.ext = GameApi.text(seed, "ext");
                if (seed.has("photos")) {
                    for (JsonElement photo : seed.getAsJsonArray("photos")) {
                        apply.photos.add(photo.getAsString());
                    }
                }
                apply.state = GameApi.number(seed, "state");
                apply.remark = GameApi.text(seed, "remark");
                apply.code = GameApi.text(seed, "code");
                apply.time = now - GameApi.number(seed, "days_ago") * 86_400_000L;
                if (apply.state == 1) apply.acttime = apply.time + 86_400_000L;
                applies.add(apply);
            }
            return applies;
        });
    }

    private static LocalDate start(JsonObject activity) {
        return LocalDate.now().plusDays(GameApi.number(activity, "start_days"));
    }

    private static LocalDate end(JsonObject activity) {
        return LocalDate.now().plusDays(GameApi.number(activity, "end_days"));
    }

    private static boolean ended(JsonObject activity) {
        return end(activity).isBefore(LocalDate.now());
    }

    private static JsonObject gear(JsonObject activity, int id) {
        if (!activity.has("gears")) return null;
        for (JsonElement element : activity.getAsJsonArray("gears")) {
            if (GameApi.number(element.getAsJsonObject(), "id") == id) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject activity(Call call, String id) {
        JsonObject activity = TaskApi.find(call.state, "rebates", DealApi.num(id));
        if (activity == null) throw Reply.refuse("活动不存在");
        return activity;
    }

    private static LocalDate date(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw Reply.refuse("请选择正确的日期");
        }
    }

    /** The caller's sub-account of that id in the activity's game, or a refusal. */
    private static User.Xiaohao xiaohao(User user, String id, JsonObject activity) {
        User.Xiaohao xiaohao = DealApi.xiaohao(user, id == null ? "" : id, GameApi.text(activity, "gid"));
        if (xiaohao == null) throw Reply.refuse("请选择小号");
        return xiaohao;
    }

    /** "0" apply, "-1" through customer service, "-9" not running. */
    private static String isGet(JsonObject activity) {
        if (ended(activity) || start(activity).isAfter(LocalDate.now())) return "-9";
        return "kefu".equals(GameApi.text(activity, "apply")) ? "-1" : "0";
    }

    /** Whether an application of the user, not refused, takes the gear with overlapping dates. */
    private static boolean applied(State state, String username, JsonObject activity, String xiaohao, int gear, String start, String end) {
        for (Apply apply : applies(state)) {
            if (apply.username.equals(username) && apply.activity == GameApi.number(activity, "id")
                    && apply.xiaohao.equals(xiaohao) && apply.state != -1 && apply.gear == gear
                    && (start.isEmpty() || (apply.start.compareTo(end) <= 0 && start.compareTo(apply.end) <= 0))) {
                return true;
            }
        }
        return false;
    }

    private static String stateText(int state) {
        return state == 1 ? "通过" : state == 2 ? "处理中" : state == -1 ? "未通过" : "审核中";
    }

    /** The JSON of domain.RebateSumbieRecordResult.CDTO.ListsDTO. */
    private static Map<String, Object> record(Call call, Apply apply) {
        JsonObject activity = TaskApi.find(call.state, "rebates", apply.activity);
        String type = activity == null ? "2" : GameApi.text(activity, "type");
        return Reply.map(
                "name", activity == null ? "返利申请" : GameApi.text(activity, "name"),
                "type", type,
                "project_type", TYPES[DealApi.num(type)],
                "gamename", TaskApi.gamename(call.state, apply.gid),
                "pic1", TaskApi.gamepic(call, apply.gid),
                "username", apply.username,
                "xiaohao_nickname", apply.nickname,
                "start_time", apply.start,
                "end_time", apply.end,
                "gear_money", apply.gearMoney,
                "money", (double) apply.money,
                "server", apply.server,
                "rolename", apply.rolename,
                "roleid", apply.roleid,
                "ext", apply.ext.isEmpty() && !apply.remark.isEmpty() ? apply.remark : apply.ext,
                "photo", apply.photos,
                "state", apply.state,
                "state_str", stateText(apply.state),
                "code", apply.code,
                "uptime", TaskApi.time(apply.time),
                "acttime", apply.acttime == 0 ? "" : TaskApi.time(apply.acttime));
    }

    static void install(StandInServer server) {
        applies(server.state);

        // NetWork.NoticeList: NoticeBean (no envelope), the activities of game gid (all when
        // empty), running ones first; is_end 1 for those over.
        server.api("fanli/index", call -> {
            String gid = call.param("gid", "");
            List<JsonObject> activities = new ArrayList<>();
            for (JsonObject activity : TaskApi.list(call.state, "rebates")) {
                if (gid.isEmpty() || GameApi.text(activity, "gid").equals(gid)) activities.add(activity);
            }
            activities.sort(Comparator.comparing(RebateApi::ended));
            return TaskApi.page(activities, call.intParam("pagecode", 1), activity -> Reply.map(
                    "id", GameApi.number(activity, "id"),
                    "name", GameApi.text(activity, "name"),
                    "tag", GameApi.text(activity, "tag"),
                    "addtime", start(activity).toString(),
                    "is_end", ended(activity) ? 1 : 0));
        });

        // NetWork.RebateInfo: RebateDetailesBean. is_get 0 lets the app apply, -1 sends it to
        // customer service, -9 is over; last_uptime (type 1) the first day after the caller's
        // last application, in seconds, "0" none.
        server.api("fanli/info", call -> {
            User user = call.user();
            JsonObject activity = activity(call, call.param("id"));
            String isGet = isGet(activity);
            String last = "0";
            if (user != null) {
                for (Apply apply : applies(call.state)) {
                    if (apply.username.equals(user.username) && apply.activity == GameApi.number(activity, "id") && apply.state != -1) {
                        long next = LocalDate.parse(apply.end).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                        if ("0".equals(last) || next > Long.parseLong(last)) last = String.valueOf(next);
                    }
                }
            }
            return Reply.ok("", Reply.map(
                    "name", GameApi.text(activity, "name"),
                    "gid", GameApi.number(activity, "gid"),
                    "type", GameApi.text(activity, "type"),
                    "addtime", start(activity).toString(),
                    "start_time", start(activity).toString(),
                    "end_time", end(activity).toString(),
                    "context", GameApi.text(activity, "context"),
                    "explain", GameApi.text(activity, "explain"),
                    "fanwei", GameApi.text(activity, "fanwei"),
                    "get_type", GameApi.text(activity, "get_type"),
                    "available_days", GameApi.number(activity, "available_days"),
                    "last_uptime", last,
                    "is_get", isGet,
                    "btnname", "-9".equals(isGet) ? (ended(activity) ? "活动已结束" : "活动未开始") : "-1".equals(isGet) ? "联系客服申请" : "申请返利",
                    "table_text", activity.has("table_text") ? activity.get("table_text") : new JsonArray()));
        });

        // NetWork.RebateXH: FanlTrumpetResult, the caller's sub-accounts in game gid.
        server.api("fanli/xiaohaolists", call -> {
            User user = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (User.Xiaohao xiaohao : user.xiaohao) {
                if (xiaohao.gid.equals(call.param("gid"))) {
                    list.add(Reply.map("xiaohao_id", DealApi.num(xiaohao.id), "nickname", xiaohao.nickname, "username", xiaohao.id));
                }
            }
            return Reply.ok("", list);
        });

        // NetWork.getPaydata: ABCResult, c what sub-account xiaohao recharged from start_time to
        // end_time (yyyy-MM-dd).
        server.api("fanli/xiaohao_pay", call -> {
            User user = call.requireUser();
            JsonObject activity = activity(call, call.param("id"));
            User.Xiaohao xiaohao = xiaohao(user, call.param("xiaohao"), activity);
            int sum = DealApi.recharged(call.state, xiaohao.id, date(call.param("start_time")), date(call.param("end_time")));
            return Reply.ok("", String.valueOf(sum));
        });

        // NetWork.RebateDanwei: RebateDanweiResult, the gears with status 1 when that recharge
        // reaches them and is_get 1 when the caller already applied for them in those dates.
        server.api("fanli/gear", call -> {
            User user = call.requireUser();
            JsonObject activity = activity(call, call.param("id"));
            User.Xiaohao xiaohao = xiaohao(user, call.param("xiaohao"), activity);
            String start = call.param("start_time", "");
            String end = call.param("end_time", "");
            int sum = DealApi.recharged(call.state, xiaohao.id, date(start), date(end));
            List<Object> gears = new ArrayList<>();
            if (activity.has("gears")) {
                for (JsonElement element : activity.getAsJsonArray("gears")) {
                    JsonObject gear = element.getAsJsonObject();
                    gears.add(Reply.map(
                            "id", GameApi.number(gear, "id"),
                            "money_str", GameApi.text(gear, "money_str"),
                            "status", sum >= GameApi.number(gear, "money") ? 1 : 0,
                            "is_get", applied(call.state, user.username, activity, xiaohao.id, GameApi.number(gear, "id"), start, end) ? 1 : 0));
                }
            }
            return Reply.ok("", gears);
        });

        // NetWork.RebateSumbit: ABCResult. Types 1 and 2 take dates and a gear the recharge in
        // them reaches; type 3 the proof pictures (photo, comma-joined, from file/pic).
        server.api("fanli/submit", call -> {
            User user = call.requireUser();
            JsonObject activity = activity(call, call.param("id"));
            String isGet = isGet(activity);
            if ("-9".equals(isGet)) return Reply.fail(ended(activity) ? "活动已结束" : "活动未开始");
            if ("-1".equals(isGet)) return Reply.fail("该活动请联系客服申请");
            User.Xiaohao xiaohao = xiaohao(user, call.param("xiaohao_id"), activity);
            if (call.param("server", "").trim().isEmpty() || call.param("rolename", "").trim().isEmpty()) {
                return Reply.fail("请填写区服和角色名");
            }
            Apply apply = new Apply();
            boolean pictures = "3".equals(GameApi.text(activity, "type"));
            if (pictures) {
                for (String photo : call.param("photo", "").split(",")) {
                    if (!photo.trim().isEmpty()) apply.photos.add(photo.trim());
                }
                if (apply.photos.isEmpty()) return Reply.fail("请上传充值凭证");
                if (applied(call.state, user.username, activity, xiaohao.id, 0, "", "")) return Reply.fail("该小号已申请过此活动");
                apply.start = start(activity).toString();
                apply.end = LocalDate.now().toString();
            } else {
                LocalDate start = date(call.param("start_time"));
                LocalDate end = date(call.param("end_time"));
                if (start == null || end == null || end.isBefore(start)) return Reply.fail("请选择充值日期");
                if (start.isBefore(start(activity)) || end.isAfter(LocalDate.now()) || end.isAfter(end(activity))) {
                    return Reply.fail("所选日期不在活动时间内");
                }
                JsonObject gear = gear(activity, call.intParam("gear_id", 0));
                if (gear == null) return Reply.fail("请选择档位");
                apply.start = start.toString();
                apply.end = end.toString();
                apply.gear = GameApi.number(gear, "id");
                apply.gearMoney = GameApi.text(gear, "money_str");
                if (applied(call.state, user.username, activity, xiaohao.id, apply.gear, apply.start, apply.end)) {
                    return Reply.fail("该档位已申请");
                }
                if (DealApi.recharged(call.state, xiaohao.id, start, end) < GameApi.number(gear, "money")) {
                    return Reply.fail("未达到该档位的充值要求");
                }
            }
            List<Apply> applies = applies(call.state);
            apply.id = applies.size() + 1;
            apply.username = user.username;
            apply.activity = GameApi.number(activity, "id");
            apply.gid = GameApi.number(activity, "gid");
            apply.xiaohao = xiaohao.id;
            apply.nickname = xiaohao.nickname;
            apply.money = DealApi.recharged(call.state, xiaohao.id, LocalDate.parse(apply.start), LocalDate.parse(apply.end));
            apply.server = call.param("server", "").trim();
            apply.rolename = call.param("rolename", "").trim();
            apply.roleid = call.param("roleid", "").trim();
            apply.ext = call.param("ext", "");
            apply.time = System.currentTimeMillis();
            applies.add(apply);
            return Reply.ok("提交成功，请等待审核", null);
        });

        // NetWork.RebateRcord: RebateSumbieRecordResult, the caller's applications of state
        // (0, 2, 1, -1), latest first.
        server.api("fanli/logs", call -> {
            User user = call.requireUser();
            int state = call.intParam("state", 0);
            List<Apply> mine = new ArrayList<>();
            for (Apply apply : applies(call.state)) {
                if (apply.username.equals(user.username) && apply.state == state) mine.add(0, apply);
            }
            return Reply.ok("", TaskApi.page(mine, call.intParam("pagecode", 1), apply -> record(call, apply)));
        });

        // The older rebate screens: NetWork.getRebateData (RebateResult: itemType 1 an activity,
        // 2 an application) and submitRebateInfo (HttpUrl.submitRebateInfo: gid, time the day
        // of the recharge, servername, roleid, rolename, ext).
        server.api("rebate/list", call -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject activity : TaskApi.list(call.state, "rebates")) {
                if (!ended(activity)) {
                    rows.add(Reply.map(
                            "itemType", 1,
                            "id", GameApi.number(activity, "id"),
                            "name", GameApi.text(activity, "name"),
                            "gid", GameApi.number(activity, "gid"),
                            "gamename", TaskApi.gamename(call.state, GameApi.number(activity, "gid")),
                            "start_time", start(activity).toString(),
                            "end_time", end(activity).toString()));
                }
            }
            return Reply.ok("", rows);
        });
        server.api("rebate/record", call -> {
            User user = call.requireUser();
            List<Object> rows = new ArrayList<>();
            for (Apply apply : applies(call.state)) {
                if (apply.username.equals(user.username)) {
                    Map<String, Object> row = record(call, apply);
                    row.put("itemType", 2);
                    rows.add(0, row);
                }
            }
            return Reply.ok("", rows);
        });
        server.api("rebate/submit", call -> {
            User user = call.requireUser();
            int gid = DealApi.num(call.param("gid"));
            if (GameApi.game(call.state, gid) == null) return Reply.fail("游戏不存在");
            if (call.param("servername", "").trim().isEmpty()) return Reply.fail("区服信息为空");
            if (call.param("rolename", "").trim().isEmpty()) return Reply.fail("角色名为空");
            List<Apply> applies = applies(call.state);
            Apply apply = new Apply();
            apply.id = applies.size() + 1;
            apply.username = user.username;
            apply.activity = -1;
            apply.gid = gid;
            apply.start = call.param("time", "");
            apply.end = apply.start;
            apply.server = call.param("servername", "").trim();
            apply.rolename = call.param("rolename", "").trim();
            apply.roleid = call.param("roleid", "");
            apply.ext = call.param("ext", "");
            apply.time = System.currentTimeMillis();
            applies.add(apply);
            return Reply.ok("提交成功，请等待审核", null);
        });
    }
}
