/*
 * Robolectric tests that walk the app's points mall, lottery wheel, treasure draw and gold mall
 * screens and check what the server side charged and recorded. The job tests chain screens: each
 * click's started intent is taken with next and built by start, asynchronous loads are awaited by
 * polling with TestSupport.waitFor, and outcomes are read from toasts, view texts and the same
 * User object the tests set up. The rule tests mostly call NetWork, GetDataImpl or post directly
 * and read the reply through a Got callback's await. Server state is set up once for the class,
 * while the login session is reset before each test.
 */
package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.CoinBuyAnswerResult;
import com.evvevio.gamebox.domain.CoinDetalisResult;
import com.evvevio.gamebox.domain.DuobaoResult;
import com.evvevio.gamebox.domain.LotteryRecordResult;
import com.evvevio.gamebox.domain.MallRecordResult;
import com.evvevio.gamebox.domain.PointBillResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.CouponUseGameActivity;
import com.evvevio.gamebox.ui.JfExRecordActivity;
import com.evvevio.gamebox.ui.JfMallActivity;
import com.evvevio.gamebox.ui.JfMallExActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.MallActivity;
import com.evvevio.gamebox.ui.MallDetailActivity;
import com.evvevio.gamebox.ui.PrizeDrawActivity;
import com.evvevio.gamebox.ui.PrizeDrawRecordActivity;
import com.evvevio.gamebox.ui.PrizeRuleActivity;
import com.evvevio.gamebox.ui.SplashActivity;
import com.evvevio.gamebox.ui.TreasureRuleActivity;
import com.evvevio.gamebox.ui.WelfareFragment;
import com.evvevio.gamebox.ui.treasure.DetailActivity;
import com.evvevio.gamebox.ui.treasure.IndexActivity;
import com.evvevio.gamebox.ui.treasure.RecordActivity;
import com.evvevio.gamebox.util.MyApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    /**
     * Runs once for the whole class, so redemptions, draws and treasure purchases made by one test
     * remain for the next. The player-list test calls freshServer again in its finally block after
     * adding its ten buyers.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    /**
     * Each test starts logged out unless it logs in itself; goldMallNeedsGoldAndALogin relies on
     * this for its login toast.
     */
    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    // ---- helpers ----

    /** A logged-in user with a real name, a bound phone and points. */
    private static User verified(String name, int points) {
        // The returned User is edited in place, and later asserts read its points, gold and money
        // after server calls, so the server side updates this same object.
        User user = TestSupport.logIn(name);
        user.realname = "张三";
        user.idCard = "110101199001011234";
        // The phone number is built from the user id, so each user gets a distinct one: id 7 gives
        // "139" + 10000007, that is 13910000007.
        user.mobile = "139" + (10000000 + user.id);
        user.points = points;
        return user;
    }

    /** Clicks the welfare tab's entry of a new MainActivity and gives the screen it opens. */
    private static Intent fromWelfare(int entry) {
        // A full MainActivity is built and run through setup, and the welfare tab is clicked only
        // once the tab bar is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_welfare).performClick();
        // The welfare entry is clicked only after MyApplication reports both realbind and
        // phonebind; verified fills realname, idCard and mobile for that.
        TestSupport.waitFor(() -> MyApplication.realbind && MyApplication.phonebind);
        View root = null;
        // If no WelfareFragment is attached, root stays null and the click below throws a
        // NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelfareFragment) root = f.getView();
        }
        root.findViewById(entry).performClick();
        // The started intent is returned, not an activity; callers pass it to start, which checks
        // which screen it targets.
        return next(main);
    }

    private static int count(RecyclerView rv) {
        // Counts the adapter's data list, so header, footer and load-more views are not counted;
        // any other adapter type counts as 0.
        return rv.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() : 0;
    }

    private static View row(RecyclerView rv, int position) {
        // The list is laid out at 1080 by 50000 pixels so every row within that height is bound;
        // an unbound position would give a null holder and a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 50000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown texts of each row, joined by "|". */
    private static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        // Each row is read after a fresh layout; a row with the texts 5元畅玩券 and 100积分 becomes
        // "5元畅玩券|100积分".
        for (int i = 0; i < count(rv); i++) rows.add(String.join("|", texts(row(rv, i))));
        return rows;
    }

    /** The non-empty texts of the visible TextViews under view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree, even children that are visible
        // themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so a blank TextView adds no empty field between the
            // separators.
            if (text.length() > 0) texts.add(text.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Only the latest toast is compared, so a later toast with other text keeps the wait going.
     */
    private static void waitForToast(String text) {
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the activity started
        // after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        // Fails at once if the intent targets another screen, then runs the screen through create,
        // start, resume and visible.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <A extends Activity> A start(Class<A> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A postEncrypt call as the screens make it. */
    private static Result post(String path, Object... keyValues) {
        // Username goes first, then the pairs in the given order, so post("points/dogift", "id",
        // 6) sends username and id 6; an odd number of arguments throws
        // ArrayIndexOutOfBoundsException.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        Got<Result> got = new Got<Result>() { };
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + path, map, got);
        // await gives the reply's Result, whose getA is 1 on success and whose getB carries the
        // message.
        return got.await();
    }

    // ---- jobs ----

    @Test
    public void M1_redeemInThePointsMallAndTrackTheOrders() {
        // 2000 points covers both redemptions below: 2000 - 100 for the coupon - 1500 for the
        // mouse pad leaves 400.
        User user = verified("jf", 2000);
        JfMallActivity mall = start(JfMallActivity.class, fromWelfare(R.id.iv_mall));
        RecyclerView rv = mall.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 5 && "我的积分：2000".equals(text(mall, R.id.tv_number)));
        assertEquals("5元畅玩券|100积分", rows(rv).get(3));
        // Row 3 is the 100-point coupon checked just above.
        row(rv, 3).performClick();
        JfMallExActivity item = start(JfMallExActivity.class, next(mall));
        TestSupport.waitFor(() -> "兑换(100积分)".equals(text(item, R.id.sumbit)));
        assertEquals("5元畅玩券", text(item, R.id.tv_tag));
        item.findViewById(R.id.sumbit).performClick();
        waitForToast("兑换成功");
        // A successful redemption closes the item screen and charges 100 points: 2000 becomes
        // 1900.
        assertTrue(item.isFinishing());
        assertEquals(1900, user.points);

        // The mouse pad, id 6, is refused without an address on the user, so the address is set
        // before redeeming it directly.
        user.address = "北京市东城区某路1号";
        assertEquals(1, post("points/dogift", "id", 6).getA());
        assertEquals(400, user.points);
        // The item screen started the records screen as it finished; next(item) takes that intent.
        JfExRecordActivity records = start(JfExRecordActivity.class, next(item));
        RecyclerView list = records.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 1);
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("5元畅玩券|-100积分|"));
        assertTrue(rows(list).get(0).endsWith("|已发放"));
        // The first tab lists the coupon with a negative amount and 已发放; tv_2 switches to the tab
        // where the mouse pad appears.
        records.findViewById(R.id.tv_2).performClick();
        TestSupport.waitFor(() -> count(list) == 1 && rows(list).get(0).startsWith("定制鼠标垫|-1500积分|"));
        // The status opens a detail dialog showing the address set above and the status 待发货.
        row(list, 0).findViewById(R.id.status).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        TestSupport.waitFor(() -> texts(detail.getWindow().getDecorView()).contains("收货地址：北京市东城区某路1号"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("状态：待发货"));
    }

    @Test
    public void M2_spinTheLotteryWheelFreeThenForPoints() {
        // 30 points pays for one 20-point spin besides the free one, and the point bill later
        // reports those 20 as spent.
        User user = verified("draw", 30);
        PrizeDrawActivity draw = start(PrizeDrawActivity.class, fromWelfare(R.id.iv_draw));
        View page = draw.getWindow().getDecorView();
        TestSupport.waitFor(() -> texts(page).containsAll(Arrays.asList("我的积分30", "免费次数 1", "积分次数 1")));

        List<String> toasts = new ArrayList<>();
        // The first spin uses the free count. Each wait ends once the free count shows 0 and a new
        // toast has appeared; until then idleFor moves the clock one second per check so the
        // wheel's delayed steps run.
        for (int i = 0; i < 2; i++) {
            int before = ShadowToast.shownToastCount();
            draw.findViewById(R.id.btn).performClick();
            TestSupport.waitFor(() -> texts(page).contains("免费次数 0") && ShadowToast.shownToastCount() > before
                    || idleFor(1));
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
        Got<PointBillResult> spent = new Got<PointBillResult>() { };
        NetWork.getInstance().getPointBill(1, 0, spent);
        // The bill's money is 20, the cost of the single paid spin.
        assertEquals("20", spent.await().getC().getMoney());

        draw.findViewById(R.id.tv_record).performClick();
        PrizeDrawRecordActivity record = start(PrizeDrawRecordActivity.class, next(draw));
        RecyclerView rv = record.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 2);
        // The record list shows the newest spin first, so row 1 is the first spin and row 0 the
        // second; 谢谢参与 pairs with the same toast, and any other prize with 恭喜！您已中奖.
        for (int i = 0; i < 2; i++) {
            String prize = texts(row(rv, 1 - i)).get(0);
            assertEquals("谢谢参与".equals(prize) ? "谢谢参与" : "恭喜！您已中奖", toasts.get(i));
        }
        draw.findViewById(R.id.tv_rule).performClick();
        PrizeRuleActivity rule = start(PrizeRuleActivity.class, next(draw));
        // The rule screen's jump opens the coupon game list with type 3, the same intent the
        // coupon treasure's badge gives in a later test.
        rule.findViewById(R.id.jump).performClick();
        Intent coupons = next(rule);
        assertEquals(CouponUseGameActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(3, coupons.getIntExtra("type", 0));
    }

    /** Lets the wheel's timed steps run: advances the main looper's clock by seconds. */
    private static boolean idleFor(int seconds) {
        // Returns false so it can end an || inside waitFor: it only moves time forward and never
        // ends the wait by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return false;
    }

    @Test
    public void M3_joinATreasureDrawUntilItIsDrawn() {
        // 100 points at 10 points a share lets this user buy the remaining shares of the first
        // period.
        User user = verified("duobao", 100);
        IndexActivity index = start(IndexActivity.class, fromWelfare(R.id.iv_treasure));
        RecyclerView rv = index.findViewById(R.id.rv);
        AdapterViewFlipper ticker = index.findViewById(R.id.vf);
        TestSupport.waitFor(() -> count(rv) == 4 && ticker.getAdapter() != null);
        // The ticker must hold at least three entries once its adapter is set.
        assertTrue(ticker.getAdapter().getCount() >= 3);
        DuobaoResult.CBean.ListsBean first = (DuobaoResult.CBean.ListsBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0);
        // left is the number of shares still open in the first period: total minus all joined. It
        // must not exceed the per-user max, so this one buyer can fill the period.
        int left = first.getTotal() - first.getAll_num();
        assertTrue(left >= 1 && left <= first.getMax());
        assertTrue(rows(rv).get(0), rows(rv).get(0).startsWith("100平台币|第" + first.getQishu() + "期丨开奖进度"));

        row(rv, 0).performClick();
        DetailActivity detail = start(DetailActivity.class, next(index));
        RecyclerView players = detail.findViewById(R.id.rv);
        // the players come by their own call: one still out after the purchase would fill the
        // reloaded list with the old players
        TestSupport.waitFor(() -> "进行中".equals(text(detail, R.id.status)) && count(players) > 0);
        // The progress line shows the remaining shares out of 10.
        assertEquals("剩余" + left + "/10", text(detail, R.id.show_progress));
        assertEquals("前往参与", text(detail, R.id.send));
        detail.findViewById(R.id.send).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        // The dialog starts at one share, so left - 1 presses reach left; with left 4 that is 3
        // presses and 消耗积分  40.
        for (int i = 1; i < left; i++) buy.findViewById(R.id.iv_jia).performClick();
        assertEquals("消耗积分  " + left * 10, text(buy, R.id.tv_point));
        buy.findViewById(R.id.sumbit).performClick();
        // Buying the last shares draws the period at once, so the toast already names the winning
        // number.
        TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("参与成功，本期已开奖，中奖号码"));
        // Points drop by 10 per share: with left 4, 100 becomes 60.
        assertEquals(100 - left * 10, user.points);
        TestSupport.waitFor(() -> "已开奖".equals(text(detail, R.id.status)));
        assertEquals(View.GONE, detail.findViewById(R.id.send).getVisibility());
        // After the reload the buyer is listed first, showing left joins.
        TestSupport.waitFor(() -> count(players) >= 2);
        assertTrue(rows(players).get(0), rows(players).get(0).startsWith(user.nickname + "|"));
        assertTrue(rows(players).get(0).endsWith("|参与" + left + "次"));
        detail.findViewById(R.id.tv_code).performClick();
        RecyclerView codes = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // The code dialog lists one code per share bought.
        assertEquals(left, codes.getAdapter().getItemCount());

        index.findViewById(R.id.record).performClick();
        RecordActivity record = start(RecordActivity.class, next(index));
        RecyclerView draws = record.findViewById(R.id.list);
        TestSupport.waitFor(() -> count(draws) >= 4);
        // The record list holds at least four periods, and the first is the one just drawn.
        assertTrue(rows(draws).get(0), rows(draws).get(0).startsWith("第" + first.getQishu() + "期|"));
        // The prize is 100 platform coins: the user's tab 已中奖 or 未中奖 holds this period.
        record.findViewById(user.money == 100 ? R.id.tv3 : R.id.tv4).performClick();
        // The chosen tab filters the list down to that one period.
        TestSupport.waitFor(() -> count(draws) == 1 && rows(draws).get(0).contains("参与期号:" + first.getQishu()));
        index.findViewById(R.id.text_rule).performClick();
        start(TreasureRuleActivity.class, next(index));
    }

    @Test
    public void M4_redeemGoodsInTheGoldMallFromAPush() {
        // 0 points and 120 gold; the 50-gold item gives 100 points and leaves 120 - 50 = 70 gold.
        User user = verified("gold", 0);
        user.gold = 120;
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the flag synchronously, so the splash built next already sees isRead set.
        context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).commit();
        // With actionId 4 in the launch intent, the skip button leads a logged-in user to the gold
        // mall; logged out, it leads to LoginActivity, as goldMallNeedsGoldAndALogin shows.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(context, SplashActivity.class).putExtra("actionId", 4)).setup().get();
        splash.findViewById(R.id.tv_jump).performClick();
        MallActivity mall = start(MallActivity.class, next(splash));
        RecyclerView rv = mall.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 3);
        // The mall lists three goods, each with its price in gold.
        assertEquals(Arrays.asList("100积分|50金币", "10元代金券|80金币", "30绑币|60金币"), rows(rv));
        row(rv, 0).performClick();
        MallDetailActivity detail = start(MallDetailActivity.class, next(mall));
        TestSupport.waitFor(() -> "50金币".equals(text(detail, R.id.tv_price)));
        assertEquals("100积分", text(detail, R.id.tv_name));
        detail.findViewById(R.id.btn).performClick();
        waitForToast("兑换成功");
        assertEquals(70, user.gold);
        assertEquals(100, user.points);
        mall.findViewById(R.id.tv_task).performClick();
        // The task link names its target by class name only.
        assertEquals("com.evvevio.gamebox.ui.TaskActivity", next(mall).getComponent().getClassName());
    }

    // ---- rules ----

    /** The local midnight of today plus days, in seconds, as the date pickers send it. */
    private static String day(int days) {
        // Today's local midnight plus days, as epoch seconds; day(-1) is yesterday's midnight, so
        // records made during the test fall on day(0) and none on day(-1).
        return String.valueOf(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
    }

    @Test
    public void pointsMallRefusesShortPointsNoAddressLimitAndEmptyStock() {
        // 150 points is short of item 1's 300, so the button gives a toast and the screen stays
        // open.
        User user = verified("jfrule", 150);
        // Opens the item by id directly, without going through the mall list.
        JfMallExActivity item = start(JfMallExActivity.class, new Intent(RuntimeEnvironment.getApplication(), JfMallExActivity.class).putExtra("id", 1));
        TestSupport.waitFor(() -> "兑换(300积分)".equals(text(item, R.id.sumbit)));
        assertTrue(texts(item.getWindow().getDecorView()).contains("每人限兑1次"));
        item.findViewById(R.id.sumbit).performClick();
        waitForToast("积分不足");
        assertFalse(item.isFinishing());
        // Direct calls: id 6 is refused for lack of an address and id 7 because it is out of
        // stock, with the reason in getB.
        assertEquals("请先填写收货地址", post("points/dogift", "id", 6).getB());
        assertEquals("商品已兑完", post("points/dogift", "id", 7).getB());
        // After raising points to 1000, one redemption of item 1 leaves 1000 - 300 = 700; the
        // second is refused by the once-per-person limit and charges nothing.
        user.points = 1000;
        assertEquals(1, post("points/dogift", "id", 1).getA());
        assertEquals("每人限兑1次，您已兑换过", post("points/dogift", "id", 1).getB());
        assertEquals(700, user.points);

        Got<MallRecordResult> today = new Got<MallRecordResult>() { };
        NetWork.getInstance().getMallRecord(1, 0, day(0), today);
        // Only the one successful redemption is in today's records; the refused calls add none.
        assertEquals(1, today.await().getC().getLists().size());
        Got<MallRecordResult> yesterday = new Got<MallRecordResult>() { };
        NetWork.getInstance().getMallRecord(1, 0, day(-1), yesterday);
        assertEquals(0, yesterday.await().getC().getLists().size());
    }

    /** The shown texts of a points-mall item's screen. */
    private static List<String> itemScreen(int id) {
        // Texts are read only after the button shows a price of the form 兑换(N积分), which means the
        // item has loaded.
        JfMallExActivity item = start(JfMallExActivity.class, new Intent(RuntimeEnvironment.getApplication(), JfMallExActivity.class).putExtra("id", id));
        TestSupport.waitFor(() -> text(item, R.id.sumbit).matches("兑换\\(\\d+积分\\)"));
        return texts(item.getWindow().getDecorView());
    }

    @Test
    public void pointsMallItemScreensNameTheirKind() {
        verified("kinds", 0);
        // Items 2, 3 and 6 are a bound-coin item, a gift code and the mouse pad; only the first
        // two show a type line.
        List<String> coins = itemScreen(2), code = itemScreen(3), pad = itemScreen(6);
        assertTrue(coins + "", coins.containsAll(Arrays.asList("商品类型：绑定平台币", "查看可用游戏")));
        assertTrue(code + "", code.contains("商品类型：礼包码"));
        assertTrue(pad + "", pad.contains("商品详情") && pad.stream().noneMatch(text -> text.startsWith("商品类型")));
    }

    @Test
    public void lotteryAfterTheFreeDrawCostsPoints() {
        // With 0 points the free spin still runs, and only the paid one is refused.
        User user = verified("nopoints", 0);
        PrizeDrawActivity draw = start(PrizeDrawActivity.class);
        View page = draw.getWindow().getDecorView();
        TestSupport.waitFor(() -> texts(page).containsAll(Arrays.asList("免费次数 1", "积分次数 0")));
        draw.findViewById(R.id.btn).performClick();
        // Waits for the free spin's toast, moving the clock a second at a time.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 1 || idleFor(1));
        // Points are set back to 0 so a points prize from the free spin cannot pay for the second
        // spin.
        user.points = 0;
        draw.findViewById(R.id.btn).performClick();
        waitForToast("积分不足，每次抽奖需要20积分");

        Got<LotteryRecordResult> today = new Got<LotteryRecordResult>() { };
        NetWork.getInstance().getLotteryRecord(1, day(0), today);
        // Only the free spin is recorded for today; the refused spin adds no record.
        assertEquals(1, today.await().getC().getLists().size());
        Got<LotteryRecordResult> yesterday = new Got<LotteryRecordResult>() { };
        NetWork.getInstance().getLotteryRecord(1, day(-1), yesterday);
        assertEquals(0, yesterday.await().getC().getLists().size());
    }

    @Test
    public void treasureJoinsOncePerPeriodWithinMaxAndPaysInItsCoin() {
        // 3 platform coins at 1 coin a share: enough for 2 shares but not for 10.
        User user = verified("ptbduobao", 0);
        user.money = 3;
        IndexActivity index = start(IndexActivity.class);
        RecyclerView rv = index.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 4);
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The coupon treasure's badge shows the coupon and where it can be used.
        row(rv, 1).findViewById(R.id.sd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.jump).performClick();
        Intent coupons = next(index);
        assertEquals(CouponUseGameActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(3, coupons.getIntExtra("type", 0));
        // A period that ran out of time was closed and the next one opened.
        assertEquals(2, ((DuobaoResult.CBean.ListsBean) items.getItem(3)).getQishu());
        // Treasure 4001's details report the period that ran out of time as expired.
        Got<CoinDetalisResult> expired = new Got<CoinDetalisResult>() { };
        NetWork.getInstance().getCoinDetails("4001", expired);
        assertEquals("已过期", expired.await().getC().getStatusStr());

        row(rv, 1).performClick();
        DetailActivity detail = start(DetailActivity.class, next(index));
        TestSupport.waitFor(() -> "进行中".equals(text(detail, R.id.status)));
        detail.findViewById(R.id.send).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        // Twelve presses from 1 stop at 10, the per-user cap here; the cost is shown in platform
        // coins, 1 per share.
        for (int i = 0; i < 12; i++) buy.findViewById(R.id.iv_jia).performClick();
        assertEquals("10", text(buy, R.id.get_number));
        assertEquals("消耗平台币  10", text(buy, R.id.tv_point));
        buy.findViewById(R.id.sumbit).performClick();
        waitForToast("平台币不足");
        // Eight minus presses bring 10 down to 2, which 3 coins cover, leaving 3 - 2 = 1.
        for (int i = 0; i < 8; i++) buy.findViewById(R.id.iv_jian).performClick();
        buy.findViewById(R.id.sumbit).performClick();
        waitForToast("参与成功，消耗2平台币");
        assertEquals(1, user.money);
        TestSupport.waitFor(() -> detail.findViewById(R.id.send).getVisibility() == View.GONE);
        // Joining the same period again, directly through getCoinAddPrize, is refused.
        Got<CoinBuyAnswerResult> again = new Got<CoinBuyAnswerResult>() { };
        GetDataImpl.getInstance(detail).getCoinAddPrize(String.valueOf(((DuobaoResult.CBean.ListsBean) items.getItem(1)).getId()), "1", again);
        assertEquals("您已参与本期夺宝", again.await().getB());
    }

    @Test
    public void M3_thePlayerListPagesOnToTheLaterPlayers() {
        Got<DuobaoResult> list = new Got<DuobaoResult>() { };
        NetWork.getInstance().getDuobao(1, list);
        // Uses the id of the second treasure, the coin-paid one that the previous test joins
        // through row 1.
        int id = list.await().getC().getLists().get(1).getId();
        try {
            // Logs in as player ten times with 1 coin each and buys one share each time; every
            // purchase must succeed.
            for (int i = 0; i < 10; i++) {
                TestSupport.logIn("player").money = 1;
                Got<CoinBuyAnswerResult> bought = new Got<CoinBuyAnswerResult>() { };
                GetDataImpl.getInstance(RuntimeEnvironment.getApplication()).getCoinAddPrize(String.valueOf(id), "1", bought);
                assertEquals("参与成功，消耗1平台币", bought.await().getB());
            }
            // Created only: shown, the list's end would load the next page at each layout, and a
            // list that never ends would never settle.
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("id", id)).create().get();
            RecyclerView players = detail.findViewById(R.id.rv);
            // Ten a page; reaching the end loads the next.
            TestSupport.waitFor(() -> count(players) == 10);
            // Calls the load-more listener stored in the adapter's load-more module through
            // reflection, as reaching the list's end would.
            ReflectionHelpers.<OnLoadMoreListener>getField(((BaseQuickAdapter<?, ?>) players.getAdapter()).getLoadMoreModule(), "mLoadMoreListener").onLoadMore();
            TestSupport.waitFor(() -> count(players) > 10);
            // After settling, at least 11 rows with all texts distinct show that the second page
            // added new players and did not repeat the first.
            TestSupport.settle();
            assertTrue(count(players) >= 11);
            assertEquals(count(players), rows(players).stream().distinct().count());
        } finally {
            // Runs even when an assert fails, since the ten purchases would otherwise stay for the
            // tests that follow.
            TestSupport.freshServer();
        }
    }

    @Test
    public void goldMallNeedsGoldAndALogin() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(context, SplashActivity.class).putExtra("actionId", 4)).setup().get();
        // Logged out, the splash already shows the login toast during setup.
        assertEquals("只有登录后才能前往金币商城兑换商品", ShadowToast.getTextOfLatestToast());
        splash.findViewById(R.id.tv_jump).performClick();
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());

        User user = verified("poor", 0);
        // 79 gold is one short of the 80-gold voucher, so the gold stays unchanged after the
        // refusal.
        user.gold = 79;
        MallDetailActivity detail = start(MallDetailActivity.class, new Intent(context, MallDetailActivity.class).putExtra("id", "2").putExtra("name", "10元代金券"));
        TestSupport.waitFor(() -> "80金币".equals(text(detail, R.id.tv_price)));
        detail.findViewById(R.id.btn).performClick();
        waitForToast("金币不足");
        assertEquals(79, user.gold);
    }
}
