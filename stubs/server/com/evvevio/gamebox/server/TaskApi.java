package com.evvevio.gamebox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Points and tasks: the daily sign-in (seed "qiandao": rewards by the day of a run of sign-ins,
 * days_ago of earlier sign-ins per username), the points bill, the point tasks (seed
 * "point_tasks") with their claims, and the trial-play tasks (seed "trials"). Every change of a
 * user's points goes through points(), which keeps the bill; other areas note what a user did
 * with did(), which the tasks read.
 *
 * Task categories (points/task type, the tabs' tags): 2 新手, 0 每日, 1 成长, 6 限时. A task's cond is mobile,
 * realname, qiandao (signed in today), qiandao_total, lottery, treasure, mall (done today when
 * daily, else value times in all), trial (trials rewarded) or recharge (tiers of the recharge of
 * the user's sub-accounts). Trial status: -2 expired (also when accepted and not done in time),
 * -9 full, -1 to accept, 0 accepted, 1 done (a sub-account of the user in the game recharged at
 * least the trial's recharge), 2 rewarded.
 */
final class TaskApi {

    static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Map<State, Points> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    /** One line of a user's points bill. */
    static final class Entry {
        String title;
        int points;
        long time;
    }

    /** A trial a user accepted. */
    static final class Taken {
        long accepted;
        long rewarded;
    }

    /** What the users did for points, by username. */
    static final class Points {
        final Map<String, List<Entry>> bills = new HashMap<>();
        final Map<String, Set<LocalDate>> signed = new HashMap<>();
        final Map<String, Map<String, List<LocalDate>>> events = new HashMap<>();
        /** Task id to the keys claimed: "once", a date for daily tasks, a tier's money. */
        final Map<String, Map<Integer, Set<String>>> claimed = new HashMap<>();
        final Map<String, Map<Integer, Taken>> trials = new HashMap<>();
    }

    private TaskApi() {
    }

    static Points points(State state) {
        return ALL.computeIfAbsent(state, s -> {
            Points points = new Points();
            JsonObject qiandao = s.seed.getAsJsonObject("qiandao");
            if (qiandao != null && qiandao.has("signed")) {
                for (Map.Entry<String, JsonElement> entry : qiandao.getAsJsonObject("signed").entrySet()) {
                    Set<LocalDate> days = new TreeSet<>();
                    for (JsonElement ago : entry.getValue().getAsJsonArray()) {
                        days.add(LocalDate.now().minusDays(ago.getAsInt()));
                    }
                    points.signed.put(entry.getKey(), days);
                }
            }
            return points;
        });
    }

    // ---- shared by the other areas

    /** Adds delta (negative: spends) to the user's points and writes it in the bill. */
    static void points(State state, User user, int delta, String title) {
        user.points += delta;
        Entry entry = new Entry();
        entry.title = title;
        entry.points = delta;
        entry.time = System.currentTimeMillis();
        points(state).bills.computeIfAbsent(user.username, k -> new ArrayList<>()).add(0, entry);
    }

    /** Notes that the user did event (lottery, treasure, mall ...) today. */
    static void did(State state, User user, String event) {
        points(state).events.computeIfAbsent(user.username, k -> new HashMap<>())
                .computeIfAbsent(event, k -> new ArrayList<>()).add(LocalDate.now());
    }

    /** One page of items: {lists, now_page, total_page}, PAGE items a page, pages from 1. */
    static <T> Map<String, Object> page(List<T> items, int page, Function<T, Object> json) {
        int now = Math.max(page, 1);
        List<Object> lists = new ArrayList<>();
        for (int i = (now - 1) * PAGE; i < items.size() && i < now * PAGE; i++) {
            lists.add(json.apply(items.get(i)));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lists", lists);
        answer.put("now_page", now);
        answer.put("total_page", Math.max(1, (items.size() + PAGE - 1) / PAGE));
        return answer;
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static String date(long millis) {
        return day(millis).format(DATE);
    }

    static LocalDate day(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * The day a time filter names: the app sends the local midnight in seconds; null or "" for
     * none.
     */
    static LocalDate filterDay(Call call) {
        String time = call.param("time", "");
        try {
            return time.isEmpty() || "null".equals(time) ? null : day(Long.parseLong(time.trim()) * 1000L);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static List<JsonObject> list(State state, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = state.seed.getAsJsonArray(key);
        if (array != null) {
            for (JsonElement element : array) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonObject find(State state, String key, int id) {
        for (JsonObject entry : list(state, key)) {
            if (GameApi.number(entry, "id") == id) return entry;
        }
        return null;
    }

    /** The game's name, icon (pic1) and id of a seed entry's gid, "" when unknown. */
    static String gamename(State state, int gid) {
        JsonObject game = GameApi.game(state, gid);
        return game == null ? "" : GameApi.text(game, "gamename");
    }

    static String gamepic(Call call, int gid) {
        JsonObject game = GameApi.game(call.state, gid);
        return game == null ? "" : GameApi.url(call, GameApi.text(game, "pic1"));
    }

    /** A page file under www/page/, read as UTF-8. */
    static String pageFile(String name) throws IOException {
        try (InputStream in = TaskApi.class.getResourceAsStream("www/page/" + name)) {
            if (in == null) throw new IOException("no page " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- sign-in

    private static Set<LocalDate> signed(Points p, User user) {
        return p.signed.computeIfAbsent(user.username, k -> new TreeSet<>());
    }

    /** The run of sign-ins that ends on day (0 when day is not signed). */
    private static int run(Set<LocalDate> signed, LocalDate day) {
        int run = 0;
        while (signed.contains(day.minusDays(run))) run++;
        return run;
    }

    private static int reward(State state, int run) {
        JsonArray rewards = state.seed.getAsJsonObject("qiandao").getAsJsonArray("rewards");
        return rewards.get(Math.min(Math.max(run, 1), rewards.size()) - 1).getAsInt();
    }

    // ---- tasks

    private static boolean daily(JsonObject task) {
        return task.has("daily") && task.get("daily").getAsBoolean();
    }

    private static int events(Points p, User user, String event, boolean today) {
        int count = 0;
        for (LocalDate day : p.events.getOrDefault(user.username, Map.of()).getOrDefault(event, List.of())) {
            if (!today || day.equals(LocalDate.now())) count++;
        }
        return count;
    }

    private static int rewardedTrials(Points p, User user) {
        int count = 0;
        for (Taken taken : p.trials.getOrDefault(user.username, Map.of()).values()) {
            if (taken.rewarded > 0) count++;
        }
        return count;
    }

    /** Whether the task's condition holds now (recharge tasks: see tiers). */
    private static boolean done(State state, Points p, User user, JsonObject task) {
        String cond = GameApi.text(task, "cond");
        int value = Math.max(GameApi.number(task, "value"), 1);
        switch (cond) {
            case "mobile":
                return !user.mobile.isEmpty();
            case "realname":
                return !user.realname.isEmpty();
            case "qiandao":
                return signed(p, user).contains(LocalDate.now());
            case "qiandao_total":
                return signed(p, user).size() >= value;
            case "trial":
                return rewardedTrials(p, user) >= value;
            default:
                return events(p, user, cond, daily(task)) >= value;
        }
    }

    private static Set<String> claims(Points p, User user, JsonObject task) {
        return p.claimed.computeIfAbsent(user.username, k -> new HashMap<>())
                .computeIfAbsent(GameApi.number(task, "id"), k -> new LinkedHashSet<>());
    }

    private static String claimKey(JsonObject task) {
        return daily(task) ? LocalDate.now().toString() : "once";
    }

    /** The recharge tiers reached and not yet claimed. */
    private static List<JsonObject> openTiers(State state, Points p, User user, JsonObject task) {
        int recharged = DealApi.recharged(state, user);
        List<JsonObject> open = new ArrayList<>();
        for (JsonElement element : task.getAsJsonArray("tiers")) {
            JsonObject tier = element.getAsJsonObject();
            if (recharged >= GameApi.number(tier, "money") && !claims(p, user, task).contains(GameApi.text(tier, "money"))) {
                open.add(tier);
            }
        }
        return open;
    }

    /** 0 not done, 1 to claim, 2 claimed. */
    private static int status(State state, Points p, User user, JsonObject task) {
        if ("recharge".equals(GameApi.text(task, "cond"))) {
            if (!openTiers(state, p, user, task).isEmpty()) return 1;
            return claims(p, user, task).size() == task.getAsJsonArray("tiers").size() ? 2 : 0;
        }
        if (claims(p, user, task).contains(claimKey(task))) return 2;
        return done(state, p, user, task) ? 1 : 0;
    }

    private static final String[] TASK_BUTTONS = {"去完成", "领取", "已领取"};

    /** The JSON of domain.TaskResult.CBean.ListsBean; dialog_task2 shows recharge_total as it is. */
    private static Map<String, Object> task(State state, Points p, User user, JsonObject task) {
        int status = status(state, p, user, task);
        Map<String, Object> toast = null;
        if ("recharge".equals(GameApi.text(task, "cond"))) {
            List<Object> recharge = new ArrayList<>();
            for (JsonElement element : task.getAsJsonArray("tiers")) {
                JsonObject tier = element.getAsJsonObject();
                recharge.add(Reply.map(
                        "money", GameApi.text(tier, "money"),
                        "points", GameApi.number(tier, "points"),
                        "status", claims(p, user, task).contains(GameApi.text(tier, "money")) ? 1 : 0));
            }
            toast = Reply.map(
                    "content_frequency", GameApi.text(task, "frequency"),
                    "recharge_total", "累计充值：" + DealApi.recharged(state, user) + "元",
                    "recharge", recharge);
        }
        return Reply.map(
                "id", GameApi.number(task, "id"),
                "title", GameApi.text(task, "title"),
                "content", GameApi.text(task, "content"),
                "points", GameApi.number(task, "points"),
                "points_str", toast == null ? "+" + GameApi.number(task, "points") + "积分" : "按档位奖励",
                "status", status,
                "btn", TASK_BUTTONS[status],
                "toast", toast);
    }

    private static Map<String, Object> tasks(Call call, int category) {
        User user = call.requireUser();
        Points p = points(call.state);
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject task : list(call.state, "point_tasks")) {
            if (GameApi.number(task, "category") == category) tasks.add(task);
        }
        return Reply.ok("", page(tasks, call.intParam("pagecode", 1), task -> task(call.state, p, user, task)));
    }

    // ---- trials

    private static long end(JsonObject trial) {
        return LocalDate.now().plusDays(GameApi.number(trial, "end_days")).plusDays(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static int people(Points p, JsonObject trial) {
        int people = GameApi.number(trial, "people");
        for (Map<Integer, Taken> taken : p.trials.values()) {
            Taken t = taken.get(GameApi.number(trial, "id"));
            if (t != null && t.rewarded > 0) people++;
        }
        return people;
    }

    /** Whether one of the user's sub-accounts in the trial's game recharged at least its recharge. */
    private static boolean trialDone(State state, User user, JsonObject trial) {
        for (User.Xiaohao xiaohao : user.xiaohao) {
            if (xiaohao.gid.equals(GameApi.text(trial, "gid"))
                    && DealApi.recharged(state, xiaohao.id, null, null) >= GameApi.number(trial, "recharge")) {
                return true;
            }
        }
        return false;
    }

    private static int trialStatus(State state, Points p, User user, JsonObject trial) {
        Taken taken = user == null ? null : p.trials.getOrDefault(user.username, Map.of()).get(GameApi.number(trial, "id"));
        if (taken == null) {
            if (end(trial) < System.currentTimeMillis()) return -2;
            if (people(p, trial) >= GameApi.number(trial, "limit")) return -9;
            return -1;
        }
        if (taken.rewarded > 0) return 2;
        if (trialDone(state, user, trial)) return 1;
        return end(trial) < System.currentTimeMillis() ? -2 : 0;
    }

    private static String trialText(int status) {
        switch (status) {
            case -2:
                return "已过期";
            case -9:
                return "已结束";
            case -1:
                return "领取任务";
            case 0:
                return "去试玩";
            case 1:
                return "领取奖励";
            default:
                return "已领取";
        }
    }

    private static JsonObject trial(Call call, String id) {
        try {
            JsonObject trial = find(call.state, "trials", Integer.parseInt(id.trim()));
            if (trial != null) return trial;
        } catch (NumberFormatException | NullPointerException ignored) {
        }
        throw Reply.refuse("任务不存在");
    }

    private static Map<String, Object> accept(Call call, String id) {
        User user = call.requireUser();
        Points p = points(call.state);
        JsonObject trial = trial(call, id);
        int status = trialStatus(call.state, p, user, trial);
        if (status == -2) return Reply.fail("任务已过期");
        if (status == -9) return Reply.fail("任务名额已满");
        if (status != -1) return Reply.fail("您已领取过该任务");
        Taken taken = new Taken();
        taken.accepted = System.currentTimeMillis();
        p.trials.computeIfAbsent(user.username, k -> new LinkedHashMap<>()).put(GameApi.number(trial, "id"), taken);
        return Reply.ok("领取成功，快去试玩吧", null);
    }

    private static Map<String, Object> reward(Call call, String id) {
        User user = call.requireUser();
        Points p = points(call.state);
        JsonObject trial = trial(call, id);
        int status = trialStatus(call.state, p, user, trial);
        if (status < 0) return Reply.fail("请先领取任务");
        if (status == 0) return Reply.fail("任务未完成");
        if (status == 2) return Reply.fail("奖励已领取");
        p.trials.get(user.username).get(GameApi.number(trial, "id")).rewarded = System.currentTimeMillis();
        int reward = GameApi.number(trial, "reward");
        points(call.state, user, reward, "试玩任务：" + GameApi.text(trial, "title"));
        return Reply.ok("领取成功，获得" + reward + "积分", null);
    }

    /** The record tab of an accepted trial: 0 进行中, 1 已完成 (to claim or claimed), 2 已失效. */
    private static int tab(int status) {
        return status == 0 ? 0 : status > 0 ? 1 : 2;
    }

    /** The trials the user accepted, latest first, in record tab (all when tab is null). */
    private static List<JsonObject> taken(Call call, User user, Integer tab) {
        Points p = points(call.state);
        List<JsonObject> trials = new ArrayList<>();
        for (int id : p.trials.getOrDefault(user.username, Map.of()).keySet()) {
            JsonObject trial = find(call.state, "trials", id);
            if (trial != null && (tab == null || tab(trialStatus(call.state, p, user, trial)) == tab)) trials.add(0, trial);
        }
        return trials;
    }

    static void install(StandInServer server) {
        points(server.state);

        // NetWork.getQiandaoList: QiandaoResult, c.week Monday to Sunday of this week, status 1
        // for a signed day, tag the points it gave or would give in a run from today. Without a
        // user (the welfare tab logged out) nothing is signed.
        server.api("points/qiandao_week", call -> {
            User user = call.user();
            Set<LocalDate> signed = user == null ? new TreeSet<>() : signed(points(call.state), user);
            LocalDate today = LocalDate.now();
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            int before = run(signed, today.minusDays(1));
            List<Object> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                int run = signed.contains(day) ? run(signed, day)
                        : day.isBefore(today) ? 1 : before + 1 + (int) (day.toEpochDay() - today.toEpochDay());
                week.add(Reply.map(
                        "text", "",
                        "today", day.equals(today),
                        "status", signed.contains(day) ? 1 : 0,
                        "tag", "+" + reward(call.state, run)));
            }
            return Reply.ok("", Reply.map(
                    "week", week,
                    "qiandao", signed.contains(today) ? 1 : 0,
                    "days", run(signed, signed.contains(today) ? today : today.minusDays(1)),
                    "points", user == null ? "0" : String.valueOf(user.points)));
        });

        // NetWork.qiandao: ABCResult. Once a day, for a user with a real name and a phone; the
        // points follow seed qiandao.rewards by the day of the run.
        server.api("points/qiandao", call -> {
            User user = call.requireUser();
            if (user.realname.isEmpty()) return Reply.fail("请先完成实名认证");
            if (user.mobile.isEmpty()) return Reply.fail("请先绑定手机号");
            Set<LocalDate> signed = signed(points(call.state), user);
            if (signed.contains(LocalDate.now())) return Reply.fail("今日已签到");
            signed.add(LocalDate.now());
            int reward = reward(call.state, run(signed, LocalDate.now()));
            points(call.state, user, reward, "每日签到");
            return Reply.ok("签到成功，获得" + reward + "积分", String.valueOf(reward));
        });

        // NetWork.getPointBill: PointBillResult, income 1 the gains, 0 the spending; c.money their
        // total, lists {type what for, money "+5", time}.
        server.api("points/pointslog", call -> {
            User user = call.requireUser();
            boolean income = !"0".equals(call.param("income", "1"));
            List<Entry> entries = new ArrayList<>();
            int total = 0;
            for (Entry entry : points(call.state).bills.getOrDefault(user.username, List.of())) {
                if (entry.points > 0 == income && entry.points != 0) {
                    entries.add(entry);
                    total += Math.abs(entry.points);
                }
            }
            Map<String, Object> c = page(entries, call.intParam("pagecode", 1), entry -> Reply.map(
                    "type", entry.title,
                    "money", (entry.points > 0 ? "+" : "") + entry.points,
                    "time", time(entry.time)));
            c.put("money", String.valueOf(total));
            return Reply.ok("", c);
        });

        // NetWork.getPointTasks: TaskResult, the tasks of category type with their status.
        server.api("points/task", call -> tasks(call, call.intParam("type", 2)));

        // NetWork.requestTaskList: the daily, novice and medal (成长) tasks.
        server.api("task/daily", call -> tasks(call, 0));
        server.api("task/novice", call -> tasks(call, 2));
        server.api("task/medal", call -> tasks(call, 1));

        // TaskActivity.submit through postEncrypt: tid. Once done, once (a day for daily tasks,
        // a tier for recharge tasks).
        server.api("points/achieve", call -> {
            User user = call.requireUser();
            Points p = points(call.state);
            JsonObject task = find(call.state, "point_tasks", call.intParam("tid", 0));
            if (task == null) return Reply.fail("任务不存在");
            int status = status(call.state, p, user, task);
            if (status == 2) return Reply.fail("已领取过该奖励");
            if (status == 0) return Reply.fail("任务未完成");
            int reward = 0;
            if ("recharge".equals(GameApi.text(task, "cond"))) {
                for (JsonObject tier : openTiers(call.state, p, user, task)) {
                    reward += GameApi.number(tier, "points");
                    claims(p, user, task).add(GameApi.text(tier, "money"));
                }
            } else {
                reward = GameApi.number(task, "points");
                claims(p, user, task).add(claimKey(task));
            }
            points(call.state, user, reward, "任务奖励：" + GameApi.text(task, "title"));
            return Reply.ok("领取成功，获得" + reward + "积分", null);
        });

        // The task rules page that TaskActivity opens.
        server.plain("api/user/task", call -> pageFile("task.html"));

        // NetWork.getTrial: TrialResult, every trial with the caller's status.
        server.api("points/task_trial", call -> {
            User user = call.user();
            Points p = points(call.state);
            return Reply.ok("", page(list(call.state, "trials"), call.intParam("pagecode", 1), trial -> {
                int status = trialStatus(call.state, p, user, trial);
                int gid = GameApi.number(trial, "gid");
                return Reply.map(
                        "id", GameApi.number(trial, "id"),
                        "title", GameApi.text(trial, "title"),
                        "gameid", String.valueOf(gid),
                        "gamename", gamename(call.state, gid),
                        "pic", gamepic(call, gid),
                        "integral_str", GameApi.number(trial, "reward") + "积分",
                        "people", String.valueOf(people(p, trial)),
                        "limit", GameApi.number(trial, "limit"),
                        "end_time", date(end(trial) - 1),
                        "finished", status,
                        "btnText", trialText(status));
            }));
        });

        // NetWork.getTrialDetail: TrialDetailResult. finished -1 lets the app accept it, 1 claim.
        server.api("points/trial_info", call -> {
            User user = call.user();
            Points p = points(call.state);
            JsonObject trial = trial(call, call.param("id"));
            int gid = GameApi.number(trial, "gid");
            JsonObject game = GameApi.game(call.state, gid);
            int status = trialStatus(call.state, p, user, trial);
            return Reply.ok("", Reply.map(
                    "title", GameApi.text(trial, "title"),
                    "gameid", String.valueOf(gid),
                    "gamename", gamename(call.state, gid),
                    "gametypes", game == null || !game.has("gametypes") ? new JsonArray() : game.get("gametypes"),
                    "pic", gamepic(call, gid),
                    "pic3", GameApi.url(call, GameApi.text(trial, "pic")),
                    "iosContent", GameApi.text(trial, "content") + "\n奖励：" + GameApi.number(trial, "reward") + "积分",
                    "people", String.valueOf(people(p, trial)),
                    "finished", status,
                    "btnText", trialText(status),
                    "btnse", status == -1 || status == 1));
        });

        // TaskTryDetailesActivity through postEncrypt: id.
        server.api("points/get_trial", call -> accept(call, call.param("id")));
        server.api("points/achieve_trial", call -> reward(call, call.param("id")));

        // NetWork.getTrialRecord: TrialRecordResult, the accepted trials of tab status (0 进行中,
        // 1 已完成: 待领奖 or 已领取, 2 已失效).
        server.api("points/trial_log", call -> {
            User user = call.requireUser();
            Points p = points(call.state);
            return Reply.ok("", page(taken(call, user, call.intParam("status", 0)), call.intParam("pagecode", 1), trial -> {
                int gid = GameApi.number(trial, "gid");
                int status = trialStatus(call.state, p, user, trial);
                return Reply.map(
                        "task_id", GameApi.number(trial, "id"),
                        "title", GameApi.text(trial, "title"),
                        "gamename", gamename(call.state, gid),
                        "pic", gamepic(call, gid),
                        "integral_str", GameApi.number(trial, "reward") + "积分",
                        "statusStr", status == 0 ? "进行中" : status == 1 ? "待领奖" : status == 2 ? "已领取" : "已失效",
                        "time", time(p.trials.get(user.username).get(GameApi.number(trial, "id")).accepted));
            }));
        });

        // The older trial screens: NetWork.getTryTaskDetail (TaskDetailResult), GetDataImpl
        // acceptTask and getReward (tid), NetWork.getTryTaskRecord (TaskRecordResult).
        server.api("trial/detail", call -> {
            User user = call.user();
            Points p = points(call.state);
            JsonObject trial = trial(call, call.param("tid"));
            int gid = GameApi.number(trial, "gid");
            JsonObject game = GameApi.game(call.state, gid);
            return Reply.ok("", Reply.map(
                    "gameid", String.valueOf(gid),
                    "gamename", gamename(call.state, gid),
                    "pic", gamepic(call, gid),
                    "fuli", game == null || !game.has("fuli") ? new JsonArray() : game.get("fuli"),
                    "people", String.valueOf(people(p, trial)),
                    "rule", GameApi.text(trial, "content"),
                    "taskString", GameApi.text(trial, "title"),
                    "rewardString", GameApi.number(trial, "reward") + "积分",
                    "timeString", "截止" + date(end(trial) - 1),
                    "finished", String.valueOf(trialStatus(call.state, p, user, trial))));
        });
        server.api("trial/accept", call -> accept(call, call.param("tid")));
        server.api("trial/reward", call -> reward(call, call.param("tid")));
        server.api("trial/record", call -> {
            User user = call.requireUser();
            Points p = points(call.state);
            Map<String, Object> page = page(taken(call, user, null), call.intParam("page", 1), trial -> {
                int gid = GameApi.number(trial, "gid");
                int status = trialStatus(call.state, p, user, trial);
                return Reply.map(
                        "tid", String.valueOf(GameApi.number(trial, "id")),
                        "title", GameApi.text(trial, "title"),
                        "gamename", gamename(call.state, gid),
                        "pic", gamepic(call, gid),
                        "status", String.valueOf(status),
                        "statusStr", trialText(status),
                        "time", time(p.trials.get(user.username).get(GameApi.number(trial, "id")).accepted));
            });
            return Reply.ok("", Reply.map("logInfo", page.get("lists"), "totalPage", String.valueOf(page.get("total_page"))));
        });

        // QianDaoActivity's web sign-in page: the week of the username in the query.
        server.plain("Qiandao/index", call -> {
            User user = call.state.findUser(call.param("username", ""));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>每日签到</title></head><body><h3>每日签到</h3>");
            if (user == null) {
                html.append("<p>请先登录</p>");
            } else {
                Set<LocalDate> signed = signed(points(call.state), user);
                LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
                html.append("<ul>");
                for (int i = 0; i < 7; i++) {
                    LocalDate day = monday.plusDays(i);
                    html.append("<li>").append(day.format(DATE)).append(signed.contains(day) ? " 已签到" : " 未签到").append("</li>");
                }
                html.append("</ul><p>积分：").append(user.points).append("</p>");
            }
            return html.append("</body></html>").toString();
        });
    }
}
