/*
 * Drives the app's trading and recycling screens end to end under Robolectric, against a server
 * started once for the class, and checks both what the screens show and what the server holds
 * afterwards. Each test seeds users, sub-accounts, listings or recycle records through
 * TestSupport, DealApi.seed and the app's own NetWork calls. It then opens activities with start
 * or fromDealTab, taps views, and uses TestSupport.waitFor until the expected text appears. The
 * view helpers walk the view tree depth first and lay lists out on a tall fixed-size surface, so
 * that every row is bound and can be found by its text. Session state is shared: resetSession,
 * logIn and recordOf decide which user the next app request is made as, so their order within a
 * test matters.
 */
package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.CouponMyRecordResult;
import com.evvevio.gamebox.domain.DealBean;
import com.evvevio.gamebox.domain.DealRecordBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ResultCode;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.server.DealApi;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.AccountDetailActivity;
import com.evvevio.gamebox.ui.AccountRecycleActivity;
import com.evvevio.gamebox.ui.DaelListActivity;
import com.evvevio.gamebox.ui.DealDetailActivity2;
import com.evvevio.gamebox.ui.DealDynamicActivity;
import com.evvevio.gamebox.ui.DealGameFilterActivity;
import com.evvevio.gamebox.ui.DealMoreActivity;
import com.evvevio.gamebox.ui.DealNoticeActivity;
import com.evvevio.gamebox.ui.DealPayActivity;
import com.evvevio.gamebox.ui.DealRecordActivity;
import com.evvevio.gamebox.ui.DealSellActivity;
import com.evvevio.gamebox.ui.ImageDetailActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.RecycleCouponCheckActivity;
import com.evvevio.gamebox.ui.RecycleRedemptActivity;
import com.evvevio.gamebox.util.Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;


/**
 * Activities, dialogs, popups and toasts are Robolectric shadows, so the tests read the latest
 * started intent, popup window, dialog and toast from the shadows rather than from real windows.
 */
@RunWith(RobolectricTestRunner.class)
public class DealJobsTest {

    /**
     * Runs once for the whole class, not before each test; the tests reach the server's data later
     * through TestSupport.server().state.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    /**
     * Runs before every test, so a test that needs a user must call logIn itself.
     */
    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    // ---- helpers

