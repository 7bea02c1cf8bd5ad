/*
 * Drives the invite screens under Robolectric against TestSupport's in-process server: the
 * welfare-tab entry with its login, real-name and phone gates, the share dialog, the QR poster
 * saved through MediaStore, the invitee and earnings lists, and exchanging or withdrawing invite
 * coins with their bills. As in the gift tests, freshServer runs once for the class and
 * resetSession before each test. Tests set fields on server User objects and append to the seed
 * JSON directly, then check the screens and those same fields after each action. The verified
 * helper also sets MyApplication's two binding flags, which the gate test sets one at a time.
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import com.evvevio.gamebox.server.GiftApi;
import com.evvevio.gamebox.ui.BillRecordActivity;
import com.evvevio.gamebox.ui.InviteExActivity;
import com.evvevio.gamebox.ui.InviteFaceActivity;
import com.evvevio.gamebox.ui.InviteRecordActivity;
import com.evvevio.gamebox.view.Navigation;
import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.InviteActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.SafeActivity;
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

@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    /** A fresh user with a real name and phone, as UserFragment leaves the second gate. */
    private static User verified(String name) {
        // Sets a real name and a mobile on the server user and both MyApplication flags; the
        // mobile is 139 followed by 10000000 + id, so id 5 gives 13910000005 and each user gets a
        // different number.
        User user = TestSupport.logIn(name);
        user.realname = "张三";
        user.mobile = "139" + (10000000 + user.id);
        MyApplication.realbind = true;
        MyApplication.phonebind = true;
        return user;
    }

    /** The rows the list holds (getItemCount also counts the load-more footer). */
    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The view under root that shows exactly text. */
    private static View withText(View root, String text) {
        // findViewsWithText matches case-insensitively on contained text, so the loop keeps only a
        // view whose whole text equals text; each match is taken to be a TextView.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) return view;
        }
        throw new AssertionError("no view shows " + text);
    }

    private String clipboard() {
        // Text of the primary clip's first item, which is where tv_copy puts the invite link.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void I1_inviteFriendsByShareLink() {
        User user = verified("inviter");
        // Adds one invitee whose inviter is this user's username, so the screen reports 1 invited;
        // xxb of 70 is what the invite-coin figure must show.
        TestSupport.server().state.addUser("friend" + user.id, "123456").inviter = user.username;
        user.xxb = 70;
        // setup takes MainActivity through its lifecycle; the welfare tab creates iv_invate only
        // once it has been opened, so the test waits for that view before clicking.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_welfare).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_invate) != null);
        View invite = main.findViewById(R.id.iv_invate);
        assertEquals(View.VISIBLE, invite.getVisibility());
        invite.performClick();
        InviteActivity screen = next(main, InviteActivity.class);
        TestSupport.waitFor(() -> texts(screen).contains("1|已邀请(人)|50|获得积分|70|邀请币|")
                && texts(screen).contains("邀请好友注册，好友每次充值你都能获得小西币"));

        // The expected invite link is the server's base URL followed by welcome/index?uid= and the
        // user's id.
        String link = TestSupport.server().baseUrl() + "welcome/index?uid=" + user.id;
        screen.findViewById(R.id.tv_copy).performClick();
        assertEquals(link, clipboard());

        screen.findViewById(R.id.btn_invite).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView items = share.findViewById(R.id.rv_share);
        // Rows 0 and 3 of the share grid, checked by label; row 1 is the one tried below.
        assertEquals("朋友圈|", texts(row(items, 0)));
        assertEquals("复制链接|", texts(row(items, 3)));
        // No WeChat here: the share stops at the code's own notice; the report still counts.
        row(items, 1).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // The server counts the attempt under the user's share achievement even though nothing was
        // shared, and the share dialog is closed afterwards.
        TestSupport.waitFor(() -> user.achievements.getOrDefault("share", 0) == 1);
        assertTrue(!share.isShowing());
    }

    @Test
    public void I2_myInviteQrPoster() {
        TestSupport.logIn("poster");
        InviteActivity invite = start(InviteActivity.class, new Intent());
        invite.findViewById(R.id.tv_face).performClick();
        InviteFaceActivity screen = next(invite, InviteFaceActivity.class);
        ImageView qr = screen.findViewById(R.id.iv);
        // The QR image loads asynchronously, so saving waits until the ImageView has a drawable.
        TestSupport.waitFor(() -> qr.getDrawable() != null);

        screen.findViewById(R.id.btn).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // substring(9) drops 已保存到DCIM/, four characters then five, leaving the file name such as
        // 邀请码123.jpg, which must equal the DISPLAY_NAME of the first insert made through the
        // content resolver.
        assertTrue(toast, toast.matches("已保存到DCIM/邀请码\\d+\\.jpg"));
        ContentValues saved = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(toast.substring(9), saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** A day's earnings from an invitee's top-up, hours ago, as the seed lists them. */
    private static void recharge(User invitee, int money, int xxb, int hoursAgo) {
        // Appends one recharge to the seed's invite.recharges with the amount paid, the xxb earned
        // and how many hours ago; 0 falls today and 48 two days back, which is what I3's today
        // filter separates.
        JsonObject recharge = new JsonObject();
        recharge.addProperty("username", invitee.username);
        recharge.addProperty("money", money);
        recharge.addProperty("xxb", xxb);
        recharge.addProperty("hours_ago", hoursAgo);
        TestSupport.server().state.seed.getAsJsonObject("invite").getAsJsonArray("recharges").add(recharge);
    }

    @Test
    public void I3_whomIInvitedAndWhatIEarned() {
        User user = TestSupport.logIn("host");
        User first = TestSupport.server().state.addUser("ren" + user.id + "a", "123456");
        first.inviter = user.username;
        // Moves the first invitee's created time back by 60000 so it is the older of the two and
        // sorts last in the newest-first order.
        first.created -= 60_000;
        User second = TestSupport.server().state.addUser("ren" + user.id + "b", "123456");
        second.inviter = user.username;
        second.nickname = "小蓝";
        recharge(first, 30, 15, 0);
        recharge(second, 100, 50, 48);
        InviteActivity invite = start(InviteActivity.class, new Intent());
        invite.findViewById(R.id.tv_record).performClick();
        InviteRecordActivity screen = next(invite, InviteRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 2);
        // Newest first: the second invitee, then the first.
        assertEquals(second.username + "|+50积分|详情|", texts(row(list, 0)));
        // btn opens a popup showing the invitee's username, nickname and the points earned from
        // them.
        row(list, 0).findViewById(R.id.btn).performClick();
        PopupWindow detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(texts(detail.getContentView()).contains(second.username + "|小蓝|+50积分|"));
        detail.dismiss();

        // Oldest first, then a search by nickname.
        screen.findViewById(R.id.tv_time).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv2).performClick();
        TestSupport.waitFor(() -> texts(row(list, 0)).startsWith(first.username + "|"));
        ((EditText) ((ViewGroup) screen.findViewById(R.id.tv_search).getParent()).getChildAt(0)).setText("小蓝");
        // The search box is the first child of tv_search's parent, and searching by nickname
        // leaves only the second invitee.
        screen.findViewById(R.id.tv_search).performClick();
        TestSupport.waitFor(() -> count(list) == 1 && texts(row(list, 0)).startsWith(second.username + "|"));

        // Earnings: all of them, then today's only.
        screen.findViewById(R.id.tv_2).performClick();
        // tv_2 switches to earnings: the total is 15 + 50 = 65 over two rows; picking a single day
        // below leaves only today's 15 in one row.
        TextView total = screen.findViewById(R.id.tv);
        TestSupport.waitFor(() -> "累计收益+65".contentEquals(total.getText()) && count(list) == 2);
        assertTrue(texts(row(list, 0)).contains(first.username + "|+15|"));
        screen.findViewById(R.id.tv_time).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv2).performClick();
        // The dialog's tv confirms the day; tv_time then shows today's date, so the filter keeps
        // only the recharge made 0 hours ago.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv).performClick();
        TestSupport.waitFor(() -> "累计收益+15".contentEquals(total.getText()) && count(list) == 1);
        assertEquals(LocalDate.now().toString(), ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void I4_exchangeInviteCoins() {
        User user = TestSupport.logIn("xxb");
        user.xxb = 200;
        InviteActivity invite = start(InviteActivity.class, new Intent());
        invite.findViewById(R.id.tv_ex).performClick();
        InviteExActivity screen = next(invite, InviteExActivity.class);
        TextView balance = screen.findViewById(R.id.tv_xxb);
        TestSupport.waitFor(() -> "200".contentEquals(balance.getText()));
        EditText count = screen.findViewById(R.id.et1);
        TextView cost = screen.findViewById(R.id.tv1);

        // Bound coins: 10 invite coins each.
        count.setText("5");
        // Bound coins cost 10 invite coins each: 5 of them cost 50, the balance goes from 200 to
        // 150 and flb becomes 5.
        assertEquals("消耗小西币：50", cost.getText().toString());
        screen.findViewById(R.id.btn1).performClick();
        TestSupport.waitFor(() -> "150".contentEquals(balance.getText()));
        assertEquals("兑换成功，消耗50小西币", ShadowToast.getTextOfLatestToast());
        assertEquals(5, user.flb);

        // Platform coins: 20 each.
        withText(screen.getWindow().getDecorView(), "平台币").performClick();
        // Switching to platform coins keeps the count of 5 but prices it at 20 each, 100 in all,
        // so the balance drops to 50 and money becomes 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入平台币数量", count.getHint().toString());
        assertEquals("消耗小西币：100", cost.getText().toString());
        screen.findViewById(R.id.btn1).performClick();
        TestSupport.waitFor(() -> "50".contentEquals(balance.getText()));
        assertEquals(5, user.money);

        // Coupons: 10 each, the count is sent.
        withText(screen.getWindow().getDecorView(), "代金券").performClick();
        // Two coupons at 10 each cost 20, leaving 30, and the server stores exactly two coupons
        // for the user.
        count.setText("2");
        screen.findViewById(R.id.btn1).performClick();
        TestSupport.waitFor(() -> "30".contentEquals(balance.getText()));
        List<GiftApi.Coupon> coupons = GiftApi.gifts(TestSupport.server().state).coupons.get(user.id);
        assertEquals(2, coupons.size());
        assertEquals("爽玩券", coupons.get(0).seed.get("name").getAsString());
    }

    @Test
    public void I5_withdrawInviteCoinsAndSeeTheBills() {
        User user = TestSupport.logIn("cash");
        user.xxb = 500;
        InviteExActivity screen = start(InviteExActivity.class, new Intent());
        TextView balance = screen.findViewById(R.id.tv_xxb);
        TestSupport.waitFor(() -> "500".contentEquals(balance.getText()));
        ((EditText) screen.findViewById(R.id.et1)).setText("3");
        // Three bound coins cost 30, taking the balance from 500 to 470.
        screen.findViewById(R.id.btn1).performClick();
        TestSupport.waitFor(() -> "470".contentEquals(balance.getText()));

        ((EditText) screen.findViewById(R.id.et2)).setText("12");
        // A withdrawal of 12 costs 240, 20 invite coins for each unit, which leaves 470 - 240 =
        // 230 once confirmed.
        assertEquals("消耗小西币：240", ((TextView) screen.findViewById(R.id.tv2)).getText().toString());
        ((EditText) screen.findViewById(R.id.et3)).setText("支付宝 cash@example.com 张三");
        screen.findViewById(R.id.btn2).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("12|", texts(confirm.findViewById(R.id.money)));
        assertEquals("支付宝 cash@example.com 张三|", texts(confirm.findViewById(R.id.info)));
        // sure must be ticked before sumbit sends the withdrawal; the last test shows sumbit alone
        // leaves the dialog open.
        confirm.findViewById(R.id.sure).performClick();
        confirm.findViewById(R.id.sumbit).performClick();
        TestSupport.waitFor(() -> "230".contentEquals(balance.getText()));
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());

        // The bills: the exchange, then the withdrawal and its detail.
        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        BillRecordActivity bills = next(screen, BillRecordActivity.class);
        RecyclerView list = bills.findViewById(R.id.rv);
        TextView total = bills.findViewById(R.id.tv);
        // The bills open on exchanges with one row and a total of 30; tv_2 switches to
        // withdrawals, which total 12 and still show 审核中.
        TestSupport.waitFor(() -> "累计兑换30".contentEquals(total.getText()) && count(list) == 1);
        assertTrue(texts(row(list, 0)).startsWith("兑换3绑定平台币|"));
        assertTrue(texts(row(list, 0)).endsWith("|-30小西币|"));
        bills.findViewById(R.id.tv_2).performClick();
        TestSupport.waitFor(() -> "累计提现12".contentEquals(total.getText()) && count(list) == 1);
        assertTrue(texts(row(list, 0)).startsWith("支付宝 cash@example.com 张三12元|审核中|"));
        row(list, 0).performClick();
        TestSupport.waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提现金额：12|消耗：240|收款账户：支付宝 cash@example.com 张三|状态：审核中|"));

        // Filtered by 已到账: nothing has been paid out yet.
        bills.findViewById(R.id.tv_time).performClick();
        // tv_time's tv4 filters to 已到账; the pending withdrawal drops out, the total reads 0 and
        // the label takes the filter's name.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv4).performClick();
        TestSupport.waitFor(() -> "累计提现0".contentEquals(total.getText()));
        assertEquals(0, count(list));
        assertEquals("已到账", ((TextView) bills.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void inviteNeedsALoginARealNameAndAPhone() {
        // No one is logged in yet, so the invite icon leads to LoginActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_welfare).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_invate) != null);
        main.findViewById(R.id.iv_invate).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Logged in without either flag, the icon opens SafeActivity with type 1; once realbind is
        // set it gives type 2, so the real-name gate is checked before the phone gate.
        TestSupport.logIn("gate");
        main.findViewById(R.id.iv_invate).performClick();
        Intent safe = shadowOf(main).getNextStartedActivity();
        assertEquals(SafeActivity.class.getName(), safe.getComponent().getClassName());
        assertEquals(1, safe.getIntExtra("type", 0));
        MyApplication.realbind = true;
        main.findViewById(R.id.iv_invate).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void exchangesAndWithdrawalsNeedAnAmountThePayeeAndTheCoins() {
        User user = TestSupport.logIn("poor");
        user.xxb = 100;
        InviteExActivity screen = start(InviteExActivity.class, new Intent());
        TextView balance = screen.findViewById(R.id.tv_xxb);
        TestSupport.waitFor(() -> "100".contentEquals(balance.getText()));
        // An empty field costs 0 and sends nothing.
        ((EditText) screen.findViewById(R.id.et1)).setText("");
        screen.findViewById(R.id.btn1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first so that any queued toast would have appeared; a null latest
        // toast then shows none was raised.
        assertEquals(null, ShadowToast.getLatestToast());
        // More than the balance.
        ((EditText) screen.findViewById(R.id.et1)).setText("11");
        // 11 at 10 each is 110, more than the 100 held: refused with 小西币不足, and neither xxb nor
        // flb changes.
        screen.findViewById(R.id.btn1).performClick();
        TestSupport.waitFor(() -> "小西币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, user.xxb);
        assertEquals(0, user.flb);

        // No payee: nothing to confirm; under the minimum: refused.
        ((EditText) screen.findViewById(R.id.et2)).setText("5");
        // getLatestDialog staying null shows no dialog has been shown in this test so far.
        screen.findViewById(R.id.btn2).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        ((EditText) screen.findViewById(R.id.et3)).setText("微信 wx123");
        screen.findViewById(R.id.btn2).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Unconfirmed, 确认提现 sends nothing.
        confirm.findViewById(R.id.sumbit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isShowing());
        // Ticking sure lets sumbit close the dialog and send the request, which is refused because
        // 5 is under the 10 minimum; xxb stays at 100.
        confirm.findViewById(R.id.sure).performClick();
        confirm.findViewById(R.id.sumbit).performClick();
        assertFalse(confirm.isShowing());
        TestSupport.waitFor(() -> "最低提现10元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, user.xxb);
    }
}
