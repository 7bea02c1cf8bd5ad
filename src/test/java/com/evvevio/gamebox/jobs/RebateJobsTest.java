/*
 * Robolectric tests that drive the rebate screens against a test server created once for the whole
 * class. Each test starts logged out, then logs in its own user. It may seed sub-accounts with
 * recharges through DealApi.seed. It then works the screens by clicks, dropdown popups and date
 * dialogs. Submitted applications are read back through NetWork.RebateRcord. Server answers arrive
 * asynchronously, so the helpers and tests poll with TestSupport.waitFor before reading lists,
 * popups or texts.
 */
package com.evvevio.gamebox.jobs;

import static com.evvevio.gamebox.TestSupport.next;
import static com.evvevio.gamebox.TestSupport.start;
import static com.evvevio.gamebox.TestSupport.texts;
import static com.evvevio.gamebox.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.server.DealApi;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.RebateActivity;
import com.evvevio.gamebox.ui.RebateCodeDetailesActivity;
import com.evvevio.gamebox.ui.RebateDetailesActivity;
import com.evvevio.gamebox.ui.RebateDetailesSdActivity;
import com.evvevio.gamebox.ui.RebateInfoActivity;
import com.evvevio.gamebox.ui.RebateListActivity;
import com.evvevio.gamebox.ui.RebateSumbitActivity;
import com.evvevio.gamebox.ui.RebateSumbitRecordActivity;
import com.evvevio.gamebox.ui.ServerActivity;
import com.evvevio.gamebox.ui.SplashActivity;
import com.evvevio.gamebox.ui.VipListActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RebateJobsTest {

    /**
     * The application context is used here for the clipboard, shared preferences and token
     * storage.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Runs once per class, so whatever one test seeds or submits stays on the server for later
        // tests; each test logs in under its own username.
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        // Clears the app session before every test, so no test inherits another test's login.
        TestSupport.resetSession();
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // Assumes every list under test uses a BaseQuickAdapter; any other adapter fails the cast,
        // and a list with no adapter yet gives null here.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static List<?> rows(RecyclerView list) {
        // Polls until the server's answer has filled the adapter, so callers never read the empty
        // placeholder state.
        TestSupport.waitFor(() -> !adapter(list).getData().isEmpty());
        return adapter(list).getData();
    }

    /** The view of a row, once the list holds its data (not the empty view), laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // A row exists only once the data size exceeds its position: position 2 waits for at least
        // 3 items.
        TestSupport.waitFor(() -> adapter(list).getData().size() > position);
        return TestSupport.row(list, position);
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A new sub-account of the user in game 1 that recharged money yuan days ago, on the server. */
    private static User.Xiaohao xiaohao(User user, int daysAgo, int money) {
        JsonObject seed = new JsonObject();
        seed.addProperty("username", user.username);
        // A sub-account id is derived from the user id and the number of sub-accounts so far: user
        // 7 with none gives 2000000 + 70 + 0 = 2000070, and a second one gives 2000071.
        seed.addProperty("id", String.valueOf(2_000_000 + user.id * 10 + user.xiaohao.size()));
        seed.addProperty("gid", "1");
        seed.addProperty("nickname", user.username + "的小号");
        // The recharge list is built as JSON text: daysAgo 1 and money 100 give [{"days_ago": 1,
        // "money": 100}].
        seed.add("recharges", JsonParser.parseString("[{\"days_ago\": " + daysAgo + ", \"money\": " + money + "}]"));
        DealApi.seed(TestSupport.server().state, "xiaohao", seed);
        // The new sub-account is taken as the last entry of user.xiaohao, so the seed is expected
        // to append to that same in-memory list.
        return user.xiaohao.get(user.xiaohao.size() - 1);
    }

    /** The app's session as the seeded user's (xiaoming's applications are this area's seed). */
    private void logInAs(String username) {
        // findUser's result is used without a check, so the username must already exist in the
        // server state.
        User user = TestSupport.server().state.findUser(username);
        // The static session fields and a freshly issued token are set directly, without going
        // through the login screen.
        MyApplication.isLogined = true;
        MyApplication.id = String.valueOf(user.id);
        MyApplication.username = user.username;
        Util.saveToken(context, TestSupport.server().state.newToken(user));
    }

    private static PopupWindow popup() {
        // This is the most recent popup Robolectric recorded for the whole application, so it may
        // belong to an earlier screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Taps the field until its dropdown (filled by an answer) opens and picks the row. A dropdown
     * the screen replaced while it was open stays open: closed as a tap outside would.
     */
    private static void choose(Activity screen, int field, int position) {
        // Each poll first accepts a popup that is showing and belongs to this screen. Otherwise it
        // taps the field again, because the dropdown opens only after its data has arrived.
        TestSupport.waitFor(() -> {
            PopupWindow shown = popup();
            if (shown != null && shown.isShowing() && shown.getContentView().getContext() == screen) return true;
            screen.findViewById(field).performClick();
            return false;
        });
        PopupWindow shown = popup();
        // Waits for the popup list to hold the row, then taps it to make the choice.
        row(shown.getContentView().findViewById(R.id.list), position).performClick();
        // Dismissed explicitly because a popup the screen replaced can stay showing. Left open, it
        // would satisfy the next choose call on the same screen.
        shown.dismiss();
    }

    /** Picks the day in the open date picker and confirms it. */
    private static void pickDay(LocalDate day) {
        Dialog picker = ShadowDialog.getLatestDialog();
        View confirm = picker.findViewById(R.id.tv);
        // The DatePicker is located by layout position, as the first child of the confirm button's
        // grandparent. A change to the dialog layout breaks this lookup.
        DatePicker date = (DatePicker) ((ViewGroup) ((View) confirm.getParent()).getParent()).getChildAt(0);
        // DatePicker months are zero-based, so a LocalDate in March (3) is set as month 2.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        confirm.performClick();
    }

    private static List<RebateSumbieRecordResult.CDTO.ListsDTO> applications(String state) {
        // The anonymous subclass keeps the generic type at runtime for the response callback.
        // await blocks until the answer arrives.
        Got<RebateSumbieRecordResult> got = new Got<RebateSumbieRecordResult>() { };
        // Asks for page 1 of the records in the given state. The tests read state "0" right after
        // submitting and take its first item as the newest application.
        NetWork.getInstance().RebateRcord(1, state, got);
        return got.await().getC().getLists();
    }

    /** The 首充截图领好礼 form (id 3), its first role chosen and count pictures picked in the album. */
    private static RebateSumbitActivity firstChargeFormWithPictures(int count) throws IOException {
        RebateSumbitActivity screen = start(RebateSumbitActivity.class, new Intent().putExtra("id", "3"));
        // The trailing | in these checks marks the end of one text in the joined string that
        // texts(...) returns.
        TestSupport.waitFor(() -> texts(screen).contains("首充截图领好礼|"));
        choose(screen, R.id.tv_xh, 0);
        // The first photo tile is the add tile, and tapping it starts the image selector for a
        // result.
        row(screen.findViewById(R.id.recycler_photo), 0).findViewById(R.id.image_photo).performClick();
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ImageSelectorActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picture is a temp file holding only the first four bytes of a PNG signature,
            // and it is removed when the JVM exits.
            File picture = File.createTempFile("proof" + i, ".png");
            picture.deleteOnExit();
            Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            chosen.add(picture.getPath());
        }
        // Hands the paths back under "select_result" with RESULT_OK, as the image selector would,
        // so the form's result handler fills the photo list.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        return screen;
    }

    /** Fills in the server and role, submits, and checks that the form closes with its toast. */
    private static void submit(RebateSumbitActivity screen, String role) {
        ((EditText) screen.findViewById(R.id.et_server)).setText("银河3服");
        ((EditText) screen.findViewById(R.id.et_role)).setText(role);
        screen.findViewById(R.id.btn).performClick();
        // The form finishes itself only after a successful answer, so waiting for isFinishing
        // waits for the server round trip.
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("提交成功，请等待审核", toast());
    }

    @Test
    public void R1_aGamesRebateActivities() {
        TestSupport.logIn("fanli");
        // GameDetailFragment tvRebate: gid as text, h5 as a boolean.
        RebateListActivity screen = start(RebateListActivity.class, new Intent().putExtra("gid", "1").putExtra("h5", false));
        RecyclerView list = screen.findViewById(R.id.rv);
        // Waits for exactly five activities. Row 4 is the VIP table entry rather than a rebate
        // activity.
        TestSupport.waitFor(() -> adapter(list).getData().size() == 5);
        assertTrue(texts(row(list, 0)).contains("单日充值返利|"));
        assertTrue(texts(row(list, 3)).contains("开服庆典返利|"));
        assertTrue(texts(row(list, 4)).contains("VIP表|"));

        row(list, 0).performClick();
        RebateDetailesActivity detail = next(screen, RebateDetailesActivity.class);
        TestSupport.waitFor(() -> texts(detail).contains("申请返利|"));
        assertTrue(texts(detail).contains("单日充值返利|"));
        RecyclerView table = detail.findViewById(R.id.rv);
        // Three gear rows are expected in the rebate table.
        assertEquals(3, adapter(table).getData().size());
        assertTrue(texts(row(table, 1)).contains("单日充值100元|返15元代金券|"));
        detail.findViewById(R.id.sumbit).performClick();
        // 申请返利 forwards the activity id ("1") to the application form.
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(RebateSumbitActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("1", apply.getStringExtra("id"));

        row(list, 4).performClick();
        // The VIP row opens VipListActivity with the same game id rather than a rebate detail.
        Intent vip = shadowOf(screen).getNextStartedActivity();
        assertEquals(VipListActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("1", vip.getStringExtra("gid"));
        ((Navigation) screen.findViewById(R.id.navigation)).getTvMore().performClick();
        assertEquals(RebateSumbitRecordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void R2_applyForARebate() {
        User user = TestSupport.logIn("apply");
        // One day ago matches the date picked below, so the server reports 100 yuan for that day.
        xiaohao(user, 1, 100);
        // RebateDetailesActivity's 申请返利 of 单日充值返利.
        RebateSumbitActivity screen = start(RebateSumbitActivity.class, new Intent().putExtra("id", "1"));
        TestSupport.waitFor(() -> texts(screen).contains("单日充值返利|"));
        assertEquals(user.username, text(screen, R.id.tv_user));
        choose(screen, R.id.tv_xh, 0);
        assertEquals(user.username + "的小号", text(screen, R.id.tv_xh));

        screen.findViewById(R.id.tv_time).performClick();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickDay(yesterday);
        assertEquals(yesterday.toString(), text(screen, R.id.tv_time));
        // The money field is filled from the server only after a sub-account and a day are both
        // chosen, hence the wait.
        TestSupport.waitFor(() -> "100".equals(text(screen, R.id.tv_money)));
        // Gear 1 is 单日充值100元. A recharge of 100 meets it, so it shows 已达标 and the button becomes
        // clickable.
        choose(screen, R.id.tv_dw, 1);
        assertEquals("单日充值100元", text(screen, R.id.tv_dw));
        assertEquals("已达标", text(screen, R.id.dw_tag));
        assertTrue(screen.findViewById(R.id.btn).isClickable());

        ((EditText) screen.findViewById(R.id.et_server)).setText("银河2服");
        ((EditText) screen.findViewById(R.id.et_role)).setText("远航者");
        ((EditText) screen.findViewById(R.id.et_roleid)).setText("300001");
        screen.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("提交成功，请等待审核", toast());
        // The stored fields trace back to the form: gear text, picked day, server, role name and
        // the recharged amount.
        RebateSumbieRecordResult.CDTO.ListsDTO sent = applications("0").get(0);
        assertEquals("单日充值返利", sent.getName());
        assertEquals("单日充值100元", sent.getGear_money());
        assertEquals(yesterday.toString(), sent.getStart_time());
        assertEquals("银河2服", sent.getServer());
        assertEquals("远航者", sent.getRolename());
        assertEquals(100.0, sent.getMoney(), 0);
    }

    @Test
    public void R3_myApplicationsAndCodes() {
        // xiaoming's seeded applications fill this screen, so no submission is needed first.
        logInAs("xiaoming");
        RebateSumbitRecordActivity screen = start(RebateSumbitRecordActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.list);
        rows(list);
        assertTrue(texts(row(list, 0)).contains("仙侠问道|"));

        // The tv_3 tab lists issued rebate codes. The row's copy button puts the bare code on the
        // clipboard.
        screen.findViewById(R.id.tv_3).performClick();
        TestSupport.waitFor(() -> texts(row(list, 0)).contains("返利码:FL7Q2K9M|"));
        row(list, 0).findViewById(R.id.copy).performClick();
        assertEquals("FL7Q2K9M", ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        row(list, 0).performClick();
        RebateCodeDetailesActivity code = next(screen, RebateCodeDetailesActivity.class);
        assertTrue(texts(code).contains("FL7Q2K9M|"));

        // tv_4 lists rejected applications and tv_2 lists those still being processed. Opening a
        // pending one shows its read-only form.
        screen.findViewById(R.id.tv_4).performClick();
        TestSupport.waitFor(() -> texts(row(list, 0)).contains("未通过|"));
        screen.findViewById(R.id.tv_2).performClick();
        TestSupport.waitFor(() -> texts(row(list, 0)).contains("处理中|"));
        row(list, 0).performClick();
        RebateDetailesSdActivity form = next(screen, RebateDetailesSdActivity.class);
        assertEquals("处理中", text(form, R.id.btn));
        assertTrue(texts(form).contains("累计充值返利|"));
        assertTrue(texts(form).contains("星际指挥官|"));
    }

    @Test
    public void R4_aGamesVipTable() {
        TestSupport.logIn("vip");
        // RebateListActivity's VIP表 row: gid as text, h5 as a boolean.
        VipListActivity screen = start(VipListActivity.class, new Intent().putExtra("gid", "1").putExtra("h5", false));
        RecyclerView table = screen.findViewById(R.id.rv_vip);
        // This table's adapter is attached only when the answer arrives, so the wait is on the
        // adapter itself rather than its data.
        TestSupport.waitFor(() -> table.getAdapter() != null);
        // Four rows, of which row 0 is the header (VIP等级|累计充值).
        assertEquals(4, adapter(table).getData().size());
        assertTrue(texts(row(table, 0)).contains("VIP等级|累计充值|"));
        assertTrue(texts(row(table, 3)).contains("VIP5|648元|"));
    }

    @Test
    public void R2_applyWithProofPictures() throws IOException {
        User user = TestSupport.logIn("proof");
        // Two days ago and 6 yuan are only the sub-account's recharge. This form asks for
        // pictures, not a date or gear.
        xiaohao(user, 2, 6);
        // 首充截图领好礼 takes pictures of the recharge instead of dates and gears.
        RebateSumbitActivity screen = firstChargeFormWithPictures(1);
        // One chosen picture plus the trailing add tile gives 2 items.
        assertEquals(2, adapter(screen.findViewById(R.id.recycler_photo)).getData().size());

        submit(screen, "首充者");
        RebateSumbieRecordResult.CDTO.ListsDTO sent = applications("0").get(0);
        assertEquals("首充截图领好礼", sent.getName());
        assertEquals(1, sent.getPhoto().size());

        // The submitted form as the records show it, with its picture.
        RebateDetailesSdActivity form = start(RebateDetailesSdActivity.class, new Intent().putExtra("data", sent));
        assertEquals("审核中", text(form, R.id.btn));
        assertEquals(1, adapter(form.findViewById(R.id.recycler_photo)).getData().size());
    }

    @Test
    public void R2_applyWithSixProofPictures() throws IOException {
        xiaohao(TestSupport.logIn("six"), 2, 6);
        RebateSumbitActivity screen = firstChargeFormWithPictures(6);
        // The maximum of six: no add tile follows them.
        assertEquals(6, adapter(screen.findViewById(R.id.recycler_photo)).getData().size());

        submit(screen, "六图者");
        // All six pictures reach the server.
        assertEquals(6, applications("0").get(0).getPhoto().size());
    }

    @Test
    public void R5_olderRebateEntries() {
        User user = TestSupport.logIn("older");
        // Marks the privacy notice as read before the splash starts, so tapping jump with actionId
        // 6 goes on to RebateActivity.
        context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).commit();
        SplashActivity splash = start(SplashActivity.class, new Intent().putExtra("actionId", 6));
        splash.findViewById(R.id.tv_jump).performClick();
        RebateActivity rebate = next(splash, RebateActivity.class);
        // Its init is empty: the title and no tabs.
        assertTrue(texts(rebate).contains("返利申请|"));
        // No tabs are added at all.
        assertEquals(0, ((TabLayout) rebate.findViewById(R.id.tab_layout_event)).getTabCount());

        // RebateInfoActivity.startSelf's extras; nothing calls it.
        String day = LocalDate.now().minusDays(1).toString();
        Intent extras = new Intent().putExtra("time", day).putExtra("userName", user.username).putExtra("gid", "2")
                .putExtra("addition", "").putExtra("money", "98").putExtra("gameName", "仙侠问道").putExtra("h5", "0");
        // A copy of the extras with nothing typed in the zone field is refused locally with a
        // toast.
        RebateInfoActivity empty = start(RebateInfoActivity.class, new Intent(extras));
        empty.findViewById(R.id.submit_btn).performClick();
        assertEquals("区服信息为空", toast());

        // The original extras prefill the game name and day. Only zone and role name are typed
        // before submitting.
        RebateInfoActivity info = start(RebateInfoActivity.class, extras);
        assertTrue(texts(info).contains("仙侠问道|"));
        assertTrue(texts(info).contains(day + "|"));
        ((EditText) info.findViewById(R.id.rebate_info_zone)).setText("问道3区");
        ((EditText) info.findViewById(R.id.rebate_info_role_name)).setText("青云");
        info.findViewById(R.id.submit_btn).performClick();
        TestSupport.waitFor(info::isFinishing);
        assertEquals("提交成功，请等待审核", toast());
        RebateSumbieRecordResult.CDTO.ListsDTO sent = applications("0").get(0);
        // The game name, zone and day from the extras and fields come back on the stored
        // application.
        assertEquals("仙侠问道", sent.getGamename());
        assertEquals("问道3区", sent.getServer());
        assertEquals(day, sent.getStart_time());
    }

    @Test
    public void rebateDetail_customerServiceOrOver() {
        TestSupport.logIn("over");
        RebateDetailesActivity kefu = start(RebateDetailesActivity.class, new Intent().putExtra("id", "4"));
        // Activity 4 turns its button into 联系客服申请, which opens the customer service screen.
        TestSupport.waitFor(() -> "联系客服申请".equals(text(kefu, R.id.sumbit)));
        kefu.findViewById(R.id.sumbit).performClick();
        assertEquals(ServerActivity.class.getName(), shadowOf(kefu).getNextStartedActivity().getComponent().getClassName());

        // Activity 5 shows 活动已结束, and tapping it starts nothing.
        RebateDetailesActivity over = start(RebateDetailesActivity.class, new Intent().putExtra("id", "5"));
        TestSupport.waitFor(() -> "活动已结束".equals(text(over, R.id.sumbit)));
        over.findViewById(R.id.sumbit).performClick();
        assertNull(shadowOf(over).getNextStartedActivity());
    }

    /** Opens the date picker of a date-range activity and picks the start (or the end). */
    private static void pickRange(Activity screen, LocalDate day, boolean end) {
        // tv_2 in the open dialog switches it to the end date. Without that tap the picked day
        // sets the start.
        screen.findViewById(R.id.tv_time).performClick();
        if (end) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_2).performClick();
        }
        pickDay(day);
    }

    @Test
    public void rebateForm_needsASubAccountAndAReachedGearOnce() {
        User user = TestSupport.logIn("gear");
        // A 150 yuan recharge three days ago falls inside the range of ten days ago to yesterday.
        xiaohao(user, 3, 150);
        LocalDate from = LocalDate.now().minusDays(10);
        LocalDate to = LocalDate.now().minusDays(1);
        // 累计充值返利: a date range.
        RebateSumbitActivity screen = start(RebateSumbitActivity.class, new Intent().putExtra("id", "2"));
        TestSupport.waitFor(() -> texts(screen).contains("累计充值返利|"));
        pickRange(screen, from, false);
        pickRange(screen, to, true);
        // Both ends are shown joined by 至.
        assertEquals(from + " 至 " + to, text(screen, R.id.tv_time));
        screen.findViewById(R.id.btn).performClick();
        // Submitting with no sub-account chosen is stopped with a toast before any request.
        assertEquals("请选择小号", toast());

        choose(screen, R.id.tv_xh, 0);
        TestSupport.waitFor(() -> "150".equals(text(screen, R.id.tv_money)));
        // Gear 1 needs more than the 150 recharged, so it shows 未达标 and the button is not
        // clickable; gear 0 is met.
        choose(screen, R.id.tv_dw, 1);
        assertEquals("未达标", text(screen, R.id.dw_tag));
        assertFalse(screen.findViewById(R.id.btn).isClickable());
        choose(screen, R.id.tv_dw, 0);
        assertEquals("已达标", text(screen, R.id.dw_tag));
        ((EditText) screen.findViewById(R.id.et_server)).setText("银河1服");
        ((EditText) screen.findViewById(R.id.et_role)).setText("累计者");
        screen.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(screen::isFinishing);
        // For a range activity, the stored start time is the range's first day.
        assertEquals(from + "", applications("0").get(0).getStart_time());

        // Applying again with the same sub-account, range and gear is refused on the form itself.
        // The button reads 活动已申请 and cannot be tapped.
        RebateSumbitActivity again = start(RebateSumbitActivity.class, new Intent().putExtra("id", "2"));
        TestSupport.waitFor(() -> texts(again).contains("累计充值返利|"));
        choose(again, R.id.tv_xh, 0);
        pickRange(again, from, false);
        pickRange(again, to, true);
        choose(again, R.id.tv_dw, 0);
        assertEquals("活动已申请", text(again, R.id.btn));
        assertFalse(again.findViewById(R.id.btn).isClickable());
    }
}
