/*
 * Robolectric tests that drive the sign-in, points bill, point-task and trial-task screens and
 * check the server's rules for them. A server is started once for the class through TestSupport,
 * and the session is reset before each test. Tests either walk a job through real screens or call
 * the server endpoints directly and compare the refusal text. A walk taps a view, takes the intent
 * that the tap started, and builds the target activity with that intent. Helpers lay lists out
 * tall enough to bind every row and flatten each row's visible texts into one "|"-joined string
 * for comparison. Each test logs in its own differently named user, since the server persists for
 * the whole class.
 */
package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.QiandaoResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.GameDetailActivity;
import com.evvevio.gamebox.ui.JfBillActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.QianDaoActivity;
import com.evvevio.gamebox.ui.QianDaoRule2Activity;
import com.evvevio.gamebox.ui.SafeActivity;
import com.evvevio.gamebox.ui.TaskActivity;
import com.evvevio.gamebox.ui.TaskClassifyActivity;
import com.evvevio.gamebox.ui.TaskDetailActivity;
import com.evvevio.gamebox.ui.TaskRecordActivity;
import com.evvevio.gamebox.ui.TaskTryActivity;
import com.evvevio.gamebox.ui.TaskTryDetailesActivity;
import com.evvevio.gamebox.ui.TaskTryRecordActivity;
import com.evvevio.gamebox.ui.WelfareFragment;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.google.gson.JsonObject;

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

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test in the class, so the server and its seed are shared by all of
        // them; only the session hook below runs per test.
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        // Every test starts logged out; tests that need an account log in with verified or
        // TestSupport.logIn.
        TestSupport.resetSession();
    }

    // ---- helpers ----

    /** A logged-in user with a real name and a bound phone. */
    private static User verified(String name) {
        // The fields set next go on the server's record of the user, so the screens see a real
        // name and a bound phone once they ask. The phone is "138" plus 10000000 + id; for id 7
        // that is "13810000007", and each id gives its own number.
        User user = TestSupport.logIn(name);
        user.realname = "张三";
        user.idCard = "110101199001011234";
        user.mobile = "138" + (10000000 + user.id);
        return user;
    }

    /** The welfare tab of a new MainActivity, once its week has arrived. */
    private static View welfare(MainActivity main) {
        // Waits for the tab bar before tapping its welfare tab, then waits again because the
        // fragment and its view are attached after the click returns.
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_welfare).performClick();
        TestSupport.waitFor(() -> welfareFragment(main) != null && welfareFragment(main).getView() != null);
        return welfareFragment(main).getView();
    }

    private static WelfareFragment welfareFragment(MainActivity main) {
        // Returns null until the welfare tab has been added, and the waitFor in welfare polls on
        // that.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelfareFragment) return (WelfareFragment) f;
        }
        return null;
    }

    /** Lays the list out tall enough for every row and gives the row at position. */
    private static View row(RecyclerView rv, int position) {
        // Height 50000 makes every row of these lists fit, so a view holder exists for each
        // position; at screen height findViewHolderForAdapterPosition gives null for rows off
        // screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 50000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows of data in the list (a list adapter also counts its load-more row). */
    private static int count(RecyclerView rv) {
        // For a BaseQuickAdapter, getItemCount also counts its extra rows, so the data size is
        // used. A list with no adapter yet counts 0, so waitFor can poll before the first answer.
        return rv.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size()
                : rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of the TextViews in each row, joined by "|" (GONE views left out). */
    private static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        // Each call to row lays the list out again before reading position i.
        for (int i = 0; i < count(rv); i++) {
            View row = row(rv, i);
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            rows.add(String.join("|", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view is skipped with all its children. In T1, today's row reads
        // "+5|--" before sign-in and only "+5" after it, once its status label is hidden.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty TextViews add nothing, so a row with texts "+5", "" and "--" joins to "+5|--"
            // rather than "+5||--".
            if (text.length() > 0) texts.add(text.toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static List<String> collectAll(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so a later toast with other text hides an earlier
        // match.
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent next(Activity activity) {
        // Robolectric hands out each started intent once; another call gives the next intent or
        // null, as the gate test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        // A null intent builds the screen with its default intent. Otherwise setClass points the
        // captured intent at the screen, keeping its extras; setup runs the activity through
        // create, start and resume.
        return Robolectric.buildActivity(screen, intent == null ? null : intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** A postEncrypt call as the screens make it. */
    private static Result post(String path, Object... keyValues) {
        // The map keeps insertion order with username first, then the arguments read as key, value
        // pairs. An odd count of arguments runs past the end of the array. For example,
        // post("points/dogift", "id", 4) sends {username, id=4}.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        // The anonymous subclass keeps the type argument Result readable at run time through its
        // generic superclass; await blocks until the answer arrives.
        Got<Result> got = new Got<Result>() { };
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + path, map, got);
        return got.await();
    }

    // ---- jobs ----

    @Test
    public void T1_dailySignInOnTheWelfareTab() {
        User user = verified("qd");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = welfare(main);
        RecyclerView week = root.findViewById(R.id.rv_time);
        // The sign-in button acts on the real-name and phone flags, so the test waits for both as
        // well as for the seven days.
        TestSupport.waitFor(() -> count(week) == 7 && MyApplication.realbind && MyApplication.phonebind);
        // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so a Monday-first week index is
        // value - 1; Wednesday gives 3 - 1 = 2.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        List<String> before = rows(week);
        assertEquals("+5|--", before.get(today));
        // An earlier day of this week that was missed reads 未签. On Monday, today is index 0 and
        // there is no earlier day to check.
        if (today > 0) assertEquals("+5|未签", before.get(0));

        root.findViewById(R.id.btn).performClick();
        waitForToast("签到成功，获得5积分");
        // Points are read from the server's user record, not from the screen.
        assertEquals(5, user.points);
        TestSupport.waitFor(() -> "5".equals(text(root, R.id.tv_point)) && rows(week).get(today).equals("+5"));
        // After sign-in, the third child of today's cell is shown as the signed mark.
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) row(week, today).findViewById(R.id.container_lin)).getChildAt(2).getVisibility());

        // A second sign-in on the same day is refused and the points stay at 5.
        root.findViewById(R.id.btn).performClick();
        waitForToast("今日已签到");
        assertEquals(5, user.points);
    }

    @Test
    public void T2_pointsBillShowsIncomeAndExpense() {
        User user = verified("bill");
        Got<ABCResult> signed = new Got<ABCResult>() { };
        NetWork.getInstance().qiandao(signed);
        // The sign-in answer carries its status in field A as the string "1".
        assertEquals("1", signed.await().getA());
        // The 100 points go straight onto the record and are not logged as income, so the bill
        // shows income 5 while the balance is 105. spent is whatever the gift took: a gift of 30
        // leaves 75, and 105 - 75 gives 30.
        user.points += 100;
        assertEquals(1, post("points/dogift", "id", 4).getA());
        int spent = 105 - user.points;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = welfare(main);
        root.findViewById(R.id.tv_bill).performClick();
        Intent intent = next(main);
        assertOpens(JfBillActivity.class, intent);
        JfBillActivity bill = start(JfBillActivity.class, intent);
        RecyclerView rv = bill.findViewById(R.id.rv);
        // The income tab opens first, and its only entry is the sign-in.
        TestSupport.waitFor(() -> count(rv) == 1);
        assertEquals("累计收入  5", text(bill.getWindow().getDecorView(), R.id.tv));
        assertTrue(rows(rv).get(0).startsWith("每日签到|"));
        assertTrue(rows(rv).get(0).endsWith("|+5"));

        // tv2 switches the bill to expenses; the total label changes before the list reloads, so
        // each is waited for in turn.
        bill.findViewById(R.id.tv2).performClick();
        TestSupport.waitFor(() -> text(bill.getWindow().getDecorView(), R.id.tv).startsWith("累计支出"));
        assertEquals("累计支出  " + spent, text(bill.getWindow().getDecorView(), R.id.tv));
        TestSupport.waitFor(() -> count(rv) == 1);
        assertTrue(rows(rv).get(0).endsWith("|-" + spent));
    }

    @Test
    public void T3_pointTasksAndTheirRewards() throws Exception {
        User user = verified("task");
        Got<ABCResult> signed = new Got<ABCResult>() { };
        NetWork.getInstance().qiandao(signed);
        signed.await();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = welfare(main);
        // Tapping the task icon before both flags arrive opens the binding screen instead of the
        // task list, as the gate test shows.
        TestSupport.waitFor(() -> MyApplication.realbind && MyApplication.phonebind);
        root.findViewById(R.id.iv_task).performClick();
        Intent intent = next(main);
        assertOpens(TaskActivity.class, intent);
        TaskActivity tasks = start(TaskActivity.class, intent);
        RecyclerView rv = tasks.findViewById(R.id.rv);
        // The first category holds the phone-binding and real-name tasks, and both can be claimed
        // because verified set both.
        TestSupport.waitFor(() -> count(rv) == 2);
        assertEquals(Arrays.asList("绑定手机|+20积分|任务说明|领取", "实名认证|+20积分|任务说明|领取"), rows(rv));
        row(rv, 0).findViewById(R.id.task_btn).performClick();
        waitForToast("领取成功，获得20积分");
        // 5 points from the sign-in above plus the 20 just claimed make 25.
        assertEquals(25, user.points);
        // After the claim the list reloads with the same two rows, and the first one now ends in
        // 已领取.
        TestSupport.waitFor(() -> count(rv) == 2 && rows(rv).get(0).endsWith("|已领取"));

        tasks.findViewById(R.id.tv2).performClick();
        // tv2 shows another category with four tasks; the sign-in task can be claimed because this
        // test signed in first.
        TestSupport.waitFor(() -> count(rv) == 4);
        assertEquals("每日签到|+5积分|任务说明|领取", rows(rv).get(0));
        assertEquals("幸运抽奖|+5积分|任务说明|去完成", rows(rv).get(1));
        row(rv, 1).findViewById(R.id.task_describe).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's texts arrive asynchronously, so the test waits for a non-empty title.
        TestSupport.waitFor(() -> !text(dialog.findViewById(android.R.id.content), R.id.tv_title).isEmpty());
        assertEquals("幸运抽奖", text(dialog.findViewById(android.R.id.content), R.id.tv_title));
        assertEquals("参与一次积分抽奖", text(dialog.findViewById(android.R.id.content), R.id.tv_content));
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());

        tasks.findViewById(R.id.tv4).performClick();
        // tv4 shows the recharge category, whose reward depends on tiers listed in its description
        // dialog.
        TestSupport.waitFor(() -> count(rv) == 1);
        assertEquals("累计充值|按档位奖励|任务说明|去完成", rows(rv).get(0));
        row(rv, 0).findViewById(R.id.task_describe).performClick();
        Dialog tiers = ShadowDialog.getLatestDialog();
        TestSupport.waitFor(() -> !text(tiers.findViewById(android.R.id.content), R.id.tv_limit).isEmpty());
        RecyclerView list = tiers.findViewById(R.id.list);
        assertEquals(4, count(list));
        assertEquals("第1档：充值满6元，奖励10积分", rows(list).get(0));
        assertEquals("每个档位限领一次", text(tiers.findViewById(android.R.id.content), R.id.tv_limit));
        // The running total line is found anywhere in the dialog, because no view id is used for
        // it.
        assertTrue(collectAll(tiers.findViewById(android.R.id.content)).contains("累计充值：0元"));

        tasks.findViewById(R.id.tv_rule).performClick();
        // The rules link passes its page address in the "url" extra. The page is then fetched over
        // plain OkHttp to check that the server serves it; try-with-resources closes the response.
        String rules = next(tasks).getStringExtra("url");
        assertEquals(HttpUrl.URL_RELEASE2 + "user/task", rules);
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(rules).build()).execute()) {
            assertEquals(200, answer.code());
        }
    }

    @Test
    public void T3_pointTasksShowTheirSecondPageAtTheEndOfTheList() {
        verified("pages");
        // 成长 (category 1) grows from 2 to 12 tasks: a page of 10 and a page of 2.
        for (int i = 1; i <= 10; i++) {
            JsonObject task = new JsonObject();
            task.addProperty("id", 100 + i);
            task.addProperty("category", 1);
            task.addProperty("title", "成长" + i);
            task.addProperty("points", i);
            task.addProperty("cond", "grow" + i);
            // The tasks are appended to the seed before the screen starts, so its first load
            // already sees 12 tasks in category 1 (ids 101 to 110, with points equal to i).
            TestSupport.server().state.seed.getAsJsonArray("point_tasks").add(task);
        }
        TaskActivity tasks = start(TaskActivity.class, new Intent());
        RecyclerView rv = tasks.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 2);
        // tv3 selects category 1, the 成长 group.
        tasks.findViewById(R.id.tv3).performClick();
        TestSupport.waitFor(() -> count(rv) == 10);
        // The user scrolls a screen-high list to its end.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        TestSupport.waitFor(() -> count(rv) == 12);
        // The two seeded tasks come first, so page one holds them plus 成长1 to 成长8, and page two
        // holds 成长9 and 成长10 at positions 10 and 11.
        assertEquals(Arrays.asList("成长9|+9积分|任务说明|去完成", "成长10|+10积分|任务说明|去完成"), rows(rv).subList(10, 12));
    }

    @Test
    public void T4_trialTaskClaimPlaySubmitAndRecords() {
        User user = verified("try");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = welfare(main);
        TestSupport.waitFor(() -> MyApplication.realbind && MyApplication.phonebind);
        root.findViewById(R.id.iv_try_task).performClick();
        Intent intent = next(main);
        assertOpens(TaskTryActivity.class, intent);
        TaskTryActivity trials = start(TaskTryActivity.class, intent);
        RecyclerView rv = trials.findViewById(R.id.rv);
        // Rows 1 to 3 are trials in three states: open (领取任务), ended (已结束) and expired (已过期).
        TestSupport.waitFor(() -> count(rv) == 5);
        assertEquals("萌宠物语 创角试玩|萌宠物语|50积分|领取任务", rows(rv).get(1));
        assertEquals("龙城霸业 冲级试玩|龙城霸业|200积分|已结束", rows(rv).get(2));
        assertEquals("暗黑之刃 限时试玩|暗黑之刃|80积分|已过期", rows(rv).get(3));
        row(rv, 1).performClick();
        intent = next(trials);
        assertOpens(TaskTryDetailesActivity.class, intent);
        // The detail screen is told which trial to show by the int extra "id", here 2.
        assertEquals(2, intent.getIntExtra("id", 0));

        TaskTryDetailesActivity detail = start(TaskTryDetailesActivity.class, intent);
        TextView btn = detail.findViewById(R.id.btn);
        TestSupport.waitFor(() -> "领取任务".equals(btn.getText().toString()));
        btn.performClick();
        waitForToast("领取成功，快去试玩吧");
        TestSupport.waitFor(() -> "去试玩".equals(btn.getText().toString()));
        detail.findViewById(R.id.ll_game).performClick();
        Intent game = next(detail);
        assertOpens(GameDetailActivity.class, game);
        // The trial's game link passes the game id as the string "3".
        assertEquals("3", game.getStringExtra("gid"));

        // Playing: a role (sub-account) in the trial's game.
        User.Xiaohao role = new User.Xiaohao();
        // A role in the trial's game is what lets the reward be claimed. Its id is "9" followed by
        // the user id, for example "912" for user 12, so it differs from the "8"-prefixed role in
        // T5.
        role.id = "9" + user.id;
        role.gid = "3";
        role.nickname = "小号1";
        user.xiaohao.add(role);
        // The detail screen is built again from the same intent, so it reloads the trial's state
        // and now offers 领取奖励.
        detail = start(TaskTryDetailesActivity.class, intent);
        TextView claim = detail.findViewById(R.id.btn);
        TestSupport.waitFor(() -> "领取奖励".equals(claim.getText().toString()));
        claim.performClick();
        waitForToast("领取成功，获得50积分");
        // This user never signed in, so the 50 points are all from the trial.
        assertEquals(50, user.points);
        TestSupport.waitFor(() -> "已领取".equals(claim.getText().toString()));

        trials.findViewById(R.id.tv_record).performClick();
        intent = next(trials);
        assertOpens(TaskTryRecordActivity.class, intent);
        TaskTryRecordActivity records = start(TaskTryRecordActivity.class, intent);
        RecyclerView list = records.findViewById(R.id.rv);
        // tv2 selects the record tab that holds this claimed trial.
        records.findViewById(R.id.tv2).performClick();
        TestSupport.waitFor(() -> count(list) == 1);
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("萌宠物语|奖励：50积分|"));
        assertTrue(rows(list).get(0).endsWith("|已领取"));
    }

    @Test
    public void T5_olderTrialScreensWebSignInAndTaskClassify() throws Exception {
        User user = verified("old");
        // TaskRecordActivity opens TaskDetailActivity with the tid of a record; nothing opens either.
        TaskDetailActivity detail = start(TaskDetailActivity.class, new Intent().putExtra("tid", "2"));
        View page = detail.getWindow().getDecorView();
        TestSupport.waitFor(() -> "领取任务".equals(text(page, R.id.tv_get)));
        assertEquals("萌宠物语", text(page, R.id.game_name));
        // Any number of finishers matches, since earlier tests in the class may already have
        // completed this trial.
        assertTrue(text(page, R.id.finish_num).matches("已有\\d+人完成"));
        assertEquals("任务要求：萌宠物语 创角试玩", text(page, R.id.task_content));
        assertEquals("任务奖励：50积分", text(page, R.id.task_reward));
        page.findViewById(R.id.tv_get).performClick();
        waitForToast("领取成功，快去试玩吧");
        TestSupport.waitFor(() -> "去试玩".equals(text(page, R.id.tv_get)));
        page.findViewById(R.id.tv_download).performClick();
        assertEquals("3", next(detail).getStringExtra("gid"));

        // A null intent starts the record screen with its default intent, since it needs no
        // extras.
        TaskRecordActivity records = start(TaskRecordActivity.class, null);
        RecyclerView rv = records.findViewById(R.id.rv_task_record);
        TestSupport.waitFor(() -> count(rv) == 1);
        assertTrue(rows(rv).get(0), rows(rv).get(0).startsWith("萌宠物语 创角试玩|"));
        row(rv, 0).performClick();
        Intent again = next(records);
        assertOpens(TaskDetailActivity.class, again);
        User.Xiaohao role = new User.Xiaohao();
        role.id = "8" + user.id;
        role.gid = "3";
        user.xiaohao.add(role);
        // A new detail screen is opened from the record's intent after the role is added, so it
        // loads the finished state.
        View claim = start(TaskDetailActivity.class, again).getWindow().getDecorView();
        TestSupport.waitFor(() -> "领取奖励".equals(text(claim, R.id.tv_get)));
        claim.findViewById(R.id.tv_get).performClick();
        waitForToast("领取成功，获得50积分");
        TestSupport.waitFor(() -> "已领取".equals(text(claim, R.id.tv_get)));
        assertEquals(50, user.points);

        Got<ABCResult> signed = new Got<ABCResult>() { };
        NetWork.getInstance().qiandao(signed);
        signed.await();
        QianDaoActivity web = start(QianDaoActivity.class, null);
        String url = shadowOf((WebView) web.findViewById(R.id.wv_lottery)).getLastLoadedUrl();
        // Only the start of the address is fixed: base URL, path and the user's name, followed by
        // more query parameters that are not checked.
        assertTrue(url, url.startsWith(HttpUrl.URL_RELEASE + "Qiandao/index?username=" + user.username + "&"));
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // LocalDate prints as yyyy-MM-dd, and the page marks today as signed because the test
            // signed in just before.
            assertTrue(answer.body().string().contains(LocalDate.now() + " 已签到"));
        }

        TaskClassifyActivity classify = start(TaskClassifyActivity.class, null);
        // Only checks that the classify screen does not finish itself on start.
        assertFalse(classify.isFinishing());
    }

    // ---- rules ----

    @Test
    public void welfareGatesLoginThenRealNameThenPhone() {
        // The controller is kept so that pause and resume can make the tab re-read the login state
        // after the session changes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View root = welfare(main);
        // The sign-in rules open for anyone, and nothing over them.
        root.findViewById(R.id.iv_sd).performClick();
        assertOpens(QianDaoRule2Activity.class, next(main));
        // The rules tap started nothing else.
        assertNull(next(main));
        start(QianDaoRule2Activity.class, new Intent());
        // Logged out, sign-in leads to login.
        root.findViewById(R.id.btn).performClick();
        assertOpens(LoginActivity.class, next(main));

        User user = TestSupport.logIn("gate");
        // Pausing and resuming the tab makes it notice the login that just happened.
        controller.pause().resume();
        root.findViewById(R.id.tv_bill).performClick();
        assertOpens(JfBillActivity.class, next(main));
        root.findViewById(R.id.btn).performClick();
        Intent safe = next(main);
        assertOpens(SafeActivity.class, safe);
        // Logged in without a real name, sign-in opens the binding screen with type 1; the bill
        // already opens.
        assertEquals(1, safe.getIntExtra("type", 0));

        user.realname = "李四";
        controller.pause().resume();
        TestSupport.waitFor(() -> MyApplication.realbind);
        root.findViewById(R.id.iv_task).performClick();
        // With a real name but no phone, the gate moves to type 2.
        assertEquals(2, next(main).getIntExtra("type", 0));
        // The stand-in holds the same rule.
        Got<ABCResult> signed = new Got<ABCResult>() { };
        NetWork.getInstance().qiandao(signed);
        // The server refuses the sign-in with its own phone-binding message and gives no points.
        assertEquals("请先绑定手机号", signed.await().getB());
        assertEquals(0, user.points);
    }

    @Test
    public void welfareTabShowsTheWeekLoggedOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView week = welfare(main).findViewById(R.id.rv_time);
        // The week loads logged out, and no error toast is shown for it.
        TestSupport.waitFor(() -> count(week) == 7);
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        assertEquals("+5|--", rows(week).get(today));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInRewardsGrowWithTheRunOfDays() {
        // Seed: xiaohong signed in yesterday and the day before, so today is day 3 of her run.
        User xiaohong = TestSupport.server().state.findUser("xiaohong");
        // A seeded user is logged in by setting the app's session fields and saving a server-made
        // token, since TestSupport.logIn is not used for this account.
        MyApplication.isLogined = true;
        MyApplication.username = xiaohong.username;
        Util.saveToken(RuntimeEnvironment.getApplication(), TestSupport.server().state.newToken(xiaohong));
        Got<QiandaoResult> week = new Got<QiandaoResult>() { };
        NetWork.getInstance().getQiandaoList(week);
        List<QiandaoResult.CBean.WeekBean> days = week.await().getC().getWeek();
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // Day 3 of a run is worth +10, against +5 on a first day.
        assertEquals("+10", days.get(today).getTag());
        // Yesterday is in this week only when today is not Monday; status 1 marks it as signed.
        if (today > 0) assertEquals(1, days.get(today - 1).getStatus());
    }

    @Test
    public void taskRewardsAreClaimedOnceAndNotTooFast() {
        User user = verified("claim");
        TaskActivity tasks = start(TaskActivity.class, new Intent());
        RecyclerView rv = tasks.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 2);
        row(rv, 0).findViewById(R.id.task_btn).performClick();
        // The second tap comes before the first answer and is refused on the client at once, so
        // its toast is the latest until the success toast replaces it.
        row(rv, 0).findViewById(R.id.task_btn).performClick();
        assertEquals("请不要频繁提交", ShadowToast.getTextOfLatestToast());
        waitForToast("领取成功，获得20积分");
        assertEquals(20, user.points);
        // Direct claims then check the server's refusals: a task already claimed, a task not yet
        // done, and an unknown id. None of them changes the 20 points.
        assertEquals("已领取过该奖励", post("points/achieve", "tid", 1).getB());
        assertEquals("任务未完成", post("points/achieve", "tid", 4).getB());
        assertEquals("任务不存在", post("points/achieve", "tid", 99).getB());
        assertEquals(20, user.points);
    }

    @Test
    public void trialsRefuseExpiredFullAndUnfinishedSteps() {
        verified("trialrule");
        // Trials 4, 3 and 2 are expired, full and open. The screen's button reads 已过期 for the
        // expired trial, and the server says the same.
        TaskTryDetailesActivity expired = start(TaskTryDetailesActivity.class, new Intent().putExtra("id", 4));
        TextView btn = expired.findViewById(R.id.btn);
        TestSupport.waitFor(() -> "已过期".equals(btn.getText().toString()));
        assertEquals("任务已过期", post("points/get_trial", "id", 4).getB());
        assertEquals("任务名额已满", post("points/get_trial", "id", 3).getB());
        // A reward cannot be claimed before the trial is taken. After a successful take, a second
        // take is refused, and the claim still fails because there is no role in the game.
        assertEquals("请先领取任务", post("points/achieve_trial", "id", 2).getB());
        assertEquals(1, post("points/get_trial", "id", 2).getA());
        assertEquals("您已领取过该任务", post("points/get_trial", "id", 2).getB());
        assertEquals("任务未完成", post("points/achieve_trial", "id", 2).getB());

        TaskTryRecordActivity records = start(TaskTryRecordActivity.class, new Intent());
        RecyclerView rv = records.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(rv) == 1);
        // The one trial taken above is listed as in progress (进行中).
        assertTrue(rows(rv).get(0).endsWith("|进行中"));
    }
}
