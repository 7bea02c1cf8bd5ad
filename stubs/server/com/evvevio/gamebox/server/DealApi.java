/*
 * Builds one in-memory market per State the first time it is asked for, loading it from the seed.
 * The markets are held in a weak map, so a State that is no longer referenced elsewhere can drop
 * its market. Every trading and recycling call reads and changes that market, and nothing in it is
 * written to storage.
 */
package com.evvevio.gamebox.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Account trading and recycling. The users' sub-accounts are User.xiaohao; seed "xiaohao" adds
 * some per username, with what this area knows of each sub-account (recharges by days_ago, the
 * roles per server). Seed "deals": listings (seller, gid, its sub-account, price, status ...),
 * "recycles": recycled sub-accounts, "trade": fees and the recycling rates.
 *
 * A sub-account on sale or recycled leaves its owner's list and comes back when the listing is
 * taken off sale or the recycling redeemed; a bought one goes to the buyer. Listing status: 0
 * reviewing, 1 on sale, 2 sold, 3 off sale, -1 rejected, -2 cancelled; the stand-in has no
 * reviewer, so a new listing is on sale at once. Platform-coin payments are real debits; Alipay
 * and WeChat only make an order that stays unpaid and holds the listing for five minutes.
 *
 * Recycling pays coupons (GiftApi.give) worth rate times the recharge since the sub-account was
 * acquired: 爽玩券 (type 2), 畅玩券 (type 0) or 通用券 (type 1), each at its own share. Within
 * redeem_days it can be redeemed; chae, the value of those coupons the user no longer holds
 * unused, is paid for it.
 */
