/*
 * Robolectric tests of the Me tab and the account screens behind it: profile editing, frames,
 * titles and medals, home pages and album, follows, sub-accounts, settings, app update, legal
 * pages, customer service and complaints. The server is started once per class and the session is
 * reset per test. Each test logs in by name and often changes that user's server record directly
 * to set up a case. Screens are driven by tapping a view, taking the intent it started, building
 * the target activity from that intent, and polling with TestSupport.waitFor for answers. Rules
 * are also checked by calling NetWork methods directly through Got callbacks. The EventBus sticky
 * MessageReadBean is global and outlives a test, so tests that depend on it remove it first.
 */
package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MessageReadBean;
import com.evvevio.gamebox.domain.MyFansResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.PageUserphotoResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.UpdateResult;
import com.evvevio.gamebox.domain.UserInfo;
import com.evvevio.gamebox.fragment.UserPage2Fragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.server.Community;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.AboutActivity;
import com.evvevio.gamebox.ui.ComplaintActivity;
import com.evvevio.gamebox.ui.GameDownloadActivity;
import com.evvevio.gamebox.ui.HeadFarmeActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.MedalActivity;
import com.evvevio.gamebox.ui.MedalDetailesActivity;
import com.evvevio.gamebox.ui.MyAppleActivity;
import com.evvevio.gamebox.ui.MyComplaintActivity;
import com.evvevio.gamebox.ui.MyGiftActivity;
import com.evvevio.gamebox.ui.MyYuYueActivity;
import com.evvevio.gamebox.ui.PermissionListActivity;
import com.evvevio.gamebox.ui.SDKListActivity;
import com.evvevio.gamebox.ui.ServerActivity;
import com.evvevio.gamebox.ui.Seting2Activity;
import com.evvevio.gamebox.ui.Setting3Activity;
import com.evvevio.gamebox.ui.SettingActivity;
import com.evvevio.gamebox.ui.TitleManagerActivity;
import com.evvevio.gamebox.ui.TrumpetActivity;
import com.evvevio.gamebox.ui.UserInfoActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.ui.VIPActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;
import com.evvevio.gamebox.ui.post.FansActivity;
import com.evvevio.gamebox.util.DownloadBroadcast;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class UserJobsTest {

    @BeforeClass
    public static void startServer() {
        // Runs once for the class, so server records and seed changes persist between tests.
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        // Each test begins logged out.
        TestSupport.resetSession();
    }

    /** MainActivity with its Me tab shown. */
    private static MainActivity me() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        // Idling the main looper runs the work posted by the tab switch, so the Me fragment is in
        // place when this returns; its network answers may still be pending.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the given string, ignoring case, so "NEW"
        // also matches "new" inside a longer label.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static String next(Activity activity) {
        // Fails with a NullPointerException when the last tap started nothing.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The caller's UserInfo as the server now gives it. */
    private static UserInfo myInfo() {
        // Asks the server, so it shows what was stored rather than what a screen shows.
        Got<MyResult> got = new Got<MyResult>() { };
        NetWork.getInstance().getMyInfo(got);
        return got.await().getC();
    }

    /** A small picture file as the album hands it over. */
    private static Uri picture() throws Exception {
        // nanoTime makes each file name new, so repeated picks in one test never share a file; the
        // picture is an 8×8 PNG.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri, in the form a picker's result data takes.
        return Uri.fromFile(file);
    }

    /** Lays the list out, so that its rows have views. */
    private static void layout(RecyclerView list) {
        // 4000 pixels of height is enough to bind every row of the lists used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        // Gives null when the list has no adapter yet, and a ClassCastException if it is not a
        // BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /** The rows of the list's adapter, without its empty and load-more views. */
    private static int rows(Activity activity, int id) {
        BaseQuickAdapter<?, ?> adapter = adapter(activity, id);
        // Counts 0 until the adapter is set, so waitFor can poll from the start.
        return adapter == null ? 0 : adapter.getData().size();
    }

    /** The screen that a tap on the view opens, started with its intent. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is checked before building, so a tap that opens the wrong screen fails here
        // and not later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Someone's home page as the logged-in user opens it. */
    private static UserMainPageActivity page(User owner) {
        // The user id goes as a String extra "id"; the page is ready once the owner's name is
        // shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMainPageActivity.class).putExtra("id", String.valueOf(owner.id));
        UserMainPageActivity page = Robolectric.buildActivity(UserMainPageActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> text(page, R.id.tv_name).equals(owner.nickname));
        return page;
    }

    private static void tapChild(RecyclerView list, int position, int child) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(child).performClick();
    }

    private static String text(RecyclerView list, int position, int child) {
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(child)).getText().toString();
    }

    private static void addXiaohao(User user, String id, String gid) {
        User.Xiaohao xiaohao = new User.Xiaohao();
        xiaohao.id = id;
        xiaohao.gid = gid;
        // The nickname is "小号" followed by the id, for example "小号91".
        xiaohao.nickname = "小号" + id;
        user.xiaohao.add(xiaohao);
    }

    /** The dot beside 检查更新, shown while a newer version is offered. */
    private static View updateDot(SettingActivity setting) {
        // The dot is the second child of the version row.
        return ((ViewGroup) setting.findViewById(R.id.cl_version)).getChildAt(1);
    }

    // Both taps go to the same dialog button, so two downloads start from one screen.
    private static void downloadTwice(SettingActivity setting) {
        TestSupport.waitFor(() -> updateDot(setting).getVisibility() == View.VISIBLE);
        setting.findViewById(R.id.cl_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View download = ShadowDialog.getLatestDialog().findViewById(R.id.tv_download);
        download.performClick();
        download.performClick();
    }

    private static long downloadReceivers() {
        // Counts receivers the application still holds that are DownloadBroadcast instances, which
        // shows whether a screen left one registered.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().filter(w -> w.broadcastReceiver instanceof DownloadBroadcast).count();
    }

    /** Opens the web page that a tap starts and checks its title, address and that the stand-in serves it. */
    private static void readPage(Activity from, int id, String title, String page) throws Exception {
        TempActivity web = open(from, id, TempActivity.class);
        Navigation navigation = web.findViewById(R.id.navigation);
        assertEquals(View.VISIBLE, navigation.getVisibility());
        // The navigation bar's second child is its title text.
        assertEquals(title, ((TextView) navigation.getChildAt(1)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadedUrl();
        // Each page is expected under baseUrl + "page/", so the permission list is read from
        // baseUrl + "page/permission.html".
        assertEquals(TestSupport.server().baseUrl() + "page/" + page, url);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("<h1>"));
        }
    }

    private static ABCResult answer(Consumer<Got<ABCResult>> call) {
        Got<ABCResult> got = new Got<ABCResult>() { };
        // Runs the call with a fresh Got and blocks for its answer.
        call.accept(got);
        return got.await();
    }

    @Test
    public void U1_meTabShowsProfileBalancesAndDots() {
        User user = TestSupport.logIn("me");
        user.money = 25;
        user.flb = 7;
        // The balances are set on the server record before the tab opens, so they appear on its
        // first load.
        user.points = 130;
        // a read flag left by an earlier test would stand in for this user's answer
        EventBus.getDefault().removeStickyEvent(MessageReadBean.class);
        MainActivity main = me();
        TestSupport.waitFor(() -> text(main, R.id.tv_nickname).equals(user.nickname));
        assertEquals("25", text(main, R.id.tv_ptb));
        assertEquals("7", text(main, R.id.ban_v));
        assertEquals("130", text(main, R.id.jf_v));
        // A user created by logIn has no phone bound, so the account line shows 未绑定.
        assertEquals("未绑定", text(main, R.id.tv_username));
        // the seeded messages to everybody and the seeded news are unread (the dot is up before
        // the answer too; the answer posts the read flag)
        TestSupport.waitFor(() -> EventBus.getDefault().getStickyEvent(MessageReadBean.class) != null
                && main.findViewById(R.id.iv_red).getVisibility() == View.VISIBLE);
        // The news marker appears as a view whose text contains NEW.
        TestSupport.waitFor(() -> shows(main, "NEW"));

        main.findViewById(R.id.btn_gift).performClick();
        assertEquals(MyGiftActivity.class.getName(), next(main));
        main.findViewById(R.id.iv_vip).performClick();
        Intent vip = shadowOf(main).getNextStartedActivity();
        assertEquals(VIPActivity.class.getName(), vip.getComponent().getClassName());
        // The VIP screen is given the nickname in the "nick" extra.
        assertEquals(user.nickname, vip.getStringExtra("nick"));
    }

    @Test
    public void U1_loggedOutOnlyDownloadsOpen() {
        MainActivity main = me();
        assertEquals("登录/注册", text(main, R.id.tv_nickname));
        main.findViewById(R.id.iv_download).performClick();
        // Logged out, only the downloads entry opens its own screen; gifts send the user to login
        // with a toast.
        assertEquals(GameDownloadActivity.class.getName(), next(main));
        main.findViewById(R.id.btn_gift).performClick();
        assertEquals(LoginActivity.class.getName(), next(main));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void U2_editNicknameSexSignatureAndAvatar() throws Exception {
        User user = TestSupport.logIn("edit");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_user).performClick();
        Intent open = shadowOf(setting).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), open.getComponent().getClassName());
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, open).setup().get();
        TestSupport.waitFor(() -> text(info, R.id.tv_nickname).equals(user.nickname));

        info.findViewById(R.id.ll_nickname).performClick();
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.et)).setText("小明");
        nickname.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小明", text(info, R.id.tv_nickname));
        assertEquals("小明", user.nickname);
        assertEquals("小明", MyApplication.role);

        info.findViewById(R.id.ll_sex).performClick();
        // The sex dialog's tv2 option stores "2", which the screen shows as 女.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
        TestSupport.waitFor(() -> text(info, R.id.tv_sex).equals("女"));
        assertEquals("2", user.sex);

        info.findViewById(R.id.tv_sign).performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        ((EditText) sign.findViewById(R.id.edit)).setText("天天开心");
        // The counter shows the length against a limit of 30, so four characters give "4/30".
        assertEquals("4/30", ((TextView) sign.findViewById(R.id.size)).getText().toString());
        sign.findViewById(R.id.save).performClick();
        TestSupport.waitFor(() -> !sign.isShowing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("天天开心", myInfo().getSignature());

        // Permission is granted first, so the album choice starts a pick intent and does not ask
        // for it.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked picture is fed back as the album's result, which the screen uploads.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        TestSupport.waitFor(() -> MyApplication.headimgurl != null);
        // The screen's avatar address ends with the path stored on the server record.
        assertTrue(MyApplication.headimgurl.endsWith(user.avatar));

        info.findViewById(R.id.lin_background).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        // The background uses the same album flow with its own success toast.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture()));
        TestSupport.waitFor(() -> "背景修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.background.length() > 0);
    }

    @Test
    public void U3_wearFrameTitleAndShowMedal() {
        User user = TestSupport.logIn("deco");
        // 8 × 86,400,000 ms makes the account eight days old; the days medal then reads 7/7, while
        // a new account in the rules test reads 1/7.
        user.created -= 8 * 86_400_000L;
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        HeadFarmeActivity frames = open(info, R.id.lin_head, HeadFarmeActivity.class);
        TestSupport.waitFor(() -> rows(frames, R.id.rv_head) > 0);
        frames.findViewById(R.id.tv_up).performClick();
        // tv_up wears frame 1 and the button turns into 卸下; tv_ch switches the style to pic2;
        // tv_down takes the frame off again, back to 0.
        TestSupport.waitFor(() -> user.frame == 1);
        TestSupport.waitFor(() -> text(frames, R.id.tv_down).equals("卸下"));
        frames.findViewById(R.id.tv_ch).performClick();
        TestSupport.waitFor(() -> user.frame_type.equals("pic2"));
        frames.findViewById(R.id.tv_down).performClick();
        TestSupport.waitFor(() -> user.frame == 0);

        TitleManagerActivity titles = open(info, R.id.lin_title, TitleManagerActivity.class);
        TestSupport.waitFor(() -> rows(titles, R.id.list) > 0);
        titles.findViewById(R.id.tv_up).performClick();
        TestSupport.waitFor(() -> "佩戴成功".equals(ShadowToast.getTextOfLatestToast()));
        // Wearing the first title sets the record's title to 1.
        assertEquals(1, user.title);
        TestSupport.waitFor(() -> text(titles, R.id.tv_down).equals("卸下称号"));

        MedalActivity medals = open(info, R.id.lin_medal, MedalActivity.class);
        TestSupport.waitFor(() -> rows(medals, R.id.rv) > 0);
        tapRow(medals.findViewById(R.id.rv), 0);
        Intent detail = shadowOf(medals).getNextStartedActivity();
        // The first medal row opens the medal of type "days".
        assertEquals("days", detail.getStringExtra("type"));
        MedalDetailesActivity days = Robolectric.buildActivity(MedalDetailesActivity.class, detail).setup().get();
        TestSupport.waitFor(() -> text(days, R.id.sel_jindu).equals("当前进度:7/7"));
        days.findViewById(R.id.tv_sumbit).performClick();
        TestSupport.waitFor(() -> "展示成功".equals(ShadowToast.getTextOfLatestToast()));
        // Showing the medal stores 1 under "days" on the record, and the button changes to 取消展示.
        assertEquals(Integer.valueOf(1), user.medals.get("days"));
        assertEquals("取消展示", text(days, R.id.tv_sumbit));
    }

    @Test
    public void U4_anotherUsersHomePageAndBookedGames() {
        User owner = TestSupport.logIn("owner");
        Got<Result> booked = new Got<Result>() { };
        // The booking is made while the owner is logged in; the visitor logs in afterwards and
        // becomes the current user.
        NetWork.getInstance().bookingGame(1, "10", booked);
        assertEquals(1, booked.await().getA());
        TestSupport.logIn("visitor");

        UserMainPageActivity page = page(owner);
        // The follow button is shown on someone else's page.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_favor).getVisibility());
        TestSupport.waitFor(() -> page.findViewById(R.id.jump2).getVisibility() == View.VISIBLE);
        assertEquals("TA的预约", text(page, R.id.jump2));
        // no played games: hidden once their answer is in too
        TestSupport.settle();
        assertEquals(View.GONE, page.findViewById(R.id.jump1).getVisibility());

        MyYuYueActivity all = open(page, R.id.jump2, MyYuYueActivity.class);
        TestSupport.waitFor(() -> rows(all, R.id.rv) == 1);

        // Once the owner hides their bookings, a freshly loaded page hides the bookings link.
        owner.yuyuegame_show = "0";
        UserMainPageActivity hidden = page(owner);
        assertEquals(View.GONE, hidden.findViewById(R.id.jump2).getVisibility());
    }

    @Test
    public void U4_myOwnPageOpensProfileEditing() {
        User me = TestSupport.logIn("self");
        UserMainPageActivity page = page(me);
        // On one's own page the follow button is gone, and the more button opens profile editing.
        assertEquals(View.GONE, page.findViewById(R.id.tv_favor).getVisibility());
        page.findViewById(R.id.more).performClick();
        assertEquals(UserInfoActivity.class.getName(), next(page));
    }

    @Test
    public void U5_albumUploadLikeDelete() throws Exception {
        User me = TestSupport.logIn("album");
        UserMainPageActivity page = page(me);
        ((ViewPager) page.findViewById(R.id.vp)).setCurrentItem(1);
        // the album's first (empty) page is in before the upload reloads it
        TestSupport.settle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.add).getVisibility());
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        page.findViewById(R.id.add).performClick();
        Intent album = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture().getPath());
        // The selector's result is a list of paths under "select_result", here one path.
        shadowOf(page).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        RecyclerView grid = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // The album grid is found in the home page's fragments, since it sits inside the
            // pager.
            if (f instanceof UserPage2Fragment) grid = f.getView().findViewById(R.id.rv);
        }
        BaseQuickAdapter<?, ?> photos = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        TestSupport.waitFor(() -> photos.getData().size() == 1);
        RecyclerView list = grid;
        tapChild(list, 0, R.id.tv_like);
        // A like raises the photo's count to 1 on the screen's data and its label; delete then
        // empties the list.
        TestSupport.waitFor(() -> ((PageUserphotoResult.CDTO.ListsDTO) photos.getData().get(0)).getLikes() == 1);
        assertEquals("1", text(list, 0, R.id.tv_like));
        tapChild(list, 0, R.id.del);
        TestSupport.waitFor(() -> photos.getData().isEmpty());

        Got<PageUserphotoResult> left = new Got<PageUserphotoResult>() { };
        // The server's page 1 of the album is empty too.
        NetWork.getInstance().UserPagephoto("1", String.valueOf(me.id), left);
        assertTrue(left.await().getC().getLists().isEmpty());
    }

    @Test
    public void U6_followFromHomePageAndListsThenUnfollow() {
        User star = TestSupport.logIn("star");
        // The second login makes fan the current user.
        User fan = TestSupport.logIn("fan");
        // Community reads follows from the server state to check them without a screen.
        Community community = Community.of(TestSupport.server().state);
        UserMainPageActivity page = page(star);
        assertEquals("关注", text(page, R.id.tv_favor));
        page.findViewById(R.id.tv_favor).performClick();
        TestSupport.waitFor(() -> text(page, R.id.tv_favor).equals("已关注"));
        assertTrue(community.follows(fan.username, star.username));

        MyAppleActivity fans = open(page, R.id.lin_fans, MyAppleActivity.class);
        TestSupport.waitFor(() -> rows(fans, R.id.rv) == 1);
        // The star's fans list holds the fan, matched by user id.
        assertEquals(fan.id, ((MyFansResult.CDTO.ListsDTO) adapter(fans, R.id.rv).getItem(0)).getId());

        // TYPE_CARE lists whom the current user follows; its row button unfollows.
        Intent care = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class).putExtra("type", FansActivity.TYPE_CARE);
        FansActivity following = Robolectric.buildActivity(FansActivity.class, care).setup().get();
        TestSupport.waitFor(() -> rows(following, R.id.rv) == 1);
        tapChild(following.findViewById(R.id.rv), 0, R.id.manager);
        TestSupport.waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(community.follows(fan.username, star.username));
    }

    @Test
    public void U7_subAccountsByGameAndDelete() {
        User user = TestSupport.logIn("trumpet");
        addXiaohao(user, "91", "1");
        addXiaohao(user, "92", "1");
        // Two roles in game 1 and one in game 2 give two game rows.
        addXiaohao(user, "93", "2");
        MainActivity main = me();
        TrumpetActivity trumpet = open(main, R.id.btn_trumpet, TrumpetActivity.class);
        TestSupport.waitFor(() -> rows(trumpet, R.id.rv) == 2);

        ((EditText) trumpet.findViewById(R.id.et)).setText("仙侠");
        trumpet.findViewById(R.id.tv_search).performClick();
        // The search matches only one of the two games; an empty search shows both again.
        TestSupport.waitFor(() -> rows(trumpet, R.id.rv) == 1);
        ((EditText) trumpet.findViewById(R.id.et)).setText("");
        trumpet.findViewById(R.id.tv_search).performClick();
        TestSupport.waitFor(() -> rows(trumpet, R.id.rv) == 2);

        RecyclerView games = trumpet.findViewById(R.id.rv);
        tapRow(games, 0);
        TestSupport.waitFor(() -> {
            layout(games);
            RecyclerView accounts = games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
            // Tapping a game opens its nested account list; two accounts there mark it as game 1.
            return accounts.getVisibility() == View.VISIBLE && accounts.getAdapter().getItemCount() == 2;
        });
        RecyclerView accounts = games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        tapChild(accounts, 0, R.id.tv_delete);
        TestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, user.xiaohao.size());
        // Deleting the first account, "91", leaves two, with "92" first.
        assertEquals("92", user.xiaohao.get(0).id);
    }

    @Test
    public void U8_cacheCleanAndBoxSwitches() throws Exception {
        TestSupport.logIn("box");
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // A 3 KB file makes the cache size read in KB; cleaning shows "0B" and removes the file.
        Files.write(junk.toPath(), new byte[3 * 1024]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(text(setting, R.id.tv_cache).endsWith("KB"));
        setting.findViewById(R.id.cl_clean).performClick();
        assertEquals("0B", text(setting, R.id.tv_cache));
        assertFalse(junk.exists());

        Seting2Activity box = open(setting, R.id.tv_setting, Seting2Activity.class);
        Setting3Activity download = open(box, R.id.rl_setting3, Setting3Activity.class);
        assertFalse(download.findViewById(R.id.iv_wifi).isSelected());
        download.findViewById(R.id.iv_wifi).performClick();
        assertTrue(download.findViewById(R.id.iv_wifi).isSelected());
        // A new instance of the download settings screen still shows the Wi-Fi switch on, so the
        // choice is stored rather than held by the screen.
        Setting3Activity again = open(box, R.id.rl_setting3, Setting3Activity.class);
        assertTrue(again.findViewById(R.id.iv_wifi).isSelected());
        assertFalse(again.findViewById(R.id.iv_depack).isSelected());

        Setting3Activity push = open(box, R.id.rl_setting1, Setting3Activity.class);
        push.findViewById(R.id.iv_tuisong).performClick();
        // The push switch stores istuisong in the BoxSetting preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("BoxSetting", 0).getBoolean("istuisong", false));
    }

    @Test
    public void U9_chooseWhatOthersSee() {
        User user = TestSupport.logIn("privacy");
        Seting2Activity box = Robolectric.buildActivity(Seting2Activity.class).setup().get();
        Setting3Activity privacy = open(box, R.id.rl_setting2, Setting3Activity.class);
        // The switches load from the server, so the test waits for the bookings switch to come on
        // before it taps it.
        TestSupport.waitFor(() -> privacy.findViewById(R.id.iv_seegame2).isSelected());
        privacy.findViewById(R.id.iv_seegame2).performClick();
        TestSupport.waitFor(() -> !privacy.findViewById(R.id.iv_seegame2).isSelected());
        assertEquals("0", user.yuyuegame_show);
        // Turning off bookings sets yuyuegame_show to "0" and leaves playgame_show at "1".
        assertEquals("1", user.playgame_show);

        Setting3Activity red = open(box, R.id.rl_setting2, Setting3Activity.class);
        TestSupport.waitFor(() -> red.findViewById(R.id.iv_redmessage).isSelected());
        // The old sticky event is removed so that the wait below can only see one posted by the
        // red-dot switch, and that one is not marked read.
        EventBus.getDefault().removeStickyEvent(MessageReadBean.class);
        red.findViewById(R.id.iv_redmessage).performClick();
        TestSupport.waitFor(() -> "0".equals(user.red_show));
        TestSupport.waitFor(() -> EventBus.getDefault().getStickyEvent(MessageReadBean.class) != null);
        assertFalse(EventBus.getDefault().getStickyEvent(MessageReadBean.class).isRead());
    }

    @Test
    public void U10_updateOfferedThenDownloadedAndInstalled() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestSupport.waitFor(() -> updateDot(setting).getVisibility() == View.VISIBLE);
        setting.findViewById(R.id.cl_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog update = ShadowDialog.getLatestDialog();
        // The dialog shows the update notes from the server.
        assertTrue(((TextView) update.findViewById(R.id.tv_content)).getText().toString().contains("修复已知问题"));
        DownloadManager downloads = (DownloadManager) setting.getSystemService(Context.DOWNLOAD_SERVICE);
        update.findViewById(R.id.tv_download).performClick();
        // the shadow numbers downloads from 0 and reads no progress through getInt
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals(TestSupport.server().baseUrl() + "files/update/gamebox-2.0.3.apk", request.getUri().toString());
        File apk = new File(setting.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(setting.getFilesDir(), "游戏盒子.apk").getAbsolutePath());
        apk.getParentFile().mkdirs();
        // A 16-byte file is put at that path before the completion broadcast.
        Files.write(apk.toPath(), new byte[16]);
        setting.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(setting.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // Completion starts a view intent with the package-archive type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void U10_aDownloadIsFollowedOnceAndNotAfterTheScreenOrTheDownloadIsGone() {
        // Each tap on 立即更新 starts a download; the shadow numbers them from 0, and the screen
        // follows the progress of a download whose id isn't 0.
        ActivityController<SettingActivity> closed = Robolectric.buildActivity(SettingActivity.class).setup();
        DownloadManager downloads = (DownloadManager) closed.get().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadTwice(closed.get());
        // Destroying the screen leaves no download receiver registered.
        closed.pause().stop().destroy();
        assertEquals(0, downloadReceivers());
        // The first screen's downloads are 0 and 1, so removing 1 removes the one it followed.
        // With the screen gone, no toast appears.
        downloads.remove(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowToast.getLatestToast());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        downloadTwice(setting);
        assertEquals(1, downloadReceivers());
        // The second screen's downloads are 2 and 3, and it follows 3. Removing it gives one 下载失败
        // toast and finishes the screen.
        downloads.remove(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void U10_noNewerVersionShowsNoDot() {
        JsonObject update = TestSupport.server().state.seed.getAsJsonObject("update");
        String offered = update.get("version").getAsString();
        // Offering version "4" leaves no newer version to show; finally restores the seed because
        // later tests read it.
        update.addProperty("version", "4");
        try {
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            Got<UpdateResult> got = new Got<UpdateResult>() { };
            NetWork.getInstance().getUpdateUrl(got);
            assertEquals("4", got.await().getC().getVersion());
            // the screen's own answer handled too
            TestSupport.settle();
            assertEquals(View.GONE, updateDot(setting).getVisibility());
            setting.findViewById(R.id.cl_version).performClick();
            // With no update, tapping the version row opens no dialog.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            update.addProperty("version", offered);
        }
    }

    @Test
    public void U11_legalPagesAboutAndLocalLists() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        readPage(setting, R.id.tv_permission, "权限列表", "permission.html");
        readPage(setting, R.id.tv_sdk, "第三方SDK", "sdk.html");
        AboutActivity about = open(setting, R.id.tv_about, AboutActivity.class);
        readPage(about, R.id.xieyi1, about.getString(R.string.title_agreement1), "agreement.html");

        Seting2Activity box = open(setting, R.id.tv_setting, Seting2Activity.class);
        readPage(box, R.id.rl_mianze, "免责声明", "disclaimer.html");
        readPage(box, R.id.rl_gongyue, "社区自律公约", "convention.html");
        readPage(box, R.id.rl_yinsi, box.getString(R.string.title_agreement2), "privacy.html");
        box.findViewById(R.id.re_beian).performClick();
        // The registration link opens a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(box).getNextStartedActivity().getAction());

        PermissionListActivity permissions = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        assertEquals(7, rows(permissions, R.id.rv));
        SDKListActivity sdks = Robolectric.buildActivity(SDKListActivity.class).setup().get();
        // These lists are built on the device: seven permissions and five SDKs.
        assertEquals(5, rows(sdks, R.id.rv));
    }

    @Test
    public void U12_customerService() throws Exception {
        TestSupport.logIn("kefu");
        MainActivity main = me();
        assertEquals("联系客服", text(main, R.id.btn_service));
        ServerActivity service = open(main, R.id.btn_service, ServerActivity.class);
        TestSupport.waitFor(() -> shows(service, "400-000-0000"));
        service.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the service account name on the clipboard.
        assertEquals("游戏盒子服务号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        service.findViewById(R.id.tv_tel).performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        service.findViewById(R.id.tv_wx).performClick();
        Intent wx = shadowOf(service).getNextStartedActivity();
        assertEquals(TempActivity.class.getName(), wx.getComponent().getClassName());
        assertEquals(TestSupport.server().baseUrl() + "page/kefu.html", wx.getStringExtra("url"));
        // 常见问题: the FAQ page on this server.
        service.findViewById(R.id.tv_promble).performClick();
        String faq = shadowOf(service).getNextStartedActivity().getStringExtra("url");
        // The FAQ address carries cpsId=cps001, and the page is read to check its title.
        assertEquals(TestSupport.server().baseUrl() + "box/server/index.html?cpsId=cps001", faq);
        try (InputStream page = new URL(faq).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>常见问题</title>"));
        }

        // checkActivities makes Robolectric throw for intents that no activity can handle, so the
        // QQ tap takes its not-installed path and shows the toast.
        shadowOf(service.getApplication()).checkActivities(true);
        service.findViewById(R.id.tv_qq).performClick();
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void U13_complaintWithPictureThenMyComplaints() throws Exception {
        TestSupport.logIn("feedback");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ComplaintActivity complaint = open(setting, R.id.tv_feedback, ComplaintActivity.class);
        complaint.findViewById(R.id.btn).performClick();
        // Submitting without a question type is refused at once.
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());

        // Row 1 picks the type that the server later stores as 充值问题.
        tapRow(complaint.findViewById(R.id.rv), 1);
        ((EditText) complaint.findViewById(R.id.et_content)).setText("充值后没有到账");
        complaint.findViewById(R.id.btn).performClick();
        // Without a contact, the field's hint comes back as the toast.
        assertEquals("联系方式（QQ或手机号）", ShadowToast.getTextOfLatestToast());
        ((EditText) complaint.findViewById(R.id.et)).setText("13900000000");
        tapChild(complaint.findViewById(R.id.rv_photo), 0, R.id.image_photo);
        Intent album = shadowOf(complaint).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture().getPath());
        shadowOf(complaint).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // After the pick the photo list has two rows.
        assertEquals(2, rows(complaint, R.id.rv_photo));
        complaint.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(complaint::isFinishing);
        assertEquals("提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());

        Got<JsonObject> mine = new Got<JsonObject>() { };
        // MyComplaintResult has no field for the pictures, so the raw answer is read
        NetWork.getInstance().getMyComplaintDatas("1", (ResultCallback) mine);
        // The newest complaint comes first, with its type and an uploaded picture path.
        JsonObject sent = mine.await().getAsJsonArray("lists").get(0).getAsJsonObject();
        assertEquals("充值问题", sent.get("question").getAsString());
        assertTrue(sent.get("pics").getAsString().contains("files/upload/"));

        ((Navigation) complaint.findViewById(R.id.navigation)).getTvMore().performClick();
        Intent list = shadowOf(complaint).getNextStartedActivity();
        MyComplaintActivity my = Robolectric.buildActivity(MyComplaintActivity.class, list).setup().get();
        TestSupport.waitFor(() -> rows(my, R.id.complaint_list) == 1);
        assertTrue(text(my.findViewById(R.id.complaint_list), 0, R.id.problem).endsWith("充值后没有到账"));
        assertTrue(text(my.findViewById(R.id.complaint_list), 0, R.id.result).endsWith("待处理"));
    }

    @Test
    public void rules_nicknameEmptyOrTooLongIsRefused() {
        User user = TestSupport.logIn("nick");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TestSupport.waitFor(() -> text(info, R.id.tv_nickname).equals(user.nickname));
        info.findViewById(R.id.ll_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("  ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et)).setText("一二三四五六七八九十一二三");
        dialog.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "昵称不能超过12个字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(user.nickname, text(info, R.id.tv_nickname));
        assertTrue(user.nickname.startsWith("nick"));
    }

    @Test
    public void rules_framesAndMedalsNeedTheirCondition() {
        User user = TestSupport.logIn("plain");
        HeadFarmeActivity frames = Robolectric.buildActivity(HeadFarmeActivity.class).setup().get();
        // A plain user has one frame on offer and owns none; a direct change to frame 2 is
        // refused.
        TestSupport.waitFor(() -> rows(frames, R.id.rv_head) == 1);
        assertEquals(0, rows(frames, R.id.rv_manager));
        assertEquals("您还未拥有该头像框", answer(got -> NetWork.getInstance().changeHeadK("2", "pic1", got)).getB());
        user.realname = "张三";
        HeadFarmeActivity real = Robolectric.buildActivity(HeadFarmeActivity.class).setup().get();
        // Setting a real name makes a second frame available.
        TestSupport.waitFor(() -> rows(real, R.id.rv_head) == 2);

        Intent days = new Intent(RuntimeEnvironment.getApplication(), MedalDetailesActivity.class).putExtra("type", "days");
        MedalDetailesActivity medal = Robolectric.buildActivity(MedalDetailesActivity.class, days).setup().get();
        TestSupport.waitFor(() -> text(medal, R.id.sel_jindu).equals("当前进度:1/7"));
        medal.findViewById(R.id.tv_sumbit).performClick();
        TestSupport.waitFor(() -> "您还未获得该勋章".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("展示", text(medal, R.id.tv_sumbit));
        // A new account is at 1/7 for the days medal, so showing it is refused and no medal is
        // stored.
        assertTrue(user.medals.isEmpty());
    }

    @Test
    public void rules_othersSeeWhatIsShownAndCannotDeleteMyPhotos() throws Exception {
        User owner = TestSupport.logIn("shy");
        owner.fans_show = "0";
        owner.playgame_show = "0";
        File picture = new File(picture().getPath());
        answer(got -> NetWork.getInstance().uploadphoto(picture, got));
        // The owner still sees their own fans entry as clickable even with fans hidden.
        assertTrue(page(owner).findViewById(R.id.lin_fans).isClickable());

        TestSupport.logIn("nosy");
        UserMainPageActivity page = page(owner);
        assertFalse(page.findViewById(R.id.lin_fans).isClickable());
        // Raw ResultCallback casts pass a Got of ABCResult where the method expects another result
        // type.
        assertEquals("TA隐藏了玩过的游戏", answer(got -> NetWork.getInstance().UserPageplay("1", String.valueOf(owner.id), (ResultCallback) got)).getB());
        Got<PageUserphotoResult> album = new Got<PageUserphotoResult>() { };
        NetWork.getInstance().UserPagephoto("1", String.valueOf(owner.id), album);
        // The id of the owner's uploaded photo is taken from page 1 of the album.
        String photo = String.valueOf(album.await().getC().getLists().get(0).getId());
        assertEquals("只能删除自己的图片", answer(got -> NetWork.getInstance().UserPagephotoDel(photo, got)).getB());
        assertEquals("1", answer(got -> NetWork.getInstance().UserPagephotoGood("1", photo, got)).getA());
        assertEquals("您已经点过赞了", answer(got -> NetWork.getInstance().UserPagephotoGood("1", photo, got)).getB());
        // MyApplication.id is the visitor's own id here, so the follow is refused.
        assertEquals("不能关注自己", answer(got -> NetWork.getInstance().sumbitFavorUser(MyApplication.id, 1, got)).getB());
    }

    @Test
    public void rules_logoutEmptiesTheMeTab() {
        TestSupport.logIn("bye");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_logout).performClick();
        assertTrue(setting.isFinishing());
        assertFalse(MyApplication.isLogined);
        MainActivity main = me();
        assertEquals("登录/注册", text(main, R.id.tv_nickname));
        // After logout the Me tab shows the login prompt and a zero balance.
        assertEquals("0", text(main, R.id.tv_ptb));
    }

    @Test
    public void rules_answeredComplaintShowsADotUntilRead() {
        // A seeded user with an answered complaint is logged in by setting the session fields and
        // saving a server token.
        User user = TestSupport.server().state.findUser("xiaoming");
        MyApplication.isLogined = true;
        MyApplication.id = String.valueOf(user.id);
        MyApplication.username = user.username;
        Util.saveToken(RuntimeEnvironment.getApplication(), TestSupport.server().state.newToken(user));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The unread dot is the second child of the feedback row.
        View dot = ((ViewGroup) setting.findViewById(R.id.tv_feedback)).getChildAt(1);
        TestSupport.waitFor(() -> dot.getVisibility() == View.VISIBLE);
        MyComplaintActivity my = Robolectric.buildActivity(MyComplaintActivity.class).setup().get();
        TestSupport.waitFor(() -> rows(my, R.id.complaint_list) == 1);
        // Opening my complaints marks the answer as read on the server.
        TestSupport.waitFor(() -> myInfo().getQuestion_read() == 1);
    }
}
