/*
 * Robolectric tests for the paid features: the month card (VIPActivity), the savings card
 * (CardActivity), platform-coin top-up (PtbActivity) with its bill list, and the WeChat H5 pay
 * pages, plus the rules that gate each of them. Tests set up the server's User object directly
 * (real name, phone, coins), drive the screens and pay dialog, and then read the same object back
 * to check charges, returned coins and bills. me() opens the Me tab and waits for the static
 * MyApplication.realbind and phonebind flags, while the later tests set those flags themselves
 * before calling vip(). payBy must follow the tap that opened the pay dialog, and day(n) builds
 * the end dates the screens show.
 */
package com.evvevio.gamebox.jobs;

import static com.evvevio.gamebox.TestSupport.next;
import static com.evvevio.gamebox.TestSupport.row;
import static com.evvevio.gamebox.TestSupport.start;
import static com.evvevio.gamebox.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.PayBean;
import com.evvevio.gamebox.server.GiftApi;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.BillActivity;
import com.evvevio.gamebox.ui.CardActivity;
import com.evvevio.gamebox.ui.CardRecordActivity;
import com.evvevio.gamebox.ui.CouponUseGameActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.PtbActivity;
import com.evvevio.gamebox.ui.VIPActivity;
import com.evvevio.gamebox.ui.WxPayActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.view.Navigation;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    /** A fresh user with a real name, a phone and platform coins. */
    private static User verified(String name, int money) {
        User user = TestSupport.logIn(name);
        user.realname = "李四";
        // Builds an 11-digit number that is unique per user id, for example id 5 gives "138" +
        // 10000005 = "13810000005".
        user.mobile = "138" + (10000000 + user.id);
        user.money = money;
        return user;
    }

    /** The Me tab, once its account data has arrived (it sets the second gate's flags). */
    private static MainActivity me() {
        // setup() resumes MainActivity, so the Me tab can request its account data as soon as it
        // is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        // Both static flags must be true before the gated buttons are tapped; otherwise the
        // screens open the binding steps instead.
        TestSupport.waitFor(() -> MyApplication.realbind && MyApplication.phonebind);
        return main;
    }

    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a way to pay in the pay dialog that the screen opened. */
    private static void payBy(int way) {
        // Uses the latest dialog, so it must be called right after the tap that opened the pay
        // dialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(way).performClick();
        // Choosing a way to pay closes the dialog.
        assertFalse(pay.isShowing());
    }

    private static String day(int days) {
        // LocalDate.toString gives yyyy-MM-dd; day(90) is the end date of a 90-day card bought
        // today.
        return LocalDate.now().plusDays(days).toString();
    }

    @Test
    public void P1_buyTheMonthCardAndClaimItsDailyReward() {
        // A verified user with 100 coins: enough for the 80-coin quarter card.
        User user = verified("vip", 100);
        MainActivity main = me();
        main.findViewById(R.id.iv_vip).performClick();
        VIPActivity screen = next(main, VIPActivity.class);
        assertEquals(user.nickname, text(screen, R.id.tv_nickname));
        RecyclerView prices = screen.findViewById(R.id.rv);
        // the layout already reads 未开通; the status answer also writes the end line
        TestSupport.waitFor(() -> count(prices) == 3 && "未开通".equals(text(screen, R.id.status)) && !text(screen, R.id.endtime).isEmpty());
        // The default price is the first row, 30.
        assertEquals("前往开通(30元)", text(screen, R.id.tv_pay));
        // The end line holds text but stays hidden until the card is active.
        assertEquals(View.GONE, screen.findViewById(R.id.endtime).getVisibility());
        // The row texts are passed as the message, so a failure shows what the row actually read.
        assertTrue(texts(row(prices, 1)), texts(row(prices, 1)).contains("80|90天|"));
        row(prices, 1).performClick();
        assertEquals("前往开通(80元)", text(screen, R.id.tv_pay));

        screen.findViewById(R.id.tv_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("购买月卡|", texts(pay.findViewById(R.id.tv_name)));
        assertEquals("¥80|", texts(pay.findViewById(R.id.tv_price)));
        // Paying with platform coins is settled on the server, so the status flips without leaving
        // the app.
        payBy(R.id.ll_ptb);
        TestSupport.waitFor(() -> "已开通".equals(text(screen, R.id.status)));
        assertEquals("开通成功，有效期至" + day(90), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.endtime).getVisibility());
        assertEquals("到期时间：" + day(90), text(screen, R.id.endtime));
        // 100 − 80 = 20 coins left.
        assertEquals(20, user.money);
        // The fresh user had no bills, so the purchase is the first entry.
        assertEquals("购买月卡(季卡)", user.bills.get(0).type);

        // Back on the card's page later (a tap within a second of the last one is ignored).
        main.findViewById(R.id.iv_vip).performClick();
        VIPActivity back = next(main, VIPActivity.class);
        TestSupport.waitFor(() -> "已开通".equals(text(back, R.id.status)));
        back.findViewById(R.id.iv_gain).performClick();
        // The daily claim gives one month-card coupon, read back from the server's gift state
        // below.
        TestSupport.waitFor(() -> "领取成功，获得月卡券×1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("月卡券", GiftApi.gifts(TestSupport.server().state).coupons.get(user.id).get(0).seed.get("name").getAsString());
        back.findViewById(R.id.re_game).performClick();
        Intent games = shadowOf(back).getNextStartedActivity();
        assertEquals(CouponUseGameActivity.class.getName(), games.getComponent().getClassName());
        // The games list for the coupon is opened with type 5.
        assertEquals(5, games.getIntExtra("type", 0));
    }

    @Test
    public void P2_buyTheSavingsCardAndClaimDailyBoundCoins() {
        User user = verified("card", 100);
        MainActivity main = me();
        main.findViewById(R.id.iv_card).performClick();
        CardActivity screen = next(main, CardActivity.class);
        RecyclerView prices = screen.findViewById(R.id.rv);
        // The savings card offers four prices, with the first preselected, whose return text reads
        // 30.
        TestSupport.waitFor(() -> count(prices) == 4 && "未开通".equals(text(screen, R.id.status)));
        assertEquals("开通立返30绑定平台币，每天还可领取5绑定平台币", text(screen, R.id.tv_bb));
        row(prices, 1).performClick();
        // The second price is 88, and the return text follows the selection.
        assertEquals("前往开通(88元)", text(screen, R.id.tv_pay));
        assertEquals("开通立返88绑定平台币，每天还可领取5绑定平台币", text(screen, R.id.tv_bb));

        screen.findViewById(R.id.tv_pay).performClick();
        assertEquals("购买省钱卡|", texts(ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)));
        payBy(R.id.ll_ptb);
        TestSupport.waitFor(() -> "已开通".equals(text(screen, R.id.status)));
        assertEquals("开通成功，已返还88绑定平台币", ShadowToast.getTextOfLatestToast());
        assertEquals("到期时间：" + day(90), text(screen, R.id.endtime));
        // 100 − 88 = 12 coins, and the 88 is returned as bound coins (flb).
        assertEquals(12, user.money);
        assertEquals(88, user.flb);

        screen.findViewById(R.id.btn_reward).performClick();
        TestSupport.waitFor(() -> "领取成功，获得5绑定平台币".equals(ShadowToast.getTextOfLatestToast()));
        // 88 + 5 from the daily claim = 93.
        assertEquals(93, user.flb);

        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        CardRecordActivity records = next(screen, CardRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 1);
        // Row 0 holds the column titles while the adapter has one item, so the record itself is
        // row 1.
        assertEquals("购买时间|种类|到期时间|", texts(row(list, 0)));
        assertTrue(texts(row(list, 1)).endsWith("|省钱季卡|" + day(90) + "|"));
    }

    @Test
    public void P3_topUpPlatformCoinsAndSeeTheBill() {
        // A user with 7 coins and one spending bill of kind 2, which shows under the bill screen's
        // second tab.
        User user = verified("ptb", 7);
        User.Bill spent = new User.Bill();
        spent.kind = 2;
        spent.type = "购买月卡(月卡)";
        spent.money = "30";
        spent.time = "2026-01-02 10:00:00";
        user.bills.add(spent);
        MainActivity main = me();
        main.findViewById(R.id.tv_ptb).performClick();
        PtbActivity screen = next(main, PtbActivity.class);
        // The balance line shows the coins that were set on the User.
        TestSupport.waitFor(() -> "我的平台币:7".equals(text(screen, R.id.tv_ptb_content)));
        assertEquals("账号：" + user.username, text(screen, R.id.tv_count_content));
        RecyclerView presets = screen.findViewById(R.id.rv);
        assertEquals("10元|", texts(row(presets, 0)));
        row(presets, 3).performClick();
        // Preset index 3 is 100, shown with one decimal.
        assertEquals("100.0元", text(screen, R.id.pay_money));

        // WeChat (chosen at first) and Alipay can't reach their apps here: the orders stay unpaid.
        screen.findViewById(R.id.btn_pay).performClick();
        TestSupport.waitFor(() -> "请安装微信后在进行授权登录".equals(ShadowToast.getTextOfLatestToast()));
        // A second PtbActivity is opened from the Me tab for the Alipay attempt with a custom
        // amount.
        main.findViewById(R.id.tv_ptb).performClick();
        PtbActivity again = next(main, PtbActivity.class);
        // btn_zfb switches to Alipay, and ll_custom switches to the custom amount field.
        again.findViewById(R.id.btn_zfb).performClick();
        again.findViewById(R.id.ll_custom).performClick();
        ((EditText) again.findViewById(R.id.et_custom)).setText("66");
        assertEquals("66.0元", text(again, R.id.pay_money));
        again.findViewById(R.id.btn_pay).performClick();
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Neither attempt changes the balance.
        assertEquals(7, user.money);

        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        BillActivity bill = next(screen, BillActivity.class);
        RecyclerView list = bill.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 2);
        // Newest first: the Alipay order for 66 comes before the WeChat order for 100.
        assertTrue(texts(row(list, 0)).startsWith("支付宝充值66平台币（未支付）|"));
        assertTrue(texts(row(list, 1)).startsWith("微信充值100平台币（未支付）|"));
        // The amount column shows two decimals.
        assertTrue(texts(row(list, 1)).endsWith("|100.00|"));
        com.google.android.material.tabs.TabLayout tabs = bill.findViewById(R.id.tab);
        // The second tab lists spending, which here is only the bill seeded above.
        tabs.getTabAt(1).select();
        TestSupport.waitFor(() -> count(list) == 1);
        assertEquals("购买月卡(月卡)|2026-01-02 10:00:00|30|", texts(row(list, 0)));
    }

    @Test
    public void P4_wechatH5Pay() {
        // A user with no coins, which are checked at the end to be unchanged.
        User user = verified("h5pay", 0);
        // WxPayActivity: the pay page with its Referer; no WeChat here, so the tip says so.
        String page = TestSupport.server().baseUrl() + "page/agreement.html";
        // The controller is kept so that the pay page can be paused and resumed below.
        ActivityController<WxPayActivity> controller = Robolectric.buildActivity(WxPayActivity.class,
                new Intent(context, WxPayActivity.class).putExtra("payBean", new PayBean(page))).setup();
        WxPayActivity screen = controller.get();
        assertEquals("请在微信中完成支付", text(screen, R.id.tv_tip));
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.wv));
        assertEquals(page, web.getLastLoadedUrl());
        // The page is loaded with a fixed Referer header.
        assertEquals("http://api.paysample.example/", web.getLastAdditionalHttpHeaders().get("Referer"));
        // The page hands over to WeChat; coming back closes it.
        WebViewClient client = web.getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading((WebView) screen.findViewById(R.id.wv), "weixin://wap/pay?prepayid=wx1"));
        assertEquals("weixin://wap/pay?prepayid=wx1", shadowOf(screen).getNextStartedActivity().getDataString());
        // Returning from WeChat resumes the page, which then finishes.
        controller.pause().resume();
        assertTrue(screen.isFinishing());
        // Without an address there is nothing to pay.
        assertTrue(start(WxPayActivity.class, new Intent().putExtra("payBean", new PayBean(""))).isFinishing());

        // The H5 game page sends WeChat's H5 pay address to TempActivity, which opens it unseen;
        // with no WeChat to take the weixin:// link it says so and closes.
        com.evvevio.gamebox.ui.h5.H5WebActivity game = start(com.evvevio.gamebox.ui.h5.H5WebActivity.class, new Intent()
                .putExtra("gamename", "星辰传说").putExtra("url", TestSupport.server().baseUrl() + "game/h5/1.html")
                .putExtra("head", TestSupport.server().baseUrl().replaceAll("/$", "")));
        WebView gameWeb = game.findViewById(R.id.h5_gameweb);
        String tenpay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx2&package=2";
        // The tenpay H5 address is intercepted and handed to a new TempActivity.
        assertTrue(shadowOf(gameWeb).getWebViewClient().shouldOverrideUrlLoading(gameWeb, tenpay));
        TempActivity temp = next(game, TempActivity.class);
        ShadowWebView tempWeb = shadowOf((WebView) temp.findViewById(R.id.wv));
        assertEquals(tenpay, tempWeb.getLastLoadedUrl());
        assertEquals("http://api.paysample.example/", tempWeb.getLastAdditionalHttpHeaders().get("Referer"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(tempWeb.getWebViewClient().shouldOverrideUrlLoading((WebView) temp.findViewById(R.id.wv), "weixin://wap/pay?prepayid=wx2"));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // With no app to take the link, TempActivity shows the toast and finishes.
        assertTrue(temp.isFinishing());
        assertEquals(0, user.money);
    }

    /**
     * The month card's page as the Me tab opens it, once its prices and status are in (the status
     * answer writes the end line; the status's own 未开通 is the layout's).
     */
    private VIPActivity vip(User user) {
        // Started directly with a nickname and an empty head, as the Me tab would pass them.
        VIPActivity screen = start(VIPActivity.class, new Intent().putExtra("nick", user.nickname).putExtra("head", ""));
        // The end line being filled shows that the status answer has arrived, since the status's
        // 未开通 text is already in the layout.
        TestSupport.waitFor(() -> count(screen.findViewById(R.id.rv)) == 3 && !text(screen, R.id.endtime).isEmpty());
        return screen;
    }

    @Test
    public void monthCardNeedsARealNameAPhoneAndEnoughCoins() {
        // Not verified: no real name or phone, and only 10 coins.
        User user = TestSupport.logIn("novip");
        user.money = 10;
        VIPActivity screen = vip(user);
        screen.findViewById(R.id.tv_pay).performClick();
        // The real-name gate comes first: with realbind false, the tap starts a binding screen
        // with type 1.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("type", 0));
        // The static flag is set directly to pass the first gate; the phone gate then answers with
        // type 2.
        MyApplication.realbind = true;
        screen = vip(user);
        screen.findViewById(R.id.tv_pay).performClick();
        assertEquals(2, shadowOf(screen).getNextStartedActivity().getIntExtra("type", 0));

        MyApplication.phonebind = true;
        screen = vip(user);
        // Claiming without an active card is refused.
        screen.findViewById(R.id.iv_gain).performClick();
        TestSupport.waitFor(() -> "您还未开通月卡".equals(ShadowToast.getTextOfLatestToast()));
        screen = vip(user);
        // The default price of 30 is more than the 10 coins, so platform-coin payment is refused.
        screen.findViewById(R.id.tv_pay).performClick();
        payBy(R.id.ll_ptb);
        TestSupport.waitFor(() -> "平台币余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未开通", text(screen, R.id.status));
        assertEquals(10, user.money);
    }

    @Test
    public void alipayAndWechatOrdersStayUnpaid() {
        // Plenty of coins, so any refusal comes from the payment way rather than the balance.
        User user = verified("unpaid", 500);
        MyApplication.realbind = true;
        MyApplication.phonebind = true;
        VIPActivity screen = vip(user);
        screen.findViewById(R.id.tv_pay).performClick();
        // Alipay is chosen in the dialog; the order fails.
        payBy(R.id.ll_zfb);
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        screen = vip(user);
        screen.findViewById(R.id.tv_pay).performClick();
        // WeChat is chosen; with no WeChat app here it gives the install tip.
        payBy(R.id.ll_wx);
        TestSupport.waitFor(() -> "请安装微信后在进行授权登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未开通", text(screen, R.id.status));

        CardActivity card = start(CardActivity.class, new Intent());
        TestSupport.waitFor(() -> count(card.findViewById(R.id.rv)) == 4);
        card.findViewById(R.id.tv_pay).performClick();
        payBy(R.id.ll_zfb);
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The savings card's reward is refused too, since the failed payment activated nothing.
        card.findViewById(R.id.btn_reward).performClick();
        TestSupport.waitFor(() -> "您还未开通省钱卡".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user.vip_end);
        assertEquals(0, user.card_end);
        assertEquals(500, user.money);
        // Neither end date is set, the coins are untouched and no bill was written.
        assertTrue(user.bills.isEmpty());
    }

    @Test
    public void dailyRewardsOnceADay() {
        // 400 coins covers both cards at their default 30.
        User user = verified("daily", 400);
        MyApplication.realbind = true;
        MyApplication.phonebind = true;
        VIPActivity screen = vip(user);
        screen.findViewById(R.id.tv_pay).performClick();
        payBy(R.id.ll_ptb);
        TestSupport.waitFor(() -> "已开通".equals(text(screen, R.id.status)));
        // Each iteration opens a fresh VIPActivity: the first claim today succeeds and the second
        // is refused.
        for (String answer : new String[]{"领取成功，获得月卡券×1", "今日奖励已领取，明天再来吧"}) {
            vip(user).findViewById(R.id.iv_gain).performClick();
            TestSupport.waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Only one coupon, from the single successful claim.
        assertEquals(1, GiftApi.gifts(TestSupport.server().state).coupons.get(user.id).size());

        CardActivity card = start(CardActivity.class, new Intent());
        // without its account data the card reads 已开通
        TestSupport.waitFor(() -> count(card.findViewById(R.id.rv)) == 4 && "未开通".equals(text(card, R.id.status)));
        // Buys the savings card at its default price, 30.
        card.findViewById(R.id.tv_pay).performClick();
        payBy(R.id.ll_ptb);
        TestSupport.waitFor(() -> "已开通".equals(text(card, R.id.status)));
        for (String answer : new String[]{"领取成功，获得5绑定平台币", "今日已领取，明天再来吧"}) {
            card.findViewById(R.id.btn_reward).performClick();
            TestSupport.waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }
        // 30 returned on purchase + 5 from the one successful daily claim = 35.
        assertEquals(35, user.flb);
        assertEquals(400 - 30 - 30, user.money);
    }

    @Test
    public void topUpNeedsAWholePositiveAmount() {
        User user = TestSupport.logIn("amount");
        PtbActivity screen = start(PtbActivity.class, new Intent());
        screen.findViewById(R.id.ll_custom).performClick();
        // An empty custom amount is caught at once, with no wait.
        screen.findViewById(R.id.btn_pay).performClick();
        assertEquals("请输入自定义金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_custom)).setText("0");
        screen.findViewById(R.id.btn_pay).performClick();
        // The answer for "0" arrives later, hence the poll.
        TestSupport.waitFor(() -> "充值金额须为正整数".equals(ShadowToast.getTextOfLatestToast()));
        // a lone "." is no amount yet: the field's hint again, nothing sent
        ((EditText) screen.findViewById(R.id.et_custom)).setText(".");
        screen.findViewById(R.id.btn_pay).performClick();
        assertEquals("请输入自定义金额", ShadowToast.getTextOfLatestToast());
        // None of the three attempts changed the balance or wrote a bill.
        assertEquals(0, user.money);
        assertTrue(user.bills.isEmpty());
    }
}