    /** Opens the deal tab of MainActivity and taps its entry; gives the screen it starts. */
    private static Intent fromDealTab(int entry) {
        // setup() drives MainActivity through create, start and resume and makes it visible. The
        // wait keeps the deal tab from being clicked before the tab row is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_deal).performClick();
        // Running the main looper lets the tab switch finish, so the entry view is in place before
        // it is clicked.
        idle();
        main.findViewById(entry).performClick();
        // Robolectric records the intent instead of launching the screen, and this returns the
        // next recorded one, or null when the entry started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass rewrites the given intent in place with an explicit component, so an intent
        // captured from another screen can be replayed here. setup() then brings the activity to
        // the resumed, visible state.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The texts of all TextViews under view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView under a hidden parent
        // is still collected. EditText and Button are TextViews too, which means typed text and
        // button labels also appear.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited depth first in index order, so the texts come out in view-tree
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first view under view that the test takes. */
    private static View find(View view, Predicate<View> test) {
        // Pre-order search: the view itself is tested before its children and the first match
        // wins. Gives null when nothing under view matches.
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // Compares the whole text exactly, so a label that merely contains text does not match.
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static EditText editText(View view) {
        // Gives the first EditText in pre-order. When there is none the cast of null succeeds, and
        // the caller fails only when it uses the result.
        return (EditText) find(view, v -> v instanceof EditText);
    }

    /** Row i of the list, laid out as on a phone screen. */
    private static View row(RecyclerView rv, int i) {
        // Every call measures and lays out the list again, so the rows reflect the latest adapter
        // data. The exact 20000-pixel height leaves room for every row these tests create.
        // RecyclerView binds holders only for rows inside its bounds, and the tall size is what
        // lets findViewHolderForAdapterPosition return one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Null when position i is outside the adapter or was not bound by this layout.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    private static int rows(RecyclerView rv) {
        // Counts adapter items, not bound rows; the count is 0 before an adapter is set.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The position of the first row showing text, or -1. */
    private static int rowWith(RecyclerView rv, String text) {
        // Lays the list out again for each row checked and compares whole TextView texts. For
        // example, "50" matches a price label reading exactly 50 but not one reading 150.
        for (int i = 0; i < rows(rv); i++) {
            View row = row(rv, i);
            if (row != null && texts(row).contains(text)) return i;
        }
        return -1;
    }

    private static PopupWindow popup() {
        // The app's most recently created PopupWindow, or null if none was shown. It may already
        // be dismissed, so callers check isShowing where that matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The latest dialog's views, once bound. */
    private static View dialog() {
        // Pending main-looper work runs first, so a dialog that was just requested is shown and
        // its views are bound before they are read.
        idle();
        // Throws NullPointerException when no dialog has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper and does not move the clock forward,
        // unlike the idleFor call in the D5 rules test.
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A new sub-account of user in game gid that recharged money yuan yesterday, on the server. */
    private static User.Xiaohao xiaohao(User user, int gid, int money) {
        JsonObject seed = new JsonObject();
        seed.addProperty("username", user.username);
        // The id is 1,000,000 plus ten times the user id plus the number of sub-accounts the user
        // already has. User 3's first sub-account gets 1000030 and the second gets 1000031.
        seed.addProperty("id", String.valueOf(1_000_000 + user.id * 10 + user.xiaohao.size()));
        seed.addProperty("gid", String.valueOf(gid));
        seed.addProperty("nickname", user.username + "的小号");
        // A single recharge of money yuan, dated one day back, parsed from JSON into the seed.
        seed.add("recharges", JsonParser.parseString("[{\"days_ago\": 1, \"money\": " + money + "}]"));
        // A single role on 测试1服. The D6 test picks exactly this pair from the sell screen's server
        // popup, where it reads 测试1服｜测试角色.
        seed.add("roles", JsonParser.parseString("[{\"server\": \"测试1服\", \"role\": \"测试角色\"}]"));
        DealApi.seed(TestSupport.server().state, "xiaohao", seed);
        // Reads the newest entry of user.xiaohao, so this depends on the seed having appended the
        // new sub-account to that user's list. Tests later use contains to check whether this same
        // object is still there.
        return user.xiaohao.get(user.xiaohao.size() - 1);
    }

    private static User withPhone(User user) {
        // The literal is a long because 13,900,000,000 is beyond int's range; user 7 gets
        // 13900000007. The user is changed in place and also returned, so the call can be chained.
        user.mobile = String.valueOf(13_900_000_000L + user.id);
        return user;
    }

    /** A new seller puts a new sub-account of game 4 up at price through the app's calls; gives the seller. */
    private static User sells(String title, String price) {
        // Logs in as "seller", so the app session belongs to the seller until the next logIn or
        // recordOf.
        User seller = TestSupport.logIn("seller");
        puts(seller, 4, title, price);
        return seller;
    }

    /** The logged-in user puts a new sub-account of game gid up at price through the app's calls. */
    private static void puts(User seller, int gid, String title, String price) {
        // The sell code is requested for a mobile number, so one must be set first.
        withPhone(seller);
        User.Xiaohao sub = xiaohao(seller, gid, 100);
        Got<ABCResult> sent = new Got<ABCResult>() { };
        // Must come before submitDeal, because the code passed to submitDeal is the one the server
        // has stored in state.codes for this mobile.
        NetWork.getInstance().requestDealsellYZM(seller.mobile, sent);
        assertEquals("1", sent.await().getA());
        Got<Result> submitted = new Got<Result>() { };
        // The price is passed twice, and the code is read straight from the server state. The
        // empty File array sends no screenshots.
        NetWork.getInstance().submitDeal(gid, Integer.parseInt(sub.id), price, price, title, "描述", "", "测试1服",
                TestSupport.server().state.codes.get(seller.mobile), "", new File[0], submitted);
        // getB() is only the failure message; what is checked is that A equals 1.
        assertEquals(submitted.await().getB(), 1, submitted.get().getA());
    }

    /** The id of the caller's listing shown first in the records of model (2 on sale). */
    private static String myListing(String model) {
        Got<DealRecordBean> records = new Got<DealRecordBean>() { };
        // Page "1" of the records of model for whoever is logged in now. get(0) throws when that
        // page is empty.
        NetWork.getInstance().requestDealRecord("", model, "1", records);
        return records.await().getC().getLists().get(0).getId();
    }

    /** The detail screen of listing id, once it shows text. */
    private static DealDetailActivity2 detail(String id, String text) {
        // The listing id goes into the intent as a String extra named id.
        DealDetailActivity2 detail = start(DealDetailActivity2.class, new Intent().putExtra("id", id));
        // Waiting on a known text, such as the listing's title or price, shows that its data has
        // reached the views.
        TestSupport.waitFor(() -> texts(decor(detail)).contains(text));
        return detail;
    }

    // ---- D1

    @Test
    public void D1_browseListingsSortFilterByGameAndReadTheNotice() {
        // Gives the logged-in user a sub-account of game 2, which the filter's 我的游戏 list then
        // shows as 仙侠问道.
        xiaohao(TestSupport.logIn("d1"), 2, 10);
        Intent open = fromDealTab(R.id.tv_buy);
        assertEquals(DaelListActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<DaelListActivity> screen = Robolectric.buildActivity(DaelListActivity.class, open).setup();
        DaelListActivity list = screen.get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Waits for a seeded listing before comparing positions, because rowWith returns -1 until
        // the rows are bound.
        TestSupport.waitFor(() -> rowWith(rv, "龙城霸业 战力榜前十") >= 0);
        // Newest first: listing 3 went up half a day ago, 4 three days ago; sold ones are not shown.
        assertTrue(rowWith(rv, "龙城霸业 战力榜前十") < rowWith(rv, "萌宠物语 稀有宠物x5"));
        assertEquals(-1, rowWith(rv, "银河58服 精英舰队"));

        // In the sort popup, tv2 orders listings by lowest price. The wait then checks that the
        // pet listing ranks above the 问道 one.
        list.findViewById(R.id.tv_sort).performClick();
        popup().getContentView().findViewById(R.id.tv2).performClick();
        TestSupport.waitFor(() -> rowWith(rv, "萌宠物语 稀有宠物x5") >= 0 && rowWith(rv, "萌宠物语 稀有宠物x5") < rowWith(rv, "问道1区 仙尊 法宝齐全"));
        assertEquals("价格最低", ((TextView) list.findViewById(R.id.tv_sort)).getText().toString());

        list.findViewById(R.id.tv_search).performClick();
        // The filter is started for a result, so its intent is taken from the for-result record
        // and later handed back through receiveResult.
        Intent filter = shadowOf(list).getNextStartedActivityForResult().intent;
        // Pausing and stopping the list puts it in the background while the filter screen is in
        // front.
        screen.pause().stop();
        DealGameFilterActivity games = start(DealGameFilterActivity.class, filter);
        RecyclerView gameRv = games.findViewById(R.id.rv);
        // 我的游戏: the games of the user's sub-accounts; 交易游戏: those with listings.
        TestSupport.waitFor(() -> rowWith(gameRv, "仙侠问道") == 0);
        assertEquals(-1, rowWith(gameRv, "龙城霸业"));
        withText(games.getWindow().getDecorView(), "交易游戏").performClick();
        TestSupport.waitFor(() -> rowWith(gameRv, "龙城霸业") >= 0);
        row(gameRv, rowWith(gameRv, "仙侠问道")).performClick();
        // Choosing a game must finish the filter with a result.
        assertTrue(games.isFinishing());
        // Delivers the filter's result code and intent to the list as the system would; restart
        // and resume then bring the list back to the front.
        shadowOf(list).receiveResult(filter, shadowOf(games).getResultCode(), shadowOf(games).getResultIntent());
        screen.restart().resume();
        TestSupport.waitFor(() -> rowWith(rv, "问道1区 仙尊 法宝齐全") >= 0 && rowWith(rv, "龙城霸业 战力榜前十") < 0);
        // Back from the filter the list loads once: each listing shows once.
        TestSupport.settle();
        // Counts the rows showing this listing. Anything above 1 means the rows were added twice
        // when the list came back.
        int shown = 0;
        for (int i = 0; i < rows(rv); i++) {
            if (row(rv, i) != null && texts(row(rv, i)).contains("问道1区 仙尊 法宝齐全")) shown++;
        }
        assertEquals(1, shown);

        list.findViewById(R.id.iv_notice).performClick();
        // The notice opened from the buying list shows its buy section and hides the sell section.
        DealNoticeActivity notice = start(DealNoticeActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.buy).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.sell).getVisibility());
    }

    // ---- D2

    @Test
    public void D2_followAListingThenUnfollowItInTheFollowedList() {
        TestSupport.logIn("follower");
        // Listing 2 is a seeded listing whose detail shows 小枫-问道.
        DealDetailActivity2 detail = detail("2", "小枫-问道");
        assertFalse(texts(decor(detail)).contains("已收藏"));
        detail.findViewById(R.id.tv_collect).performClick();
        TestSupport.waitFor(() -> texts(decor(detail)).contains("已收藏"));

        DaelListActivity list = start(DaelListActivity.class, new Intent());
        // tv1 switches the list screen to the followed tab, whose rows are in rv2.
        list.findViewById(R.id.tv1).performClick();
        RecyclerView followed = list.findViewById(R.id.rv2);
        TestSupport.waitFor(() -> rowWith(followed, "问道1区 仙尊 法宝齐全") == 0);
        row(followed, 0).findViewById(R.id.iv_more).performClick();
        // In the row's menu, tv1 is the unfollow entry; its label is checked before it is tapped.
        TextView unfollow = popup().getContentView().findViewById(R.id.tv1);
        assertEquals("取消关注", unfollow.getText().toString());
        unfollow.performClick();
        TestSupport.waitFor(() -> rowWith(followed, "问道1区 仙尊 法宝齐全") < 0);

        Got<DealBean> now = new Got<DealBean>() { };
        // Asks the server directly for page 1 of followed listings, so the unfollow is checked on
        // the server and not only in the list.
        NetWork.getInstance().getCollectDeal(1, now);
        assertTrue(now.await().getC().getLists().isEmpty());
    }

    // ---- D3

    @Test
    public void D3_recentTradesOfTheChosenGameOpenTheirDetail() {
        DaelListActivity list = start(DaelListActivity.class, new Intent());
        // tv_other opens the recent-trades screen.
        list.findViewById(R.id.tv_other).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        DealDynamicActivity trades = start(DealDynamicActivity.class, open);
        RecyclerView rv = trades.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rowWith(rv, "三国英雄志 五虎将齐全") >= 0);
        // Latest sale first; nothing on sale.
        assertTrue(rowWith(rv, "银河58服 精英舰队") < rowWith(rv, "三国英雄志 五虎将齐全"));
        assertEquals(-1, rowWith(rv, "龙城霸业 战力榜前十"));

        // Opening a sold listing shows 该小号已出售 and hides the buy button.
        row(rv, rowWith(rv, "三国英雄志 五虎将齐全")).performClick();
        Intent next = shadowOf(trades).getNextStartedActivity();
        assertEquals(DealDetailActivity2.class.getName(), next.getComponent().getClassName());
        DealDetailActivity2 detail = detail(next.getStringExtra("id"), "夜行-三国");
        assertTrue(texts(decor(detail)).contains("该小号已出售"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_buy).getVisibility());
    }

    // ---- D4

    @Test
    public void D4_aListingsDetailsPicturesAndMoreFromItsGame() {
        DealDetailActivity2 detail = detail("3", "夜行-霸业");
        List<String> shown = texts(decor(detail));
        // shown.toString() is the failure message and lists every text on the screen.
        assertTrue(shown.toString(), shown.contains("888") && shown.contains("龙城1区") && shown.contains("龙城霸业"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_buy).getVisibility());
        // Seven pictures: two pages of six.
        RecyclerView pages = detail.findViewById(R.id.rv);
        assertEquals(2, rows(pages));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view2).getVisibility());
        // In page 0's inner list, row 1 is the second picture, so the viewer must be told position
        // 1.
        row((RecyclerView) row(pages, 0).findViewById(R.id.list), 1).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        // tv_sd explains the recharge figure in a toast.
        detail.findViewById(R.id.tv_sd).performClick();
        assertEquals("在所有区服的充值", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.tv_more).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The more-from-this-game screen gets the game name, so listings of other games, such as
        // 萌宠物语, must be absent.
        assertEquals("龙城霸业", open.getStringExtra("game"));
        DealMoreActivity more = start(DealMoreActivity.class, open);
        RecyclerView rv = more.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rowWith(rv, "龙城霸业 战力榜前十") >= 0);
        assertEquals(-1, rowWith(rv, "萌宠物语 稀有宠物x5"));
    }

