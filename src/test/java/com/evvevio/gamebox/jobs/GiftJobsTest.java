/*
 * Drives the gift, coupon, points, gold and redemption-code screens under Robolectric against
 * TestSupport's in-process server. Each test checks both what the screen shows and what the
 * server's gift state records afterwards. TestSupport.freshServer runs once for the class and
 * resetSession before every test, so server state such as gift pools, claimed codes and coupon
 * stock carries over between tests; each test logs in its own new username to stay apart. Screen
 * data arrives asynchronously, so the rows and row helpers wait on the adapter's data before
 * reading, and clicks are followed by waitFor on a toast, a label or the server state. Some tests
 * call GetDataImpl directly to set up a claim before opening the screen that lists it.
 */
package com.evvevio.gamebox.jobs;

import static com.evvevio.gamebox.TestSupport.next;
import static com.evvevio.gamebox.TestSupport.start;
import static com.evvevio.gamebox.TestSupport.texts;
import static com.evvevio.gamebox.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.databinding.ActivityGiftDetailBinding;
import com.evvevio.gamebox.dialog.GiftDialog;
import com.evvevio.gamebox.domain.CounponHallResult;
import com.evvevio.gamebox.domain.GiftCode;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.WelfareResult;
import com.evvevio.gamebox.fragment.JfExFragment;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.server.GiftApi;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.CdkExActivity;
import com.evvevio.gamebox.ui.CdkExRecordActivity;
import com.evvevio.gamebox.ui.CouponActivity;
import com.evvevio.gamebox.ui.CouponHallActivity;
import com.evvevio.gamebox.ui.CouponPreActivity;
import com.evvevio.gamebox.ui.CouponUseGameActivity;
import com.evvevio.gamebox.ui.GameGiftActivitty;
import com.evvevio.gamebox.ui.GiftDetailActivity;
import com.evvevio.gamebox.ui.GoldActivity;
import com.evvevio.gamebox.ui.JfExActivity;
import com.evvevio.gamebox.ui.JfExRecordActivity;
import com.evvevio.gamebox.ui.MyCouponRecordActivity;
import com.evvevio.gamebox.ui.MyGiftActivity;
import com.evvevio.gamebox.ui.VouchersActivity;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {

    /**
     * The Robolectric application context, used to reach the clipboard service and as the context
     * for the direct GetDataImpl calls.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        // Each test starts logged out; coupons_needALoginOncePerUserWhileInStock relies on this
        // for its 请先登录 check before it logs anyone in.
        TestSupport.resetSession();
    }

    private static GiftApi.Gifts gifts() {
        // Reads the gift state off the shared server state on every call, so assertions see the
        // live pools, claimed codes, stock, coupons and vouchers that the screens have just
        // changed.
        return GiftApi.gifts(TestSupport.server().state);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // Every list read here uses a BaseQuickAdapter; its getData holds only the data items, so
        // sizes taken from it count items and not headers, footers or the empty view.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Waits for the list's first rows and gives them. */
    private static List<?> rows(RecyclerView list) {
        // Returns only once the first load has put data into the adapter, so a size check right
        // after starting a screen measures the loaded page rather than the empty adapter the
        // screen starts with.
        TestSupport.waitFor(() -> !adapter(list).getData().isEmpty());
        return adapter(list).getData();
    }

    /** The view of a row, once the list holds its data (not the empty view), laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // Waits for position + 1 data rows before TestSupport.row lays the row out; for example
        // row(list, 2) waits until the adapter holds at least three items.
        TestSupport.waitFor(() -> adapter(list).getData().size() > position);
        return TestSupport.row(list, position);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so work the screens post, such as a dialog's
        // content or a picker's result, has happened before the next assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String clipboard() {
        // Gives the text of the primary clip's first item, which is where the screens' copy
        // buttons put a gift code or coupon code.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void C1_claimAGameGiftCode() {
        User user = TestSupport.logIn("gift");
        // The pool size before the claim: if gift 1's pool holds n codes the row shows 剩余:n, and
        // the claim must take exactly one code out, leaving n - 1.
        int left = gifts().pools.get(1).size();
        // GameDetailFragment tvGift: gid and h5 of the game.
        GameGiftActivitty screen = start(GameGiftActivitty.class, new Intent().putExtra("gid", 1).putExtra("h5", 0));
        RecyclerView list = screen.findViewById(R.id.list);
        // Game 1's default tab lists two gifts, the first of them 新手礼包.
        assertEquals(2, rows(list).size());
        assertTrue(texts(row(list, 0)).contains("新手礼包|"));
        assertTrue(texts(row(list, 0)).contains("剩余:" + left + "|领取|"));

        // The same btn view claims first; once the claim lands the row rebinds to show the code
        // with 复制, so the second click on it below copies the code instead of claiming again.
        row(list, 0).findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> gifts().claimed.containsKey(user.id));
        // claimed maps a user id to that user's map of gift id to code; gift 1 is the one just
        // claimed, and its code is what the row must now show.
        String code = gifts().claimed.get(user.id).get(1);
        assertEquals(left - 1, gifts().pools.get(1).size());
        TestSupport.waitFor(() -> texts(row(list, 0)).contains("礼包码:" + code + "|复制|"));

        row(list, 0).findViewById(R.id.btn).performClick();
        assertEquals(code, clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // GiftDialog (nothing opens it) shows a claimed row.
        new GiftDialog(screen).setData((WelfareResult.CBean.CardBean) rows(list).get(0)).show();
        // Lets the dialog shown above finish its queued work before its decor view is read for the
        // gift's name, contents and code.
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新手礼包|钻石×100，强化石×10，经验药水×5|" + code + "|"));

        // The recharge tab; its gift is claimed in the detail screen.
        screen.findViewById(R.id.tv_2).performClick();
        // tv_2 switches the same list to the recharge tab, whose first row is a different gift
        // that is claimed from its detail screen rather than in the list.
        assertTrue(texts(row(list, 0)).contains("首充礼包|"));
        row(list, 0).performClick();
        GiftDetailActivity detail = next(screen, GiftDetailActivity.class);
        View btn = detail.findViewById(R.id.btn);
        ActivityGiftDetailBinding bound = DataBindingUtil.findBinding(btn);
        // The detail screen loads its gift asynchronously; waiting for both the binding's data and
        // the 领取 label makes sure the click below acts on loaded data.
        TestSupport.waitFor(() -> bound.getData() != null && "领取".contentEquals(((TextView) btn).getText()));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("星辰传说|"));
        btn.performClick();
        TestSupport.waitFor(() -> "复制".contentEquals(((TextView) btn).getText()));
        // Gift 3 is the recharge gift just claimed; its code carries the XC-PAY- prefix, and after
        // the claim the same button copies that code.
        String payCode = gifts().claimed.get(user.id).get(3);
        assertTrue(payCode.startsWith("XC-PAY-"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains(payCode));

        btn.performClick();
        assertEquals(payCode, clipboard());
    }

    @Test
    public void C2_myGiftCodes() {
        TestSupport.logIn("mygift");
        Got<GiftCode> claim = new Got<GiftCode>() { };
        // Claims gift 2 through the network layer before any screen opens, so MyGiftActivity has
        // exactly one claimed code to list; await gives the result handed to the callback.
        GetDataImpl.getInstance(context).getGift(2, false, claim);
        assertEquals("XCGH2026", claim.await().getC().getCode());
        MyGiftActivity screen = start(MyGiftActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.mygift_rv);
        assertEquals(1, rows(list).size());
        View first = row(list, 0);
        assertTrue(texts(first).contains("公会通用礼包|星辰传说|"));
        assertTrue(texts(first).contains("XCGH2026"));
        first.findViewById(R.id.copy).performClick();
        assertEquals("XCGH2026", clipboard());

        // Tapping the row opens the gift's detail screen, which for an already claimed gift shows
        // the code and labels its button 复制 instead of 领取.
        first.performClick();
        GiftDetailActivity detail = next(screen, GiftDetailActivity.class);
        TestSupport.waitFor(() -> texts(detail.getWindow().getDecorView()).contains("XCGH2026"));
        assertEquals("复制", ((TextView) detail.findViewById(R.id.btn)).getText().toString());
    }

    /** The index of the hall's row of the game. */
    private static int hallRow(RecyclerView list, int gid) {
        // Hall order comes from the server, so tests look a game's row up by its id rather than
        // fixing its position; a game that is absent fails the test with its id.
        List<?> games = rows(list);
        for (int i = 0; i < games.size(); i++) {
            if (((CounponHallResult.CBean.ListsBeanX) games.get(i)).getId() == gid) return i;
        }
        throw new AssertionError("no row for game " + gid);
    }

    /** The contrast ratio of two colours, as WCAG computes it from their relative luminance. */
    private static double contrast(int one, int other) {
        // Each luminance is raised by 0.05 and the larger is divided by the smaller, giving a
        // ratio from 1 to 21; white on black is (1.0 + 0.05) / (0.0 + 0.05) = 21.
        double a = luminance(one) + 0.05, b = luminance(other) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static double luminance(int color) {
        double sum = 0;
        double[] weights = {0.0722, 0.7152, 0.2126};
        for (int i = 0; i < 3; i++) {
            // The loop reads the colour from its lowest byte up, so i = 0 is blue, 1 green and 2
            // red, which is why the weights run blue, green, red; alpha in bits 24 to 31 is never
            // read. Each channel is linearised, v / 12.92 at or below 0.03928 and ((v + 0.055) /
            // 1.055)^2.4 above, then weighted: pure red 0xFFFF0000 gives 0.2126 and white gives
            // 1.0.
            double v = (color >> (8 * i) & 0xff) / 255.0;
            sum += weights[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    @Test
    public void C3_claimCouponsInTheHall() throws IOException {
        User user = TestSupport.logIn("hall");
        // Stock of coupon 3, the first coupon in game 1's hall row; claiming it must lower this by
        // exactly one.
        int stock = gifts().stock.get(3);
        CouponHallActivity screen = start(CouponHallActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rv);
        // Row 0 of the hall is the 全部游戏 group of general coupons, ahead of the per-game rows.
        String top = texts(row(list, 0));
        assertTrue(top, top.contains("全部游戏|"));
        int at = hallRow(list, 1);
        assertTrue(texts(row(list, at)).contains("星辰传说|"));
        // Each hall row nests its own RecyclerView of that game's coupons; game 1 has two, the
        // first being its exclusive coupon.
        RecyclerView coupons = row(list, at).findViewById(R.id.list);
        assertEquals(2, adapter(coupons).getData().size());
        View first = coupons.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).contains("星辰传说专属券|"));
        // A game coupon's amount reads on its background: contrast at least 3:1, as for large text.
        assertEquals(R.mipmap.wancms_discount_item_bg1, shadowOf(((ImageView) first.findViewById(R.id.li1)).getDrawable()).getCreatedFromResId());
        // Samples one pixel of the same PNG the ImageView was created from, read from the source
        // tree relative to the module directory; getRGB gives an ARGB int in the layout that
        // luminance reads.
        int paper = ImageIO.read(new File("src/main/res/mipmap/wancms_discount_item_bg1.png")).getRGB(32, 14);
        assertTrue(contrast(paper, ((TextView) first.findViewById(R.id.coupon_number)).getCurrentTextColor()) >= 3);
        // A general coupon's paper is another light colour: its amount and its condition read too.
        View general = ((RecyclerView) row(list, 0).findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.mipmap.wancms_discount_item_bg2, shadowOf(((ImageView) general.findViewById(R.id.li1)).getDrawable()).getCreatedFromResId());
        int paper2 = ImageIO.read(new File("src/main/res/mipmap/wancms_discount_item_bg2.png")).getRGB(32, 14);
        // The two backgrounds must differ at that pixel, so the checks below test a second colour
        // and not the first one again.
        assertNotEquals(paper, paper2);
        assertTrue(contrast(paper2, ((TextView) general.findViewById(R.id.coupon_number)).getCurrentTextColor()) >= 3);
        assertTrue(contrast(paper2, ((TextView) general.findViewById(R.id.need_number)).getCurrentTextColor()) >= 3);

        // Claiming removes the coupon from the game's nested list, which goes from two items to
        // one, and the server stores it as the user's first coupon.
        first.performClick();
        TestSupport.waitFor(() -> adapter(coupons).getData().size() == 1);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(stock - 1, (int) gifts().stock.get(3));
        assertEquals("星辰传说专属券", gifts().coupons.get(user.id).get(0).seed.get("name").getAsString());

        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        assertEquals(MyCouponRecordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static JsonObject seedCoupon(int id) {
        // Finds a coupon by id in the seed's coupons array and returns that element itself, so a
        // GiftApi.Coupon built from it reads the seeded name; an unknown id fails the test.
        for (JsonElement coupon : TestSupport.server().state.seed.getAsJsonArray("coupons")) {
            if (coupon.getAsJsonObject().get("id").getAsInt() == id) return coupon.getAsJsonObject();
        }
        throw new AssertionError();
    }

    @Test
    public void C4_myCouponsByState() {
        User user = TestSupport.logIn("mycoupon");
        Got<Result> claim = new Got<Result>() { };
        // Claims coupon 1 through the network layer; an a value of 1 is what the test takes as a
        // successful claim.
        GetDataImpl.getInstance(context).getCoupon(1, claim);
        assertEquals(1, claim.await().getA());
        List<GiftApi.Coupon> held = gifts().coupons.get(user.id);
        // The second argument is an expiry in epoch seconds: now plus 86400 is a day ahead, so
        // coupon 7 is unexpired but marked used, while coupon 2 below expired a day ago. Together
        // with coupon 1 this gives exactly one coupon for each of the three tabs.
        GiftApi.Coupon used = new GiftApi.Coupon(seedCoupon(7), System.currentTimeMillis() / 1000 + 86400);
        used.used = true;
        held.add(used);
        held.add(new GiftApi.Coupon(seedCoupon(2), System.currentTimeMillis() / 1000 - 86400));

        MyCouponRecordActivity screen = start(MyCouponRecordActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.list);
        // The default tab lists only the held coupon that is neither used nor expired, and its iv
        // stamp stays hidden; on the used tab the stamp shows.
        assertEquals(1, rows(list).size());
        assertTrue(texts(row(list, 0)).contains("¥5|满30可用|新人通用券|代金券  全部游戏|"));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv).getVisibility());

        TextView usedTab = screen.findViewById(R.id.tv3);
        assertEquals("已使用", usedTab.getText().toString());
        usedTab.performClick();
        TestSupport.waitFor(() -> texts(row(list, 0)).contains("星海卡牌专属券|"));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv).getVisibility());

        TextView expiredTab = screen.findViewById(R.id.tv2);
        assertEquals("已过期", expiredTab.getText().toString());
        expiredTab.performClick();
        TestSupport.waitFor(() -> texts(row(list, 0)).contains("通用满减券|"));
        assertEquals(1, adapter(list).getData().size());

        row(list, 0).performClick();
        idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("通用满减券|"));
        // jump in the detail dialog opens the usable-games screen with type 5 and name 代金券, the
        // same extras C5 starts that screen with.
        detail.findViewById(R.id.jump).performClick();
        Intent games = shadowOf(screen).getNextStartedActivity();
        assertEquals(CouponUseGameActivity.class.getName(), games.getComponent().getClassName());
        assertEquals(5, games.getIntExtra("type", 0));
        assertEquals("代金券", games.getStringExtra("name"));
    }

    @Test
    public void C5_gamesACouponIsGoodFor() {
        TestSupport.logIn("usegame");
        // My coupons' 去使用 of a 代金券.
        CouponUseGameActivity screen = start(CouponUseGameActivity.class, new Intent().putExtra("type", 5).putExtra("name", "代金券"));
        assertEquals("代金券可用游戏查询", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rv);
        // Five games accept a type 5 coupon, listed with 星辰传说 first.
        assertEquals(5, rows(list).size());
        assertTrue(texts(row(list, 0)).contains("星辰传说|"));

        ((EditText) screen.findViewById(R.id.et)).setText("龙城");
        // The search narrows the list to games whose names match the typed text, here only 龙城霸业.
        screen.findViewById(R.id.tv).performClick();
        TestSupport.waitFor(() -> adapter(list).getData().size() == 1);
        assertTrue(texts(row(list, 0)).contains("龙城霸业|"));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void C6_aGamesOwnCoupons() {
        User user = TestSupport.logIn("gamecoupon");
        // GameDetailFragment tvCoupon: gid and h5 of the game, as ints.
        CouponActivity screen = start(CouponActivity.class, new Intent().putExtra("gid", 2).putExtra("h5", 0));
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(1, rows(list).size());
        TestSupport.waitFor(() -> texts(screen.findViewById(R.id.navigation)).contains("仙侠问道代金券|"));
        // Game 2 has a single coupon; the navigation title shows the game's coupon heading once
        // the data has loaded.
        assertTrue(texts(row(list, 0)).contains("10|满60元可用|领取后15天内有效|"));

        // The row's tv claims the coupon; with its only coupon gone the list empties, and the user
        // now holds the seeded 仙侠问道专属券.
        row(list, 0).findViewById(R.id.tv).performClick();
        TestSupport.waitFor(() -> adapter(list).getData().isEmpty());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("仙侠问道专属券", gifts().coupons.get(user.id).get(0).seed.get("name").getAsString());
    }

    @Test
    public void C7_exchangePointsForCoupons() {
        User user = TestSupport.logIn("jfex");
        // Points are set on the server's User object and reach the screen through the server; the
        // navigation shows 积分：500 once they have loaded.
        user.points = 500;
        JfExActivity screen = start(JfExActivity.class, new Intent());
        Navigation navigation = screen.findViewById(R.id.navigation);
        TestSupport.waitFor(() -> "积分：500".contentEquals(navigation.getTvMore().getText()));
        RecyclerView list = screen.findViewById(R.id.rv);
        assertEquals(4, rows(list).size());
        row(list, 0).performClick(); // 5元畅玩券, then a new search without choosing again

        ((EditText) screen.findViewById(R.id.et)).setText("星辰");
        screen.findViewById(R.id.tv_search).performClick();
        TestSupport.waitFor(() -> adapter(list).getData().size() == 1);
        // The row chosen before the search does not survive it, so exchanging now asks for a
        // choice first and the 500 points stay untouched.
        screen.findViewById(R.id.btn).performClick();
        assertEquals("请先选择抵扣券", toast());
        assertEquals(500, user.points);
        assertTrue(texts(row(list, 0)).contains("星辰传说20元券|200积分|"));
        row(list, 0).performClick();
        TextView btn = screen.findViewById(R.id.btn);
        // Choosing a row puts its price on the button; exchanging then takes 200 of the 500,
        // leaving 300 both on screen and on the server user.
        assertEquals("兑换（200积分）", btn.getText().toString());

        btn.performClick();
        TestSupport.waitFor(() -> "积分：300".contentEquals(navigation.getTvMore().getText()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(300, user.points);
        assertEquals("星辰传说20元券", gifts().coupons.get(user.id).get(0).seed.get("name").getAsString());

        // The points exchange record (JfMallActivity's 兑换记录).
        JfExRecordActivity record = start(JfExRecordActivity.class, new Intent());
        RecyclerView records = record.findViewById(R.id.rv);
        assertTrue(texts(row(records, 0)).contains("星辰传说20元券|"));

        // JfExFragment, which no screen hosts: its help dialog.
        JfExFragment fragment = new JfExFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.iv_sd).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(texts(help.getWindow().getDecorView()).contains("兑换说明|"));
        help.findViewById(R.id.dis).performClick();
        assertFalse(help.isShowing());
    }

    @Test
    public void C8_redeemACdkCode() {
        User user = TestSupport.logIn("cdk");
        CdkExActivity screen = start(CdkExActivity.class, new Intent());
        View submit = screen.findViewById(R.id.close);
        // The submit view stays unclickable until the code field holds text, and becomes clickable
        // as soon as it does.
        assertFalse(submit.isClickable());
        ((EditText) screen.findViewById(R.id.et_cdk)).setText("XINREN2026");
        assertTrue(submit.isClickable());
        submit.performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // One code can grant several things at once, here 100 points, 20 gold and a coupon, each
        // checked on the server user below.
        assertEquals("兑换成功，获得100积分、20金币、新人通用券", ShadowToast.getTextOfLatestToast());
        assertEquals(100, user.points);
        assertEquals(20, user.gold);
        assertEquals("新人通用券", gifts().coupons.get(user.id).get(0).seed.get("name").getAsString());

        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        CdkExRecordActivity record = next(screen, CdkExRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.list);
        assertEquals(1, rows(list).size());
        String row = texts(row(list, 0));
        // A record row starts with the code's name, the code itself and today's date in
        // LocalDate's yyyy-MM-dd form.
        assertTrue(row, row.startsWith("新人兑换码|兑换码：XINREN2026|" + LocalDate.now()));
    }

    @Test
    public void C9_goldIntoGameVouchersAndCoupons() {
        User user = TestSupport.logIn("gold");
        user.gold = 200;
        GoldActivity screen = start(GoldActivity.class, new Intent());
        Navigation navigation = screen.findViewById(R.id.navigation);
        // Gold is set on the server user; waiting on the screen's own gold field makes sure the
        // balance has loaded before the tabs are used.
        TestSupport.waitFor(() -> screen.gold == 200);
        assertEquals("200", navigation.getTvMore().getText().toString());
        ViewPager pager = screen.findViewById(R.id.vp);
        // instantiateItem gives the pager adapter's fragment for page 0, the voucher tab, whose
        // view the test then drives directly.
        View vouchers = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();

        vouchers.findViewById(R.id.tv_game).performClick();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("星辰传说", picker.getListView().getAdapter().getItem(0).toString());
        // The picker's positive button accepts its first game, which then shows on tv_game.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("星辰传说", ((TextView) vouchers.findViewById(R.id.tv_game)).getText().toString());
        ((EditText) vouchers.findViewById(R.id.et)).setText("5");
        idle();
        // An amount of 5 shows 50 on tv_number, and exchanging takes exactly that: 200 gold down
        // to 150.
        assertEquals("50", ((TextView) vouchers.findViewById(R.id.tv_number)).getText().toString());
        vouchers.findViewById(R.id.tv_submit).performClick();
        TestSupport.waitFor(() -> screen.gold == 150);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(150, user.gold);

        vouchers.findViewById(R.id.tv_my).performClick();
        VouchersActivity mine = next(screen, VouchersActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_vouchers);
        String voucher = texts(row(list, 0));
        assertTrue(voucher, voucher.contains("¥5|星辰传说|有效期至："));

        // The gold coupons tab.
        pager.setCurrentItem(1);
        View coupons = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        RecyclerView couponList = coupons.findViewById(R.id.rv);
        // The coupon tab lists three gold coupons; selecting the first labels the button with its
        // price, 100, so the gold goes from 150 to 50.
        assertEquals(3, rows(couponList).size());
        row(couponList, 0).performClick();
        idle();
        TextView submit = coupons.findViewById(R.id.tv_submit);
        assertEquals("消耗100金币兑换", submit.getText().toString());
        submit.performClick();
        TestSupport.waitFor(() -> screen.gold == 50);
        assertEquals("10元月卡券", gifts().coupons.get(user.id).get(0).seed.get("name").getAsString());
    }

    @Test
    public void C9_couponPreviews() {
        User user = TestSupport.logIn("pre");
        CouponPreActivity screen = start(CouponPreActivity.class, new Intent());
        RecyclerView coupons = screen.findViewById(R.id.rv_game);
        // The count is kept because the checks are relative: claiming removes the coupon from this
        // list, and a reopened screen also lists one fewer, so the server leaves out coupons the
        // user already holds.
        int count = rows(coupons).size();
        assertTrue(texts(row(coupons, 0)).contains("铁血战歌|15元代金券（满68元可用）|"));
        row(coupons, 0).findViewById(R.id.tv_get).performClick();
        TestSupport.waitFor(() -> adapter(coupons).getData().size() == count - 1);
        assertEquals("铁血战歌预约券", gifts().coupons.get(user.id).get(0).seed.get("name").getAsString());

        CouponPreActivity again = start(CouponPreActivity.class, new Intent());
        assertEquals(count - 1, rows(again.findViewById(R.id.rv_game)).size());
        RecyclerView gifts = again.findViewById(R.id.rv_gift);
        assertTrue(texts(row(gifts, 0)).contains("铁血战歌 预约礼包|"));
        row(gifts, 0).findViewById(R.id.tv_get).performClick();
        TestSupport.waitFor(() -> gifts().claimed.containsKey(user.id));
        // Gift 11 is the preview gift just claimed; its row then rebinds to show the code with 复制.
        String code = gifts().claimed.get(user.id).get(11);
        TestSupport.waitFor(() -> texts(row(gifts, 0)).contains("礼包码:" + code + "|复制|"));
    }

    @Test
    public void giftCodes_oncePerUserWhileThePoolLasts() {
        TestSupport.logIn("pool");
        Got<GiftCode> claim = new Got<GiftCode>() { };
        GetDataImpl.getInstance(context).getGift(2, false, claim);
        assertEquals("XCGH2026", claim.await().getC().getCode());
        Got<GiftCode> again = new Got<GiftCode>() { };
        // A second claim of gift 2 by the same user is refused, and the refusal's message comes
        // back in b.
        GetDataImpl.getInstance(context).getGift(2, false, again);
        assertEquals("您已领取过该礼包", again.await().getB());

        // 龙城霸业's one code is handed out.
        gifts().pools.get(8).clear();
        // A different user, so the refusal below comes from the emptied pool of gift 8 and not
        // from a repeat claim.
        TestSupport.logIn("late");
        GameGiftActivitty screen = start(GameGiftActivitty.class, new Intent().putExtra("gid", 4).putExtra("h5", 0));
        RecyclerView list = screen.findViewById(R.id.list);
        rows(list);
        // An empty pool still shows 剩余:0 with 领取; clicking only brings the 礼包已领完 toast and the row
        // keeps its 领取 button.
        assertTrue(texts(row(list, 0)).contains("剩余:0|领取|"));
        row(list, 0).findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> "礼包已领完".equals(toast()));
        assertTrue(texts(row(list, 0)).contains("领取|"));
    }

    @Test
    public void coupons_needALoginOncePerUserWhileInStock() {
        // 龙城霸业's coupon: one left.
        gifts().stock.put(6, 1);
        // Coupon 4's stock, taken from the second coupon of game 1's hall row; a click from a
        // logged-out session must leave it unchanged.
        int stock = gifts().stock.get(4);
        CouponHallActivity hall = start(CouponHallActivity.class, new Intent());
        RecyclerView games = hall.findViewById(R.id.rv);
        RecyclerView coupons = row(games, hallRow(games, 1)).findViewById(R.id.list);
        coupons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("请先登录", toast());
        assertEquals(stock, (int) gifts().stock.get(4));

        User user = TestSupport.logIn("twice");
        // Three coupon screens load before any claim: first for game 4, second and stale both for
        // game 1. stale keeps the list it loaded, so claiming from it after second's claim is
        // refused by the server, its list still holds two items and the user holds one coupon.
        CouponActivity first = start(CouponActivity.class, new Intent().putExtra("gid", 4).putExtra("h5", 0));
        CouponActivity second = start(CouponActivity.class, new Intent().putExtra("gid", 1).putExtra("h5", 0));
        CouponActivity stale = start(CouponActivity.class, new Intent().putExtra("gid", 1).putExtra("h5", 0));
        RecyclerView dragon = first.findViewById(R.id.list);
        rows(dragon);
        row(second.findViewById(R.id.list), 0).findViewById(R.id.tv).performClick();
        TestSupport.waitFor(() -> "领取成功".equals(toast()));
        RecyclerView old = stale.findViewById(R.id.list);
        row(old, 0).findViewById(R.id.tv).performClick();
        TestSupport.waitFor(() -> "您已领取过该代金券".equals(toast()));
        assertEquals(2, adapter(old).getData().size());
        assertEquals(1, gifts().coupons.get(user.id).size());

        // 龙城霸业's one coupon goes to someone else meanwhile.
        TestSupport.logIn("quicker");
        Got<Result> quicker = new Got<Result>() { };
        GetDataImpl.getInstance(context).getCoupon(6, quicker);
        assertEquals(1, quicker.await().getA());
        // After another user takes coupon 6's last unit, the original user's token is saved again
        // so the click on the game 4 screen is sent as that user; the server answers 代金券已领完 and
        // the stock stays at 0.
        Util.saveToken(context, TestSupport.server().state.newToken(user));
        row(dragon, 0).findViewById(R.id.tv).performClick();
        TestSupport.waitFor(() -> "代金券已领完".equals(toast()));
        assertEquals(0, (int) gifts().stock.get(6));
    }

    @Test
    public void exchanges_needASelectionAndTheBalance() {
        User user = TestSupport.logIn("poor");
        user.points = 100;
        user.gold = 30;
        JfExActivity points = start(JfExActivity.class, new Intent());
        RecyclerView list = points.findViewById(R.id.rv);
        rows(list);
        // With nothing selected the exchange is refused on the screen before any points are spent.
        points.findViewById(R.id.btn).performClick();
        assertEquals("请先选择抵扣券", toast());
        // Row 2 costs more than the 100 points held, so the exchange is refused with 积分不足 and the
        // points stay at 100.
        row(list, 2).performClick();
        points.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> "积分不足".equals(toast()));
        assertEquals(100, user.points);

        GoldActivity gold = start(GoldActivity.class, new Intent());
        TestSupport.waitFor(() -> gold.gold == 30);
        ViewPager pager = gold.findViewById(R.id.vp);
        View vouchers = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        // Submitting with no game chosen shows 请选择游戏; a picker dialog then appears, and its
        // positive button takes the first game.
        vouchers.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择游戏", toast());
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) vouchers.findViewById(R.id.et)).setText("5");
        idle();
        // Five units cost 50 gold, as C9 shows, more than the 30 held, so nothing is stored;
        // getOrDefault covers a user who has no voucher entry at all.
        vouchers.findViewById(R.id.tv_submit).performClick();
        assertEquals("金币不足", toast());
        assertEquals(30, user.gold);
        assertTrue(gifts().vouchers.getOrDefault(user.id, List.of()).isEmpty());
    }

    private void redeem(CdkExActivity screen, String code, String answer) {
        // Clearing toasts first means the wait below ends only on the toast this submission raises
        // and not on one left from an earlier code.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.et_cdk)).setText(code);
        screen.findViewById(R.id.close).performClick();
        TestSupport.waitFor(() -> toast() != null);
        assertEquals(answer, toast());
    }

    @Test
    public void cdkCodes_wrongUsedOrTakenByAnother() {
        User user = TestSupport.logIn("codes");
        CdkExActivity screen = start(CdkExActivity.class, new Intent());
        // An unknown code first, then a coupon code each user may redeem only once, then a gold
        // code that, once redeemed, is refused to the next user who logs in.
        redeem(screen, "XINREN-0000", "兑换码不存在");
        redeem(screen, "XINGCHEN666", "兑换成功，获得星辰传说专属券");
        redeem(screen, "XINGCHEN666", "您已兑换过该兑换码");
        redeem(screen, "FULI-8888-0001", "兑换成功，获得100金币");
        assertEquals(100, user.gold);

        TestSupport.logIn("after");
        redeem(start(CdkExActivity.class, new Intent()), "FULI-8888-0001", "兑换码已被使用");
    }
}
