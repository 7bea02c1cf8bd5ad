package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Inviting friends: the invite page, the users the caller invited (User.inviter) and what their
 * top-ups earned (seed invite.recharges), and the invite coins (小西币, User.xxb): exchanges for
 * bound coins, platform coins or coupons, and cash withdrawals that wait for review. Texts and
 * rates come from seed "invite".
 */
final class InviteApi {

    /** One exchange or withdrawal; time in epoch millis. */
    private static final class Log {
        String what;
        int xxb;
        String money;
        String bank = "";
        long time;
    }

    private InviteApi() {
    }

    static void install(StandInServer server) {
        Map<User, List<Log>> exchanges = new IdentityHashMap<>();
        Map<User, List<Log>> cashes = new IdentityHashMap<>();

        // NetWork.getInvateUrl (HttpUrl.get_invate_url): InviteResult, the headline.
        server.api("invite/info", call -> Reply.ok("", Reply.map("bigword", invite(call.state).get("bigword").getAsString())));

        // NetWork.getInvateMessage (HttpUrl.getInvateMessage): InvateMessageResult, what a share shows.
        server.api("invite/message", call -> {
            JsonObject share = invite(call.state).getAsJsonObject("share");
            return Reply.ok("", Reply.map(
                    "title", share.get("title").getAsString(),
                    "excerpt", share.get("excerpt").getAsString(),
                    "img", Community.url(call, share.get("img").getAsString())));
        });

        // NetWork.getInviteData: InviteMoneyResult; peoples invited, the points they brought
        // (seed invite.register_points each), the caller's invite coins and the share link.
        server.api("invited/index", call -> {
            User user = call.requireUser();
            int peoples = invitees(call.state, user).size();
            return Reply.ok("", Reply.map(
                    "url", call.url("welcome/index?uid=" + user.id),
                    "bigword", invite(call.state).get("bigword").getAsString(),
                    "peoples", peoples,
                    "points", peoples * invite(call.state).get("register_points").getAsInt(),
                    "xxb", user.xxb));
        });

        // The invite QR poster (InviteFaceActivity loads invited/qrcode?username=) is the file
        // www/api/invited/qrcode.

        // NetWork.getInviteRecord: InviteRecordResult, the users the caller invited, order 1 newest
        // first, 0 oldest first, name searching username and nickname.
        server.api("invited/register", call -> {
            User user = call.requireUser();
            List<User> invitees = invitees(call.state, user);
            String name = call.param("name", "");
            invitees.removeIf(u -> !u.username.contains(name) && !u.nickname.contains(name));
            invitees.sort((a, b) -> Long.compare(a.created, b.created));
            if (call.intParam("order", 1) == 1) {
                Collections.reverse(invitees);
            }
            String benefit = "+" + invite(call.state).get("register_points").getAsInt() + "积分";
            Map<String, Object> answer = UserApi.page(invitees, call.intParam("pagecode", 1), "lists", u -> Reply.map(
                    "user_login", u.username,
                    "userinfo", Reply.map("user_nicename", u.nickname, "avatar", Community.of(call.state).avatar(call, u)),
                    "benefit", benefit,
                    "addtime", UserApi.time(u.created)));
            return Reply.ok("", answer);
        });

        // NetWork.getInviteRecord2: InviteRecordResult, the invite coins the top-ups of the
        // caller's invitees earned, newest first; time (a day's start, seconds) picks one day.
        // xxb is the total of all, xxb_today of the day picked (today without one).
        server.api("invited/recharge", call -> {
            User user = call.requireUser();
            long now = System.currentTimeMillis();
            long day = dayStart(call.param("time"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement element : invite(call.state).getAsJsonArray("recharges")) {
                JsonObject recharge = element.getAsJsonObject();
                User invitee = call.state.findUser(recharge.get("username").getAsString());
                if (invitee != null && invitee.inviter.equals(user.username)) all.add(recharge);
            }
            all.sort((a, b) -> Double.compare(a.get("hours_ago").getAsDouble(), b.get("hours_ago").getAsDouble()));
            int total = 0;
            int ofDay = 0;
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject recharge : all) {
                long time = now - (long) (recharge.get("hours_ago").getAsDouble() * 3600_000L);
                total += recharge.get("xxb").getAsInt();
                if (time >= day && time < day + 86_400_000L) {
                    ofDay += recharge.get("xxb").getAsInt();
                }
                if (call.param("time", "").isEmpty() || time >= day && time < day + 86_400_000L) shown.add(recharge);
            }
            Map<String, Object> answer = UserApi.page(shown, call.intParam("pagecode", 1), "lists", recharge -> {
                User invitee = call.state.findUser(recharge.get("username").getAsString());
                return Reply.map(
                        "user_login", invitee.username,
                        "userinfo", Reply.map("user_nicename", invitee.nickname),
                        "money", recharge.get("money").getAsString(),
                        "benefit", "+" + recharge.get("xxb").getAsInt(),
                        "addtime", UserApi.time(now - (long) (recharge.get("hours_ago").getAsDouble() * 3600_000L)));
            });
            answer.put("xxb", String.valueOf(total));
            answer.put("xxb_today", String.valueOf(ofDay));
            return Reply.ok("", answer);
        });

        // InviteExActivity through postEncrypt: flb bound coins for 10 invite coins each, ptb
        // platform coins for 20 each, number coupons (seed invite.coupon) for 10 each; number is
        // the cost the app worked out (the count for coupons).
        server.api("xxb/exchangeflb", call -> {
            User user = call.requireUser();
            int flb = count(call.param("flb"));
            agree(call.param("number"), flb * 10);
            Log log = spend(user, exchanges, flb * 10, flb + "绑定平台币");
            user.flb += flb;
            return Reply.ok("兑换成功，消耗" + log.xxb + "小西币", null);
        });

        server.api("xxb/exchangeptb", call -> {
            User user = call.requireUser();
            int ptb = count(call.param("ptb"));
            agree(call.param("number"), ptb * 20);
            Log log = spend(user, exchanges, ptb * 20, ptb + "平台币");
            user.money += ptb;
            VipApi.bill(user, 1, "小西币兑换", String.valueOf(ptb), "");
            return Reply.ok("兑换成功，消耗" + log.xxb + "小西币", null);
        });

        server.api("xxb/exchangecoupon", call -> {
            User user = call.requireUser();
            int number = count(call.param("number"));
            JsonObject coupon = invite(call.state).getAsJsonObject("coupon");
            Log log = spend(user, exchanges, number * 10, number + "张" + coupon.get("name").getAsString());
            for (int i = 0; i < number; i++) {
                GiftApi.give(call.state, user, coupon);
            }
            return Reply.ok("兑换成功，消耗" + log.xxb + "小西币", null);
        });

        // InviteExActivity through postEncrypt: money yuan for 20 invite coins each, paid to the
        // account in beizhu after review (status 0 审核中).
        server.api("xxb/cash", call -> {
            User user = call.requireUser();
            int money = count(call.param("money"));
            String bank = call.param("beizhu", "").trim();
            if (bank.isEmpty()) {
                throw Reply.refuse("请填写收款信息");
            }
            int least = invite(call.state).get("cash_min").getAsInt();
            if (money < least) {
                throw Reply.refuse("最低提现" + least + "元");
            }
            int cost = money * 20;
            if (user.xxb < cost) {
                throw Reply.refuse("小西币不足");
            }
            user.xxb -= cost;
            Log log = new Log();
            log.what = "提现";
            log.xxb = cost;
            log.money = String.valueOf(money);
            log.bank = bank;
            log.time = System.currentTimeMillis();
            cashes.computeIfAbsent(user, u -> new ArrayList<>()).add(0, log);
            return Reply.ok("提现申请已提交，请等待审核", null);
        });

        // NetWork.getXxbBill: XxbBillResult, the caller's exchanges, newest first; time (a day's
        // start, seconds) picks one day. money and money_today are the coins spent on those shown.
        server.api("xxb/xxblog", call -> {
            User user = call.requireUser();
            List<Log> shown = onDay(exchanges.getOrDefault(user, List.of()), call.param("time"));
            int spent = 0;
            for (Log log : shown) {
                spent += log.xxb;
            }
            Map<String, Object> answer = UserApi.page(shown, call.intParam("pagecode", 1), "lists", log -> Reply.map(
                    "addtime", UserApi.time(log.time),
                    "money", log.money,
                    "xxb", "-" + log.xxb));
            answer.put("money", String.valueOf(spent));
            answer.put("money_today", String.valueOf(spent));
            return Reply.ok("", answer);
        });

        // NetWork.getWithdrewRecord: WithdrewRecordResult, the caller's withdrawals, newest first;
        // addtime picks one day, status "0" 审核中, "1" 已到账, "2" 已驳回. money and money_today
        // are the yuan of those shown.
        server.api("xxb/cashlogs", call -> {
            User user = call.requireUser();
            List<Log> shown = onDay(cashes.getOrDefault(user, List.of()), call.param("addtime"));
            String status = call.param("status", "");
            if (!status.isEmpty() && !status.equals("0")) {
                shown.clear();
            }
            int money = 0;
            for (Log log : shown) {
                money += Integer.parseInt(log.money);
            }
            Map<String, Object> answer = UserApi.page(shown, call.intParam("pagecode", 1), "lists", log -> Reply.map(
                    "addtime", UserApi.time(log.time),
                    "bank", log.bank,
                    "money", log.money,
                    "xxb", String.valueOf(log.xxb),
                    "status", 0,
                    "status_str", "审核中",
                    "successtime", ""));
            answer.put("money", String.valueOf(money));
            answer.put("money_today", String.valueOf(money));
            return Reply.ok("", answer);
        });
    }

