/*
 * Serves gifts, coupons, game vouchers and exchange codes from the seed data, and keeps what users
 * claim and buy in memory for each State. The first call to gifts() for a State builds that
 * State's Gifts: a code pool per gift, a stock count per free coupon, and the coupons the seed
 * users already hold. Gifts is kept in a synchronized WeakHashMap keyed by State. install()
 * registers the endpoints; each one reads the seed lists and then reads or changes that shared
 * Gifts. Claiming a gift removes a code from its pool, claiming a free coupon lowers its stock,
 * and buying a coupon or voucher takes points or gold from the user.
 */
package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.evvevio.gamebox.server.GameApi.game;
import static com.evvevio.gamebox.server.GameApi.number;
import static com.evvevio.gamebox.server.GameApi.text;

/**
 * Gifts, coupons and vouchers. Seed "gifts": game gifts (kind card, cardpay or cardvip) with a
 * pool of codes, or one code for all when istongyong is 1. Seed "coupons": coupons to claim for
 * free (gid 0: all games), "point_coupons" and "gold_coupons": coupons bought with points or gold
 * (cid, price gold), "cdks": exchange codes (per_user false: one use in all), "gold_voucher": the
 * gold per yuan of a game voucher and its days, "user_coupons": coupons the seed users already
 * hold (claimed days ago, used or not). A coupon is valid for its days from the claim.
 */
public final class GiftApi {

    private static final String[] KINDS = {"card", "cardpay", "cardvip"};
    private static final Map<State, Gifts> GIFTS = Collections.synchronizedMap(new WeakHashMap<>());

    /** What the users hold. */
    public static final class Gifts {
        /** Gift id to the codes left. */
        public final Map<Integer, Deque<String>> pools = new HashMap<>();
        /** User id to gift id to the code claimed, latest last. */
        public final Map<Integer, Map<Integer, String>> claimed = new HashMap<>();
        /** Free coupon id to the number left. */
        public final Map<Integer, Integer> stock = new HashMap<>();
        public final Map<Integer, List<Coupon>> coupons = new HashMap<>();
        public final Map<Integer, List<Map<String, Object>>> vouchers = new HashMap<>();
        /** Exchange codes used by anyone, and by each user. */
        public final Set<String> usedCodes = new HashSet<>();
        public final Map<Integer, List<Map<String, Object>>> cdkLogs = new HashMap<>();
    }

    /** A coupon a user holds: its seed entry, until when it is valid, and whether it was used. */
    public static final class Coupon {
        public final JsonObject seed;
        public final long end;
        public boolean used;

        public Coupon(JsonObject seed, long end) {
            this.seed = seed;
            this.end = end;
        }
    }

    private GiftApi() {
    }

