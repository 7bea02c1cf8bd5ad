package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * Paying: the month card (VIP) and its daily reward, the savings card (省钱卡) and its daily bound
 * coins, platform-coin top-ups and the bills. Prices come from seed "vip" and "card". A platform-
 * coin payment debits User.money at once; an Alipay or WeChat payment only creates an order that
 * stays unpaid, because those SDKs can't reach their apps here.
 */
final class VipApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long DAY = 86_400_000L;

    /** An Alipay or WeChat order. */
    private static final class Order {
        String no;
        User user;
        String paytype;
        String name;
        String amount;
        long time;
    }

    private VipApi() {
    }

    static void install(StandInServer server) {
        List<Order> orders = new ArrayList<>();

        // NetWork.getVipPriceList (HttpUrl.GET_VIP_PRICE) and getCardPriceList: VipPrice, the
        // plans of seed vip.prices and card.prices (day, jg the price in yuan, name). day goes out
        // as text: the bean holds it as an Object, which a JSON number would make 30.0.
        server.api("vip/price", call -> Reply.ok("", Reply.map("lists", prices(call, "vip"))));

        server.api("monthcardFlb/mc_get_day", call -> Reply.ok("", Reply.map("lists", prices(call, "card"))));

        // GetDataImpl.getVipStatus: VipStatus, monthcard 1 while the month card runs, until endtime.
        server.api("vip/status", call -> {
            User user = call.user();
            boolean active = user != null && user.vip_end > System.currentTimeMillis();
            return Reply.map(
                    "monthcard", active ? 1 : 0,
                    "endtime", user == null || user.vip_end == 0 ? "" : UserApi.day(user.vip_end));
        });

        // GetDataImpl.getVipReward: once a day while the month card runs, the coupon of seed
        // vip.daily_coupon (月卡券, shown in "my coupons").
        server.api("vip/reward", call -> {
            User user = call.requireUser();
            if (user.vip_end <= System.currentTimeMillis()) {
                return Reply.fail("您还未开通月卡");
            }
            if (UserApi.today().equals(user.vip_claimed)) {
                return Reply.fail("今日奖励已领取，明天再来吧");
            }
            JsonObject coupon = call.state.seed.getAsJsonObject("vip").getAsJsonObject("daily_coupon");
            GiftApi.give(call.state, user, coupon);
            user.vip_claimed = UserApi.today();
            return Reply.ok("领取成功，获得" + coupon.get("name").getAsString() + "×1", null);
        });

        // GetDataImpl.getFlb: once a day while the savings card runs, seed card.daily_flb bound coins.
        server.api("card/flb", call -> {
            User user = call.requireUser();
            if (user.card_end <= System.currentTimeMillis()) {
                return Reply.fail("您还未开通省钱卡");
            }
            if (UserApi.today().equals(user.card_claimed)) {
                return Reply.fail("今日已领取，明天再来吧");
            }
            int flb = call.state.seed.getAsJsonObject("card").get("daily_flb").getAsInt();
            user.flb += flb;
            user.card_claimed = UserApi.today();
            return Reply.ok("领取成功，获得" + flb + "绑定平台币", null);
        });

        // GetDataImpl.payForVip: ResultCode. paytype ptb pays the plan named name (price amount)
        // with platform coins and extends the month card by its days (code 2, paid); zfb and wx
        // answer code 1 with the order for the SDK.
        server.api("pay/vip", call -> {
            User user = call.user();
            if (user == null) {
                return Reply.code("0", "请先登录", null);
            }
            JsonObject plan = plan(call, "vip");
            if (plan == null) {
                return Reply.code("0", "套餐不存在", null);
            }
            int price = plan.get("jg").getAsInt();
            if (!"ptb".equals(call.param("paytype"))) {
                return order(call, orders, user, "购买月卡(" + plan.get("name").getAsString() + ")");
            }
            if (user.money < price) {
                return Reply.code("0", "平台币余额不足", null);
            }
            user.money -= price;
            user.vip_end = Math.max(user.vip_end, System.currentTimeMillis()) + plan.get("day").getAsInt() * DAY;
            bill(user, 2, "购买月卡(" + plan.get("name").getAsString() + ")", String.valueOf(price), "");
            return Reply.code("2", "开通成功，有效期至" + UserApi.day(user.vip_end), null);
        });

        // GetDataImpl.payForCard: as pay/vip for the savings card, which also returns its price in
        // bound coins (开通立返) and is listed under type 11 of the bills.
        server.api("pay/card", call -> {
            User user = call.user();
            if (user == null) {
                return Reply.code("0", "请先登录", null);
            }
            JsonObject plan = plan(call, "card");
            if (plan == null) {
                return Reply.code("0", "套餐不存在", null);
            }
            int price = plan.get("jg").getAsInt();
            String name = plan.get("name").getAsString();
            if (!"ptb".equals(call.param("paytype"))) {
                return order(call, orders, user, "购买省钱卡(" + name + ")");
            }
            if (user.money < price) {
                return Reply.code("0", "平台币余额不足", null);
            }
            user.money -= price;
            user.card_end = Math.max(user.card_end, System.currentTimeMillis()) + plan.get("day").getAsInt() * DAY;
            user.flb += price;
            bill(user, 2, "购买省钱卡(" + name + ")", String.valueOf(price), "");
            bill(user, 11, name, String.valueOf(price), UserApi.day(user.card_end));
            return Reply.code("2", "开通成功，已返还" + price + "绑定平台币", null);
        });

        // GetDataImpl.payForPtb: ResultCode; paytype zfb or wx, amount in yuan (1 yuan buys 1
        // platform coin). Code 1 with the order for the SDK; it is listed as unpaid under type 1.
        server.api("pay/ptb", call -> {
            User user = call.user();
            if (user == null) {
                return Reply.code("0", "请先登录", null);
            }
            String paytype = call.param("paytype", "");
            if (!"zfb".equals(paytype) && !"wx".equals(paytype)) {
                return Reply.code("0", "请选择支付方式", null);
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.param("amount", ""));
            } catch (NumberFormatException e) {
                return Reply.code("0", "请输入充值金额", null);
            }
            if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) {
                return Reply.code("0", "充值金额须为正整数", null);
            }
            if (amount.compareTo(new BigDecimal(50000)) > 0) {
                return Reply.code("0", "单笔充值不能超过50000元", null);
            }
            return order(call, orders, user, "充值" + amount.toBigInteger() + "平台币");
        });

        // GetDataImpl.searchPtbOrder: PayRecordsResult (under data), type 1 top-ups (orders with
        // their state), 2 platform-coin spending, 11 savings cards bought; pagecode pages.
        server.api("pay/records", call -> {
            User user = call.requireUser();
            int kind = call.intParam("type", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (kind == 1) {
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order order = orders.get(i);
                    if (order.user == user && order.name.startsWith("充值")) {
                        rows.add(Reply.map(
                                "time", UserApi.time(order.time),
                                "type", ("zfb".equals(order.paytype) ? "支付宝" : "微信") + order.name + "（未支付）",
                                "money", order.amount,
                                "end_time", ""));
                    }
                }
            }
            for (User.Bill bill : user.bills) {
                if (bill.kind == kind) {
                    rows.add(Reply.map("time", bill.time, "type", bill.type, "money", bill.money, "end_time", bill.end_time));
                }
            }
            rows.sort((x, y) -> ((String) y.get("time")).compareTo((String) x.get("time")));
            return Reply.map("data", UserApi.page(rows, call.intParam("pagecode", 1), "lists", row -> row));
        });
    }

    /** Adds a bill line to the user's bills, latest first (kinds as in User.Bill). */
    static void bill(User user, int kind, String type, String money, String endTime) {
        User.Bill bill = new User.Bill();
        bill.kind = kind;
        bill.type = type;
        bill.money = money;
        bill.time = UserApi.time(System.currentTimeMillis());
        bill.end_time = endTime;
        user.bills.add(0, bill);
    }

    private static List<Map<String, Object>> prices(Call call, String key) {
        List<Map<String, Object>> plans = new ArrayList<>();
        for (JsonElement element : call.state.seed.getAsJsonObject(key).getAsJsonArray("prices")) {
            JsonObject plan = element.getAsJsonObject();
            plans.add(Reply.map("day", plan.get("day").getAsString(), "jg", plan.get("jg").getAsInt(), "name", plan.get("name").getAsString()));
        }
        return plans;
    }

    /** The plan of seed key.prices named name, if amount is its price. */
    private static JsonObject plan(Call call, String key) {
        for (JsonElement element : call.state.seed.getAsJsonObject(key).getAsJsonArray("prices")) {
            JsonObject plan = element.getAsJsonObject();
            if (plan.get("name").getAsString().equals(call.param("name"))
                    && new BigDecimal(plan.get("jg").getAsString()).compareTo(amount(call)) == 0) {
                return plan;
            }
        }
        return null;
    }

    private static BigDecimal amount(Call call) {
        try {
            return new BigDecimal(call.param("amount", ""));
        } catch (NumberFormatException e) {
            return BigDecimal.ONE.negate();
        }
    }

    /**
     * An unpaid Alipay (zfb) or WeChat (wx) order: code 1, data the order string Alipay's PayTask
     * takes or the JSON of WeChat's PayReq (Util.buildPayReq).
     */
    private static Map<String, Object> order(Call call, List<Order> orders, User user, String name) {
        String paytype = call.param("paytype", "");
        if (!"zfb".equals(paytype) && !"wx".equals(paytype)) {
            return Reply.code("0", "请选择支付方式", null);
        }
        Order order = new Order();
        order.no = String.valueOf(System.currentTimeMillis()) + (100 + orders.size() % 900);
        order.user = user;
        order.paytype = paytype;
        order.name = name;
        order.amount = amount(call).setScale(2).toPlainString();
        order.time = System.currentTimeMillis();
        orders.add(order);
        JsonObject pay = call.state.seed.getAsJsonObject("vip");
        String data;
        if ("zfb".equals(paytype)) {
            String content = StandInServer.GSON.toJson(Reply.map(
                    "out_trade_no", order.no,
                    "total_amount", order.amount,
                    "subject", name,
                    "product_code", "QUICK_MSECURITY_PAY"));
            data = "app_id=" + pay.get("alipay_appid").getAsString()
                    + "&biz_content=" + URLEncoder.encode(content, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                    + "&timestamp=" + URLEncoder.encode(UserApi.time(order.time), StandardCharsets.UTF_8)
                    + "&version=1.0&sign=" + random(32);
        } else {
            data = StandInServer.GSON.toJson(Reply.map(
                    "appid", pay.get("wx_appid").getAsString(),
                    "partnerid", pay.get("wx_partnerid").getAsString(),
                    "prepayid", "wx" + order.no,
                    "package", "Sign=WXPay",
                    "noncestr", random(16),
                    "timestamp", String.valueOf(order.time / 1000),
                    "sign", random(16).toUpperCase()));
        }
        return Reply.code("1", "订单已创建", data);
    }

    private static String random(int bytes) {
        byte[] random = new byte[bytes / 2];
        RANDOM.nextBytes(random);
        return HexFormat.of().formatHex(random);
    }
}