    private static JsonObject invite(State state) {
        return state.seed.getAsJsonObject("invite");
    }

    private static List<User> invitees(State state, User user) {
        List<User> invitees = new ArrayList<>();
        for (User other : state.users) {
            if (other.inviter.equals(user.username)) invitees.add(other);
        }
        return invitees;
    }

    /** A positive whole number from the text, else the call is refused. */
    private static int count(String text) {
        try {
            int count = new BigDecimal(text == null ? "" : text.trim()).intValueExact();
            if (count > 0) return count;
        } catch (NumberFormatException | ArithmeticException e) {
            // refused below
        }
        throw Reply.refuse("请输入正确的数量");
    }

    /** The cost the app worked out must be the server's. */
    private static void agree(String number, int cost) {
        try {
            if (new BigDecimal(number.trim()).compareTo(new BigDecimal(cost)) == 0) return;
        } catch (RuntimeException e) {
            // refused below
        }
        throw Reply.refuse("兑换数量有误");
    }

    /** Debits cost invite coins and logs the exchange of what. */
    private static Log spend(User user, Map<User, List<Log>> exchanges, int cost, String what) {
        if (user.xxb < cost) {
            throw Reply.refuse("小西币不足");
        }
        user.xxb -= cost;
        Log log = new Log();
        log.what = "兑换";
        log.xxb = cost;
        log.money = what;
        log.time = System.currentTimeMillis();
        exchanges.computeIfAbsent(user, u -> new ArrayList<>()).add(0, log);
        return log;
    }

    /** The start of the day given as seconds, in millis; today's when there is none. */
    private static long dayStart(String seconds) {
        try {
            return Long.parseLong(seconds.trim()) * 1000;
        } catch (RuntimeException e) {
            return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
    }

    private static List<Log> onDay(List<Log> logs, String seconds) {
        List<Log> shown = new ArrayList<>(logs);
        if (seconds != null && !seconds.isEmpty()) {
            long day = dayStart(seconds);
            shown.removeIf(log -> log.time < day || log.time >= day + 86_400_000L);
        }
        return shown;
    }
}