    public static Gifts gifts(State state) {
        return GIFTS.computeIfAbsent(state, s -> {
            Gifts gifts = new Gifts();
            for (JsonElement element : s.seed.getAsJsonArray("gifts")) {
                Deque<String> codes = new ArrayDeque<>();
                JsonObject gift = element.getAsJsonObject();
                if (gift.has("codes")) {
                    for (JsonElement code : gift.getAsJsonArray("codes")) {
                        codes.add(code.getAsString());
                    }
                }
                gifts.pools.put(number(gift, "id"), codes);
            }
            for (JsonElement element : s.seed.getAsJsonArray("coupons")) {
                gifts.stock.put(number(element.getAsJsonObject(), "id"), number(element.getAsJsonObject(), "stock"));
            }
            for (JsonElement element : s.seed.getAsJsonArray("user_coupons")) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject coupon = find(s, "coupons", "id", text(entry, "coupon"));
                Coupon held = new Coupon(coupon, GameApi.now() + (number(coupon, "days") - number(entry, "claimed_days_ago")) * 86400L);
                held.used = entry.has("used") && entry.get("used").getAsBoolean();
                User user = s.findUser(text(entry, "username"));
                if (user != null) {
                    gifts.coupons.computeIfAbsent(user.id, k -> new ArrayList<>()).add(held);
                }
            }
            return gifts;
        });
    }

    private static List<JsonObject> list(State state, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : state.seed.getAsJsonArray(key)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(State state, String key, String field, String value) {
        for (JsonObject entry : list(state, key)) {
            if (text(entry, field).equals(value)) return entry;
        }
        return null;
    }

    private static String gamename(State state, JsonObject entry) {
        JsonObject game = game(state, number(entry, "gid"));
        return game == null ? "全部游戏" : text(game, "gamename");
    }

    private static String claimedCode(State state, User user, JsonObject gift) {
        return user == null ? null : gifts(state).claimed.getOrDefault(user.id, Collections.emptyMap()).get(number(gift, "id"));
    }

    private static boolean holds(State state, User user, JsonObject coupon) {
        if (user == null) return false;
        for (Coupon held : gifts(state).coupons.getOrDefault(user.id, Collections.emptyList())) {
            if (held.seed == coupon) return true;
        }
        return false;
    }

    /** Gives the user a coupon, valid for its days from now. */
    static void give(State state, User user, JsonObject coupon) {
        gifts(state).coupons.computeIfAbsent(user.id, k -> new ArrayList<>())
                .add(new Coupon(coupon, GameApi.now() + number(coupon, "days") * 86400L));
    }

    /** The free coupons of the game (0: for all games) the user may still claim. */
    private static List<JsonObject> claimable(State state, User user, int gid) {
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject coupon : list(state, "coupons")) {
            if (number(coupon, "gid") == gid && gifts(state).stock.get(number(coupon, "id")) > 0 && !holds(state, user, coupon)) {
                coupons.add(coupon);
            }
        }
        return coupons;
    }

    private static String validity(JsonObject coupon) {
        return "领取后" + number(coupon, "days") + "天内有效";
    }

    /** The JSON of domain.CouponBean, a coupon to buy. */
    private static Map<String, Object> bought(JsonObject coupon) {
        return Reply.map("cid", text(coupon, "cid"), "gold", text(coupon, "gold"), "name", text(coupon, "name"));
    }

    private static List<Map<String, Object>> priced(State state, String key, String search) {
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (JsonObject coupon : list(state, key)) {
            if (search.isEmpty() || text(coupon, "name").contains(search) || gamename(state, coupon).contains(search)) {
                coupons.add(bought(coupon));
            }
        }
        return coupons;
    }

    /** The JSON of domain.WelfareResult.CBean.CardBean for the user. */
    private static Map<String, Object> card(State state, User user, JsonObject gift) {
        String code = claimedCode(state, user, gift);
        return Reply.map(
                "id", number(gift, "id"),
                "name", text(gift, "name"),
                "excerpt", text(gift, "excerpt"),
                "istongyong", number(gift, "istongyong"),
                "remain_num", gifts(state).pools.get(number(gift, "id")).size(),
                "status", code == null ? "0" : "1",
                "card", code == null ? "" : code);
    }

    static void install(StandInServer server) {
        // NetWork.getGameDateilsFuli: WelfareResult, c the game's gifts by kind with the caller's
        // codes, and the game's coupons the caller may still claim.
        server.api("game/welfare", call -> {
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null) {
                return Reply.fail("游戏不存在");
            }
            User user = call.user();
            Map<String, Object> welfare = Reply.map("gamename", text(game, "gamename"));
            for (String kind : KINDS) {
                List<Map<String, Object>> cards = new ArrayList<>();
                for (JsonObject gift : list(call.state, "gifts")) {
                    if (number(gift, "gid") == GameApi.id(game) && text(gift, "kind").equals(kind)) {
                        cards.add(card(call.state, user, gift));
                    }
                }
                welfare.put(kind, cards);
            }
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (JsonObject coupon : claimable(call.state, user, GameApi.id(game))) {
                coupons.add(Reply.map(
                        "id", number(coupon, "id"),
                        "coupon_money", text(coupon, "coupon_money"),
                        "pay_money", text(coupon, "pay_money"),
                        "time", validity(coupon)));
            }
            welfare.put("coupons", coupons);
            return Reply.ok("", welfare);
        });

        // NetWork.getGiftDetailes: CardDetailesResult of gift cid with the caller's code.
        server.api("gift/cardDetails", call -> {
            JsonObject gift = find(call.state, "gifts", "id", call.param("cid", ""));
            if (gift == null) {
                return Reply.fail("礼包不存在");
            }
            String code = claimedCode(call.state, call.user(), gift);
            JsonObject game = game(call.state, number(gift, "gid"));
            return Reply.ok("", Reply.map(
                    "id", number(gift, "id"),
                    "name", text(gift, "name"),
                    "type", text(gift, "kind").equals("cardpay") ? "充值礼包" : text(gift, "kind").equals("cardvip") ? "VIP礼包" : "普通礼包",
                    "excerpt", text(gift, "excerpt"),
                    "card_context", text(gift, "card_context"),
                    "lingqu", text(gift, "lingqu"),
                    "card_image", GameApi.url(call, text(game, "pic1")),
                    "end_time", GameApi.date(GameApi.now() + number(gift, "days") * 86400L),
                    "istongyong", number(gift, "istongyong"),
                    "remain_num", gifts(call.state).pools.get(number(gift, "id")).size(),
                    "status", code == null ? 0 : 1,
                    "card", code == null ? "" : code));
        });

        // GetDataImpl.getGift: GiftCode, c.code a code from the gift's pool (or its one code),
        // once per user.
        server.api("gift/receive", call -> {
            User user = call.requireUser();
            JsonObject gift = find(call.state, "gifts", "id", call.param("id", ""));
            if (gift == null) {
                return Reply.fail("礼包不存在");
            }
            if (claimedCode(call.state, user, gift) != null) {
                return Reply.fail("您已领取过该礼包");
            }
            String code;
            if (number(gift, "istongyong") == 1) {
                code = text(gift, "code");
            } else {
                code = gifts(call.state).pools.get(number(gift, "id")).poll();
                if (code == null) {
                    return Reply.fail("礼包已领完");
                }
            }
            gifts(call.state).claimed.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).put(number(gift, "id"), code);
            return Reply.ok("领取成功", Reply.map("code", code));
        });

        // NetWork.getMygiftUrl: MyGift, the caller's codes, latest first.
        server.api("gift/my", call -> {
            User user = call.requireUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : gifts(call.state).claimed.getOrDefault(user.id, Collections.emptyMap()).entrySet()) {
                JsonObject gift = find(call.state, "gifts", "id", String.valueOf(entry.getKey()));
                rows.add(0, Reply.map(
                        "id", entry.getKey(),
                        "name", text(gift, "name"),
                        "gamename", gamename(call.state, gift),
                        "card_image", GameApi.url(call, text(game(call.state, number(gift, "gid")), "pic1")),
                        "card_info", entry.getValue()));
            }
            return Reply.ok("", GameApi.paged(rows, call.intParam("pagecode", 1)));
        });

        // NetWork.getCounponHallData: CounponHallResult, the launched games (id 0: all games first)
        // with the free coupons the caller may still claim.
        server.api("coupon/hall", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            List<JsonObject> coupons = claimable(call.state, user, 0);
            if (!coupons.isEmpty()) {
                rows.add(hallRow(call, null, coupons));
            }
            for (JsonObject game : GameApi.all(call.state)) {
                coupons = claimable(call.state, user, GameApi.id(game));
                if (!GameApi.upcoming(game) && !coupons.isEmpty()) {
                    rows.add(hallRow(call, game, coupons));
                }
            }
            return Reply.ok("", GameApi.paged(rows, call.intParam("pagecode", 1)));
        });

        // GetDataImpl.getCoupon: Result; a free coupon, once per user while its stock lasts.
        server.api("coupon/receive", call -> {
            User user = call.requireUser();
            JsonObject coupon = find(call.state, "coupons", "id", call.param("cid", ""));
            if (coupon == null) {
                return Reply.fail("代金券不存在");
            }
            if (holds(call.state, user, coupon)) {
                return Reply.fail("您已领取过该代金券");
            }
            Map<Integer, Integer> stock = gifts(call.state).stock;
            if (stock.get(number(coupon, "id")) <= 0) {
                return Reply.fail("代金券已领完");
            }
            stock.merge(number(coupon, "id"), -1, Integer::sum);
            give(call.state, user, coupon);
            return Reply.ok("领取成功", null);
        });

        // NetWork.GetMyCouponRecord: CouponMyRecordResult (no envelope), the caller's coupons of
        // status 0 unused, 1 used, 2 expired, latest first.
        server.api("coupon/my", call -> {
            User user = call.requireUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Coupon coupon : gifts(call.state).coupons.getOrDefault(user.id, Collections.emptyList())) {
                int status = coupon.used ? 1 : coupon.end < GameApi.now() ? 2 : 0;
                if (String.valueOf(status).equals(call.param("status", "0"))) {
                    rows.add(0, Reply.map(
                            "coupon_name", text(coupon.seed, "name"),
                            "coupon_money", text(coupon.seed, "coupon_money"),
                            "pay_money", text(coupon.seed, "pay_money"),
                            "type", text(coupon.seed, "type"),
                            "gamename", gamename(call.state, coupon.seed),
                            "end_time", GameApi.date(coupon.end)));
                }
            }
            return GameApi.paged(rows, call.intParam("pagecode", 1));
        });

        // NetWork.getCouponGames: CouponGamesResult, the launched games that take coupons of
        // type (when flb is 0) or 绑币 (flb not 0), searched by gamename.
        server.api("points/gamelists", call -> {
            List<JsonObject> games = new ArrayList<>();
            String search = call.param("gamename", "");
            for (JsonObject game : GameApi.all(call.state)) {
                boolean takes = call.intParam("flb", 0) != 0 && number(game, "flb") == 1;
                for (JsonElement type : game.getAsJsonArray("coupon_types")) {
                    takes |= call.intParam("flb", 0) == 0 && type.getAsInt() == call.intParam("type", 0);
                }
                if (takes && !GameApi.upcoming(game) && text(game, "gamename").contains(search)) {
                    games.add(game);
                }
            }
            return Reply.ok("", GameApi.paged(GameApi.beans(call, games), call.intParam("pagecode", 1)));
        });

        // NetWork.getPointCoupons: GoldCouponResult, the coupons bought with points (gold is the
        // price), searched by coupon or game name.
        server.api("points/couponlist", call -> Reply.ok("",
                GameApi.paged(priced(call.state, "point_coupons", call.param("gamename", "")), call.intParam("pagecode", 1))));

        // NetWork.getGoldCoupons: GoldCouponResult, the coupons bought with gold.
        server.api("coupon/gold_list", call -> Reply.ok("",
                GameApi.paged(priced(call.state, "gold_coupons", ""), call.intParam("pagecode", 1))));

        // JfExActivity, GoldCouponFragment (OkHttpClientManager.postEncrypt): Result; buys coupon
        // id for number, its price, in points (a point coupon, written in the points bill and the
        // points exchange record, MallApi's orders) or gold (a gold coupon).
        server.api("coupon/gold_exchange", call -> {
            User user = call.requireUser();
            JsonObject coupon = find(call.state, "point_coupons", "cid", call.param("id", ""));
            boolean points = coupon != null;
            if (coupon == null) {
                coupon = find(call.state, "gold_coupons", "cid", call.param("id", ""));
            }
            if (coupon == null) {
                return Reply.fail("抵扣券不存在");
            }
            int price = number(coupon, "gold");
            if (call.intParam("number", -1) != price) {
                return Reply.fail("兑换信息有误，请刷新后重试");
            }
            if ((points ? user.points : user.gold) < price) {
                return Reply.fail(points ? "积分不足" : "金币不足");
            }
            if (points) {
                TaskApi.points(call.state, user, -price, "积分兑换：" + text(coupon, "name"));
                MallApi.Order order = new MallApi.Order();
                order.id = MallApi.mall(call.state).orders.size() + 1;
                order.username = user.username;
                order.item = new JsonObject();
                order.item.addProperty("name", text(coupon, "name"));
                order.points = price;
                order.time = System.currentTimeMillis();
                MallApi.mall(call.state).orders.add(order);
            } else {
                user.gold -= price;
            }
            give(call.state, user, coupon);
            return Reply.ok("兑换成功", null);
        });

        // NetWork.CDKEX (OkHttpClientManager.postEncrypt): ABCResult; an exchange code gives its
        // points, gold and coupon, once per user (per_user) or once in all.
        server.api("Vip/useCdk2", call -> {
            User user = call.requireUser();
            String code = call.param("code", "").trim();
            if (code.isEmpty()) {
                return Reply.fail("请输入兑换码");
            }
            JsonObject cdk = find(call.state, "cdks", "code", code);
            if (cdk == null) {
                return Reply.fail("兑换码不存在");
            }
            Gifts gifts = gifts(call.state);
            boolean perUser = cdk.get("per_user").getAsBoolean();
            String key = perUser ? user.id + ":" + code : code;
            if (gifts.usedCodes.contains(key)) {
                return Reply.fail(perUser ? "您已兑换过该兑换码" : "兑换码已被使用");
            }
            gifts.usedCodes.add(key);
            List<String> rewards = new ArrayList<>();
            if (number(cdk, "points") > 0) {
                TaskApi.points(call.state, user, number(cdk, "points"), "兑换码：" + text(cdk, "name"));
                rewards.add(number(cdk, "points") + "积分");
            }
            if (number(cdk, "gold") > 0) {
                user.gold += number(cdk, "gold");
                rewards.add(number(cdk, "gold") + "金币");
            }
            JsonObject coupon = find(call.state, "coupons", "id", text(cdk, "coupon"));
            if (coupon != null) {
                give(call.state, user, coupon);
                rewards.add(text(coupon, "name"));
            }
            String content = String.join("、", rewards);
            gifts.cdkLogs.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, Reply.map(
                    "code", code,
                    "name", text(cdk, "name"),
                    "content", content,
                    "time", GameApi.minute(GameApi.now())));
            return Reply.ok("兑换成功，获得" + content, null);
        });

        // NetWork.getExCDKRecord: CdkExRecordResult, the caller's exchanges, latest first.
        server.api("vip/logs", call -> {
            User user = call.requireUser();
            return Reply.ok("", GameApi.paged(gifts(call.state).cdkLogs.getOrDefault(user.id, Collections.emptyList()),
                    call.intParam("pagecode", 1)));
        });

        // NetWork.getexchangeGameUrl: ExchangeGameResult, the launched games with gold vouchers.
        server.api("game/exchange_list", call -> {
            List<Map<String, Object>> games = new ArrayList<>();
            for (JsonObject game : GameApi.all(call.state)) {
                if (number(game, "voucher") == 1 && !GameApi.upcoming(game)) {
                    games.add(Reply.map("id", text(game, "id"), "gamename", text(game, "gamename")));
                }
            }
            return Reply.ok("", games);
        });

        // GetDataImpl.gold2Voucher: Result; number yuan of vouchers for game gid cost gold, the
        // rate of seed gold_voucher times number.
        server.api("coupon/gold_voucher", call -> {
            User user = call.requireUser();
            JsonObject rule = call.state.seed.getAsJsonObject("gold_voucher");
            JsonObject game = game(call.state, call.param("gid"));
            if (game == null || number(game, "voucher") != 1) {
                return Reply.fail("请选择游戏");
            }
            int number = call.intParam("number", 0);
            if (number < 1) {
                return Reply.fail("请输入兑换金额");
            }
            int gold = number * number(rule, "rate");
            if (call.intParam("gold", -1) != gold) {
                return Reply.fail("兑换信息有误，请刷新后重试");
            }
            if (user.gold < gold) {
                return Reply.fail("金币不足");
            }
            user.gold -= gold;
            List<Map<String, Object>> vouchers = gifts(call.state).vouchers.computeIfAbsent(user.id, k -> new ArrayList<>());
            vouchers.add(0, Reply.map(
                    "id", vouchers.size() + 1,
                    "gid", GameApi.id(game),
                    "gamename", text(game, "gamename"),
                    "money", String.valueOf(number),
                    "end_time", GameApi.date(GameApi.now() + number(rule, "days") * 86400L)));
            return Reply.ok("兑换成功", null);
        });

        // NetWork.getVouchersResult: VoucherResult, the caller's game vouchers, latest first.
        server.api("coupon/vouchers", call -> {
            User user = call.requireUser();
            return Reply.ok("", GameApi.paged(gifts(call.state).vouchers.getOrDefault(user.id, Collections.emptyList()),
                    call.intParam("pagecode", 1)));
        });

        // NetWork.getCouponPre: CouponPreResult, the coupons and gifts of the games still to come;
        // card is the caller's code.
        server.api("coupon/pre", call -> {
            User user = call.user();
            List<Map<String, Object>> coupons = new ArrayList<>();
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (JsonObject game : GameApi.all(call.state)) {
                if (!GameApi.upcoming(game)) continue;
                for (JsonObject coupon : claimable(call.state, user, GameApi.id(game))) {
                    coupons.add(Reply.map(
                            "id", number(coupon, "id"),
                            "gamename", text(game, "gamename"),
                            "pic", GameApi.url(call, text(game, "pic1")),
                            "coupon_money", text(coupon, "coupon_money"),
                            "pay_money", text(coupon, "pay_money")));
                }
                for (JsonObject gift : list(call.state, "gifts")) {
                    if (number(gift, "gid") == GameApi.id(game)) {
                        String code = claimedCode(call.state, user, gift);
                        gifts.add(Reply.map(
                                "id", number(gift, "id"),
                                "gamename", text(game, "gamename"),
                                "name", text(gift, "name"),
                                "excerpt", text(gift, "excerpt"),
                                "card", code == null ? "" : code));
                    }
                }
            }
            return Reply.ok("", Reply.map("coupons", coupons, "gifts", gifts));
        });
    }

    /** The JSON of domain.CounponHallResult.CBean.ListsBeanX; game null is all games (id 0). */
    private static Map<String, Object> hallRow(Call call, JsonObject game, List<JsonObject> coupons) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject coupon : coupons) {
            rows.add(Reply.map(
                    "id", number(coupon, "id"),
                    "gid", number(coupon, "gid"),
                    "name", text(coupon, "name"),
                    "coupon_money", number(coupon, "coupon_money"),
                    "pay_money", text(coupon, "pay_money"),
                    "time", validity(coupon)));
        }
        return Reply.map(
                "id", game == null ? 0 : GameApi.id(game),
                "gamename", game == null ? "全部游戏" : text(game, "gamename"),
                "pic1", game == null ? "" : GameApi.url(call, text(game, "pic1")),
                "typeword", game == null ? "" : text(game, "typeword"),
                "gamesize", game == null ? "" : text(game, "gamesize"),
                "downloadnum", game == null ? "" : String.valueOf(GameApi.downloads(call.state, game)),
                "lists", rows);
    }
}
