/*
 * Robolectric tests that drive the game detail screen and the screens it opens against a test
 * server started once for the class: opening a game from a list row, downloading and installing
 * its package, the download manager, H5 play with a signed login link, booking, calendar reminders
 * for server openings, ratings and reviews, and recycling a free-play account. Each test reaches a
 * screen the way the app does: it takes the Intent a tap recorded on the shadow and builds the
 * target Activity from it. It then polls with TestSupport.waitFor until the asynchronous answer
 * shows. Assertions check both what the views show and what the server now holds through
 * GameApi.games on the shared server state. Each test starts logged out, and tests that need a
 * user log in under their own name.
 */
package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.db.CommentDraft;
import com.evvevio.gamebox.db.CommentDraftDatabase;
import com.evvevio.gamebox.dialog.CommentDialog;
import com.evvevio.gamebox.dialog.ScoreDialog;
import com.evvevio.gamebox.domain.Apk;
import com.evvevio.gamebox.domain.GameDetail;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.server.GameApi;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.GameDetailActivity;
import com.evvevio.gamebox.ui.GameDownloadActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.MyYuYueActivity;
import com.evvevio.gamebox.ui.RefundActivity;
import com.evvevio.gamebox.ui.SendCommentActivity;
import com.evvevio.gamebox.ui.h5.H5WebActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class GameDetailJobsTest {

    /**
     * The Robolectric application; shadowOf(app) gives the activities started from the application
     * context, such as the install Intent, and holds the permissions and package state the tests
     * change.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Runs once for the class, so server state carries over between tests; G8 reads the
        // download count before acting instead of assuming a starting value.
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() throws ReflectiveOperationException {
        // Tests that need a user call TestSupport.logIn themselves, so a test that does not log
        // in, such as bookingWithoutALoginIsRefused, sees the logged-out path.
        TestSupport.resetSession();
        // FileProvider keeps the folders of the first test's files for the whole run.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens the detail screen the way a list row does (Util.skipGame), and waits for the game. */
    private GameDetailActivity open(int gid, int h5) {
        // A bare Activity stands in for the list screen, so Util.skipGame builds the same Intent
        // and extras a real row would; the shadow records the start instead of launching it.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Util.skipGame(list, gid, h5);
        Intent intent = shadowOf(list).getNextStartedActivity();
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // The type tags in lin_type are filled only once the game's details have arrived, so a
        // first child there means the screen is bound; waiting for lin_type alone would return
        // before that.
        TestSupport.waitFor(() -> detail.findViewById(R.id.lin_type) != null && ((ViewGroup) detail.findViewById(R.id.lin_type)).getChildCount() > 0);
        return detail;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // isShown is true only when the view and all its ancestors are visible and attached, so a
        // hidden TextView or any text under a hidden group is left out; EditText is a TextView and
        // counts too.
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            // Depth-first over the children gives the layout order, for example the book button's
            // label before its count in G11.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The download count the server now gives for the game. */
    private static int downloads(int gid) {
        // The empty braces create an anonymous subclass, so GameDetail is kept in its generic
        // superclass at runtime despite erasure.
        Got<GameDetail> detail = new Got<GameDetail>() { };
        NetWork.getInstance().getGameDetailsUrl(false, String.valueOf(gid), detail);
        // await blocks until the answer arrives; the count comes back as a string, and a
        // non-numeric value would throw NumberFormatException here.
        return Integer.parseInt(detail.await().getC().getDownloadnum());
    }

    /** The screens ignore a second tap within a second (checkClick). */
    private static void afterASecond() throws InterruptedException {
        // Real time passes, so each call adds a second to the test; with a shorter wait, the
        // second tap would be dropped and the next assertion would read the previous toast or
        // Intent.
        Thread.sleep(1000);
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void G7_aListRowOpensTheGamesDetails() {
        // Game 1 opened as a non-H5 game, so the free-play entry tv_free must stay hidden.
        GameDetailActivity detail = open(1, 0);
        List<String> shown = texts(detail.getWindow().getDecorView());
        // The list is the failure message, so a mismatch prints every shown text instead of just
        // false.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("星辰传说", "详情", "社区", "厂商：星游互娱", "星辰传说新手攻略", "下载")));
        TabLayout tabs = detail.findViewById(R.id.tab);
        // Two tabs, one for the details and one for the community; G10 shows a game with only one.
        assertEquals(2, tabs.getTabCount());
        ViewPager media = detail.findViewById(R.id.vp2);
        assertEquals(3, media.getAdapter().getCount());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_free).getVisibility());

        // The privacy link opens a web page whose URL is built from the server's base URL plus
        // game/page/privacy.html.
        detail.findViewById(R.id.tv1).performClick();
        Intent privacy = shadowOf(detail).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(TestSupport.server().baseUrl() + "game/page/privacy.html", privacy.getStringExtra("url"));

        tabs.getTabAt(1).select();
        // The tab selection reaches the pager through tasks queued on the main looper; idle runs
        // them before the page index and the bottom bar are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(View.GONE, detail.findViewById(R.id.buttom).getVisibility());
    }

    @Test
    public void G8_downloadFetchesThePackageAndAsksToInstall() throws Exception {
        TestSupport.logIn("g8");
        // Read before the tap, so before + 1 holds only if this download was counted once,
        // whatever earlier tests did with game 2.
        int before = downloads(2);
        GameDetailActivity detail = open(2, 0);
        assertEquals("下载", text(detail, R.id.tv_status));

        detail.findViewById(R.id.layout_download).performClick();
        // The tap first shows a waiting dialog; the download itself only begins after the server
        // answers, so the status is polled.
        assertEquals("正在分包中,请耐心等待", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv)).getText().toString());
        TestSupport.waitFor(() -> "安装".equals(text(detail, R.id.tv_status)));

        // By the time the status reads install, the waiting dialog has been closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(100, ((ProgressBar) detail.findViewById(R.id.progress)).getProgress());
        // OkDownload tasks are tagged with the game id as a string, so game 2 is "2".
        File apk = new File(OkDownload.getInstance().getTask("2").progress.filePath);
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apk.getParentFile());
        // The saved file must be byte for byte the package the test server serves from its
        // resources.
        assertArrayEquals(getClass().getResourceAsStream("/com/evvevio/gamebox/server/www/game/pkg/game-2.apk").readAllBytes(), Files.readAllBytes(apk.toPath()));
        assertEquals(before + 1, downloads(2));
        // The install Intent is started from the application context, so it is read from
        // shadowOf(app) and not from the detail Activity.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** The download manager as the Me tab opens it. */
    private GameDownloadActivity downloads() {
        // Built with no Intent, like a launcher start; the tab bar turns visible only after the
        // main screen's own startup work.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        // The Me page is added on the tab click, so the download icon does not exist until then
        // and is polled for.
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_download) != null);
        main.findViewById(R.id.iv_download).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDownloadActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GameDownloadActivity.class, intent).setup().get();
    }

    /** The manager's row of the game, with its texts. */
    private static View row(GameDownloadActivity manager, String name) {
        RecyclerView rv = manager.findViewById(R.id.rv);
        // A RecyclerView creates no row views until it is measured and laid out; measure(0, 0)
        // passes spec 0, which is an UNSPECIFIED spec of size 0.
        rv.measure(0, 0);
        // Only rows that fit in this 1080 by 1920 area become children, so a row further down
        // would not be found and null is returned.
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        }
        return null;
    }

    /** The games of the manager's tasks. */
    private static List<String> tasks(GameDownloadActivity manager) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data instead of the views, so tasks whose rows are not laid out
        // count too; each item is a DownloadTask whose progress.extra1 holds the game's Apk.
        for (Object task : ((BaseQuickAdapter<?, ?>) ((RecyclerView) manager.findViewById(R.id.rv)).getAdapter()).getData()) {
            names.add(((Apk) ((DownloadTask) task).progress.extra1).getName());
        }
        return names;
    }

    @Test
    public void G9_theDownloadManagerPausesResumesAndDeletes() {
        TestSupport.logIn("g9");
        // Three downloads already running: a new one waits for a free slot.
        CountDownLatch running = new CountDownLatch(1);
        for (int i = 0; i < 3; i++) {
            // Each blocker holds an executor thread until the latch opens, so game 3's task is
            // queued and shows the waiting status.
            OkDownload.getInstance().getExecutor().execute(() -> {
                try {
                    running.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the executor thread can still see that it was
                    // interrupted.
                    Thread.currentThread().interrupt();
                }
            });
        }
        // The finally block opens the latch even when an assertion fails; otherwise the three
        // threads would stay blocked and later tests' downloads would wait for ever.
        try {
            GameDetailActivity detail = open(3, 0);
            detail.findViewById(R.id.layout_download).performClick();
            TestSupport.waitFor(() -> "等待中".equals(text(detail, R.id.tv_status)));

            GameDownloadActivity manager = downloads();
            View row = row(manager, "萌宠物语");
            TextView action = row.findViewById(R.id.tv_action);
            assertEquals("等待中", action.getText().toString());
            // Tapping a waiting row pauses the task: the row switches to paused with a resume
            // action, and the task's progress status becomes Progress.PAUSE.
            action.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(row).containsAll(Arrays.asList("已暂停", "继续")));
            assertEquals(Progress.PAUSE, OkDownload.getInstance().getTask("3").progress.status);

            // A second tap resumes the task, but all slots are still taken, so it goes back to
            // waiting rather than running.
            action.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("等待中", action.getText().toString());
            // Opening the latch frees the slots; the task then downloads, the action turns to
            // install, and an install Intent is started from the application context.
            running.countDown();
            TestSupport.waitFor(() -> "安装".equals(action.getText().toString()));
            assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
            File apk = new File(OkDownload.getInstance().getTask("3").progress.filePath);
            assertTrue(apk.exists());

            TextView manage = ((Navigation) manager.findViewById(R.id.navigation)).getTvMore();
            assertEquals("管理", manage.getText().toString());
            // The title's right-hand action switches the list into edit mode: the label changes,
            // the row's action is hidden and its delete button is shown.
            manage.performClick();
            assertEquals("取消", manage.getText().toString());
            row = row(manager, "萌宠物语");
            assertEquals(View.GONE, row.findViewById(R.id.tv_action).getVisibility());
            row.findViewById(R.id.tv_delete).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals("确定删除选中的下载任务吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
            confirm.findViewById(R.id.tv_confirm).performClick();
            // The deletion's effects reach the list through main-looper tasks, so idle runs them
            // before the list, file and task registry are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(tasks(manager).contains("萌宠物语"));
            assertFalse(apk.exists());
            assertNull(OkDownload.getInstance().getTask("3"));
            // OkDownload also keeps Progress rows in its database through DownloadManager; none
            // may still carry tag "3", or the task would come back.
            for (Progress stored : DownloadManager.getInstance().getAll()) {
                assertNotEquals("3", stored.tag);
            }
        } finally {
            // A second countDown is harmless: once the count is zero, countDown does nothing.
            running.countDown();
        }
    }

    /** Taps H5 play on the detail screen and gives the game's web screen. */
    private static H5WebActivity play(GameDetailActivity detail) {
        detail.findViewById(R.id.tv_h5).performClick();
        // The web screen starts only after an asynchronous step, so peek is polled without taking
        // the Intent, and getNext then takes it.
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), play.getComponent().getClassName());
        return Robolectric.buildActivity(H5WebActivity.class, play).setup().get();
    }

    /** The WebView loads nothing here: a page is requested as it would. */
    private static String page(String url) throws IOException {
        // A new OkHttpClient for each call; try-with-resources closes the response, and the body
        // is read as a string before that.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return page.body().string();
        }
    }

    @Test
    public void G10_playOpensTheInstalledGameOrTheH5GameSignedIn() throws Exception {
        // Registers an installed package and a launcher Activity for it, so the app's lookup of a
        // launch Intent for that package finds one.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.standin.longcheng";
        shadowOf(app.getPackageManager()).installPackage(installed);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.standin.longcheng");
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = "com.standin.longcheng";
        main.activityInfo.name = "com.standin.longcheng.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, main);
        GameDetailActivity game = open(4, 0);
        // A game without a community circle has the details page only.
        assertEquals(1, ((TabLayout) game.findViewById(R.id.tab)).getTabCount());
        // With the package present, the status label is hidden and the open button starts the
        // package's launcher Activity.
        assertEquals(View.GONE, game.findViewById(R.id.tv_status).getVisibility());
        game.findViewById(R.id.tv_open).performClick();
        assertEquals("com.standin.longcheng", shadowOf(game).getNextStartedActivity().getComponent().getPackageName());

        User user = TestSupport.logIn("g10");
        GameDetailActivity h5 = open(8, 1);
        assertEquals(View.VISIBLE, h5.findViewById(R.id.tv_h5).getVisibility());
        H5WebActivity web = play(h5);
        String login = shadowOf((WebView) web.findViewById(R.id.h5_gameweb)).getLastLoadedUrl();
        // The WebView's URL is the server's login path with the username first and more parameters
        // after the ampersand; h5LoginChecksTheTokenAndTheSign changes its sign parameter.
        assertTrue(login, login.startsWith(TestSupport.server().baseUrl() + "Gamebox/user/login?username=" + user.username + "&"));
        // Requesting the link as the WebView would must give a page that refers to game 8's H5
        // page.
        assertTrue(page(login).contains(TestSupport.server().baseUrl() + "game/h5/game-8.html"));
        // The server records a play for this user and game 8; G15 needs such a record before it
        // can recycle an account.
        assertTrue(GameApi.games(TestSupport.server().state).plays.get(user.id).containsKey(8));

        // Two back presses with no wait between them: the first only shows the exit hint and keeps
        // the screen; the second, inside the hint's window, finishes it.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出游戏", ShadowToast.getTextOfLatestToast());
        assertFalse(web.isFinishing());
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }


    /** The games on the user's booking page, as the user page opens it, once it has its answer. */
    private static List<String> bookings(User user) {
        // The id extra is the user's id as a string, as the user page passes it.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), MyYuYueActivity.class).putExtra("id", String.valueOf(user.id));
        MyYuYueActivity page = Robolectric.buildActivity(MyYuYueActivity.class, mine).setup().get();
        RecyclerView rv = page.findViewById(R.id.rv);
        // Lets the page's request and its answer finish before the list is laid out, so the rows
        // exist to be read.
        TestSupport.settle();
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Returns every shown text of the list, so callers check a game name with contains.
        return texts(rv);
    }

    @Test
    public void G11_bookAndUnbookAnUpcomingGame() {
        User user = TestSupport.logIn("g11");
        GameDetailActivity detail = open(10, 0);
        View book = detail.findViewById(R.id.lin_book);
        assertEquals(View.VISIBLE, book.getVisibility());
        List<String> before = texts(book);
        assertEquals("预约", before.get(0));
        // The count label has the form "(n人)"; removing every non-digit leaves n, for example
        // "(12人)" gives 12.
        int people = Integer.parseInt(before.get(1).replaceAll("\\D", ""));

        book.performClick();
        TestSupport.waitFor(() -> "已预约".equals(texts(book).get(0)));
        assertEquals("预约成功，游戏上线时将通知您", ShadowToast.getTextOfLatestToast());
        // After booking, the count shown is one more: 12 becomes "(13人)", matching the server's
        // update.
        assertEquals("(" + (people + 1) + "人)", texts(book).get(1));
        // The booking also reaches the user's booking page, read back through a fresh
        // MyYuYueActivity.
        assertTrue(bookings(user).contains("铁血战歌"));

        book.performClick();
        // Tapping a booked game cancels the booking: the label, the count and the booking page all
        // go back.
        TestSupport.waitFor(() -> "预约".equals(texts(book).get(0)));
        assertEquals("已取消预约", ShadowToast.getTextOfLatestToast());
        assertEquals("(" + people + "人)", texts(book).get(1));
        assertFalse(bookings(user).contains("铁血战歌"));
    }

    /** The system calendar, in memory: rows of calendars, events and reminders; "column = ?" selections. */
    public static class Calendar extends ContentProvider {
        final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * A null selection matches every row; otherwise the first word is the column name and only
         * args[0] is compared with the row's value as a string, for example "_id = ?" with {"1"}
         * matches the row whose _id is 1.
         */
        private List<ContentValues> rows(Uri uri, String selection, String[] args) {
            List<ContentValues> rows = new ArrayList<>();
            for (ContentValues row : tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>())) {
                if (selection == null || args[0].equals(row.getAsString(selection.split(" ")[0]))) rows.add(row);
            }
            return rows;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each cell takes the row's value for that projection column, or null when the row
            // lacks the column.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows(uri, selection, args)) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> table = tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
            // Ids count from 1 by table size: the first event gets _id 1, the second 2, and the
            // returned URI ends with the same number.
            values.put("_id", table.size() + 1);
            table.add(values);
            // The query part of the URI is dropped before the id is appended, so the result is the
            // table URI plus the id.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            List<ContentValues> gone = rows(uri, selection, args);
            // rows() has already created the table, so get is never null here; removeAll matches
            // the rows by ContentValues equality.
            tables.get(uri.getPathSegments().get(0)).removeAll(gone);
            return gone.size();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are not applied: the contents stay as they were, and 0 rows is reported.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** Opens the game's server list from the details and gives the row of the server. */
    private static View serverRow(GameDetailActivity detail, String server) {
        // The server list opens in a dialog and fills after the server answers, so the adapter
        // count is polled before the layout.
        detail.findViewById(R.id.game_server).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(server)) return list.getChildAt(i);
        }
        // Null when no laid-out row shows that server name; callers then fail on their first use
        // of the row.
        return null;
    }

    @Test
    public void G12_serverScheduleSetsAndClearsACalendarReminder() {
        // Registers the in-memory provider under the calendar authority, so the app's calendar
        // reads and writes land in its tables.
        Calendar calendar = Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        GameDetailActivity detail = open(2, 0);
        View row = serverRow(detail, "问道22服");
        // Game 2's server opens the day after today at 14:00, shown as month-day followed by the
        // time.
        String opens = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM-dd")) + " 14:00";
        assertEquals(Arrays.asList(opens, "问道22服"), texts(row));

        row.performClick();
        String[] calendarPermissions = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        // The first tap only asks for both calendar permissions; Robolectric does not answer, so
        // the test grants them in the shadow and delivers the result itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertArrayEquals(calendarPermissions, asked.requestedPermissions);
        shadowOf(app).grantPermissions(calendarPermissions);
        detail.onRequestPermissionsResult(asked.requestCode, calendarPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // With the permissions in place, the same tap writes an event and a reminder and shows the
        // confirmation toast.
        row.performClick();
        assertEquals("已预约，开服前15分钟将日历提醒您。", ShadowToast.getTextOfLatestToast());
        List<ContentValues> events = calendar.tables.get("events");
        assertEquals(1, events.size());
        assertEquals("仙侠问道 问道22服 开服", events.get(0).getAsString(CalendarContract.Events.TITLE));
        // The expected start is 14:00 tomorrow in the system's default time zone, as epoch
        // milliseconds.
        long start = LocalDate.now().plusDays(1).atTime(14, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(start, (long) events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(15, (int) calendar.tables.get("reminders").get(0).getAsInteger(CalendarContract.Reminders.MINUTES));

        // Closing the dialog and opening it again rebuilds the list, so the selected mark shows
        // that the booking was kept.
        ShadowDialog.getLatestDialog().dismiss();
        row = serverRow(detail, "问道22服");
        assertTrue(row.findViewById(R.id.check).isSelected());
        // A tap on a booked server deletes its event from the calendar and shows the cancel toast.
        row.performClick();
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(calendar.tables.get("events").isEmpty());
    }

    /** The user's comments on the game that the server holds, oldest first. */
    private static List<GameApi.Comment> comments(User user, int gid) {
        List<GameApi.Comment> mine = new ArrayList<>();
        for (GameApi.Comment comment : GameApi.games(TestSupport.server().state).comments) {
            // User objects are compared by identity, so only the server's own User for this login
            // matches; the order is the server's list order.
            if (comment.user == user && comment.gid == gid) mine.add(comment);
        }
        return mine;
    }

    @Test
    public void G14_rateAndReviewAGameAndSendADraftWithPictures() throws Exception {
        User user = TestSupport.logIn("g14");
        GameDetailActivity detail = open(5, 0);
        // The review form is a dialog built on the detail screen; seth5(false, "5") sets it up for
        // game 5, which is not an H5 game.
        SendCommentActivity send = new SendCommentActivity(detail);
        send.seth5(false, "5");
        send.show();
        RecyclerView stars = send.findViewById(R.id.start_list);
        stars.measure(0, 0);
        stars.layout(0, 0, 1080, 200);
        // Child 3 is the fourth star, so the server must record a score of 4.
        stars.getChildAt(3).performClick();
        ((EditText) send.findViewById(R.id.edit)).setText("卡牌设计很用心");
        send.findViewById(R.id.sumbit).performClick();
        // The form closes itself once the comment is accepted; the toast and server state are
        // checked only after that.
        TestSupport.waitFor(() -> !send.isShowing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, (int) GameApi.games(TestSupport.server().state).scores.get(5).get(user.id));
        assertEquals("卡牌设计很用心", comments(user, 5).get(0).content);

        // A draft kept in Room with two pictures goes out as one comment, and leaves the drafts.
        File pic1 = new File(app.getFilesDir(), "pic1.png");
        File pic2 = new File(app.getFilesDir(), "pic2.png");
        // Each picture gets a few bytes, so the upload has real file content to send.
        Files.write(pic1.toPath(), new byte[]{1, 2, 3});
        Files.write(pic2.toPath(), new byte[]{4, 5, 6});
        // Opens the app's draft database by its name; main-thread queries are allowed because the
        // test runs on the main thread.
        CommentDraftDatabase drafts = Room.databaseBuilder(app, CommentDraftDatabase.class, "CommentDraft").allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = drafts.getOpenHelper().getWritableDatabase();
        CommentDraft draft = new CommentDraft();
        draft.gid = "5";
        draft.title = "新手心得";
        draft.content = "先抽满五星卡组";
        draft.pics = pic1.getPath() + "," + pic2.getPath();
        // The row is inserted with plain SQL; the returned row id becomes the draft's id, so the
        // send can remove this exact draft.
        draft.draftId = (int) sql.insert("CommentDraft", SQLiteDatabase.CONFLICT_NONE, draftRow(draft));
        Got<Result> sent = new Got<Result>() { };
        NetWork.getInstance().submitComment(detail, draft, sent);
        // Sent directly through NetWork without the form; the Result's B field holds the server's
        // message.
        assertEquals("发布成功", sent.await().getB());
        GameApi.Comment comment = comments(user, 5).get(1);
        assertEquals("新手心得", comment.title);
        // The two comma-separated paths in pics arrive on the server as two pictures of one
        // comment, the second of this user on game 5.
        assertEquals(2, comment.pics);
        // After a successful send the draft is gone from the table.
        try (Cursor left = sql.query("SELECT * FROM CommentDraft")) {
            assertEquals(0, left.getCount());
        }
        drafts.close();
    }

    /**
     * draftId is left out, so SQLite assigns the row id on insert.
     */
    private static ContentValues draftRow(CommentDraft draft) {
        ContentValues row = new ContentValues();
        row.put("gid", draft.gid);
        row.put("title", draft.title);
        row.put("content", draft.content);
        row.put("pics", draft.pics);
        return row;
    }

    /** The shown TextView under root with the text. */
    private static TextView find(View root, String text) {
        // Only a shown TextView whose whole text equals the argument matches; the search is
        // depth-first and returns the first match, or null.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void G15_recycleTheFreePlayAccountOfAPlayedGame() throws Exception {
        User user = TestSupport.logIn("g15");
        GameDetailActivity detail = open(6, 1);
        // Playing the H5 game first logs in through the signed link, which the server records as a
        // play; without that, recycling is refused, as freePlayRecyclingNeedsAPlay shows.
        String login = shadowOf((WebView) play(detail).findViewById(R.id.h5_gameweb)).getLastLoadedUrl();
        page(login);

        detail.findViewById(R.id.tv_free).performClick();
        Intent free = shadowOf(detail).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), free.getComponent().getClassName());
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, free).setup().get();
        View page = refund.getWindow().getDecorView();
        // The recycle page loads the account's state from the server, so the apply button is
        // polled for before the page is checked.
        TestSupport.waitFor(() -> find(page, "申请回收") != null);
        assertFalse(texts(page).contains("回收已完成"));

        find(page, "申请回收").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确定要回收该小号", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        // Confirming sends the request; the page then shows the completed state and the success
        // toast.
        confirm.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> texts(page).contains("回收已完成"));
        assertEquals("回收成功", ShadowToast.getTextOfLatestToast());
        long recycled = GameApi.games(TestSupport.server().state).recycled.get(user.id).get(6);
        // The server keeps the recycle time in epoch seconds; the page must show it as
        // year-month-day hour:minute in the system zone.
        assertTrue(texts(page).contains("完成时间：" + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(recycled))));
        // Once the account is recycled, the apply button is no longer shown.
        assertNull(find(page, "申请回收"));
    }

    @Test
    public void downloadNeedsALoginAndALaunchedMobileGame() {
        GameDetailActivity detail = open(7, 0);
        detail.findViewById(R.id.layout_download).performClick();
        // Without a login, the download tap opens the login screen and nothing is downloaded.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        TestSupport.logIn("rules");
        GameDetailActivity h5 = open(8, 1);
        h5.findViewById(R.id.layout_download).performClick();
        // An H5 game has nothing to download; the tap only shows a hint once the check completes.
        TestSupport.waitFor(() -> "H5游戏无需下载，点击开始游戏即可".equals(ShadowToast.getTextOfLatestToast()));
        GameDetailActivity upcoming = open(11, 0);
        upcoming.findViewById(R.id.layout_download).performClick();
        // A game that is not yet live only gets a notice: the status keeps its download label and
        // no task is created.
        TestSupport.waitFor(() -> "游戏暂未上线，敬请期待".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("下载", text(upcoming, R.id.tv_status));
        assertNull(OkDownload.getInstance().getTask("11"));
    }

    @Test
    public void installAsksForTheUnknownSourcesSettingFirst() throws Exception {
        TestSupport.logIn("rules");
        GameDetailActivity detail = open(9, 0);
        detail.findViewById(R.id.layout_download).performClick();
        TestSupport.waitFor(() -> "安装".equals(text(detail, R.id.tv_status)));
        // Takes the install Intent from the completed download, so the later getNext calls see
        // only the Intents the next taps start.
        shadowOf(detail).getNextStartedActivity();

        // With installs from this app not allowed, the install tap shows a toast and opens the
        // system's unknown-sources setting instead.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        afterASecond();
        detail.findViewById(R.id.layout_download).performClick();
        assertEquals("请授予盒子安装未知来源应用的权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(detail).getNextStartedActivity().getAction());

        // Once allowed again, the same tap starts the install Intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        afterASecond();
        detail.findViewById(R.id.layout_download).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(detail).getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedDownloadSendsTheUserToTheManagerWhichStartsItAgainFromTheGame() throws Exception {
        TestSupport.logIn("rules");
        // The package's place in the download folder is taken, so writing it fails.
        File taken = new File(OkDownload.getInstance().getFolder(), "game-7.apk");
        // mkdirs creates a directory at the package's file path, so the download cannot open it as
        // a file and ends in the retry state.
        assertTrue(taken.mkdirs());
        GameDetailActivity detail = open(7, 0);
        detail.findViewById(R.id.layout_download).performClick();
        TestSupport.waitFor(() -> "重试".equals(text(detail, R.id.tv_status)));
        afterASecond();
        detail.findViewById(R.id.layout_download).performClick();
        // Tapping retry on the detail screen does not restart the download; it shows a hint and
        // opens the download manager.
        assertEquals("下载出错，请前往下载管理删除该任务", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GameDownloadActivity.class.getName(), next.getComponent().getClassName());

        GameDownloadActivity manager = Robolectric.buildActivity(GameDownloadActivity.class, next).setup().get();
        TextView action = row(manager, "三国英雄志").findViewById(R.id.tv_action);
        assertEquals("重试", action.getText().toString());
        // Retry in the manager removes the failed task and its row, and opens the game's detail
        // screen with gid "7".
        action.performClick();
        Intent game = shadowOf(manager).getNextStartedActivity();
        assertEquals("7", game.getStringExtra("gid"));
        assertNull(OkDownload.getInstance().getTask("7"));
        assertFalse(tasks(manager).contains("三国英雄志"));
        // Removes the blocking directory so the path is free again for later downloads of game 7.
        taken.delete();
    }

    @Test
    public void bookingWithoutALoginIsRefused() {
        GameDetailActivity detail = open(12, 0);
        detail.findViewById(R.id.lin_book).performClick();
        // The refusal comes from the server's answer, so the toast is polled; the button keeps its
        // unbooked label.
        TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("预约", texts(detail.findViewById(R.id.lin_book)).get(0));
    }

    @Test
    public void calendarRemindersNeedThePermissionAndAGameMayHaveNoServers() {
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        GameDetailActivity detail = open(1, 0);
        View row = serverRow(detail, "银河62服");
        // The first tap asks for the permissions; the refusal is then delivered with request code
        // 1 without reading the code from the shadow.
        row.performClick();
        // Asked once and refused: later taps only explain.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The shadow never granted the permissions, so this tap only shows the settings hint and
        // leaves the server unselected.
        row.performClick();
        assertEquals("需要日历权限,才可开启预约提醒,可前往设置权限管理中开启。", ShadowToast.getTextOfLatestToast());
        assertFalse(row.findViewById(R.id.check).isSelected());

        GameDetailActivity h5 = open(6, 1);
        h5.findViewById(R.id.game_server).performClick();
        Dialog servers = ShadowDialog.getLatestDialog();
        // Game 6 has no servers: once loaded, the dialog shows its tv message and hides the tips
        // line.
        TestSupport.waitFor(() -> servers.findViewById(R.id.tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, servers.findViewById(R.id.tv_tips).getVisibility());
    }

    @Test
    public void h5LoginChecksTheTokenAndTheSign() throws Exception {
        User user = TestSupport.logIn("rules");
        String login = shadowOf((WebView) play(open(6, 1)).findViewById(R.id.h5_gameweb)).getLastLoadedUrl();
        // Replacing the hex signature with 0 must make the server reject the link with its sign
        // error.
        assertTrue(page(login.replaceAll("sign=[0-9a-f]+", "sign=0")).contains("签名错误"));
        // With the user's tokens dropped, the unchanged link must be refused as an expired login,
        // and no play may be recorded.
        TestSupport.server().state.dropTokens(user);
        assertTrue(page(login).contains("登录已失效，请重新登录"));
        assertNull(GameApi.games(TestSupport.server().state).plays.get(user.id));

        GameDetailActivity detail = open(8, 1);
        detail.findViewById(R.id.tv_h5).performClick();
        // The app learns from the server that the session has ended: it clears its logged-in flag
        // and opens the login screen.
        TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogined);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freePlayRecyclingNeedsAPlay() {
        User user = TestSupport.logIn("rules");
        GameDetailActivity detail = open(6, 1);
        detail.findViewById(R.id.tv_free).performClick();
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        View page = refund.getWindow().getDecorView();
        TestSupport.waitFor(() -> find(page, "申请回收") != null);
        find(page, "申请回收").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // This user never played game 6, so the server refuses, the button stays, and no recycled
        // entry exists for the user.
        TestSupport.waitFor(() -> "您还没有玩过该游戏，无小号可回收".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(find(page, "申请回收"));
        assertNull(GameApi.games(TestSupport.server().state).recycled.get(user.id));
    }

    @Test
    public void reviewDialogsKeepAnEmptyReviewBack() throws Exception {
        User user = TestSupport.logIn("rules");
        GameDetailActivity detail = open(5, 0);
        SendCommentActivity send = new SendCommentActivity(detail);
        send.seth5(false, "5");
        send.show();
        RecyclerView stars = send.findViewById(R.id.start_list);
        stars.measure(0, 0);
        stars.layout(0, 0, 1080, 200);
        // Child 1 is the second star, giving a score of 2.
        stars.getChildAt(1).performClick();
        send.findViewById(R.id.sumbit).performClick();
        // An empty text is refused with a toast and the form stays open, yet the score of 2 is
        // already stored, with no comment.
        TestSupport.waitFor(() -> "文章内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(send.isShowing());
        assertEquals(2, (int) GameApi.games(TestSupport.server().state).scores.get(5).get(user.id));
        assertTrue(comments(user, 5).isEmpty());

        List<String> given = new ArrayList<>();
        ScoreDialog score = new ScoreDialog(detail).setListener(new ScoreDialog.OnListener() {
            @Override
            public void onConfirm(String content) {
                given.add(content);
            }

            @Override
            public void onScore(float star) {
                given.add(String.valueOf(star));
            }
        });
        score.show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        // Confirming with no rating and no text changes nothing: the dialog stays and no callback
        // runs.
        shown.findViewById(R.id.btn_confirm).performClick();
        assertTrue(shown.isShowing());
        assertTrue(given.isEmpty());
        ((RatingBar) ((ViewGroup) shown.findViewById(R.id.btn_confirm).getParent()).getChildAt(1)).setRating(4);
        ((EditText) ((ViewGroup) shown.findViewById(R.id.btn_confirm).getParent()).getChildAt(2)).setText("耐玩");
        // Once the rating and text are set, onConfirm runs with the text first, then onScore with
        // the rating as a float, so 4 arrives as "4.0", and the dialog closes.
        shown.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Arrays.asList("耐玩", "4.0"), given);
        assertFalse(shown.isShowing());

        new CommentDialog(detail).setListener(given::add).show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.et_input)).setText("同意");
        // The score dialog's confirm was just tapped, and taps within a second are ignored.
        afterASecond();
        comment.findViewById(R.id.btn_confirm).performClick();
        // The comment text is the third entry, after the two from the score dialog.
        assertEquals("同意", given.get(2));
        assertFalse(comment.isShowing());
    }
}
