package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The points mall (seed "point_mall": type 1 bound coins, 2 goods sent to the user's address, 3 a
 * gift code from its codes, 4 a coupon, as JfMallExActivity's binding names them; quantity the stock, limit per user), the gold mall (seed
 * "gold_mall"), treasure draws (seed "treasures") and the lottery (seed "lottery").
 *
 * A treasure runs in periods: each entry costs gold of gold_type (points, ptb or flb) and gives
 * a code; a user joins a period once, with up to max codes; when all total codes are taken a
 * code is drawn at random, its holder gets the prize and the next period opens. A period that
 * runs out of time first is refunded and followed by the next. Seed taken and history set the
 * present period's entries and the earlier draws.
 */
final class MallApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long DAY = 86_400_000L;
    private static final int FIRST_CODE = 10000001;
    private static final Map<State, Mall> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    static final class Order {
        int id;
        String username;
        JsonObject item;
        int points;
        String content = "";
        long time;
    }

    static final class Ticket {
        String username;
        int code;
        long time;
    }

    static final class Period {
        int id;
        JsonObject treasure;
        int qishu;
        long end;
        final List<Ticket> tickets = new ArrayList<>();
        int winningCode;
        String winner = "";
        long drawn;
        boolean expired;
    }

    static final class Draw {
        int prize;
        boolean free;
        long time;
    }

    static final class Mall {
        final List<Order> orders = new ArrayList<>();
        final Map<Integer, Integer> stock = new HashMap<>();
        final Map<Integer, Deque<String>> codes = new HashMap<>();
        final Map<String, Integer> goldStock = new HashMap<>();
        final List<Period> periods = new ArrayList<>();
        final Map<String, List<Draw>> draws = new HashMap<>();
    }

    private MallApi() {
    }

    static Mall mall(State state) {
        return ALL.computeIfAbsent(state, MallApi::load);
    }

    private static Mall load(State state) {
        Mall mall = new Mall();
        for (JsonObject item : TaskApi.list(state, "point_mall")) {
            mall.stock.put(GameApi.number(item, "id"), GameApi.number(item, "quantity"));
            Deque<String> codes = new ArrayDeque<>();
            if (item.has("codes")) {
                for (JsonElement code : item.getAsJsonArray("codes")) {
                    codes.add(code.getAsString());
                }
            }
            mall.codes.put(GameApi.number(item, "id"), codes);
        }
        for (JsonObject item : TaskApi.list(state, "gold_mall")) {
            mall.goldStock.put(GameApi.text(item, "gid"), GameApi.number(item, "stock"));
        }
        long now = System.currentTimeMillis();
        for (JsonObject treasure : TaskApi.list(state, "treasures")) {
            if (treasure.has("history")) {
                for (JsonElement element : treasure.getAsJsonArray("history")) {
                    JsonObject past = element.getAsJsonObject();
                    Period period = period(treasure, GameApi.number(past, "qishu"));
                    period.winner = GameApi.text(past, "winner");
                    period.winningCode = GameApi.number(past, "code");
                    period.drawn = now - (long) (past.get("days_ago").getAsDouble() * DAY);
                    period.end = period.drawn;
                    mall.periods.add(period);
                }
            }
            Period period = period(treasure, GameApi.number(treasure, "qishu"));
            period.end = now + GameApi.number(treasure, "end_days") * DAY;
            if (treasure.has("taken")) {
                for (JsonElement element : treasure.getAsJsonArray("taken")) {
                    JsonObject taken = element.getAsJsonObject();
                    for (int i = 0; i < GameApi.number(taken, "num"); i++) {
                        Ticket ticket = new Ticket();
                        ticket.username = GameApi.text(taken, "username");
                        ticket.code = FIRST_CODE + period.tickets.size();
                        ticket.time = now - DAY / 2;
                        period.tickets.add(ticket);
                    }
                }
            }
            mall.periods.add(period);
        }
        return mall;
    }

    private static Period period(JsonObject treasure, int qishu) {
        Period period = new Period();
        period.treasure = treasure;
        period.qishu = qishu;
        period.id = GameApi.number(treasure, "treasure_id") * 1000 + qishu;
        return period;
    }

    // ---- points mall

    private static int bought(Mall mall, User user, JsonObject item) {
        int count = 0;
        for (Order order : mall.orders) {
            if (order.username.equals(user.username) && order.item == item) count++;
        }
        return count;
    }

    private static boolean real(JsonObject item) {
        return GameApi.number(item, "type") == 2;
    }

    private static final String[] COUPON_TYPES = {"", "通用券", "畅玩券", "爽玩券", "", "代金券"};

    /** A coupon of the seed ({coupon_money, pay_money, days}) as GiftApi.give takes it. */
    private static JsonObject coupon(JsonObject seed, int type) {
        JsonObject coupon = seed.deepCopy();
        coupon.addProperty("type", COUPON_TYPES[type]);
        if (!coupon.has("name")) coupon.addProperty("name", COUPON_TYPES[type] + GameApi.text(seed, "coupon_money") + "元");
        if (!coupon.has("gid")) coupon.addProperty("gid", 0);
        return coupon;
    }

    /** Gives a prize or exchange ({points}, {ptb}, {flb} or {coupon, coupon_type}); its name. */
    private static void award(State state, User user, JsonObject prize, String title) {
        if (prize.has("points")) {
            TaskApi.points(state, user, GameApi.number(prize, "points"), title);
        }
        if (prize.has("ptb")) {
            user.money += GameApi.number(prize, "ptb");
            VipApi.bill(user, 1, title, GameApi.text(prize, "ptb"), "");
        }
        if (prize.has("flb")) {
            user.flb += GameApi.number(prize, "flb");
        }
        if (prize.has("coupon")) {
            GiftApi.give(state, user, coupon(prize.getAsJsonObject("coupon"), GameApi.number(prize, "coupon_type")));
        }
    }

    private static Map<String, Object> orderJson(Call call, Order order) {
        boolean real = real(order.item);
        return Reply.map(
                "id", order.id,
                "name", GameApi.text(order.item, "name"),
                "image", Community.url(call, GameApi.text(order.item, "image")),
                "pic", Community.url(call, GameApi.text(order.item, "image")),
                "points", String.valueOf(order.points),
                "time", TaskApi.time(order.time),
                "status", real ? "0" : "1",
                "status_str", real ? "待发货" : "已发放",
                "content", order.content);
    }

    // ---- treasure

    /** The latest period of the treasure; an open one past its end is refunded and replaced. */
    private static Period current(State state, JsonObject treasure) {
        Mall mall = mall(state);
        Period latest = null;
        for (Period period : mall.periods) {
            if (period.treasure == treasure) latest = period;
        }
        if (latest.drawn == 0 && !latest.expired && latest.end < System.currentTimeMillis()) {
            latest.expired = true;
            for (Ticket ticket : latest.tickets) {
                User user = state.findUser(ticket.username);
                if (user != null) pay(state, user, treasure, -GameApi.number(treasure, "gold"), "夺宝退还");
            }
            latest = next(state, latest);
        }
        return latest;
    }

    private static Period next(State state, Period last) {
        Period period = period(last.treasure, last.qishu + 1);
        period.end = System.currentTimeMillis() + Math.max(GameApi.number(last.treasure, "days"), 1) * DAY;
        mall(state).periods.add(period);
        return period;
    }

    private static Period period(State state, String id) {
        int number = DealApi.num(id);
        for (Period period : mall(state).periods) {
            if (period.id == number) {
                return period;
            }
        }
        return null;
    }

    private static final Map<String, String> COIN_NAMES = Map.of("points", "积分", "ptb", "平台币", "flb", "绑币");

    /** Takes cost (negative: gives back) of the treasure's gold type; false when too little. */
    private static boolean pay(State state, User user, JsonObject treasure, int cost, String title) {
        switch (GameApi.text(treasure, "gold_type")) {
            case "ptb":
                if (user.money < cost) return false;
                user.money -= cost;
                VipApi.bill(user, cost > 0 ? 2 : 1, title, String.valueOf(Math.abs(cost)), "");
                return true;
            case "flb":
                if (user.flb < cost) return false;
                user.flb -= cost;
                return true;
            default:
                if (user.points < cost) return false;
                TaskApi.points(state, user, -cost, title);
                return true;
        }
    }

    private static List<Ticket> tickets(Period period, User user) {
        List<Ticket> tickets = new ArrayList<>();
        if (user == null) return tickets;
        for (Ticket ticket : period.tickets) {
            if (ticket.username.equals(user.username)) tickets.add(ticket);
        }
        return tickets;
    }

    private static String goldStr(JsonObject treasure) {
        return GameApi.number(treasure, "gold") + COIN_NAMES.getOrDefault(GameApi.text(treasure, "gold_type"), "积分") + "/次";
    }

    private static String percent(Period period) {
        return period.tickets.size() * 100 / GameApi.number(period.treasure, "total") + "%";
    }

    private static String pic(Call call, Period period, String name) {
        return Community.url(call, GameApi.text(period.treasure, name));
    }

    /** The JSON of domain.CoinMyRecordResult.CBean.ListsBean. */
    private static Map<String, Object> recordJson(Call call, Period period, User user) {
        User winner = call.state.findUser(period.winner);
        List<Ticket> mine = tickets(period, user);
        int code = period.drawn > 0 ? period.winningCode : mine.isEmpty() ? 0 : mine.get(0).code;
        return Reply.map(
                "title", GameApi.text(period.treasure, "title"),
                "qishu", period.qishu,
                "treasure_qishu", String.valueOf(period.qishu),
                "index_small_pic", pic(call, period, "index_small_pic"),
                "finished", period.drawn > 0 ? 1 : 0,
                "time", period.drawn > 0 ? TaskApi.time(period.drawn) : "待开奖",
                "time_string", period.drawn > 0 ? TaskApi.time(period.drawn) : "结束日期：" + TaskApi.date(period.end),
                "treasure_code", code,
                "userinfo", Reply.map("user_nicename", winner == null ? period.winner : winner.nickname));
    }

    private static Map<String, Object> records(Call call, List<Period> periods) {
        User user = call.user();
        return Reply.ok("", TaskApi.page(periods, call.intParam("pagecode", 1), period -> recordJson(call, period, user)));
    }

    // ---- lottery

    private static List<JsonObject> prizes(State state) {
        List<JsonObject> prizes = new ArrayList<>();
        for (JsonElement element : state.seed.getAsJsonObject("lottery").getAsJsonArray("prizes")) {
            prizes.add(element.getAsJsonObject());
        }
        return prizes;
    }

    private static int freeLeft(State state, User user) {
        int used = 0;
        for (Draw draw : mall(state).draws.getOrDefault(user.username, List.of())) {
            if (draw.free && TaskApi.day(draw.time).equals(LocalDate.now())) used++;
        }
        return Math.max(0, state.seed.getAsJsonObject("lottery").get("free_per_day").getAsInt() - used);
    }

    static void install(StandInServer server) {
        mall(server.state);

        // NetWork.getPointMall: PointMallResult, type 0 the virtual items, 1 the goods.
        server.api("points/listgift", call -> {
            Mall mall = mall(call.state);
            boolean real = call.intParam("type", 0) == 1;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : TaskApi.list(call.state, "point_mall")) {
                if (real(item) == real) items.add(item);
            }
            return Reply.ok("", TaskApi.page(items, call.intParam("pagecode", 1), item -> Reply.map(
                    "id", GameApi.number(item, "id"),
                    "name", GameApi.text(item, "name"),
                    "image", Community.url(call, GameApi.text(item, "image")),
                    "points", GameApi.text(item, "points"),
                    "quantity", mall.stock.get(GameApi.number(item, "id")),
                    "type", GameApi.number(item, "type"))));
        });

        // NetWork.getPointMallDetail: PointMallDetailResult; quantity is the stock left.
        server.api("points/gift", call -> {
            JsonObject item = TaskApi.find(call.state, "point_mall", call.intParam("id", 0));
            if (item == null) return Reply.fail("商品不存在");
            int limit = GameApi.number(item, "limit");
            return Reply.ok("", Reply.map(
                    "name", GameApi.text(item, "name"),
                    "image", Community.url(call, GameApi.text(item, "image")),
                    "points", GameApi.text(item, "points"),
                    "quantity", mall(call.state).stock.get(GameApi.number(item, "id")),
                    "type", GameApi.number(item, "type"),
                    "coupon_type", GameApi.number(item, "coupon_type"),
                    "context", GameApi.text(item, "context"),
                    "str_coupon", GameApi.text(item, "str_coupon"),
                    "str_look", GameApi.text(item, "str_look"),
                    "str_exchange", limit > 0 ? "每人限兑" + limit + "次" : ""));
        });

        // JfMallExActivity through postEncrypt: id. Costs points; goods need the address (A9).
        server.api("points/dogift", call -> {
            User user = call.requireUser();
            Mall mall = mall(call.state);
            JsonObject item = TaskApi.find(call.state, "point_mall", call.intParam("id", 0));
            if (item == null) return Reply.fail("商品不存在");
            int id = GameApi.number(item, "id");
            int type = GameApi.number(item, "type");
            if (mall.stock.get(id) <= 0 || (type == 3 && mall.codes.get(id).isEmpty())) return Reply.fail("商品已兑完");
            int limit = GameApi.number(item, "limit");
            if (limit > 0 && bought(mall, user, item) >= limit) return Reply.fail("每人限兑" + limit + "次，您已兑换过");
            if (type == 2 && user.address.isEmpty()) return Reply.fail("请先填写收货地址");
            int cost = GameApi.number(item, "points");
            if (user.points < cost) return Reply.fail("积分不足");
            Order order = new Order();
            order.id = mall.orders.size() + 1;
            order.username = user.username;
            order.item = item;
            order.points = cost;
            order.time = System.currentTimeMillis();
            TaskApi.points(call.state, user, -cost, "积分兑换：" + GameApi.text(item, "name"));
            mall.stock.merge(id, -1, Integer::sum);
            switch (type) {
                case 1:
                    user.flb += GameApi.number(item, "flb");
                    order.content = GameApi.number(item, "flb") + "绑币已到账";
                    break;
                case 2:
                    order.content = "收货地址：" + user.address;
                    break;
                case 3:
                    order.content = "兑换码：" + mall.codes.get(id).poll();
                    break;
                default:
                    GiftApi.give(call.state, user, coupon(item.getAsJsonObject("coupon"), GameApi.number(item, "coupon_type")));
                    order.content = GameApi.text(item, "name") + "已放入我的代金券";
                    break;
            }
            mall.orders.add(order);
            TaskApi.did(call.state, user, "mall");
            return Reply.ok("兑换成功", null);
        });

        // NetWork.getMallRecord: MallRecordResult, the caller's orders of type (0 virtual, 1
        // goods), of the day of time when given.
        server.api("points/order", call -> {
            User user = call.requireUser();
            boolean real = call.intParam("type", 0) == 1;
            LocalDate day = TaskApi.filterDay(call);
            List<Order> orders = new ArrayList<>();
            for (Order order : mall(call.state).orders) {
                if (order.username.equals(user.username) && real(order.item) == real
                        && (day == null || TaskApi.day(order.time).equals(day))) {
                    orders.add(0, order);
                }
            }
            return Reply.ok("", TaskApi.page(orders, call.intParam("pagecode", 1), order -> orderJson(call, order)));
        });

        // NetWork.getMallListUrl (HttpUrl.get_mall_list_url): MallExchangeResult, the gold mall.
        server.api("mall/list", call -> Reply.ok("", TaskApi.page(TaskApi.list(call.state, "gold_mall"), call.intParam("pagecode", 1), item -> Reply.map(
                "gid", GameApi.text(item, "gid"),
                "name", GameApi.text(item, "name"),
                "pic", Community.url(call, GameApi.text(item, "pic")),
                "gold", GameApi.text(item, "gold")))));

        // NetWork.getMallDetailUrl: MallDetialResult.
        server.api("mall/detail", call -> {
            for (JsonObject item : TaskApi.list(call.state, "gold_mall")) {
                if (GameApi.text(item, "gid").equals(call.param("gid"))) {
                    return Reply.ok("", Reply.map(
                            "name", GameApi.text(item, "name"),
                            "pic", Community.url(call, GameApi.text(item, "pic")),
                            "gold", GameApi.text(item, "gold"),
                            "content", GameApi.text(item, "content") + "（剩余" + mall(call.state).goldStock.get(GameApi.text(item, "gid")) + "件）"));
                }
            }
            return Reply.fail("商品不存在");
        });

        // MallDetailActivity through postEncrypt: gid. Costs gold.
        server.api("mall/exchange", call -> {
            User user = call.requireUser();
            for (JsonObject item : TaskApi.list(call.state, "gold_mall")) {
                String gid = GameApi.text(item, "gid");
                if (gid.equals(call.param("gid"))) {
                    if (mall(call.state).goldStock.get(gid) <= 0) return Reply.fail("商品已兑完");
                    int cost = GameApi.number(item, "gold");
                    if (user.gold < cost) return Reply.fail("金币不足");
                    user.gold -= cost;
                    mall(call.state).goldStock.merge(gid, -1, Integer::sum);
                    award(call.state, user, item.getAsJsonObject("effect"), "金币兑换：" + GameApi.text(item, "name"));
                    return Reply.ok("兑换成功", null);
                }
            }
            return Reply.fail("商品不存在");
        });

        // NetWork.getDuobao: DuobaoResult, the present period of every treasure; all_num the
        // codes taken of total.
        server.api("Treasure/index", call -> {
            List<Period> periods = new ArrayList<>();
            for (JsonObject treasure : TaskApi.list(call.state, "treasures")) {
                periods.add(current(call.state, treasure));
            }
            Map<String, Object> page = TaskApi.page(periods, call.intParam("pagecode", 1), period -> {
                JsonObject treasure = period.treasure;
                Map<String, Object> row = new LinkedHashMap<>(Reply.map(
                        "id", period.id,
                        "treasure_id", GameApi.number(treasure, "treasure_id"),
                        "title", GameApi.text(treasure, "title"),
                        "qishu", period.qishu,
                        "total", GameApi.number(treasure, "total"),
                        "all_num", period.tickets.size(),
                        "max", GameApi.number(treasure, "max"),
                        "gold", GameApi.text(treasure, "gold"),
                        "gold_type", GameApi.text(treasure, "gold_type"),
                        "gold_str", goldStr(treasure),
                        "percent", percent(period),
                        "treasure_type", treasure.has("toast") ? "coupon" : "coin",
                        "index_small_pic", pic(call, period, "index_small_pic"),
                        "index_big_pic", pic(call, period, "index_big_pic")));
                row.put("toast", treasure.has("toast") ? treasure.get("toast") : null);
                return row;
            });
            page.put("total_number", periods.size());
            return Reply.ok("", page);
        });

        // NetWork.getCoinMainTop: CoinMainTopResult, d the latest winners, c as many rows.
        server.api("Treasure/logs_lucky_slide", call -> {
            List<Period> drawn = new ArrayList<>();
            for (Period period : mall(call.state).periods) {
                if (period.drawn > 0) drawn.add(period);
            }
            drawn.sort((a, b) -> Long.compare(b.drawn, a.drawn));
            List<Object> d = new ArrayList<>();
            for (Period period : drawn.subList(0, Math.min(10, drawn.size()))) {
                User winner = call.state.findUser(period.winner);
                d.add(Reply.map("username", winner == null ? period.winner : winner.nickname, "title", GameApi.text(period.treasure, "title")));
            }
            return Reply.map("a", "1", "b", "", "c", d, "d", d);
        });

        // NetWork.getCoinDetails (HttpUrl.get_coin_details): CoinDetalisResult of period id; all_num
        // the codes left (the screen shows 剩余 all_num/total). treasure_time "0" until drawn; status for the caller: 0 not joined, 1 joined (or lost),
        // 2 won, 3 expired, -1 drawn without the caller; code the caller's codes (status 1 the
        // winning one).
        server.api("treasure/detail", call -> {
            User user = call.user();
            Period period = period(call.state, call.param("id"));
            if (period == null) return Reply.fail("夺宝不存在");
            if (period.drawn == 0 && !period.expired) {
                current(call.state, period.treasure);
            }
            JsonObject treasure = period.treasure;
            List<Ticket> mine = tickets(period, user);
            int status = period.expired ? 3
                    : period.drawn > 0 ? (user != null && period.winner.equals(user.username) ? 2 : mine.isEmpty() ? -1 : 1)
                    : mine.isEmpty() ? 0 : 1;
            List<Object> codes = new ArrayList<>();
            for (Ticket ticket : mine) {
                codes.add(Reply.map("treasure_code", String.valueOf(ticket.code), "status", ticket.code == period.winningCode ? 1 : 0));
            }
            return Reply.ok("", Reply.map(
                    "id", period.id,
                    "treasure_id", GameApi.number(treasure, "treasure_id"),
                    "title", GameApi.text(treasure, "title"),
                    "qishu", period.qishu,
                    "total", GameApi.number(treasure, "total"),
                    "all_num", GameApi.number(treasure, "total") - period.tickets.size(),
                    "max", GameApi.number(treasure, "max"),
                    "gold", GameApi.number(treasure, "gold"),
                    "gold_type", GameApi.text(treasure, "gold_type"),
                    "gold_str", goldStr(treasure),
                    "percent", percent(period),
                    "content", GameApi.text(treasure, "content"),
                    "detail_big_pic", pic(call, period, "detail_big_pic"),
                    "detail_pic", pic(call, period, "detail_big_pic"),
                    "detail_small_pic", pic(call, period, "index_small_pic"),
                    "end_time", TaskApi.date(period.end),
                    "treasure_time", period.drawn > 0 ? TaskApi.time(period.drawn) : "0",
                    "treasure_code", period.winningCode,
                    "status", status,
                    "codenum", mine.size(),
                    "num", mine.size(),
                    "code", codes));
        });

        // NetWork.getCoinDetailsNow: CoinDetailsNowResult, who joined period id and how often,
        // paged by pagecode.
        server.api("treasure/detail_now", call -> {
            Period period = period(call.state, call.param("id"));
            if (period == null) return Reply.fail("夺宝不存在");
            Map<String, List<Ticket>> byUser = new LinkedHashMap<>();
            for (Ticket ticket : period.tickets) {
                byUser.computeIfAbsent(ticket.username, k -> new ArrayList<>()).add(ticket);
            }
            List<Object> lists = new ArrayList<>();
            for (Map.Entry<String, List<Ticket>> entry : byUser.entrySet()) {
                User user = call.state.findUser(entry.getKey());
                lists.add(0, Reply.map(
                        "username", entry.getKey(),
                        "user_nicename", user == null ? entry.getKey() : user.nickname,
                        "avatar", user == null || user.avatar == null ? "" : Community.url(call, user.avatar),
                        "num", entry.getValue().size(),
                        "time", TaskApi.time(entry.getValue().get(0).time)));
            }
            return Reply.ok("", Community.page(lists, call.intParam("pagecode", 1), "lists", player -> player));
        });

        // GetDataImpl.getCoinAddPrize (HttpUrl.coin_add_prize_url): CoinBuyAnswerResult. id the
        // period, number the codes (1 to max); paid in the treasure's gold_type. The last code
        // draws the winner.
        server.api("treasure/buy", call -> {
            User user = call.requireUser();
            Period period = period(call.state, call.param("id"));
            if (period == null) return Reply.fail("夺宝不存在");
            JsonObject treasure = period.treasure;
            if (period.drawn == 0 && !period.expired && current(call.state, treasure) != period) {
                return Reply.fail("本期夺宝已结束");
            }
            if (period.drawn > 0 || period.expired) return Reply.fail("本期夺宝已结束");
            if (!tickets(period, user).isEmpty()) return Reply.fail("您已参与本期夺宝");
            int number = call.intParam("number", 0);
            int max = GameApi.number(treasure, "max");
            if (number < 1 || number > max) return Reply.fail("每人每期可参与1到" + max + "次");
            int left = GameApi.number(treasure, "total") - period.tickets.size();
            if (number > left) return Reply.fail("本期仅剩" + left + "份");
            int cost = GameApi.number(treasure, "gold") * number;
            String coin = COIN_NAMES.getOrDefault(GameApi.text(treasure, "gold_type"), "积分");
            if (!pay(call.state, user, treasure, cost, "参与夺宝：" + GameApi.text(treasure, "title"))) {
                return Reply.fail(coin + "不足");
            }
            for (int i = 0; i < number; i++) {
                Ticket ticket = new Ticket();
                ticket.username = user.username;
                ticket.code = FIRST_CODE + period.tickets.size();
                ticket.time = System.currentTimeMillis();
                period.tickets.add(ticket);
            }
            TaskApi.did(call.state, user, "treasure");
            if (period.tickets.size() < GameApi.number(treasure, "total")) {
                return Reply.ok("参与成功，消耗" + cost + coin, null);
            }
            Ticket lucky = period.tickets.get(RANDOM.nextInt(period.tickets.size()));
            period.winningCode = lucky.code;
            period.winner = lucky.username;
            period.drawn = System.currentTimeMillis();
            User winner = call.state.findUser(lucky.username);
            if (winner != null) award(call.state, winner, treasure.getAsJsonObject("prize"), "夺宝中奖：" + GameApi.text(treasure, "title"));
            next(call.state, period);
            return Reply.ok("参与成功，本期已开奖，中奖号码" + lucky.code, null);
        });

        // NetWork.getDuobaoRecord: CoinMyRecordResult. logs_lucky (status 0) every draw, latest
        // first; user_logs the caller's periods: 1 not drawn yet, 2 won, 3 not won.
        server.api("Treasure/logs_lucky", call -> {
            List<Period> drawn = new ArrayList<>();
            for (Period period : mall(call.state).periods) {
                if (period.drawn > 0) drawn.add(period);
            }
            drawn.sort((a, b) -> Long.compare(b.drawn, a.drawn));
            return records(call, drawn);
        });
        server.api("Treasure/user_logs", call -> {
            User user = call.requireUser();
            int status = call.intParam("status", 1);
            List<Period> periods = new ArrayList<>();
            for (Period period : mall(call.state).periods) {
                if (tickets(period, user).isEmpty()) continue;
                boolean won = period.winner.equals(user.username);
                if ((status == 1 && period.drawn == 0 && !period.expired) || (status == 2 && won)
                        || (status == 3 && period.drawn > 0 && !won)) {
                    periods.add(0, period);
                }
            }
            return records(call, periods);
        });

        // NetWork.getLottery: LotteryResult, the eight prizes, the free draws left today, the
        // draws the caller's points pay for, the points.
        server.api("Lottery/index", call -> {
            User user = call.requireUser();
            List<Object> lists = new ArrayList<>();
            List<JsonObject> prizes = prizes(call.state);
            for (int i = 0; i < prizes.size(); i++) {
                lists.add(Reply.map(
                        "id", i,
                        "title", GameApi.text(prizes.get(i), "title"),
                        "pic1", Community.url(call, GameApi.text(prizes.get(i), "pic1"))));
            }
            int cost = call.state.seed.getAsJsonObject("lottery").get("cost").getAsInt();
            return Reply.ok("", Reply.map(
                    "lists", lists,
                    "lottery_free", freeLeft(call.state, user),
                    "total_lotterys", user.points / cost,
                    "user_points", user.points,
                    "cost", cost));
        });

        // PrizeDrawActivity through postEncrypt: LotteryStartResult, c.id the prize (0 to 7), by
        // the prizes' weights. A free draw first, then cost points each.
        server.api("lottery/doLottery", call -> {
            User user = call.requireUser();
            JsonObject lottery = call.state.seed.getAsJsonObject("lottery");
            int cost = lottery.get("cost").getAsInt();
            boolean free = freeLeft(call.state, user) > 0;
            if (!free && user.points < cost) return Reply.fail("积分不足，每次抽奖需要" + cost + "积分");
            if (!free) TaskApi.points(call.state, user, -cost, "积分抽奖");
            List<JsonObject> prizes = prizes(call.state);
            int total = 0;
            for (JsonObject prize : prizes) {
                total += GameApi.number(prize, "weight");
            }
            int roll = RANDOM.nextInt(total);
            int index = 0;
            while (roll >= GameApi.number(prizes.get(index), "weight")) {
                roll -= GameApi.number(prizes.get(index), "weight");
                index++;
            }
            JsonObject prize = prizes.get(index);
            award(call.state, user, prize, "抽奖获得：" + GameApi.text(prize, "title"));
            Draw draw = new Draw();
            draw.prize = index;
            draw.free = free;
            draw.time = System.currentTimeMillis();
            mall(call.state).draws.computeIfAbsent(user.username, k -> new ArrayList<>()).add(0, draw);
            TaskApi.did(call.state, user, "lottery");
            return Reply.ok("谢谢参与".equals(GameApi.text(prize, "title")) ? "谢谢参与" : "恭喜！您已中奖", Reply.map("id", index));
        });

        // NetWork.getLotteryRecord: LotteryRecordResult, the caller's draws, of the day of time
        // when given.
        server.api("Lottery/logs", call -> {
            User user = call.requireUser();
            LocalDate day = TaskApi.filterDay(call);
            List<JsonObject> prizes = prizes(call.state);
            List<Draw> draws = new ArrayList<>();
            for (Draw draw : mall(call.state).draws.getOrDefault(user.username, List.of())) {
                if (day == null || TaskApi.day(draw.time).equals(day)) draws.add(draw);
            }
            return Reply.ok("", TaskApi.page(draws, call.intParam("pagecode", 1), draw -> Reply.map(
                    "title", GameApi.text(prizes.get(draw.prize), "title"),
                    "pic1", Community.url(call, GameApi.text(prizes.get(draw.prize), "pic1")),
                    "time", TaskApi.time(draw.time))));
        });
    }
}