public final class DealApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long HOLD = 5 * 60_000L;
    private static final long DAY = 86_400_000L;
    private static final Map<State, Market> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[] STATUS = {"审核中", "出售中", "已出售", "已下架"};
    /** Recycle type to the coupon tab: 0 畅玩券 (small), 1 通用券 (big), 2 爽玩券 (super). */
    private static final String[] COUPON_NAMES = {"畅玩券", "通用券", "爽玩券"};
    private static final String[] COUPON_KEYS = {"small", "big", "super"};

    /** What this area knows of a sub-account, by its id. */
    static final class Account {
        final List<Recharge> recharges = new ArrayList<>();
        final List<Map<String, Object>> roles = new ArrayList<>();
        /** The price paid for it in a trade, 0 if never bought. */
        BigDecimal lastPrice = BigDecimal.ZERO;
        /** Since when its present owner holds it. */
        LocalDate acquired = LocalDate.MIN;
    }

    static final class Recharge {
        LocalDate day;
        int money;
    }

    static final class Listing {
        int id;
        String seller;
        int gid;
        User.Xiaohao xiaohao;
        String title = "";
        String describe = "";
        String server = "";
        String secondary = "";
        BigDecimal price;
        BigDecimal gathering;
        List<String> pics = new ArrayList<>();
        int status = 1;
        String remark = "";
        long time;
        String buyer = "";
        long sold;
        boolean sellerHid;
        boolean buyerHid;
    }

    /** An Alipay or WeChat order, unpaid. */
    static final class Order {
        String no;
        String username;
        String paytype;
        String what;
        int id;
        String amount;
        long time;
    }

    static final class Recycle {
        int id;
        String username;
        User.Xiaohao xiaohao;
        int type;
        int value;
        /** The coupons given, as handed to GiftApi.give. */
        final List<JsonObject> coupons = new ArrayList<>();
        /** What the seed says was already spent of the coupons. */
        int spent;
        long time;
        long redeemed;
        int paid;
    }

    static final class Market {
        final Map<String, Account> accounts = new HashMap<>();
        final List<Listing> listings = new ArrayList<>();
        final Map<String, Set<Integer>> collects = new HashMap<>();
        final List<Order> orders = new ArrayList<>();
        final List<Recycle> recycles = new ArrayList<>();
    }

    private DealApi() {
    }

    static Market market(State state) {
        return ALL.computeIfAbsent(state, DealApi::load);
    }

    private static Market load(State state) {
        Market m = new Market();
        JsonObject seeded = state.seed.getAsJsonObject("xiaohao");
        if (seeded != null) {
            for (Map.Entry<String, JsonElement> entry : seeded.entrySet()) {
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    seedXiaohao(m, state, entry.getKey(), element.getAsJsonObject());
                }
            }
        }
        for (JsonObject deal : TaskApi.list(state, "deals")) {
            seedDeal(m, state, deal);
        }
        for (JsonObject seed : TaskApi.list(state, "recycles")) {
            seedRecycle(m, seed);
        }
        return m;
    }

    /**
     * Adds one entry of a seed section to the running market as loading the seed does: "xiaohao"
     * (the entry names its owner in "username"), "deals" or "recycles". Tests give fresh users
     * their sub-accounts this way.
     */
    public static void seed(State state, String section, JsonObject entry) {
        synchronized (state) {
            Market m = market(state);
            if ("xiaohao".equals(section)) {
                seedXiaohao(m, state, GameApi.text(entry, "username"), entry);
            } else if ("deals".equals(section)) {
                seedDeal(m, state, entry);
            } else {
                seedRecycle(m, entry);
            }
        }
    }

    private static void seedXiaohao(Market m, State state, String username, JsonObject seed) {
        User user = state.findUser(username);
        User.Xiaohao xiaohao = account(m, seed);
        if (user != null && user.xiaohao.stream().noneMatch(x -> x.id.equals(xiaohao.id))) {
            user.xiaohao.add(xiaohao);
        }
    }

    private static void seedDeal(Market m, State state, JsonObject deal) {
        long now = System.currentTimeMillis();
        Listing listing = new Listing();
        listing.id = GameApi.number(deal, "id");
        listing.seller = GameApi.text(deal, "seller");
        listing.xiaohao = account(m, deal.getAsJsonObject("xiaohao"));
        listing.gid = num(listing.xiaohao.gid);
        listing.title = GameApi.text(deal, "title");
        listing.describe = GameApi.text(deal, "describe");
        listing.server = GameApi.text(deal, "server");
        listing.price = deal.get("prices").getAsBigDecimal();
        listing.gathering = take(state, listing.price);
        for (JsonElement pic : deal.getAsJsonArray("pics")) {
            listing.pics.add(pic.getAsString());
        }
        listing.status = GameApi.number(deal, "status");
        listing.remark = GameApi.text(deal, "auditing_remark");
        listing.time = now - (long) (deal.get("days_ago").getAsDouble() * DAY);
        listing.buyer = GameApi.text(deal, "buyer");
        if (!listing.buyer.isEmpty()) {
            listing.sold = now - (long) (deal.get("sold_days_ago").getAsDouble() * DAY);
            m.accounts.get(listing.xiaohao.id).lastPrice = listing.price;
        }
        m.listings.add(listing);
    }

    private static void seedRecycle(Market m, JsonObject seed) {
        long now = System.currentTimeMillis();
        Recycle recycle = new Recycle();
        recycle.id = GameApi.number(seed, "id");
        recycle.username = GameApi.text(seed, "username");
        recycle.xiaohao = account(m, seed.getAsJsonObject("xiaohao"));
        recycle.type = GameApi.number(seed, "type");
        recycle.value = GameApi.number(seed, "value");
        recycle.spent = GameApi.number(seed, "spent");
        recycle.time = now - (long) (seed.get("days_ago").getAsDouble() * DAY);
        if (seed.has("redeemed_days_ago")) {
            recycle.redeemed = now - (long) (seed.get("redeemed_days_ago").getAsDouble() * DAY);
            recycle.paid = recycle.spent;
        }
        m.recycles.add(recycle);
    }

    /** A sub-account of the seed ({id, gid, nickname, recharges, roles}) and what is known of it. */
    private static User.Xiaohao account(Market m, JsonObject seed) {
        User.Xiaohao xiaohao = new User.Xiaohao();
        xiaohao.id = GameApi.text(seed, "id");
        xiaohao.gid = GameApi.text(seed, "gid");
        xiaohao.nickname = GameApi.text(seed, "nickname");
        Account account = m.accounts.computeIfAbsent(xiaohao.id, k -> new Account());
        if (seed.has("recharges")) {
            for (JsonElement element : seed.getAsJsonArray("recharges")) {
                Recharge recharge = new Recharge();
                recharge.day = LocalDate.now().minusDays(GameApi.number(element.getAsJsonObject(), "days_ago"));
                recharge.money = GameApi.number(element.getAsJsonObject(), "money");
                account.recharges.add(recharge);
            }
        }
        if (seed.has("roles")) {
            for (JsonElement element : seed.getAsJsonArray("roles")) {
                account.roles.add(Reply.map(
                        "server", GameApi.text(element.getAsJsonObject(), "server"),
                        "role", GameApi.text(element.getAsJsonObject(), "role")));
            }
        }
        return xiaohao;
    }

    private static Account account(State state, String id) {
        return market(state).accounts.computeIfAbsent(id, k -> new Account());
    }

    // ---- shared by the other areas

    /** What the sub-account recharged from from to to (both inclusive; null: no bound). */
    static int recharged(State state, String xiaohaoId, LocalDate from, LocalDate to) {
        int sum = 0;
        for (Recharge recharge : account(state, xiaohaoId).recharges) {
            if ((from == null || !recharge.day.isBefore(from)) && (to == null || !recharge.day.isAfter(to))) {
                sum += recharge.money;
            }
        }
        return sum;
    }

    /** What the user recharged in all with the present sub-accounts, since getting each. */
    static int recharged(State state, User user) {
        int sum = 0;
        for (User.Xiaohao xiaohao : user.xiaohao) {
            sum += recharge(state, xiaohao);
        }
        return sum;
    }

    /** The caller's sub-account of that id (and game, when gid is not null), or null. */
    static User.Xiaohao xiaohao(User user, String id, String gid) {
        for (User.Xiaohao xiaohao : user.xiaohao) {
            if (xiaohao.id.equals(id) && (gid == null || xiaohao.gid.equals(gid))) return xiaohao;
        }
        return null;
    }

    // ---- trading

    /** A number given as text, 0 when it is none. */
    static int num(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static JsonObject trade(State state) {
        JsonObject trade = state.seed.getAsJsonObject("trade");
        return trade == null ? new JsonObject() : trade;
    }

    /** The seller's take of a price: 5 less below 100, else 5% less, rounded down to a yuan. */
    private static BigDecimal take(State state, BigDecimal price) {
        JsonObject trade = trade(state);
        if (price.compareTo(BigDecimal.valueOf(100)) < 0) return price.subtract(BigDecimal.valueOf(GameApi.number(trade, "fee")));
        return price.multiply(BigDecimal.valueOf(100 - GameApi.number(trade, "fee_percent"))).movePointLeft(2).setScale(0, RoundingMode.FLOOR);
    }

    /** A price in yuan (to the fen, as the app's hint 不低于6.00元 has it) of at least 6, or a refusal. */
    private static BigDecimal price(Call call, String name) {
        BigDecimal price;
        try {
            price = new BigDecimal(call.param(name, "").trim());
        } catch (NumberFormatException e) {
            throw Reply.refuse("请输入正确的价格");
        }
        if (price.scale() > 2 && price.stripTrailingZeros().scale() > 2) throw Reply.refuse("请输入正确的价格");
        if (price.compareTo(BigDecimal.valueOf(6)) < 0) throw Reply.refuse("价格不能低于6元");
        return price;
    }

    /** A price as the app shows it: 388, 88.5. */
    private static String yuan(BigDecimal price) {
        return price.stripTrailingZeros().toPlainString();
    }

    private static Listing listing(State state, String id) {
        for (Listing listing : market(state).listings) {
            if (String.valueOf(listing.id).equals(id == null ? "" : id.trim())) return listing;
        }
        return null;
    }

    /** The unpaid order that holds the listing, if it is not older than five minutes. */
    private static Order hold(State state, Listing listing) {
        for (Order order : market(state).orders) {
            if ("deal".equals(order.what) && order.id == listing.id && order.time + HOLD > System.currentTimeMillis()) return order;
        }
        return null;
    }

    private static List<String> pics(Call call, Listing listing) {
        List<String> pics = new ArrayList<>();
        for (String pic : listing.pics) {
            pics.add(Community.url(call, pic));
        }
        return pics;
    }

    private static String device(State state, int gid) {
        JsonObject game = GameApi.game(state, gid);
        return game != null && GameApi.h5(game) ? "H5" : "安卓";
    }

    /** The JSON of domain.DealBean.CBean.ListsBean. */
    private static Map<String, Object> row(Call call, Listing listing) {
        List<String> pics = pics(call, listing);
        return Reply.map(
                "id", String.valueOf(listing.id),
                "gid", String.valueOf(listing.gid),
                "gamename", TaskApi.gamename(call.state, listing.gid),
                "gamepic", TaskApi.gamepic(call, listing.gid),
                "pic1", pics.isEmpty() ? TaskApi.gamepic(call, listing.gid) : pics.get(0),
                "pic", pics,
                "title", listing.title,
                "prices", yuan(listing.price),
                "hint", String.valueOf(recharged(call.state, listing.xiaohao.id, null, null)),
                "sell", listing.status == 2 ? 1 : 0,
                "time", TaskApi.time(listing.status == 2 ? listing.sold : listing.time));
    }

    private static String statusText(int status) {
        return status == -1 ? "审核未通过" : status == -2 ? "已取消" : STATUS[status];
    }

    /** The JSON of domain.DealRecordBean.CBean.ListsBean for a listing. */
    private static Map<String, Object> record(Call call, Listing listing, boolean bought) {
        return Reply.map(
                "id", String.valueOf(listing.id),
                "gid", String.valueOf(listing.gid),
                "gamename", TaskApi.gamename(call.state, listing.gid),
                "pic1", TaskApi.gamepic(call, listing.gid),
                "nickname", listing.xiaohao.nickname,
                "server", listing.server,
                "prices", yuan(listing.price),
                "gathering", yuan(listing.gathering),
                "hint", String.valueOf(recharged(call.state, listing.xiaohao.id, null, null)),
                "status_str", bought ? "已购买" : statusText(listing.status),
                "auditing_remark", listing.remark,
                "buyer_time", TaskApi.time(bought || listing.status == 2 ? listing.sold : listing.time),
                "redemption", 0,
                "chae", "0",
                "coupon_money", "",
                "coupon_type", "");
    }

    /** The listing of the call's transaction_id that the caller sells, or a refusal (a -1). */
    private static Listing own(Call call, User user, String id) {
        Listing listing = listing(call.state, id);
        if (listing == null || !listing.seller.equals(user.username)) {
            throw new Reply.Refusal(Reply.abc(-1, "交易不存在", null));
        }
        return listing;
    }

    private static void giveBack(State state, String username, User.Xiaohao xiaohao) {
        User owner = state.findUser(username);
        if (owner != null && xiaohao(owner, xiaohao.id, null) == null) {
            owner.xiaohao.add(xiaohao);
        }
    }

    private static String random(int chars) {
        byte[] bytes = new byte[chars / 2];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    /** An unpaid Alipay (zfb) or WeChat (wx) order: code 1, data what the SDK is given. */
    private static Map<String, Object> order(Call call, User user, String what, int id, String amount, String subject) {
        Order order = new Order();
        order.no = System.currentTimeMillis() + random(6);
        order.username = user.username;
        order.paytype = call.param("z");
        order.what = what;
        order.id = id;
        order.amount = amount;
        order.time = System.currentTimeMillis();
        market(call.state).orders.add(order);
        JsonObject trade = trade(call.state);
        String data;
        // The sign values, the WeChat nonce and the prepayid are random hex or come from the local
        // order number. Real Alipay and WeChat Pay requests carry a prepay id issued by the
        // payment service and a signature computed over the other fields with a merchant key.
        if ("zfb".equals(order.paytype)) {
            String content = StandInServer.GSON.toJson(Reply.map(
                    "out_trade_no", order.no,
                    "total_amount", amount,
                    "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY"));
            data = "app_id=" + GameApi.text(trade, "alipay_appid")
                    + "&biz_content=" + URLEncoder.encode(content, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                    + "&timestamp=" + URLEncoder.encode(TaskApi.time(order.time), StandardCharsets.UTF_8)
                    + "&version=1.0&sign=" + random(32);
        } else {
            data = StandInServer.GSON.toJson(Reply.map(
                    "appid", GameApi.text(trade, "wx_appid"),
                    "partnerid", GameApi.text(trade, "wx_partnerid"),
                    "prepayid", "wx" + order.no,
                    "package", "Sign=WXPay",
                    "noncestr", random(16),
                    "timestamp", String.valueOf(order.time / 1000),
                    "sign", random(16).toUpperCase()));
        }
        return Reply.code("1", "订单已创建，请完成支付", data);
    }

    private static List<Listing> sorted(List<Listing> listings, String order) {
        Comparator<Listing> newest = Comparator.comparingLong(l -> -l.time);
        if ("1".equals(order)) {
            listings.sort(Comparator.<Listing, BigDecimal>comparing(l -> l.price).thenComparing(newest));
        } else if ("2".equals(order)) {
            listings.sort(Comparator.<Listing, BigDecimal>comparing(l -> l.price).reversed().thenComparing(newest));
        } else {
            listings.sort(newest);
        }
        return listings;
    }

    /** The JSON of domain.FilterGameBean.CBean. */
    private static Map<String, Object> filterGame(Call call, JsonObject game) {
        return Reply.map(
                "gid", GameApi.id(game),
                "gamename", GameApi.text(game, "gamename"),
                "pic", GameApi.url(call, GameApi.text(game, "pic1")),
                "gameinfo", Reply.map(
                        "gamename", GameApi.text(game, "gamename"),
                        "pic1", GameApi.url(call, GameApi.text(game, "pic1")),
                        "typeword", GameApi.text(game, "typeword"),
                        "box_discount", GameApi.text(game, "box_discount"),
                        "fuli", game.has("fuli") ? game.get("fuli") : new JsonArray()));
    }

    // ---- recycling

    /** The recharge of the sub-account since its owner got it. */
    private static int recharge(State state, User.Xiaohao xiaohao) {
        return recharged(state, xiaohao.id, account(state, xiaohao.id).acquired, null);
    }

    private static int value(State state, User.Xiaohao xiaohao) {
        return (int) Math.floor(recharge(state, xiaohao) * trade(state).getAsJsonObject("recycle").get("rate").getAsDouble());
    }

    /** The coupons a recycling of type pays, as GiftApi.give takes them. */
    private static List<JsonObject> coupons(State state, User.Xiaohao xiaohao, int type) {
        JsonObject recycle = trade(state).getAsJsonObject("recycle");
        int total = (int) Math.floor(value(state, xiaohao) * recycle.get(COUPON_KEYS[type]).getAsDouble());
        int piece = recycle.get("piece").getAsInt();
        List<JsonObject> coupons = new ArrayList<>();
        for (int left = total; left > 0; left -= piece) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("name", COUPON_NAMES[type] + Math.min(piece, left) + "元");
            coupon.addProperty("coupon_money", String.valueOf(Math.min(piece, left)));
            coupon.addProperty("pay_money", "0");
            coupon.addProperty("type", COUPON_NAMES[type]);
            coupon.addProperty("gid", 0);
            coupon.addProperty("days", recycle.get("days").getAsInt());
            coupons.add(coupon);
        }
        return coupons;
    }

    private static int sum(List<JsonObject> coupons) {
        int sum = 0;
        for (JsonObject coupon : coupons) {
            sum += GameApi.number(coupon, "coupon_money");
        }
        return sum;
    }

    private static List<Map<String, Object>> couponBeans(List<JsonObject> coupons, int type) {
        List<Map<String, Object>> beans = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            beans.add(Reply.map(
                    "cid", type + "-" + i,
                    "gold", GameApi.text(coupons.get(i), "coupon_money"),
                    "name", GameApi.text(coupons.get(i), "name")));
        }
        return beans;
    }

    /** The coupons of the recycling the user still holds unused. */
    private static List<GiftApi.Coupon> held(State state, Recycle recycle) {
        User user = state.findUser(recycle.username);
        List<GiftApi.Coupon> held = new ArrayList<>();
        if (user == null) return held;
        for (GiftApi.Coupon coupon : GiftApi.gifts(state).coupons.getOrDefault(user.id, Collections.emptyList())) {
            if (!coupon.used && coupon.end >= GameApi.now() && recycle.coupons.stream().anyMatch(c -> c == coupon.seed)) {
                held.add(coupon);
            }
        }
        return held;
    }

    /** What redeeming costs: the coupons paid for the recycling that are gone. */
    private static int chae(State state, Recycle recycle) {
        int held = 0;
        for (GiftApi.Coupon coupon : held(state, recycle)) {
            held += GameApi.number(coupon.seed, "coupon_money");
        }
        return recycle.spent + sum(recycle.coupons) - held;
    }

    private static boolean redeemable(State state, Recycle recycle) {
        int days = trade(state).getAsJsonObject("recycle").get("redeem_days").getAsInt();
        return recycle.redeemed == 0 && recycle.time + days * DAY > System.currentTimeMillis();
    }

    /** Takes back the coupons still held and gives the sub-account back. */
    private static void redeem(State state, Recycle recycle, int paid) {
        User user = state.findUser(recycle.username);
        List<GiftApi.Coupon> held = held(state, recycle);
        GiftApi.gifts(state).coupons.getOrDefault(user.id, new ArrayList<>()).removeIf(held::contains);
        recycle.redeemed = System.currentTimeMillis();
        recycle.paid = paid;
        giveBack(state, recycle.username, recycle.xiaohao);
        account(state, recycle.xiaohao.id).acquired = LocalDate.now();
    }

    private static Recycle recycle(Call call, User user, String id) {
        for (Recycle recycle : market(call.state).recycles) {
            if (String.valueOf(recycle.id).equals(id) && recycle.username.equals(user.username)) return recycle;
        }
        return null;
    }

    /** The JSON of domain.DealSellResult.CBean.ListsBean for one of the caller's sub-accounts. */
    private static Map<String, Object> sellable(Call call, User.Xiaohao xiaohao) {
        int gid = num(xiaohao.gid);
        Account account = account(call.state, xiaohao.id);
        List<JsonObject> small = coupons(call.state, xiaohao, 0);
        List<JsonObject> big = coupons(call.state, xiaohao, 1);
        List<JsonObject> sup = coupons(call.state, xiaohao, 2);
        return Reply.map(
                "id", num(xiaohao.id),
                "gid", gid,
                "gamename", TaskApi.gamename(call.state, gid),
                "pic1", TaskApi.gamepic(call, gid),
                "nickname", xiaohao.nickname,
                "device_type", device(call.state, gid),
                "hint", String.valueOf(recharge(call.state, xiaohao)),
                "last_prices", account.lastPrice,
                "coupon_money", String.valueOf(sum(small)),
                "coupon_money_full", String.valueOf(sum(sup)),
                "coupon_number_small", couponBeans(small, 0),
                "coupon_number_big", couponBeans(big, 1),
                "coupon_number_super", couponBeans(sup, 2),
                "pic", new ArrayList<>());
    }

    /** The JSON of domain.DealRecordBean.CBean.ListsBean for a recycling. */
    private static Map<String, Object> recycled(Call call, Recycle recycle) {
        int gid = num(recycle.xiaohao.gid);
        boolean redeemed = recycle.redeemed > 0;
        return Reply.map(
                "id", String.valueOf(recycle.id),
                "gid", String.valueOf(gid),
                "gamename", TaskApi.gamename(call.state, gid),
                "pic1", TaskApi.gamepic(call, gid),
                "nickname", recycle.xiaohao.nickname,
                "server", "",
                "prices", String.valueOf(recycle.value),
                "gathering", String.valueOf(recycle.value),
                "hint", String.valueOf(recharged(call.state, recycle.xiaohao.id, null, null)),
                "coupon_money", String.valueOf(redeemed ? recycle.paid : recycle.value),
                "coupon_type", COUPON_NAMES[recycle.type],
                "chae", String.valueOf(redeemed ? 0 : chae(call.state, recycle)),
                "redemption", redeemable(call.state, recycle) ? 1 : 0,
                "status_str", redeemed ? "已赎回" : "已回收",
                "auditing_remark", "",
                "buyer_time", TaskApi.time(redeemed ? recycle.redeemed : recycle.time));
    }

    static void install(StandInServer server) {
        market(server.state);

        // NetWork.requestDealList (HttpUrl.DEAL_LIST): DealBean. gamename filters by game name
        // (contains), order 0 newest, 1 cheapest, 2 dearest; sell 0 the listings on sale, 1 the
        // sold ones, latest sale first.
        server.api("deal/list", call -> {
            String name = call.param("gamename", "").trim();
            boolean sold = "1".equals(call.param("sell"));
            List<Listing> listings = new ArrayList<>();
            for (Listing listing : market(call.state).listings) {
                if (listing.status == (sold ? 2 : 1) && TaskApi.gamename(call.state, listing.gid).contains(name)) {
                    listings.add(listing);
                }
            }
            if (sold) {
                listings.sort(Comparator.comparingLong(l -> -l.sold));
            } else {
                sorted(listings, call.param("order"));
            }
            return Reply.ok("", TaskApi.page(listings, call.intParam("pagecode", 1), l -> row(call, l)));
        });

        // NetWork.requestGameList (HttpUrl.SEARCHER_GAME): FilterGameBean, the games whose name
        // contains gamename.
        server.api("deal/search_game", call -> {
            String name = call.param("gamename", "").trim();
            if (name.isEmpty()) return Reply.fail("请输入游戏名");
            List<Object> games = new ArrayList<>();
            for (JsonObject game : GameApi.all(call.state)) {
                if (GameApi.text(game, "gamename").contains(name)) games.add(filterGame(call, game));
            }
            return Reply.ok("", games);
        });

        // NetWork.getDealGames: FilterGameBean, the games with listings on sale, most first.
        server.api("transaction/hot_gamelists", call -> {
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (Listing listing : market(call.state).listings) {
                if (listing.status == 1) counts.merge(listing.gid, 1, Integer::sum);
            }
            List<Map.Entry<Integer, Integer>> entries = new ArrayList<>(counts.entrySet());
            entries.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> games = new ArrayList<>();
            for (Map.Entry<Integer, Integer> entry : entries) {
                JsonObject game = GameApi.game(call.state, entry.getKey());
                if (game != null) games.add(filterGame(call, game));
            }
            return Reply.ok("", games);
        });

        // NetWork.getPlayedGame (HttpUrl.get_game_played): AllGameResult, unenveloped: the games
        // the caller played (latest first), then those of the caller's sub-accounts.
        server.api("game/played", call -> {
            User user = call.user();
            List<Integer> gids = new ArrayList<>();
            if (user != null) {
                List<Map.Entry<Integer, Long>> plays = new ArrayList<>(GameApi.games(call.state).plays.getOrDefault(user.id, Map.of()).entrySet());
                plays.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
                for (Map.Entry<Integer, Long> play : plays) {
                    gids.add(play.getKey());
                }
                for (User.Xiaohao xiaohao : user.xiaohao) {
                    if (!gids.contains(num(xiaohao.gid))) gids.add(num(xiaohao.gid));
                }
            }
            List<JsonObject> games = new ArrayList<>();
            for (int gid : gids) {
                JsonObject game = GameApi.game(call.state, gid);
                if (game != null) games.add(game);
            }
            return GameApi.paged(GameApi.beans(call, games), call.intParam("pagecode", 1));
        });

        // NetWork.getCollectDeal: DealBean, the listings the caller follows, latest first.
        server.api("transaction/collect_lists", call -> {
            User user = call.requireUser();
            List<Listing> listings = new ArrayList<>();
            for (int id : market(call.state).collects.getOrDefault(user.username, Set.of())) {
                Listing listing = listing(call.state, String.valueOf(id));
                if (listing != null) listings.add(0, listing);
            }
            return Reply.ok("", TaskApi.page(listings, call.intParam("pagecode", 1), l -> row(call, l)));
        });

        // NetWork.collectDeal: collect_id, add 1 follows, 0 unfollows.
        server.api("transaction/collect", call -> {
            User user = call.requireUser();
            Listing listing = listing(call.state, call.param("collect_id"));
            if (listing == null) return Reply.fail("交易不存在");
            Set<Integer> collects = market(call.state).collects.computeIfAbsent(user.username, k -> new LinkedHashSet<>());
            if ("1".equals(call.param("add"))) {
                if (listing.seller.equals(user.username)) return Reply.fail("不能关注自己出售的小号");
                if (!collects.add(listing.id)) return Reply.fail("已关注");
                return Reply.ok("关注成功", null);
            }
            if (!collects.remove(listing.id)) return Reply.fail("未关注");
            return Reply.ok("已取消关注", null);
        });

        // NetWork.requestDealDetail (HttpUrl.DEAL_DETAIL): DealDetail. flag 0 for the seller,
        // buyer 1 for the buyer, order_time the seconds another buyer's unpaid order still holds.
        server.api("deal/detail", call -> {
            User user = call.user();
            Listing listing = listing(call.state, call.param("transaction_id"));
            if (listing == null) return Reply.fail("交易不存在");
            boolean seller = user != null && listing.seller.equals(user.username);
            Order hold = hold(call.state, listing);
            long left = hold == null || (user != null && hold.username.equals(user.username)) ? 0
                    : (hold.time + HOLD - System.currentTimeMillis()) / 1000;
            List<String> pics = pics(call, listing);
            List<List<String>> pic2 = new ArrayList<>();
            for (int i = 0; i < pics.size(); i += 6) {
                pic2.add(pics.subList(i, Math.min(i + 6, pics.size())));
            }
            return Reply.ok("", Reply.map(
                    "flag", seller ? 0 : 1,
                    "buyer", user != null && listing.buyer.equals(user.username) ? 1 : 0,
                    "is_collect", user != null && market(call.state).collects.getOrDefault(user.username, Set.of()).contains(listing.id) ? 1 : 0,
                    "order_time", (int) left,
                    "gameinfo", Reply.map(
                            "id", String.valueOf(listing.gid),
                            "gamename", TaskApi.gamename(call.state, listing.gid),
                            "pic1", TaskApi.gamepic(call, listing.gid),
                            "device_type2", device(call.state, listing.gid)),
                    "transaction_info", Reply.map(
                            "id", String.valueOf(listing.id),
                            "title", listing.title,
                            "describe", listing.describe,
                            "nickname", listing.xiaohao.nickname,
                            "server", listing.server,
                            "prices", yuan(listing.price),
                            "hint", String.valueOf(recharged(call.state, listing.xiaohao.id, null, null)),
                            "status", listing.status,
                            "time", TaskApi.time(listing.time),
                            "pic", pics,
                            "pic2", pic2)));
        });

        // DealPayActivity through postEncrypt: ResultCode. z ptb|zfb|wx, b the price, l title,
        // y describe, tt the listing. ptb pays at once (code 1): the coins go from the buyer to
        // the seller's take, the sub-account to the buyer, the listing is sold.
        server.api("xxpay/pay", call -> {
            User user = call.user();
            if (user == null) return Reply.code("0", "请先登录", null);
            Listing listing = listing(call.state, call.param("tt"));
            if (listing == null || listing.status != 1) return Reply.code("0", "该小号已下架或已售出", null);
            if (listing.seller.equals(user.username)) return Reply.code("0", "不能购买自己出售的小号", null);
            String z = call.param("z", "");
            if (!"ptb".equals(z) && !"zfb".equals(z) && !"wx".equals(z)) return Reply.code("0", "请选择支付方式", null);
            try {
                if (new BigDecimal(call.param("b", "").trim()).compareTo(listing.price) != 0) {
                    return Reply.code("0", "价格已变动，请重新下单", null);
                }
            } catch (NumberFormatException e) {
                return Reply.code("0", "价格已变动，请重新下单", null);
            }
            Order hold = hold(call.state, listing);
            if (hold != null && !hold.username.equals(user.username)) return Reply.code("0", "有玩家正在购买支付中，请稍后再试", null);
            if (!"ptb".equals(z)) {
                return order(call, user, "deal", listing.id, listing.price.setScale(2).toPlainString(), "购买小号-" + listing.title);
            }
            // Platform coins are whole: a price with fen is paid by Alipay or WeChat.
            if (listing.price.stripTrailingZeros().scale() > 0) return Reply.code("0", "平台币只能支付整数金额，请选择其他支付方式", null);
            int price = listing.price.intValue();
            if (user.money < price) return Reply.code("0", "平台币余额不足", null);
            user.money -= price;
            VipApi.bill(user, 2, "购买小号（" + listing.xiaohao.nickname + "）", String.valueOf(price), "");
            User seller = call.state.findUser(listing.seller);
            if (seller != null) {
                seller.money += listing.gathering.intValue();
                VipApi.bill(seller, 1, "出售小号（" + listing.xiaohao.nickname + "）", yuan(listing.gathering), "");
            }
            market(call.state).orders.removeIf(o -> "deal".equals(o.what) && o.id == listing.id);
            listing.status = 2;
            listing.buyer = user.username;
            listing.sold = System.currentTimeMillis();
            user.xiaohao.add(listing.xiaohao);
            Account account = account(call.state, listing.xiaohao.id);
            account.lastPrice = listing.price;
            account.acquired = LocalDate.now();
            return Reply.code("1", "购买成功，小号已转入您的账号", null);
        });

        // NetWork.requestDealRecord (HttpUrl.DEAL_RECORD): DealRecordBean. model 1 what the
        // caller bought; 2 on sale, 4 reviewing, 6 rejected, 3 sold, 5 off sale (and cancelled).
        server.api("deal/record", call -> {
            User user = call.requireUser();
            String model = call.param("model", "1");
            List<Listing> listings = new ArrayList<>();
            for (Listing listing : market(call.state).listings) {
                boolean mine = "1".equals(model) ? listing.buyer.equals(user.username) && !listing.buyerHid
                        : listing.seller.equals(user.username) && !listing.sellerHid;
                int status = listing.status;
                boolean shown = "1".equals(model) || ("2".equals(model) && status == 1) || ("4".equals(model) && status == 0)
                        || ("6".equals(model) && status == -1) || ("3".equals(model) && status == 2)
                        || ("5".equals(model) && (status == 3 || status == -2));
                if (mine && shown) listings.add(listing);
            }
            listings.sort(Comparator.comparingLong(l -> "1".equals(model) ? -l.sold : -l.time));
            return Reply.ok("", TaskApi.page(listings, call.intParam("pagecode", 1), l -> record(call, l, "1".equals(model))));
        });

        // NetWork.modifyDealPrice: id, prices (yuan, to the fen, at least 6). The seller's
        // take is worked out here.
        server.api("transaction/edit_prices", call -> {
            User user = call.requireUser();
            Listing listing = listing(call.state, call.param("id"));
            if (listing == null || !listing.seller.equals(user.username)) return Reply.fail("交易不存在");
            if (listing.status != 1 && listing.status != 0) return Reply.fail("该小号当前不能改价");
            if (hold(call.state, listing) != null) return Reply.fail("有玩家正在购买支付中，暂不能改价");
            listing.price = price(call, "prices");
            listing.gathering = take(call.state, listing.price);
            return Reply.ok("改价成功，预计到账" + yuan(listing.gathering) + "元", null);
        });

        // NetWork.requestDealsealOff (HttpUrl.DEALSELL_OFF): ABCResult; the app takes a >= 0 as
        // done. A listing on sale goes off sale, one under review is cancelled; the sub-account
        // goes back to the seller.
        server.api("deal/off", call -> {
            User user = call.requireUser();
            Listing listing = own(call, user, call.param("transaction_id"));
            if (listing.status != 1 && listing.status != 0) return Reply.abc(-1, "该小号当前不能下架", null);
            if (hold(call.state, listing) != null) return Reply.abc(-1, "有玩家正在购买支付中，暂不能下架", null);
            listing.status = listing.status == 1 ? 3 : -2;
            giveBack(call.state, user.username, listing.xiaohao);
            return Reply.ok(listing.status == 3 ? "下架成功，小号已转回您的账号" : "已取消出售，小号已转回您的账号", null);
        });

        // NetWork.deleteDealRecord: transaction_id. The buyer drops a purchase from the records,
        // the seller a listing that is sold, off sale, cancelled or rejected. The app takes
        // a >= 0 as done.
        server.api("transaction/del", call -> {
            User user = call.requireUser();
            Listing listing = listing(call.state, call.param("transaction_id"));
            if (listing != null && listing.buyer.equals(user.username) && !listing.buyerHid) {
                listing.buyerHid = true;
                return Reply.ok("删除成功", null);
            }
            if (listing == null || !listing.seller.equals(user.username) || listing.sellerHid) {
                return Reply.abc(-1, "记录不存在", null);
            }
            if (listing.status == 1 || listing.status == 0) return Reply.abc(-1, "请先下架该小号", null);
            listing.sellerHid = true;
            return Reply.ok("删除成功", null);
        });

        // NetWork.getDealSellGames: DealSellResult, the caller's sub-accounts that can be sold.
        server.api("transaction/xiaohao_lists", call -> {
            User user = call.requireUser();
            return Reply.ok("", TaskApi.page(new ArrayList<>(user.xiaohao), call.intParam("pagecode", 1), x -> sellable(call, x)));
        });

        // NetWork.getDealSellServer: DealSellServerResult, the roles of sub-account xiaohao in
        // game gameid by server.
        server.api("transaction/role", call -> {
            User user = call.requireUser();
            User.Xiaohao xiaohao = xiaohao(user, call.param("xiaohao", ""), call.param("gameid"));
            if (xiaohao == null) return Reply.abc(0, "小号不存在", new ArrayList<>());
            List<Map<String, Object>> roles = account(call.state, xiaohao.id).roles;
            if (roles.isEmpty()) return Reply.abc(0, "该小号暂无角色", roles);
            return Reply.ok("", roles);
        });

        // NetWork.requestDealsellYZM (HttpUrl.DEALSELL_YZM): a code to the caller's bound phone.
        server.api("deal/sell_code", call -> {
            User user = call.requireUser();
            if (user.mobile.isEmpty()) return Reply.fail("请先绑定手机号");
            if (!user.mobile.equals(call.param("val"))) return Reply.fail("请使用绑定的手机号");
            call.state.sendCode(user.mobile);
            return Reply.ok("验证码已发送", null);
        });

        // NetWork.submitDeal (HttpUrl.URL_SUBMIT_DEAL), multipart: gid, xiaohao_id, prices,
        // title, describe, secondary_code, server, yzm (the code deal/sell_code sent), id to edit; the
        // parts "file" are the pictures (none: the game's own screenshots).
        server.api("deal/submit", call -> {
            User user = call.requireUser();
            Listing listing;
            boolean edit = !call.param("id", "").isEmpty();
            if (edit) {
                listing = listing(call.state, call.param("id"));
                if (listing == null || !listing.seller.equals(user.username)) return Reply.fail("交易不存在");
                if (listing.status != 1 && listing.status != 0 && listing.status != -1) return Reply.fail("该小号当前不能修改");
            } else {
                User.Xiaohao xiaohao = xiaohao(user, call.param("xiaohao_id", ""), call.param("gid"));
                if (xiaohao == null) return Reply.fail("请选择要出售的小号");
                listing = new Listing();
                listing.seller = user.username;
                listing.xiaohao = xiaohao;
                listing.gid = num(xiaohao.gid);
            }
            String title = call.param("title", "").trim();
            if (title.isEmpty()) return Reply.fail("请填写标题");
            BigDecimal price = price(call, "prices");
            if (call.param("yzm", "").isEmpty()) return Reply.fail("请输入验证码");
            if (!call.state.useCode(user.mobile, call.param("yzm"))) return Reply.fail("验证码错误");
            List<String> pics = new ArrayList<>();
            for (Call.Upload upload : call.files) {
                if (upload.bytes.length > 0) pics.add(Community.store(upload));
            }
            if (pics.size() > 6) return Reply.fail("最多上传6张图片");
            if (pics.isEmpty() && !edit) {
                JsonObject game = GameApi.game(call.state, listing.gid);
                if (game != null && game.has("photos")) {
                    for (JsonElement photo : game.getAsJsonArray("photos")) {
                        pics.add(photo.getAsString());
                    }
                }
            }
            listing.title = title;
            listing.describe = call.param("describe", "");
            listing.secondary = call.param("secondary_code", "");
            listing.server = call.param("server", listing.server);
            listing.price = price;
            listing.gathering = take(call.state, price);
            if (!pics.isEmpty()) listing.pics = pics;
            listing.status = 1;
            listing.remark = "审核通过";
            if (!edit) {
                listing.time = System.currentTimeMillis();
                listing.id = market(call.state).listings.stream().mapToInt(l -> l.id).max().orElse(0) + 1;
                market(call.state).listings.add(listing);
                user.xiaohao.remove(listing.xiaohao);
            }
            return Reply.ok(edit ? "修改成功" : "提交成功，小号已上架", null);
        });

        // The older sell screens: NetWork.requestDealsellGame (DealsellGame), the games of the
        // caller's sub-accounts, and requestDealsellXiaohao (DealsellXiaohao), those of game gid.
        server.api("deal/sell_games", call -> {
            User user = call.requireUser();
            List<String> gids = new ArrayList<>();
            for (User.Xiaohao xiaohao : user.xiaohao) {
                if (!gids.contains(xiaohao.gid)) gids.add(xiaohao.gid);
            }
            return Reply.ok("", TaskApi.page(gids, call.intParam("pagecode", 1), gid -> Reply.map(
                    "gid", gid,
                    "gamename", TaskApi.gamename(call.state, num(gid)),
                    "pic", TaskApi.gamepic(call, num(gid)))));
        });
        server.api("deal/sell_xiaohao", call -> {
            User user = call.requireUser();
            List<Object> lists = new ArrayList<>();
            for (User.Xiaohao xiaohao : user.xiaohao) {
                if (xiaohao.gid.equals(call.param("gid"))) {
                    lists.add(Reply.map(
                            "xiaohao_id", xiaohao.id,
                            "nickname", xiaohao.nickname,
                            "hint", String.valueOf(recharged(call.state, xiaohao.id, null, null))));
                }
            }
            return Reply.ok("", Reply.map("lists", lists));
        });

        // NetWork.getRecycleList: DealSellResult, the caller's sub-accounts worth recycling
        // (rate times the recharge since they got it is at least 1 yuan) with the coupons of
        // each kind.
        server.api("OfficialTrans/xiaohao_lists", call -> {
            User user = call.requireUser();
            List<User.Xiaohao> worth = new ArrayList<>();
            for (User.Xiaohao xiaohao : user.xiaohao) {
                if (value(call.state, xiaohao) >= 1) worth.add(xiaohao);
            }
            return Reply.ok("", TaskApi.page(worth, call.intParam("pagecode", 1), x -> sellable(call, x)));
        });

        // NetWork.recycle: xiaohao_id, gid, type (2 爽玩券, 0 畅玩券, 1 通用券). The coupons go
        // to the caller (My coupons), the sub-account to the platform.
        server.api("OfficialTrans/submit", call -> {
            User user = call.requireUser();
            User.Xiaohao xiaohao = xiaohao(user, call.param("xiaohao_id", ""), call.param("gid"));
            if (xiaohao == null) return Reply.fail("小号不存在");
            int type = call.intParam("type", -1);
            if (type < 0 || type > 2) return Reply.fail("请选择回收方式");
            List<JsonObject> coupons = coupons(call.state, xiaohao, type);
            if (coupons.isEmpty()) return Reply.fail("该小号充值不足，暂不可回收");
            Market m = market(call.state);
            Recycle recycle = new Recycle();
            recycle.id = m.recycles.stream().mapToInt(r -> r.id).max().orElse(0) + 1;
            recycle.username = user.username;
            recycle.xiaohao = xiaohao;
            recycle.type = type;
            recycle.value = sum(coupons);
            recycle.coupons.addAll(coupons);
            recycle.time = System.currentTimeMillis();
            m.recycles.add(recycle);
            for (JsonObject coupon : coupons) {
                GiftApi.give(call.state, user, coupon);
            }
            user.xiaohao.remove(xiaohao);
            return Reply.ok("回收成功，" + recycle.value + "元" + COUPON_NAMES[type] + "已发放到您的账号", null);
        });

        // NetWork.getRecycleRecord: DealRecordBean, model 1 recycled, 6 redeemed. redemption 1
        // within redeem_days; chae what redeeming costs.
        server.api("OfficialTrans/trades", call -> {
            User user = call.requireUser();
            boolean redeemed = "6".equals(call.param("model"));
            List<Recycle> recycles = new ArrayList<>();
            for (Recycle recycle : market(call.state).recycles) {
                if (recycle.username.equals(user.username) && (recycle.redeemed > 0) == redeemed) recycles.add(0, recycle);
            }
            return Reply.ok("", TaskApi.page(recycles, call.intParam("pagecode", 1), r -> recycled(call, r)));
        });

        // NetWork.recycleRedemption: id, when nothing is to pay (chae 0).
        server.api("OfficialTrans/redemption", call -> {
            User user = call.requireUser();
            Recycle recycle = recycle(call, user, call.param("id"));
            if (recycle == null) return Reply.fail("记录不存在");
            if (recycle.redeemed > 0) return Reply.fail("该小号已赎回");
            if (!redeemable(call.state, recycle)) return Reply.fail("已超过赎回期限");
            if (chae(call.state, recycle) > 0) return Reply.fail("回收所得已使用，请先补交差额");
            redeem(call.state, recycle, 0);
            return Reply.ok("赎回成功，小号已转回您的账号", null);
        });

        // RecycleRedemptActivity through postEncrypt: ResultCode. z ptb|zfb|wx, b the chae, tt
        // the recycling. ptb pays at once and redeems (code 1).
        server.api("OfficialTrans/pay", call -> {
            User user = call.user();
            if (user == null) return Reply.code("0", "请先登录", null);
            Recycle recycle = recycle(call, user, call.param("tt"));
            if (recycle == null) return Reply.code("0", "记录不存在", null);
            if (recycle.redeemed > 0) return Reply.code("0", "该小号已赎回", null);
            if (!redeemable(call.state, recycle)) return Reply.code("0", "已超过赎回期限", null);
            int chae = chae(call.state, recycle);
            try {
                if (new BigDecimal(call.param("b", "").trim()).compareTo(BigDecimal.valueOf(chae)) != 0) {
                    return Reply.code("0", "金额已变动，请重新进入", null);
                }
            } catch (NumberFormatException e) {
                return Reply.code("0", "金额已变动，请重新进入", null);
            }
            String z = call.param("z", "");
            if ("zfb".equals(z) || "wx".equals(z)) {
                return order(call, user, "redeem", recycle.id, chae + ".00", "赎回小号-" + recycle.xiaohao.nickname);
            }
            if (!"ptb".equals(z)) return Reply.code("0", "请选择支付方式", null);
            if (user.money < chae) return Reply.code("0", "平台币余额不足", null);
            user.money -= chae;
            VipApi.bill(user, 2, "赎回小号（" + recycle.xiaohao.nickname + "）", String.valueOf(chae), "");
            redeem(call.state, recycle, chae);
            return Reply.code("1", "赎回成功，小号已转回您的账号", null);
        });
    }
}