    // ---- D5

    @Test
    public void D5_buyAListingWithPlatformCoins() {
        User seller = sells("龙城霸业 D5出售", "120");
        // Read while the seller is still logged in, because myListing returns the current user's
        // records.
        String id = myListing("2");
        User buyer = TestSupport.logIn("buyer");
        // Balances live on the User object and are set directly here; they are read back the same
        // way later.
        buyer.money = 500;
        DealDetailActivity2 detail = detail(id, "120");
        detail.findViewById(R.id.btn_buy).performClick();
        // The pay screen is started for a result so that the detail screen can react to its
        // outcome.
        Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
        DealPayActivity pay = start(DealPayActivity.class, open);
        // The pay screen opens with a notice dialog, and its tv_confirm must be tapped before
        // paying.
        dialog().findViewById(R.id.tv_confirm).performClick();
        // The coin option shows the buyer's balance, 500 here.
        TestSupport.waitFor(() -> ((TextView) pay.findViewById(R.id.tv_ptb)).getText().toString().equals("平台币（500）"));

        pay.findViewById(R.id.ll_ptb).performClick();
        pay.findViewById(R.id.btn_buy).performClick();
        TestSupport.waitFor(pay::isFinishing);
        assertEquals("购买成功，小号已转入您的账号", ShadowToast.getTextOfLatestToast());
        // Result code 300 from the pay screen, when fed back to the detail, makes the detail
        // finish.
        assertEquals(300, shadowOf(pay).getResultCode());
        shadowOf(detail).receiveResult(open, 300, null);
        assertTrue(detail.isFinishing());

        // The buyer pays 500 − 120 = 380. The seller is credited 114 for the 120 sale, which is 6
        // less.
        assertEquals(380, buyer.money);
        assertEquals(114, seller.money);
        // The sub-account now belongs to the buyer. Its nickname is the seller's username plus
        // 的小号, as xiaohao() named it.
        assertTrue(buyer.xiaohao.stream().anyMatch(x -> x.nickname.equals(seller.username + "的小号")));
        // recordOf switches the session to the buyer and reads the buyer's purchase records (model
        // 1).
        assertEquals("已购买", recordOf("1", buyer).getStatus_str());
    }

