/*
 * Drives the app's game-browsing screens end to end under Robolectric against a test server,
 * checking listed names, selection state, toasts and the intents each tap starts. One server is
 * prepared for the whole class, and every test starts logged out; tests that need a user log in by
 * name first. Helpers find the home TabFragment and its child pages, lay RecyclerViews out by hand
 * so rows exist, and collect row texts, so most assertions compare whole ordered lists. Loading is
 * asynchronous, so screens are read only after TestSupport.waitFor polls a condition true, and
 * direct NetWork calls hand their reply to a Got whose await gives it back.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.db.SearchDatabase;
import com.evvevio.gamebox.db.SearchEntity;
import com.evvevio.gamebox.dialog.BaseDialogFragment;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.HomeBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ServiceListResult;
import com.evvevio.gamebox.fragment.HomeTabFragment;
import com.evvevio.gamebox.fragment.NysGameFragment;
import com.evvevio.gamebox.fragment.RankGameFragment;
import com.evvevio.gamebox.fragment.ServerFragment;
import com.evvevio.gamebox.fragment.TabFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.test.TestActivity2;
import com.evvevio.gamebox.ui.ApplyGameActivity;
import com.evvevio.gamebox.ui.CollectionActivity;
import com.evvevio.gamebox.ui.GameAllActivity;
import com.evvevio.gamebox.ui.GameDetailActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.NewGameActivity;
import com.evvevio.gamebox.ui.RankActivity;
import com.evvevio.gamebox.ui.SearchActivity;
import com.evvevio.gamebox.ui.ShequZixunActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric supplies the Android framework on the JVM, so activities are built, clicked and
 * inspected without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /**
     * Runs once before any test, so server-side state such as bookings and game applications lasts
     * across tests; the tests that change it log in under different names (nys, wish, early,
     * asker).
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    /**
     * Each test begins with no session, which the login-prompt checks in the rules tests depend
     * on; any other test that needs a user calls TestSupport.logIn itself.
     */
    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    // ---- helpers ----

    /** The home tab's TabFragment, once MainActivity shows it. */
    private static TabFragment home(MainActivity main) {
        // Waits for the tab bar to become visible before looking for the home fragment, then
        // returns the first TabFragment the support manager lists and fails the test if there is
        // none.
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabFragment) return (TabFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /** The top-tab page of the given class (and NysGameFragment type). */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(TabFragment tab, Class<F> type, int nys) {
        // A child with no arguments matches on class alone; otherwise its int "type" argument must
        // equal nys, which is how the two NysGameFragment pages (0 and 1) are told apart.
        // Bundle.getInt gives 0 for a missing key, so a page with arguments but no type counts as
        // nys 0.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && (f.getArguments() == null || f.getArguments().getInt("type") == nys)) return (F) f;
        }
        throw new AssertionError("no page " + type);
    }

    /** Lays the list out tall enough for every row and gives the row at position. */
    private static View row(RecyclerView rv, int position) {
        // Measures and lays the list out by hand with exact specs of 1080 by 50000 pixels, so rows
        // far down the list are bound and have view holders. A position with no bound holder makes
        // findViewHolderForAdapterPosition return null, and the itemView read then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 50000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of view id in each row that has one (id 0: the row itself is the text). */
    private static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        // Calls row() once per item, relaying the list out each time; getItemCount counts every
        // row, but only rows whose chosen view is a TextView add text. In the server timetable, 14
        // items give 6 texts for R.id.tv_time and 8 for R.id.tv_game.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            // findViewById returns null when the row lacks the id, and null fails the instanceof
            // check below, so such rows are skipped instead of throwing.
            View view = id == 0 ? row : row.findViewById(id);
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /**
     * Game rows only: header, day or title rows without a tv_game_name view are left out.
     */
    private static List<String> names(RecyclerView rv) {
        return texts(rv, R.id.tv_game_name);
    }

    private static void waitForRows(RecyclerView rv, int count) {
        // Counts names rather than adapter items, so on lists with header or day rows the count is
        // of game rows; an unset adapter keeps the wait polling, and a count of 0 waits for the
        // list to empty.
        TestSupport.waitFor(() -> rv.getAdapter() != null && names(rv).size() == count);
    }

    private static Intent next(Activity activity) {
        // Removes and returns the next started intent, so each call consumes one; a second call
        // for a single click gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares only the target class name; an intent without a component, or a null from
        // next(), fails here with a NullPointerException instead of a mismatch.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static String day(int days) {
        // Today's date moved by days, in the unpadded month-and-day form of the day labels; 0
        // gives today and -1 yesterday.
        return DateTimeFormatter.ofPattern("M月d日").format(LocalDate.now().plusDays(days));
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        // A null intent lets Robolectric build a default one; otherwise setClass points the given
        // intent at the screen, so an intent captured by next() can be replayed into the real
        // activity. setup() drives the activity to resumed before get() returns it.
        return Robolectric.buildActivity(screen, intent == null ? null : intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    // ---- jobs ----

    @Test
    public void G1_homeTabPagesTheChosenTabsGamesAndOpensThem() {
        // Built with the default intent; home() then waits for the tab bar before any page is
        // read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabFragment tab = home(main);
        View root = page(tab, HomeTabFragment.class, 0).getView();
        RecyclerView chips = root.findViewById(R.id.rv_tab);
        RecyclerView rv = root.findViewById(R.id.rv);
        // Six games a page: scrolling to the end has loaded page 2, the last.
        waitForRows(rv, 9);
        // Chip rows are themselves TextViews, hence id 0; the first chip starts selected.
        assertEquals(Arrays.asList("推荐", "BT版", "GM版", "免费版"), texts(chips, 0));
        assertTrue(row(chips, 0).isSelected());
        assertEquals(Arrays.asList("星辰传说", "仙侠问道", "龙城霸业", "欢乐消消乐", "萌宠物语", "三国英雄志", "星海卡牌", "暗黑之刃", "西游降魔"), names(rv));
        TextView notice = root.findViewById(R.id.vf);
        assertEquals("盒子公告：新人注册即领通用代金券", notice.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cb).getVisibility());

        // The notice opens the web screen; only the end of the url extra is checked, so the
        // server's host does not matter.
        notice.performClick();
        Intent web = next(main);
        assertOpens(TempActivity.class, web);
        assertTrue(web.getStringExtra("url").endsWith("game/page/notice.html"));
        root.findViewById(R.id.zixun_all).performClick();
        assertOpens(ShequZixunActivity.class, next(main));

        // The banner view wraps a ViewPager as its first child, whose pages may not exist right
        // after layout, so the wait comes before clicking the first slide, which opens game 1.
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.cb)).getChildAt(0);
        TestSupport.waitFor(() -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        Intent slide = next(main);
        assertOpens(GameDetailActivity.class, slide);
        assertEquals("1", slide.getStringExtra("gid"));

        // Choosing the third chip reloads the list with that chip's filter, nine games down to
        // three, and moves the selection off chip 0.
        row(chips, 2).performClick();
        waitForRows(rv, 3);
        assertEquals(Arrays.asList("仙侠问道", "星海卡牌", "暗黑之刃"), names(rv));
        assertTrue(row(chips, 2).isSelected());
        assertFalse(row(chips, 0).isSelected());

        // Reads the h5 extra with a default of true, so the assertion passes only when the screen
        // sent false itself.
        row(rv, 1).performClick();
        Intent game = next(main);
        assertOpens(GameDetailActivity.class, game);
        assertEquals("5", game.getStringExtra("gid"));
        assertFalse(game.getBooleanExtra("h5", true));
    }

    @Test
    public void G2_newGamesByDayAndBookingAnUpcomingOne() {
        // Booking needs a session, as the rules test shows.
        TestSupport.logIn("nys");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabFragment tab = home(main);
        // Type 0 is the launched-games page; type 1, read below, holds the upcoming games with
        // booking buttons.
        View fresh = page(tab, NysGameFragment.class, 0).getView();
        RecyclerView rvNew = fresh.findViewById(R.id.rv);
        waitForRows(rvNew, 5);
        assertEquals("展示近期已上线的游戏", ((TextView) fresh.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("暗黑之刃", "三国英雄志", "星海卡牌", "龙城霸业", "萌宠物语"), names(rvNew));
        // Each row's first child is its date label: the first row shows today's date and the
        // second yesterday's.
        TextView today = (TextView) ((ViewGroup) row(rvNew, 0)).getChildAt(0);
        assertEquals(View.VISIBLE, today.getVisibility());
        assertEquals(day(0), today.getText().toString());
        assertEquals(day(-1), ((TextView) ((ViewGroup) row(rvNew, 1)).getChildAt(0)).getText().toString());
        // Launched games hide the booking button.
        assertEquals(View.GONE, row(rvNew, 0).findViewById(R.id.book).getVisibility());

        View soon = page(tab, NysGameFragment.class, 1).getView();
        RecyclerView rvSoon = soon.findViewById(R.id.rv);
        waitForRows(rvSoon, 3);
        assertEquals(Arrays.asList("铁血战歌", "幻境物语", "山海异闻录"), names(rvSoon));
        TextView book = row(rvSoon, 0).findViewById(R.id.book);
        assertEquals("预约", book.getText().toString());

        // The first tap books the top upcoming game. The direct call below with action 1 on game
        // 10 is refused as already booked, which shows the server recorded the tap against game
        // 10.
        book.performClick();
        TestSupport.waitFor(() -> "预约成功，游戏上线时将通知您".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor(() -> "已预约".equals(((TextView) row(rvSoon, 0).findViewById(R.id.book)).getText().toString()));
        Got<Result> again = new Got<Result>() { };
        NetWork.getInstance().bookingGame(1, "10", again);
        assertEquals("您已预约过该游戏", again.await().getB());

        ((TextView) row(rvSoon, 0).findViewById(R.id.book)).performClick();
        // A second tap cancels: the toast and the label turn back, leaving game 10 unbooked on the
        // shared server.
        TestSupport.waitFor(() -> "已取消预约".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor(() -> "预约".equals(((TextView) row(rvSoon, 0).findViewById(R.id.book)).getText().toString()));
    }

    @Test
    public void G3_rankingsByDownloadsWithMedalsAndTheRankScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rank page with type 0; its first row is game 8, as the click below confirms.
        RecyclerView rv = page(home(main), RankGameFragment.class, 0).getView().findViewById(R.id.rv);
        waitForRows(rv, 9);
        assertEquals("西游降魔", names(rv).get(0));
        // Row 2, third place, shows a medal image; from row 3 on the position text shows the
        // place, so the fourth row reads 4.
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.iv_rank).getVisibility());
        TextView fourth = row(rv, 3).findViewById(R.id.position);
        assertEquals(View.VISIBLE, fourth.getVisibility());
        assertEquals("4", fourth.getText().toString());
        row(rv, 0).performClick();
        assertEquals("8", next(main).getStringExtra("gid"));

        // The rank screen, opened on its H5 tab: two H5 games on top, a blank third place.
        RankActivity rank = start(RankActivity.class, new Intent().putExtra("isHot", true).putExtra("position", 2));
        // The intent extras pick the starting tab and list; topName gives null before any row
        // exists, which never equals a name, so the wait polls until the top three have loaded.
        TestSupport.waitFor(() -> "西游降魔".equals(topName(rank, 0)));
        assertEquals("欢乐消消乐", topName(rank, 1));
        // With only two games in this list, the third slot's name text is empty rather than
        // absent.
        assertEquals("", topName(rank, 2));
        TextView swap = rank.findViewById(R.id.tv_switch);
        assertEquals("看新游榜", swap.getText().toString());

        TabLayout tabs = rank.findViewById(R.id.tab);
        // Tab 1 fills all three places.
        tabs.getTabAt(1).select();
        TestSupport.waitFor(() -> "仙侠问道".equals(topName(rank, 0)));
        assertEquals("星海卡牌", topName(rank, 1));
        assertEquals("暗黑之刃", topName(rank, 2));
        // The switch flips between the two lists: its label changes, and the same three games come
        // back reordered, the former third now first and the former first now third.
        swap.performClick();
        TestSupport.waitFor(() -> "看热门榜".equals(swap.getText().toString()));
        TestSupport.waitFor(() -> "暗黑之刃".equals(topName(rank, 0)));
        assertEquals("仙侠问道", topName(rank, 2));
    }

    /** The name under place i (0 to 2) of RankFragment's top three. */
    private static String topName(RankActivity rank, int place) {
        RecyclerView rv = rank.findViewById(R.id.rv);
        // Null while the adapter is unset or empty, so callers can poll through loading.
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) return null;
        // The header row wraps the top three, which stand second, first, third.
        ViewGroup top = (ViewGroup) ((ViewGroup) row(rv, 0)).getChildAt(0);
        // The index table maps place 0, 1, 2 to child 1, 0, 2; for place 0, first place, the
        // middle child is read. Each slot's second child holds the name.
        ViewGroup slot = (ViewGroup) top.getChildAt(new int[]{1, 0, 2}[place]);
        return ((TextView) slot.getChildAt(1)).getText().toString();
    }

    @Test
    public void G4_allGamesByCategoryMobileAndH5() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab's search box leads to the all-games screen, not to search; the captured
        // intent is replayed to start it.
        home(main).getView().findViewById(R.id.tv_search).performClick();
        Intent open = next(main);
        assertOpens(GameAllActivity.class, open);
        GameAllActivity all = start(GameAllActivity.class, open);
        RecyclerView types = all.findViewById(R.id.list_type);
        RecyclerView games = all.findViewById(R.id.list_game);
        waitForRows(games, 7);
        assertEquals(Arrays.asList("全部", "角色", "仙侠", "传奇", "卡牌", "策略", "休闲"), texts(types, 0));
        // tv1 and tv2 switch between mobile and H5 lists; mobile starts selected with seven games
        // under the first category.
        TextView mobile = all.findViewById(R.id.tv1);
        TextView h5 = all.findViewById(R.id.tv2);
        assertEquals("手游", mobile.getText().toString());
        assertEquals("H5游戏", h5.getText().toString());
        assertTrue(mobile.isSelected());
        assertEquals("星辰传说", names(games).get(0));

        // Category 2 narrows the mobile list to one game.
        row(types, 2).performClick();
        waitForRows(games, 1);
        assertEquals("仙侠问道", names(games).get(0));
        assertTrue(row(types, 2).isSelected());

        // Switching to H5 keeps category 2, which no H5 game has, so the list empties; the dialog
        // below still marks row 2.
        h5.performClick();
        waitForRows(games, 0);
        assertTrue(h5.isSelected());

        // tab_re opens a category grid dialog; idling the main looper lets it show before
        // ShadowDialog reads it. Choosing category 0 there brings back both H5 games and moves the
        // side list's selection to 0 too, keeping dialog and list in step.
        all.findViewById(R.id.tab_re).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        assertTrue(row(grid, 2).isSelected());
        row(grid, 0).performClick();
        waitForRows(games, 2);
        assertEquals(Arrays.asList("西游降魔", "欢乐消消乐"), names(games));
        assertTrue(row(types, 0).isSelected());
        // An H5 game sends h5 true; the default of false makes the check strict.
        row(games, 0).performClick();
        Intent game = next(all);
        assertEquals("8", game.getStringExtra("gid"));
        assertTrue(game.getBooleanExtra("h5", false));
    }

    /** The words in the search history, latest first. */
    private static List<String> history() {
        // Builds a second Room handle on the database named SearchEntity, the file the assertions
        // expect the app to write; main-thread queries are allowed because the test calls this on
        // the main thread, and the handle is closed after reading.
        SearchDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SearchDatabase.class, "SearchEntity")
                .allowMainThreadQueries().build();
        List<String> words = new ArrayList<>();
        for (SearchEntity entity : db.searchDao().getAll()) {
            words.add(entity.text);
        }
        db.close();
        return words;
    }

    @Test
    public void G5_searchHotSuggestionsResultsAndHistory() {
        GameAllActivity all = start(GameAllActivity.class, new Intent());
        all.findViewById(R.id.tv_search).performClick();
        Intent open = next(all);
        assertOpens(SearchActivity.class, open);
        SearchActivity search = start(SearchActivity.class, open);
        RecyclerView hot = search.findViewById(R.id.rv_hot);
        // Six hot games; each hot row's second child is the name.
        TestSupport.waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 6);
        assertEquals("星辰传说", ((TextView) ((ViewGroup) row(hot, 0)).getChildAt(1)).getText().toString());
        // The history block stays hidden while no word is stored.
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());

        EditText et = search.findViewById(R.id.et);
        // One character is enough to bring up quick suggestions, two games here.
        et.setText("星");
        RecyclerView quick = search.findViewById(R.id.rv_quick);
        TestSupport.waitFor(() -> quick.getVisibility() == View.VISIBLE && quick.getAdapter().getItemCount() == 2);
        // Searching shows the results and stores the word, which history() reads straight from the
        // database.
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rv);
        waitForRows(results, 2);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(Arrays.asList("星辰传说", "星海卡牌"), names(results));
        assertEquals(Arrays.asList("星"), history());
        row(results, 1).performClick();
        assertEquals("5", next(search).getStringExtra("gid"));

        // Next time the history shows the word; a tap searches it again.
        SearchActivity back = start(SearchActivity.class, new Intent());
        // A fresh SearchActivity loads the stored word; tapping it fills the box and runs the same
        // search, two results again.
        RecyclerView history = back.findViewById(R.id.rv_history);
        assertEquals(View.VISIBLE, back.findViewById(R.id.ll_history).getVisibility());
        assertEquals(Arrays.asList("星"), texts(history, 0));
        row(history, 0).performClick();
        RecyclerView again = back.findViewById(R.id.rv);
        waitForRows(again, 2);
        assertEquals("星", ((EditText) back.findViewById(R.id.et)).getText().toString());

        // Deleting hides the block and leaves the table empty.
        back.findViewById(R.id.tv_history_delete).performClick();
        assertEquals(View.GONE, back.findViewById(R.id.ll_history).getVisibility());
        assertTrue(history().isEmpty());
    }

    @Test
    public void G6_askForAGameTheBoxLacks() {
        TestSupport.logIn("wish");
        SearchActivity search = start(SearchActivity.class, new Intent());
        search.findViewById(R.id.tv_get_game).performClick();
        Intent open = next(search);
        assertOpens(ApplyGameActivity.class, open);
        ApplyGameActivity apply = start(ApplyGameActivity.class, open);
        ((EditText) apply.findViewById(R.id.edit)).setText("  原神  ");
        // The name goes in with spaces around it; the repeat application below sends the bare name
        // and is refused as a duplicate, showing the screen trimmed it before sending. On success
        // the screen finishes and toasts.
        apply.findViewById(R.id.sumbit).performClick();
        TestSupport.waitFor(apply::isFinishing);
        assertEquals("提交成功，游戏上架后会通知您", ShadowToast.getTextOfLatestToast());
        Got<ABCResult> again = new Got<ABCResult>() { };
        NetWork.getInstance().SumbitApplyGame("原神", again);
        assertEquals("您已提交过该游戏", again.await().getB());
    }

    @Test
    public void G13_openServerTimetableOfTodayComingAndPastDays() {
        // TestActivity2 holds its pages in a ViewPager2; jumping to item 3 without animation and
        // idling the looper creates the ServerFragment, found next among the activity's fragments.
        // If none appears, server stays null and reading its view throws.
        TestActivity2 host = start(TestActivity2.class, new Intent());
        ViewPager2 vp = host.findViewById(R.id.vp);
        vp.setCurrentItem(3, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ServerFragment server = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServerFragment) server = (ServerFragment) f;
        }
        RecyclerView rv = server.getView().findViewById(R.id.rv);
        // Today: the openings at 00:00, 09:00, 10:00 (two), 14:00, 16:00 and 20:00 (two).
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 14);
        // 14 rows are 6 time headers plus 8 games; a header has tv_time but no tv_game, so row 0
        // is a header and row 1 the first game, id 9.
        assertEquals(Arrays.asList("00:00", "09:00", "10:00", "14:00", "16:00", "20:00"), texts(rv, R.id.tv_time));
        assertEquals(Arrays.asList("暗黑之刃", "萌宠物语", "星辰传说", "三国英雄志", "仙侠问道", "星海卡牌", "星辰传说", "龙城霸业"), texts(rv, R.id.tv_game));
        assertNull(row(rv, 0).findViewById(R.id.tv_game));
        row(rv, 1).performClick();
        assertEquals("9", next(host).getStringExtra("gid"));

        TabLayout tabs = server.getView().findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        // Coming days: seven times, nine games.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 16);
        // Index 7 is the eighth game name, the headers in between being skipped by texts().
        assertEquals("幻境物语", texts(rv, R.id.tv_game).get(7));
        // Past times carry a zero-padded month-day prefix, and the first row is yesterday's last
        // slot.
        tabs.getTabAt(2).select();
        // The past seven days, latest first.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 15);
        assertEquals(DateTimeFormatter.ofPattern("MM-dd").format(LocalDate.now().minusDays(1)) + " 20:00", texts(rv, R.id.tv_time).get(0));
    }

    // ---- the older lists ----

    @Test
    public void G2_olderNewGameListGroupsTheGamesByDay() {
        NewGameActivity screen = start(NewGameActivity.class, new Intent());
        RecyclerView rv = screen.findViewById(R.id.rv);
        waitForRows(rv, 9);
        // A day row (a bare text) stands over each day's games.
        assertEquals(day(0), texts(rv, 0).get(0));
        // All nine rows that are bare TextViews are day rows, which names() skips.
        assertEquals(9, texts(rv, 0).size());
        assertEquals(Arrays.asList("暗黑之刃", "三国英雄志", "星海卡牌", "龙城霸业", "萌宠物语", "仙侠问道", "欢乐消消乐", "星辰传说", "西游降魔"), names(rv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv).getVisibility());
        // Row 1 is the first game under today's day row.
        row(rv, 1).performClick();
        assertEquals("9", next(screen).getStringExtra("gid"));
    }

    @Test
    public void G3_collectionShowsItsTopAndItsGames() {
        // Collection 1: row 0 is the header, whose second child holds the title, so row 4 is the
        // fourth game, id 8, an H5 game.
        CollectionActivity screen = start(CollectionActivity.class, new Intent().putExtra("id", 1));
        RecyclerView rv = screen.findViewById(R.id.rv);
        waitForRows(rv, 4);
        assertEquals(Arrays.asList("星辰传说", "仙侠问道", "暗黑之刃", "西游降魔"), names(rv));
        ViewGroup top = (ViewGroup) ((ViewGroup) row(rv, 0)).getChildAt(0);
        assertEquals("角色仙侠精选", ((TextView) top.getChildAt(1)).getText().toString());
        row(rv, 4).performClick();
        Intent game = next(screen);
        assertEquals("8", game.getStringExtra("gid"));
        assertTrue(game.getBooleanExtra("h5", false));
    }

    // ---- rules and error paths ----

    @Test
    public void G2_bookingNeedsALoginAndAGameStillToCome() {
        // Logged out, a booking tap gives the login toast and starts LoginActivity instead of
        // calling the server.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = page(home(main), NysGameFragment.class, 1).getView().findViewById(R.id.rv);
        waitForRows(rv, 3);
        row(rv, 0).findViewById(R.id.book).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertOpens(LoginActivity.class, next(main));

        // From here the server is called directly: action 1 on game 1, already launched, comes
        // back with 0 and its own message, and action 0 on game 11, never booked, is refused as
        // well.
        TestSupport.logIn("early");
        Got<Result> launched = new Got<Result>() { };
        NetWork.getInstance().bookingGame(1, "1", launched);
        assertEquals(0, launched.await().getA());
        assertEquals("游戏已上线，无需预约", launched.get().getB());
        Got<Result> unbook = new Got<Result>() { };
        NetWork.getInstance().bookingGame(0, "11", unbook);
        assertEquals("您还未预约该游戏", unbook.await().getB());
    }

    @Test
    public void G5_clearingTheWordOrGoingBackReturnsToHistoryAndHot() {
        SearchActivity search = start(SearchActivity.class, new Intent());
        EditText et = search.findViewById(R.id.et);
        View start = search.findViewById(R.id.rv_hot);
        et.setText("卡牌");
        // isShown also needs every parent visible, so it tells whether the whole start section is
        // back, not only the hot list.
        TestSupport.waitFor(() -> !start.isShown() && search.findViewById(R.id.iv_clear).getVisibility() == View.VISIBLE);
        // Clearing empties the box, hides the clear button and brings the start section back.
        search.findViewById(R.id.iv_clear).performClick();
        TestSupport.waitFor(start::isShown);
        assertEquals("", et.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.iv_clear).getVisibility());

        // A category word finds its games, those still to come too.
        et.setText("卡牌");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView results = search.findViewById(R.id.rv);
        waitForRows(results, 2);
        assertEquals(Arrays.asList("星海卡牌", "幻境物语"), names(results));
        // With results showing, the first finish() is expected to go back to the start section and
        // leave the screen open; only the second one closes it.
        search.finish();
        TestSupport.waitFor(start::isShown);
        assertFalse(search.isFinishing());
        search.finish();
        assertTrue(search.isFinishing());
    }

    @Test
    public void G6_anEmptyNameALoggedOutUserOrAGameTheBoxHasIsRefused() {
        SearchActivity search = start(SearchActivity.class, new Intent());
        // Logged out, asking for a game prompts login before any form opens.
        search.findViewById(R.id.tv_get_game).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertOpens(LoginActivity.class, next(search));

        TestSupport.logIn("asker");
        ApplyGameActivity apply = start(ApplyGameActivity.class, new Intent());
        // An empty name is refused with a toast and no wait; a name the box already has is refused
        // after the server replies, and the screen stays open.
        apply.findViewById(R.id.sumbit).performClick();
        assertEquals("请输入游戏名称", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edit)).setText("仙侠问道");
        apply.findViewById(R.id.sumbit).performClick();
        TestSupport.waitFor(() -> "盒子里已有该游戏，搜索即可找到".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
    }

    @Test
    public void G13_todayMarksOneCurrentTimeAndAPageBeyondIsEmpty() {
        Got<ServiceListResult> today = new Got<ServiceListResult>() { };
        // Counts today's slots whose code is "1" by hand: exactly one. Page 2 with the same second
        // argument comes back empty.
        NetWork.getInstance().getServiceList(1, 3, today);
        int current = 0;
        for (ServiceListResult.Server slot : today.await().getServer()) {
            if ("1".equals(slot.getCode())) current++;
        }
        assertEquals(1, current);
        Got<ServiceListResult> beyond = new Got<ServiceListResult>() { };
        NetWork.getInstance().getServiceList(2, 3, beyond);
        assertTrue(beyond.await().getServer().isEmpty());
    }

    @Test
    public void G1_aFailedTabListSaysSoAndAPullLoadsItAgain() {
        // Swaps the home/tab handler for one that throws, so the first load fails; the finally
        // calls freshServer even when an assertion fails, so the reload below and later tests get
        // a working handler.
        TestSupport.server().api("home/tab", call -> { throw new IllegalStateException("down"); });
        SwipeRefreshLayout srl;
        RecyclerView rv;
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = page(home(main), HomeTabFragment.class, 0).getView();
            srl = root.findViewById(R.id.srl);
            rv = root.findViewById(R.id.rv);
            // A stopped spinner marks the failed load as finished, after which the network error
            // toast is checked.
            TestSupport.waitFor(() -> !srl.isRefreshing());
            assertEquals("网络连接失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            TestSupport.freshServer();
        }
        // The listener is read by reflection from SwipeRefreshLayout's private mListener field and
        // called in place of a pull gesture; it must reload the list, bringing back all nine rows.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(srl, "mListener").onRefresh();
        waitForRows(rv, 9);
    }

    @Test
    public void G4_aShownCategoryDialogGoesAwayWhenTheSystemRecreatesTheScreen() {
        // The controller is kept so the same screen can be recreated later.
        ActivityController<GameAllActivity> screen = Robolectric.buildActivity(GameAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), GameAllActivity.class)).setup();
        waitForRows(screen.get().findViewById(R.id.list_game), 7);
        screen.get().findViewById(R.id.tab_re).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // recreate() destroys and rebuilds the activity as a configuration change does; after
        // idling, no BaseDialogFragment comes back and no dialog is left showing.
        screen.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BaseDialogFragment));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void G1_aPageBeyondTheLastIsEmpty() {
        Got<HomeBean> last = new Got<HomeBean>() { };
        // Page 3 of the first tab lies past the last: the list is empty while the total page count
        // still reads 2.
        NetWork.getInstance().getMainData(3, "推荐", last);
        assertTrue(last.await().getLists().isEmpty());
        assertEquals(2, last.get().getTotal_page());
    }
}
