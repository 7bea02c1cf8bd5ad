/*
 * Robolectric tests for several smaller flows: sharing a game and how shares count toward an
 * achievement, full-screen images from a deal page, in-app web pages, the event screen reached
 * through a splash action id, and a test screen. share finds an item in the latest share dialog by
 * its text and taps it. page checks TempActivity's title bar, then fetches the WebView's last URL
 * over HTTP with OkHttp and returns the body, so tests can assert on what was actually served. As
 * in the other job tests, the server is started once per class and the session is reset before
 * each test.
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.test.TestActivity;
import com.evvevio.gamebox.ui.DealDetailActivity2;
import com.evvevio.gamebox.ui.EventActivity;
import com.evvevio.gamebox.ui.GameDetailActivity;
import com.evvevio.gamebox.ui.ImageDetailActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.MessageActivity;
import com.evvevio.gamebox.ui.SplashActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    /**
     * Counts adapter items; it throws if the list has no BaseQuickAdapter.
     */
    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Taps the share sheet's item that shows text. */
    private static void share(String text) {
        // The sheet appears after the tap, so the latest dialog is polled until it exists and is
        // showing.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.rv_share);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            // The texts of a row showing a single text end with "|", so the label is compared as
            // text + "|", for example "QQ|".
            if (texts(row(items, i)).equals(text + "|")) {
                row(items, i).performClick();
                // Tapping an item must dismiss the sheet.
                assertFalse(sheet.isShowing());
                return;
            }
        }
        throw new AssertionError("no share item " + text);
    }

    /** The web page TempActivity shows: its title, and the page as the stand-in serves it. */
    private static String page(TempActivity web, String title) throws Exception {
        Navigation navigation = web.findViewById(R.id.navigation);
        assertEquals(View.VISIBLE, navigation.getVisibility());
        // The title is taken from child 1 of the Navigation bar.
        assertEquals(title, ((TextView) navigation.getChildAt(1)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadedUrl();
        // try-with-resources closes the response; body().string() reads the whole body and can be
        // called only once, so it is returned straight away.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void X1_shareAGame() {
        // logIn returns the server's User object, whose achievements map is read directly at the
        // end.
        User user = TestSupport.logIn("sharer");
        // A bare Activity serves as the screen that launches the game detail, so next can pick up
        // the started GameDetailActivity.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Util.skipGame(list, 1, 0);
        GameDetailActivity detail = next(list, GameDetailActivity.class);
        // The detail page counts as loaded once its type chips (lin_type) have children.
        TestSupport.waitFor(() -> detail.findViewById(R.id.lin_type) != null && ((ViewGroup) detail.findViewById(R.id.lin_type)).getChildCount() > 0);
        detail.findViewById(R.id.more).performClick();
        share("复制链接");
        String link = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link carries gid=1 for game 1 and an ag parameter.
        assertEquals(TestSupport.server().baseUrl() + "welcome/jump?gid=1&ag=cps001", link);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // No WeChat or QQ here: each says so; the share still counts toward the medal.
        detail.findViewById(R.id.more).performClick();
        share("微信");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.more).performClick();
        share("QQ");
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
        // Three items were tapped but the expected count is 2, so copying the link is not counted
        // as a share while the WeChat and QQ attempts are. getOrDefault reads 0 until the first
        // share is recorded.
        TestSupport.waitFor(() -> user.achievements.getOrDefault("share", 0) == 2);
    }

    @Test
    public void X2_viewImagesFullScreen() {
        // Deal "1" has one page whose nested list holds three pictures.
        DealDetailActivity2 deal = start(DealDetailActivity2.class, new Intent().putExtra("id", "1"));
        RecyclerView pages = deal.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(pages) == 1);
        RecyclerView pictures = row(pages, 0).findViewById(R.id.list);
        assertEquals(3, count(pictures));
        row(pictures, 1).performClick();
        // Tapping the second picture starts the viewer with position 1; that same intent is then
        // used to start it.
        Intent intent = shadowOf(deal).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", 0));
        ImageDetailActivity viewer = start(ImageDetailActivity.class, intent);
        RecyclerView images = viewer.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(images) == 3);
        // The first image's URL ends with the game's first screenshot path, so the viewer keeps
        // the deal's picture order.
        assertTrue(((com.evvevio.gamebox.domain.ImageBean) ((BaseQuickAdapter<?, ?>) images.getAdapter()).getItem(0)).getUrl().endsWith("game/shot-1-1.png"));
        // A tap on an image closes the viewer.
        row(images, 1).findViewById(R.id.iv).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void X3_inAppWebPages() throws Exception {
        // A notice from the home tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab's notice view is polled until it shows a notice text.
        TestSupport.waitFor(() -> main.findViewById(R.id.vf) != null && ((TextView) main.findViewById(R.id.vf)).getText().toString().startsWith("盒子公告"));
        main.findViewById(R.id.vf).performClick();
        // Read after the tap: the page's title must equal the notice text that was shown.
        String notice = ((TextView) main.findViewById(R.id.vf)).getText().toString();
        assertTrue(page(next(main, TempActivity.class), notice).contains("<h1>"));
        // A message from the message centre.
        TestSupport.logIn("reader");
        MessageActivity messages = start(MessageActivity.class, new Intent());
        RecyclerView list = messages.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 2);
        // Row 1 is the older system message, because the list is newest first.
        row(list, 1).performClick();
        assertTrue(page(next(messages, TempActivity.class), "欢迎加入游戏盒子").contains("<h1>欢迎加入游戏盒子</h1>"));
    }

    @Test
    public void X4_eventsOpenedByActionId7() throws Exception {
        // commit writes the preference synchronously, before SplashActivity is created.
        context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).commit();
        SplashActivity splash = start(SplashActivity.class, new Intent().putExtra("actionId", 7));
        splash.findViewById(R.id.tv_jump).performClick();
        // getNextStartedActivity returns the started intents in order: the events intent first,
        // then MainActivity.
        Intent events = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        EventActivity screen = start(EventActivity.class, events);
        ViewPager pager = screen.findViewById(R.id.vp);
        // Four pages; the page at index 2 is titled 公告.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("公告", pager.getAdapter().getPageTitle(2).toString());
        // 最新: all five, newest first.
        RecyclerView all = pager.getChildAt(0).findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(all) == 5);
        assertTrue(texts(row(all, 0)).startsWith("新人福利周|"));
        // 公告: the two notices; one opens as a page.
        pager.setCurrentItem(2);
        TestSupport.waitFor(() -> pager.getChildCount() == 4 && notices(pager) != null);
        RecyclerView notices = notices(pager);
        row(notices, 0).performClick();
        assertTrue(page(next(screen, TempActivity.class), "盒子维护公告").contains("服务器将于本周四凌晨2:00-4:00进行维护"));
    }

    /** The pager's list that holds the two notices, once their answer is in (else null). */
    private static RecyclerView notices(ViewPager pager) {
        // Every child is scanned instead of taking child 2, because a ViewPager adds page views in
        // the order it creates them, not by position.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.rv);
            // A page is recognised by its content: two items, with the first starting with the
            // maintenance notice's title.
            if (count(rv) == 2 && texts(row(rv, 0)).startsWith("盒子维护公告|")) return rv;
        }
        return null;
    }

    @Test
    public void testScreenShowsTheFirstListOfItsAssetAndTogglesToTheSecond() {
        TestActivity test = start(TestActivity.class, new Intent());
        TextView name = test.findViewById(R.id.tv);
        RecyclerView list = test.findViewById(R.id.rv1);
        String first = name.getText().toString();
        assertFalse(first.isEmpty());
        assertTrue(count(list) > 0);
        // Each tap toggles between the asset's two lists; the second tap must bring back the first
        // name.
        name.performClick();
        assertFalse(first.equals(name.getText().toString()));
        name.performClick();
        assertEquals(first, name.getText().toString());
    }

    @Test
    public void sharesCountForALoggedInUserOnAKnownChannel() {
        // Logged out, the game's share sheet still copies and tries WeChat; nothing is counted.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Util.skipGame(list, 2, 0);
        GameDetailActivity detail = next(list, GameDetailActivity.class);
        TestSupport.waitFor(() -> detail.findViewById(R.id.lin_type) != null && ((ViewGroup) detail.findViewById(R.id.lin_type)).getChildCount() > 0);
        detail.findViewById(R.id.more).performClick();
        // Logged out, the moments item still reports that WeChat is missing.
        share("朋友圈");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        Got<ABCResult> anonymous = new Got<ABCResult>() { };
        // A share submit without a login is refused, with the reason in getB.
        NetWork.getInstance().ShareSumbit("wechat", anonymous);
        assertEquals("请先登录", anonymous.await().getB());

        User user = TestSupport.logIn("channel");
        Got<ABCResult> unknown = new Got<ABCResult>() { };
        // Logged in, an unknown channel name is refused, and the user's share count stays at 0.
        NetWork.getInstance().ShareSumbit("weibo", unknown);
        assertEquals("分享渠道错误", unknown.await().getB());
        assertEquals(0, (int) user.achievements.getOrDefault("share", 0));
    }
}