    // ---- D6

    @Test
    public void D6_sellASubAccountWithScreenshotsAndTheSmsCode() throws IOException {
        // A mobile number is needed for the SMS code that completes the sale.
        User seller = withPhone(TestSupport.logIn("d6"));
        User.Xiaohao sub = xiaohao(seller, 2, 300);
        Intent open = fromDealTab(R.id.tv_sell);
        assertEquals(DealSellActivity.class.getName(), open.getComponent().getClassName());
        DealSellActivity sell = start(DealSellActivity.class, open);
        // The sell screen opens by popping up the user's sub-accounts, each row reading 小号:
        // followed by the nickname.
        TestSupport.waitFor(() -> popup() != null && popup().isShowing());
        RecyclerView accounts = popup().getContentView().findViewById(R.id.rv);
        row(accounts, rowWith(accounts, "小号:" + sub.nickname)).performClick();
        idle();
        // Picking the game 2 sub-account fills in its game name.
        assertTrue(texts(decor(sell)).contains("仙侠问道"));

        sell.findViewById(R.id.tv_service).performClick();
        // The server list fills in after the popup appears, so the wait covers both the popup and
        // a bound row pairing server and role.
        TestSupport.waitFor(() -> popup().isShowing() && popup().getContentView().findViewById(R.id.rv) != null
                && rowWith(popup().getContentView().findViewById(R.id.rv), "测试1服｜测试角色") >= 0);
        RecyclerView servers = popup().getContentView().findViewById(R.id.rv);
        row(servers, rowWith(servers, "测试1服｜测试角色")).performClick();
        // An idle after each edit lets text watchers and posted updates run before the next step.
        idle();
        ((EditText) sell.findViewById(R.id.tv_price)).setText("66");
        idle();
        ((EditText) sell.findViewById(R.id.tv_title)).setText("仙侠问道 D6 测试号");
        idle();
        assertTrue(texts(decor(sell)).contains("预计到账：66元"));
        // The title, typed last, is what completes the form and enables 提交.
        assertTrue(sell.findViewById(R.id.btn).isEnabled());

        sell.findViewById(R.id.tv_pic1).performClick();
        // The album is started for a result. The test returns one picked path under select_result,
        // in the shape the picker's result takes.
        Intent album = shadowOf(sell).getNextStartedActivityForResult().intent;
        // A small temporary .png file is written, so the returned path points to a real file.
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(shot.getPath());
        shadowOf(sell).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        sell.findViewById(R.id.btn).performClick();
        // Submitting sends the code first and opens the code dialog.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code is read from the server's state for the seller's mobile.
        editText(dialog()).setText(TestSupport.server().state.codes.get(seller.mobile));
        dialog().findViewById(R.id.btn).performClick();
        TestSupport.waitFor(sell::isFinishing);
        assertEquals("提交成功，小号已上架", ShadowToast.getTextOfLatestToast());

        // Listing the sub-account takes it off the seller's list.
        assertFalse(seller.xiaohao.contains(sub));
        DealRecordBean.CBean.ListsBean listed = recordOf("2", seller);
        assertEquals("仙侠问道", listed.getGamename());
        assertEquals("66", listed.getPrices());
        // A listing priced 66 is expected to pay out 61, which is 5 less.
        assertEquals("61", listed.getGathering());
        DealDetailActivity2 detail = detail(listed.getId(), sub.nickname);
        // One picture makes a single page in the detail's picture list.
        assertEquals(1, rows(detail.findViewById(R.id.rv)));
    }

    /** The first of the user's records of model, asked as that user. */
    private static DealRecordBean.CBean.ListsBean recordOf(String model, User user) {
        // Creates a new token for user and saves it as the app's token. This request, and every
        // later app request, is then made as that user. get(0) throws when the user has no records
        // of model.
        String token = TestSupport.server().state.newToken(user);
        Util.saveToken(RuntimeEnvironment.getApplication(), token);
        Got<DealRecordBean> records = new Got<DealRecordBean>() { };
        NetWork.getInstance().requestDealRecord("", model, "1", records);
        return records.await().getC().getLists().get(0);
    }

    // ---- D7

    /** The list of page index of DealRecordActivity. */
    private static RecyclerView page(DealRecordActivity records, int index) {
        // Tab labels by index: 0 is 购买, 1 is 出售, 2 is 回收.
        withText(decor(records), new String[]{"购买", "出售", "回收"}[index]).performClick();
        idle();
        // The fragment class for each index. It is compared with ==, so only that exact class
        // matches, not a subclass.
        Class<?> type = new Class<?>[]{DealRecordActivity.ChildFragment.class, DealRecordActivity.ChildFragment2.class,
                DealRecordActivity.ChildFragment3.class}[index];
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // The fragment's view exists because idle ran after the tab was tapped.
            if (f.getClass() == type) return f.getView().findViewById(R.id.rv);
        }
        // Thrown when no fragment of that class is attached.
        throw new AssertionError("no page " + index);
    }

    @Test
    public void D7_changeThePriceThenTakeTheListingDownAndDeleteIt() {
        User seller = sells("龙城霸业 D7出售", "50");
        DealRecordActivity records = start(DealRecordActivity.class, new Intent());
        RecyclerView selling = page(records, 1);
        // rowWith compares whole texts, so row 0 must show exactly 50.
        TestSupport.waitFor(() -> rowWith(selling, "50") == 0);

        row(selling, 0).findViewById(R.id.iv_more).performClick();
        // tv1 in the row's menu changes the price, through a dialog that takes the new value.
        popup().getContentView().findViewById(R.id.tv1).performClick();
        editText(dialog()).setText("88.5");
        dialog().findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> rowWith(selling, "88.5") == 0);
        // The dialog closes after a successful price change.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A price of 88.5 is expected to pay out 83.5, which is 5 less.
        assertEquals("83.5", recordOf("2", seller).getGathering());

        row(selling, 0).findViewById(R.id.iv_more).performClick();
        // tv2 takes the listing down after a confirmation dialog.
        popup().getContentView().findViewById(R.id.tv2).performClick();
        assertTrue(texts(dialog()).contains("下架小号出售后，小号将转回您的账号"));
        dialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> rowWith(selling, "88.5") < 0);
        assertEquals("下架成功，小号已转回您的账号", ShadowToast.getTextOfLatestToast());
        // The seller had only the one sub-account listed, so after it returns the list holds
        // exactly one.
        assertEquals(1, seller.xiaohao.size());

        // The state filter sits in the list's parent view, and option tv5 shows listings that were
        // taken down.
        View filter = ((View) selling.getParent()).findViewById(R.id.tv);
        filter.performClick();
        popup().getContentView().findViewById(R.id.tv5).performClick();
        assertEquals("已下架", ((TextView) filter).getText().toString());
        TestSupport.waitFor(() -> rowWith(selling, "88.5") == 0);
        // iv_clean deletes the record after a confirmation.
        row(selling, 0).findViewById(R.id.iv_clean).performClick();
        assertTrue(texts(dialog()).contains("删除记录后无法恢复记录，是否确认删除"));
        dialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> rowWith(selling, "88.5") < 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- D8

    @Test
    public void D8_myPurchasesAndMyListingsByStateFromTheDealTab() {
        sells("龙城霸业 D8出售", "30");
        // Read while the first seller is logged in, before logIn switches the session to d8.
        String bought = myListing("2");
        User me = TestSupport.logIn("d8");
        me.money = 100;
        puts(me, 2, "仙侠问道 D8出售", "40");
        // LinkedHashMap keeps the insertion order. z carries ptb, b carries 30 (the listing's
        // price), and tt carries the listing id.
        Map<String, String> order = new LinkedHashMap<>();
        order.put("z", "ptb");
        order.put("b", "30");
        order.put("tt", bought);
        Got<ResultCode> paid = new Got<ResultCode>() { };
        // Pays the order through the HTTP client directly, skipping the pay screen.
        OkHttpClientManager.pay(true, HttpUrl.getMode() + "xxpay/pay", order, paid);
        assertEquals("1", paid.await().code);

        Intent open = fromDealTab(R.id.tv_record);
        assertEquals(DealRecordActivity.class.getName(), open.getComponent().getClassName());
        DealRecordActivity records = start(DealRecordActivity.class, open);
        RecyclerView purchases = page(records, 0);
        // The bought listing is d8's only purchase, so it is row 0 and shows its price of 30.
        TestSupport.waitFor(() -> rowWith(purchases, "龙城霸业") == 0);
        assertTrue(texts(row(purchases, 0)).contains("30"));
        row(purchases, 0).performClick();
        // Tapping a purchase opens its detail with the listing id.
        assertEquals(bought, shadowOf(records).getNextStartedActivity().getStringExtra("id"));

        RecyclerView mine = page(records, 1);
        // d8's own listing of game 2 shows 仙侠问道.
        TestSupport.waitFor(() -> rowWith(mine, "仙侠问道") == 0);
        View filter = ((View) mine.getParent()).findViewById(R.id.tv);
        filter.performClick();
        // tv4 filters to sold listings. d8's only listing is unsold, so the list ends on the 暂无数据
        // placeholder.
        popup().getContentView().findViewById(R.id.tv4).performClick();
        assertEquals("已售出", ((TextView) filter).getText().toString());
        // the list empties at the tap; the answer is the real outcome
        TestSupport.settle();
        TestSupport.waitFor(() -> rowWith(mine, "暂无数据") == 0);
    }

    // ---- Y1

    @Test
    public void Y1_recycleAnIdleSubAccountForCoupons() {
        User me = TestSupport.logIn("y1");
        // A sub-account of game 3 with a 300 recharge, which the recycle list shows as 萌宠物语.
        User.Xiaohao sub = xiaohao(me, 3, 300);
        Intent open = fromDealTab(R.id.tv_recycle);
        assertEquals(AccountRecycleActivity.class.getName(), open.getComponent().getClassName());
        Activity recycle = start(AccountRecycleActivity.class, open);
        RecyclerView rv = recycle.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rowWith(rv, "萌宠物语") == 0);
        row(rv, 0).performClick();
        Activity detail = start(AccountDetailActivity.class, shadowOf(recycle).getNextStartedActivity());
        // The detail shows a recycle value of 45元 for this sub-account.
        assertEquals("45元", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());

        // tv1 shows the coupon list, three rows here. The submit button stays disabled until
        // ll_check is tapped.
        detail.findViewById(R.id.tv1).performClick();
        RecyclerView coupons = detail.findViewById(R.id.rv);
        assertEquals(3, rows(coupons));
        assertFalse(detail.findViewById(R.id.btn).isEnabled());
        detail.findViewById(R.id.ll_check).performClick();
        idle();
        assertTrue(detail.findViewById(R.id.btn).isEnabled());
        detail.findViewById(R.id.btn).performClick();
        // The dialog follows the same rule: tv_go stays disabled until the dialog's own ll_check
        // is tapped.
        assertFalse(dialog().findViewById(R.id.tv_go).isEnabled());
        dialog().findViewById(R.id.ll_check).performClick();
        dialog().findViewById(R.id.tv_go).performClick();
        TestSupport.waitFor(() -> texts(decor(detail)).contains("回收成功"));
        assertEquals("回收成功，30元畅玩券已发放到您的账号", ShadowToast.getTextOfLatestToast());

        // The sub-account leaves the user's list once it is recycled.
        assertFalse(me.xiaohao.contains(sub));
        Got<CouponMyRecordResult> mine = new Got<CouponMyRecordResult>() { };
        // Three coupon records are on the server, and the first is of type 畅玩券.
        NetWork.getInstance().GetMyCouponRecord(1, 0, mine);
        assertEquals(3, mine.await().getLists().size());
        assertEquals("畅玩券", mine.get().getLists().get(0).getType());

        // The coupon game list must include 星辰传说.
        Activity games = start(RecycleCouponCheckActivity.class, new Intent());
        RecyclerView gameRv = games.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rowWith(gameRv, "星辰传说") >= 0);
    }

    // ---- Y2

    /** A recycling of a new sub-account of user (game 5), seeded as the server's seed has them. */
    private static void recycled(User user, int spent, boolean redeemed) {
        JsonObject seed = new JsonObject();
        // The record id is 100,000 plus ten times the user id, plus 1 when redeemed. User 5's two
        // records get 100050 and 100051, and their sub-accounts get 2000050 and 2000051, so one
        // user can hold one of each.
        seed.addProperty("id", 100_000 + user.id * 10 + (redeemed ? 1 : 0));
        seed.addProperty("username", user.username);
        JsonObject sub = new JsonObject();
        sub.addProperty("id", String.valueOf(2_000_000 + user.id * 10 + (redeemed ? 1 : 0)));
        sub.addProperty("gid", "5");
        sub.addProperty("nickname", redeemed ? "已赎回的小号" : "回收的小号");
        seed.add("xiaohao", sub);
        seed.addProperty("type", 0);
        // value 30 produces Y3's 回收获得30元 label. spent is the redemption cost: 12 in Y2 and 10 in
        // Y3.
        seed.addProperty("value", 30);
        seed.addProperty("spent", spent);
        seed.addProperty("days_ago", 3);
        // Only a redeemed record carries redeemed_days_ago.
        if (redeemed) seed.addProperty("redeemed_days_ago", 1);
        DealApi.seed(TestSupport.server().state, "recycles", seed);
    }

    @Test
    public void Y2_redeemARecycledSubAccountWithPlatformCoins() {
        User me = TestSupport.logIn("y2");
        me.money = 50;
        recycled(me, 12, false);
        DealRecordActivity records = start(DealRecordActivity.class, new Intent());
        RecyclerView recycles = page(records, 2);
        // The unredeemed record is row 0 of the recycle tab.
        TestSupport.waitFor(() -> rowWith(recycles, "小号：回收的小号") == 0);
        row(recycles, 0).performClick();
        Intent open = shadowOf(records).getNextStartedActivity();
        Activity redeem = start(RecycleRedemptActivity.class, open);
        // The redeem screen shows the cost of 12.
        assertTrue(texts(decor(redeem)).contains("12"));

        redeem.findViewById(R.id.ll_ptb).performClick();
        // Taps the first view, in tree order, whose text equals btn's current label. That is btn
        // itself unless an earlier view shows the same text.
        withText(decor(redeem), ((TextView) redeem.findViewById(R.id.btn)).getText().toString()).performClick();
        TestSupport.waitFor(() -> texts(decor(redeem)).contains("赎回成功"));
        assertEquals("赎回成功，小号已转回您的账号", ShadowToast.getTextOfLatestToast());
        // The balance drops from 50 to 50 − 12 = 38.
        assertEquals(38, me.money);
        assertTrue(me.xiaohao.stream().anyMatch(x -> x.nickname.equals("回收的小号")));
    }

    // ---- Y3

    @Test
    public void Y3_recycleRecordsRecycledAndRedeemed() {
        User me = TestSupport.logIn("y3");
        // One record still recycled and one already redeemed, so the filter can be checked both
        // ways.
        recycled(me, 0, false);
        recycled(me, 10, true);
        DealRecordActivity records = start(DealRecordActivity.class, new Intent());
        RecyclerView recycles = page(records, 2);
        TestSupport.waitFor(() -> rowWith(recycles, "小号：回收的小号") == 0);
        // The default view lists only recycled records, showing the 30-yuan value and a 赎回 action.
        assertTrue(texts(row(recycles, 0)).contains("回收获得30元"));
        assertTrue(texts(row(recycles, 0)).contains("赎回"));
        assertEquals(-1, rowWith(recycles, "小号：已赎回的小号"));

        View filter = ((View) recycles.getParent()).findViewById(R.id.tv);
        filter.performClick();
        // Option tv2 shows redeemed records, which show the 10 spent and no 赎回 action.
        popup().getContentView().findViewById(R.id.tv2).performClick();
        assertEquals("已赎回", ((TextView) filter).getText().toString());
        TestSupport.waitFor(() -> rowWith(recycles, "小号：已赎回的小号") == 0);
        assertTrue(texts(row(recycles, 0)).contains("赎回花费10元"));
        assertFalse(texts(row(recycles, 0)).contains("赎回"));
    }

    // ---- rules and error paths

    @Test
    public void D1_rules_recentGamesOfTheGameDialogAndAllGames() {
        DaelListActivity list = start(DaelListActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rowWith(rv, "龙城霸业 战力榜前十") >= 0);
        // No recent game yet: its entry only closes the dialog.
        list.findViewById(R.id.iv).performClick();
        dialog().findViewById(R.id.lin1).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Stores one recent game under DealSerch/data. commit writes synchronously, so the next
        // dialog reads it.
        list.getSharedPreferences("DealSerch", 0).edit().putString("data", "{\"data\":[{\"gamename\":\"萌宠物语\",\"pic\":\"\"}]}").commit();
        list.findViewById(R.id.iv).performClick();
        assertTrue(texts(dialog()).contains("萌宠物语"));
        dialog().findViewById(R.id.lin1).performClick();
        // Picking the recent game narrows the list to 萌宠物语 listings.
        TestSupport.waitFor(() -> rowWith(rv, "萌宠物语 稀有宠物x5") >= 0 && rowWith(rv, "龙城霸业 战力榜前十") < 0);
        list.findViewById(R.id.iv).performClick();
        // lin4 brings back listings of all games.
        dialog().findViewById(R.id.lin4).performClick();
        TestSupport.waitFor(() -> rowWith(rv, "龙城霸业 战力榜前十") >= 0);
    }

    /** Opens the pay screen of listing id from its detail as the logged-in user, past the notice. */
    private static DealPayActivity pay(String id, String shown) {
        DealDetailActivity2 detail = detail(id, shown);
        detail.findViewById(R.id.btn_buy).performClick();
        // Started for a result as the detail does. The notice dialog shown on opening is confirmed
        // before the screen is returned.
        DealPayActivity pay = start(DealPayActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent);
        dialog().findViewById(R.id.tv_confirm).performClick();
        return pay;
    }

    @Test
    public void D5_rules_alipayAndWechatOrdersStayUnpaidAndHoldTheListing() {
        sells("龙城霸业 微信单", "20");
        String id = myListing("2");
        TestSupport.logIn("wx");
        DealPayActivity wx = pay(id, "20");
        // Alipay ends with 支付失败 and WeChat with the install prompt; neither one finishes the pay
        // screen.
        wx.findViewById(R.id.ll_zfb).performClick();
        wx.findViewById(R.id.btn_buy).performClick();
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        wx.findViewById(R.id.ll_wx).performClick();
        wx.findViewById(R.id.btn_buy).performClick();
        TestSupport.waitFor(() -> "请安装微信后在进行授权登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wx.isFinishing());

        User other = TestSupport.logIn("other");
        other.money = 100;
        DealDetailActivity2 seen = detail(id, "20");
        // Moves the main looper's clock forward one second, so updates due within that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView time = seen.findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        // The unpaid order holds the listing, and another user sees it marked as being paid for.
        assertTrue(time.getText().toString().startsWith("有玩家正在购买支付中"));
        DealPayActivity ptb = pay(id, "20");
        ptb.findViewById(R.id.ll_ptb).performClick();
        ptb.findViewById(R.id.btn_buy).performClick();
        // Paying with coins is refused while the order is held, and the balance stays at 100.
        TestSupport.waitFor(() -> "有玩家正在购买支付中，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, other.money);
    }

    @Test
    public void D5_rules_theSellerCannotBuyAndCoinsPayWholeYuanOnly() {
        sells("龙城霸业 角分价", "20.5");
        String id = myListing("2");
        // Still logged in as the seller, whose own listing shows btn_offset instead of btn_buy.
        DealDetailActivity2 own = detail(id, "20.5");
        assertEquals(View.GONE, own.findViewById(R.id.btn_buy).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.btn_offset).getVisibility());

        User buyer = TestSupport.logIn("fen");
        buyer.money = 100;
        DealPayActivity pay = pay(id, "20.5");
        pay.findViewById(R.id.ll_ptb).performClick();
        pay.findViewById(R.id.btn_buy).performClick();
        // 20.5 includes a fraction of a yuan, so coins are refused and the balance stays at 100.
        TestSupport.waitFor(() -> "平台币只能支付整数金额，请选择其他支付方式".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, buyer.money);
    }

    /** The sell screen with the user's first sub-account picked, priced and titled. */
    private static DealSellActivity sellForm() {
        DealSellActivity sell = start(DealSellActivity.class, new Intent());
        TestSupport.waitFor(() -> popup() != null && popup().isShowing());
        // Row 0 is the user's first sub-account.
        row(popup().getContentView().findViewById(R.id.rv), 0).performClick();
        ((EditText) sell.findViewById(R.id.tv_price)).setText("30");
        ((EditText) sell.findViewById(R.id.tv_title)).setText("测试出售");
        // A single idle after both edits lets the form react to them.
        idle();
        return sell;
    }

    @Test
    public void D6_rules_noBoundPhoneOrAWrongCodeKeepsTheSubAccount() {
        User user = TestSupport.logIn("nophone");
        User.Xiaohao sub = xiaohao(user, 1, 50);
        // With no mobile set, submitting stops at a toast and no code dialog opens.
        sellForm().findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> "请先绑定手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ShadowDialog.getLatestDialog());

        withPhone(user);
        DealSellActivity sell = sellForm();
        sell.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // A code of 0 is expected to be refused. The screen stays open and the sub-account is
        // kept.
        editText(dialog()).setText("0");
        dialog().findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sell.isFinishing());
        assertTrue(user.xiaohao.contains(sub));
    }

    @Test
    public void D6_rules_editingAListingChangesItsPrice() {
        User seller = sells("龙城霸业 改价", "60");
        String id = myListing("2");
        // With an id extra, the sell screen edits that listing: the price is loaded and the title
        // is locked.
        DealSellActivity edit = start(DealSellActivity.class, new Intent().putExtra("id", id));
        TestSupport.waitFor(() -> "60".equals(((TextView) edit.findViewById(R.id.tv_price)).getText().toString()));
        assertFalse(edit.findViewById(R.id.tv_title).isEnabled());
        ((EditText) edit.findViewById(R.id.tv_price)).setText("99");
        idle();
        edit.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(edit::isFinishing);
        // A price of 99 is expected to pay out 94.
        assertEquals("改价成功，预计到账94元", ShadowToast.getTextOfLatestToast());
        assertEquals("99", recordOf("2", seller).getPrices());
    }

    @Test
    public void D7_rules_theDetailChecksThePriceAndTakesTheListingDown() {
        User seller = sells("龙城霸业 下架", "40");
        String id = myListing("2");
        DealDetailActivity2 detail = detail(id, "40");
        detail.findViewById(R.id.btn_offset).performClick();
        popup().getContentView().findViewById(R.id.tv1).performClick();
        // Prices below 6.00 and non-numbers are refused with a toast, and the dialog stays open.
        editText(dialog()).setText("5");
        dialog().findViewById(R.id.btn).performClick();
        assertEquals("填写价格，不低于6.00元", ShadowToast.getTextOfLatestToast());
        editText(dialog()).setText("六元");
        dialog().findViewById(R.id.btn).performClick();
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        detail.findViewById(R.id.btn_offset).performClick();
        popup().getContentView().findViewById(R.id.tv2).performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(detail::isFinishing);
        assertEquals("下架成功，小号已转回您的账号", ShadowToast.getTextOfLatestToast());
        assertEquals(1, seller.xiaohao.size());
        // The taken-down listing is among the seller's model 5 records, with its price unchanged.
        assertEquals("40", recordOf("5", seller).getPrices());
        // A second take-down is refused with a negative code, which the app does not take as done.
        Got<ABCResult> again = new Got<ABCResult>() { };
        // Made with the same id after recordOf has logged the seller in.
        NetWork.getInstance().requestDealsealOff(id, "", again);
        assertEquals("-1", again.await().getA());
    }

    @Test
    public void Y1_rules_onlySubAccountsWorthACouponAreListedAndTheNoticeOpens() {
        User me = TestSupport.logIn("y1r");
        // Two sub-accounts, recharged 5 and 100. Only 暗黑之刃 must be listed, and not 星辰传说.
        xiaohao(me, 1, 5);
        xiaohao(me, 9, 100);
        Activity recycle = start(AccountRecycleActivity.class, new Intent());
        RecyclerView rv = recycle.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rowWith(rv, "暗黑之刃") == 0);
        assertEquals(-1, rowWith(rv, "星辰传说"));
        // more opens the notice with its recycling section shown.
        recycle.findViewById(R.id.more).performClick();
        DealNoticeActivity notice = start(DealNoticeActivity.class, shadowOf(recycle).getNextStartedActivity());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.layout_recycle).getVisibility());
    }

    @Test
    public void Y2_rules_aFreeRedemptionTakesBackTheCouponsAndWechatStaysUnpaid() {
        User me = TestSupport.logIn("y2r");
        User.Xiaohao sub = xiaohao(me, 3, 100);
        Got<Result> done = new Got<Result>() { };
        // Recycles sub through the API; the test expects A to be 1.
        NetWork.getInstance().recycle(Integer.parseInt(sub.id), 3, 2, done);
        assertEquals(1, done.await().getA());
        // A second, seeded recycle with a cost of 12, so the records hold two rows.
        recycled(me, 12, false);
        Got<DealRecordBean> records = new Got<DealRecordBean>() { };
        NetWork.getInstance().getRecycleRecord(1, "1", records);
        List<DealRecordBean.CBean.ListsBean> rows = records.await().getC().getLists();

        // Picks the row whose chae is not "0". This relies on exactly one of the two rows having
        // chae "0". WeChat then only shows the install prompt.
        Activity wx = start(RecycleRedemptActivity.class, new Intent().putExtra("data", rows.get(rows.get(0).getChae().equals("0") ? 1 : 0)));
        wx.findViewById(R.id.ll_wx).performClick();
        withText(decor(wx), "确认支付").performClick();
        TestSupport.waitFor(() -> "请安装微信后在进行授权登录".equals(ShadowToast.getTextOfLatestToast()));

        // The row with chae "0" is redeemed with 确认赎回. This returns sub to the user and takes back
        // its coupons.
        Activity free = start(RecycleRedemptActivity.class, new Intent().putExtra("data", rows.get(rows.get(0).getChae().equals("0") ? 0 : 1)));
        withText(decor(free), "确认赎回").performClick();
        TestSupport.waitFor(() -> texts(decor(free)).contains("赎回成功"));
        assertTrue(me.xiaohao.contains(sub));
        Got<CouponMyRecordResult> coupons = new Got<CouponMyRecordResult>() { };
        NetWork.getInstance().GetMyCouponRecord(1, 0, coupons);
        assertTrue(coupons.await().getLists().isEmpty());
        Got<DealRecordBean> left = new Got<DealRecordBean>() { };
        NetWork.getInstance().getRecycleRecord(1, "1", left);
        // Only the seeded recycle remains on page 1 of the records.
        assertEquals("回收的小号", left.await().getC().getLists().get(0).getNickname());
        assertEquals(1, left.get().getC().getLists().size());
    }
}
