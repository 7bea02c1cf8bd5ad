/*
 * Robolectric tests that drive the app's community screens against one test server, started once
 * for the class, with every test starting logged out. Most tests first seed data through NetWork
 * calls (posts, replies, follows) under one account, then log in as another and build the activity
 * or fragment under test. They wait for lists to fill, click rows and views, and then check
 * started intents, toasts, dialog contents and what the server returns afterwards. The helpers
 * find the Community tab's pages, lay out RecyclerView rows, flatten visible texts into one
 * string, and query posts, replies and visited circles. The last group checks refusals: logged-out
 * actions, empty pin lists, missing posts, repeated or self reactions, empty replies and tips
 * beyond the balance.
 */
package com.evvevio.gamebox.jobs;

import static com.evvevio.gamebox.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.databinding.ActivityCommentDetailBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.AllQuanzi;
import com.evvevio.gamebox.domain.QuanziBean;
import com.evvevio.gamebox.domain.ShequDetaResule;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.domain.ShequQuanResult;
import com.evvevio.gamebox.fragment.ShequFragment;
import com.evvevio.gamebox.fragment.ShequFragment0;
import com.evvevio.gamebox.fragment.ShequFragment1;
import com.evvevio.gamebox.fragment.ShequFragment2;
import com.evvevio.gamebox.fragment.ShequQuanziFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.server.Community;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.CommentDetailActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.MessageActivity;
import com.evvevio.gamebox.ui.ShequDashangActivity;
import com.evvevio.gamebox.ui.ShequGuifanActivity;
import com.evvevio.gamebox.ui.ShequQuanziActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


/**
 * The Robolectric runner supplies the Android framework, so activities are built with
 * Robolectric.buildActivity and the main looper is run by hand through its shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityReadJobsTest {

    /**
     * The server is shared by every test in the class, so data made by one test stays for later
     * ones; each test logs in under its own user names so their accounts do not overlap.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        // Each test that needs a session calls TestSupport.logIn (or as) itself after this reset.
        TestSupport.resetSession();
    }

    // ---- helpers

    /** MainActivity with the Community tab chosen and its page of that index shown. */
    private static Fragment page(MainActivity main, int index) {
        // The tab strip must be visible before the Community tab can be clicked, and idling the
        // main looper lets the tab's fragment transaction finish before the fragment manager is
        // searched.
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_shequ).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShequFragment shequ = null;
        // If more than one ShequFragment is attached, the loop keeps the last one found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShequFragment) shequ = (ShequFragment) f;
        }
        // shequ is reassigned in the loop, so it is not effectively final; this copy is what the
        // lambda below can capture.
        ShequFragment tab = shequ;
        // the page names above the pager carry their index as tag
        ((ViewGroup) tab.getView()).getChildAt(1).findViewWithTag(String.valueOf(index)).performClick();
        // Checks that the tap on the page name really moved the ViewPager2 before the child
        // fragment is looked up.
        assertEquals(index, ((androidx.viewpager2.widget.ViewPager2) tab.getView().findViewById(R.id.vp)).getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position, so page 2 is found as "f2"; the page is created lazily, hence
        // the wait.
        TestSupport.waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("f" + index) != null);
        return tab.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /** The row at this position, laid out in its list. */
    private static View row(RecyclerView rv, int position) {
        // Scrolling first makes the RecyclerView bind a holder for the position, and idling runs
        // the layout pass; without both, findViewHolderForAdapterPosition can return null and the
        // caller fails with a NullPointerException.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** The rows of data in the list, without its load-more row. */
    private static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A BaseQuickAdapter counts header, footer and load-more rows in getItemCount, so only its
        // data list is counted; a page of ten posts with its load-more row gives 10, not 11.
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
        }
        // A list with no adapter yet counts as 0, so waitFor(count > 0) keeps polling instead of
        // failing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Every text shown under the view, joined by "|". */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // GONE and INVISIBLE views add nothing, and neither do any of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Every TextView subclass counts here, including buttons and edit fields. The trailing
            // "|" lets checks such as contains("|综合讨论|") match a whole text between its neighbours
            // rather than part of a longer one; a tag row showing only "全部" gives "全部|".
            all.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            // Children are visited depth-first in drawing order, so the joined string keeps the
            // on-screen order that the assertions compare against.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private static List<ShequPostBean> data(RecyclerView rv) {
        return ((BaseQuickAdapter<ShequPostBean, ?>) rv.getAdapter()).getData();
    }

    /** The position of the post in the list's rows, or -1. */
    private static int indexOf(RecyclerView rv, int postId) {
        // Posts are matched by id, not position, so the check still works when other tests have
        // added posts to the same circle.
        for (int i = 0; i < data(rv).size(); i++) {
            if (data(rv).get(i).getId() == postId) return i;
        }
        return -1;
    }

    /** True when every post of the list carries the tag. */
    private static boolean allTagged(RecyclerView rv, String tag) {
        // allMatch is true on an empty list, so callers first wait for count > 0 to keep this from
        // passing with nothing loaded.
        return data(rv).stream().allMatch(p -> tag.equals(p.getTag()));
    }

    /** The class of the screen the activity started last. */
    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // read successive starts. If the click started nothing it returns null and this line
        // throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** A post by the logged-in user in 综合讨论 under 闲聊; gives its id. */
    private static int newPost(String title, String pics) {
        // Posting and then reading back are separate requests: the newest post of the list is
        // taken as the one just sent, and the title check guards against picking up another post.
        Got<ABCResult> sent = new Got<ABCResult>() { };
        NetWork.getInstance().AddPost("4", "41", "0", title + "的内容", title, "", pics, "0", "0", "1", sent);
        // A successful reply carries "1" in A; the refusal tests show "0" in A with the message in
        // B.
        assertEquals("1", sent.await().getA());
        Got<ShequPostList> newest = new Got<ShequPostList>() { };
        NetWork.getInstance().getShequPost("4", "0", "0", "1", newest);
        ShequPostBean post = newest.await().getC().getData().get(0);
        assertEquals(title, post.getTitle());
        return post.getId();
    }

    /** A reply by the logged-in user: a floor with floor "0", else inside that floor to to_id. */
    private static void reply(int postId, String floor, String toId, String content) {
        Got<ABCResult> sent = new Got<ABCResult>() { };
        // The first argument is always empty here; the post id goes in as text and the floor
        // decides whether this is a top-level floor or a reply inside one.
        NetWork.getInstance().commentPost("", toId, "" + postId, content, floor, sent);
        assertEquals("1", sent.await().getA());
    }

    /** The floors of the post (floor 0), newest first, or the replies inside a floor, oldest first. */
    private static List<ShequPostBean> replies(int id, int floor) {
        Got<ShequPostList> got = new Got<ShequPostList>() { };
        // The same call serves both levels: floor 0 lists the post's floors and a floor's id lists
        // that floor's replies, with the order the doc comment gives.
        NetWork.getInstance().gettwopost("" + id, "1", "" + floor, "post", "0", "0", got);
        return got.await().getC().getData();
    }

    /** The session of an existing user, as TestSupport.logIn leaves it. */
    private static void as(User user) {
        // Sets the same static session fields and a fresh server token for a user kept from an
        // earlier logIn, so a test can switch back to an author without making a new account.
        MyApplication.isLogined = true;
        MyApplication.id = String.valueOf(user.id);
        MyApplication.username = user.username;
        Util.saveToken(RuntimeEnvironment.getApplication(), TestSupport.server().state.newToken(user));
    }

    /** The post as the logged-in user sees it. */
    private static ShequPostBean post(int id) {
        // Flags such as is_like and is_collect in the result belong to whoever is logged in when
        // this is called.
        Got<ShequDetaResule> got = new Got<ShequDetaResule>() { };
        NetWork.getInstance().getShequIdPost("" + id, got);
        return got.await().getC();
    }

    private static CommentDetailActivity openPost(int id) {
        // The post id goes in as an int extra; the binding belongs to the content view's first
        // child, and its data is set only once the post has loaded, which the wait relies on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class).putExtra("id", id);
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        ActivityCommentDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.waitFor(() -> binding.getData() != null);
        return detail;
    }

    /** The circles the server holds as visited by the logged-in user, latest first. */
    private static List<Integer> visited() {
        // Keeps the ids in the order the server returns them, so tests can compare both the
        // content and the order of visits.
        Got<AllQuanzi> got = new Got<AllQuanzi>() { };
        NetWork.getInstance().getuserquanzi(got);
        List<Integer> ids = new ArrayList<>();
        for (QuanziBean circle : got.await().getC()) {
            ids.add(circle.getId());
        }
        return ids;
    }


    private static Dialog dialog() {
        // Idling lets a dialog shown by the last click be created first. getLatestDialog gives the
        // newest dialog, so after a second dialog opens, earlier results must be kept by the
        // caller.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    // ---- jobs

    @Test
    public void Q1_myCirclesAndTheirPosts() {
        TestSupport.logIn("q1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 of the Community tab is the circles page.
        Fragment f0 = page(main, 0);
        assertTrue(f0 instanceof ShequFragment0);
        View root = f0.getView();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        // a new user's pinned circles: 综合讨论, chosen, then 星辰传说
        assertEquals(2, count(root, R.id.rv1));
        assertTrue(texts(root).contains("|综合讨论|"));
        // its notices (→ the post), admins (→ the managers), tags and pinned posts first
        assertTrue(texts(list(root, R.id.rv2)).contains("公告|综合讨论区版规（发帖前必读）|"));
        // A notice row opens the post page, and an admin row opens a page whose string extra id is
        // "4".
        row(list(root, R.id.rv2), 0).performClick();
        assertEquals(CommentDetailActivity.class.getName(), started(main));
        row(list(root, R.id.rv_admin), 0).performClick();
        assertEquals("4", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        RecyclerView tags = list(root, R.id.rv_tab);
        // The tag strip starts with 全部, and its third row (index 2) is 求助.
        assertEquals("全部|", texts(row(tags, 0)));
        assertEquals("求助|", texts(row(tags, 2)));
        RecyclerView posts = list(root, R.id.rv);
        // The first post of the circle is a pinned one (top is 1).
        assertEquals(1, data(posts).get(0).getTop());
        // Opening the tab alone records the chosen circle as visited.
        assertEquals(List.of(4), visited());

        // the tag 求助 keeps its posts only
        row(tags, 2).performClick();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        // Waiting for count > 0 first matters because allTagged is true on an empty list.
        assertTrue(allTagged(posts, "求助"));
        // The seeded post with id 3 must be in the filtered list; if it were missing, indexOf
        // gives -1 and row fails.
        assertTrue(texts(row(posts, indexOf(posts, 3))).contains("新人求助：怎么绑定手机号？"));

        // the sort popup: most replies first
        root.findViewById(R.id.tv_pop).performClick();
        // The popup is read from the application shadow because the click shows it outside the
        // fragment's views.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv3).performClick();
        // Choosing an order dismisses the popup and writes the chosen label into the sort button.
        assertFalse(popup.isShowing());
        assertEquals("回复最多", text(root, R.id.tv_pop));
        // the list is kept while the sorted one loads
        TestSupport.settle();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);

        // another circle of the strip
        row(list(root, R.id.rv1), 1).performClick();
        // Choosing another circle records it as visited too; the server lists the newest visit
        // first, so circle 1 comes before 4.
        TestSupport.settle();
        TestSupport.waitFor(() -> texts(root).contains("|星辰传说|") && count(root, R.id.rv) > 0);
        assertEquals(List.of(1, 4), visited());

        // a post opens its page, its avatar the author's home page
        row(posts, 0).performClick();
        // The post row passes its id as an int extra, unlike the admin row, which passes a string.
        assertEquals(data(posts).get(0).getId(), shadowOf(main).getNextStartedActivity().getIntExtra("id", 0));
        row(posts, 0).findViewById(R.id.re_head).performClick();
        assertEquals(UserMainPageActivity.class.getName(), started(main));

        // the tab's rules and messages, above the pager
        View top = ((ViewGroup) f0.getParentFragment().getView()).getChildAt(1);
        top.findViewById(R.id.iv_more).performClick();
        assertEquals(ShequGuifanActivity.class.getName(), started(main));
        top.findViewById(R.id.iv_message).performClick();
        assertEquals(MessageActivity.class.getName(), started(main));
    }

    @Test
    public void Q2_pinReorderAndLeaveCircles() {
        TestSupport.logIn("q2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = page(main, 0).getView();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        root.findViewById(R.id.quanzi).performClick();
        // The pin dialog loads two lists: the pinned circles (rv1) and all circles (rv2), which is
        // why the wait needs both counts.
        Dialog top = dialog();
        View d = top.getWindow().getDecorView();
        TestSupport.waitFor(() -> count(d, R.id.rv1) == 2 && count(d, R.id.rv2) == 4);
        assertTrue(texts(d).contains("已置顶 2"));

        // 星辰传说 is pinned already; 综合讨论 leaves the pins, 萌宠物语 joins them last
        row(list(d, R.id.rv2), 0).findViewById(R.id.top).performClick();
        assertEquals("该论坛已置顶。", toast());
        // Unpinning the first pinned row and pinning the third row of all circles leaves the order
        // 星辰传说 then 萌宠物语, which the next wait reads from the texts.
        row(list(d, R.id.rv1), 0).findViewById(R.id.down).performClick();
        row(list(d, R.id.rv2), 2).findViewById(R.id.top).performClick();
        TestSupport.waitFor(() -> texts(d).contains("已置顶 2|星辰传说|萌宠物语|"));

        // my circles: the visited 综合讨论 leaves them
        d.findViewById(R.id.tv_2).performClick();
        TestSupport.waitFor(() -> count(d, R.id.rv2) == 1);
        // Removing a circle from this list also clears it on the server, as visited() then shows.
        row(list(d, R.id.rv2), 0).findViewById(R.id.close).performClick();
        TestSupport.waitFor(() -> count(d, R.id.rv2) == 0);
        assertEquals("移除成功", toast());
        assertEquals(List.of(), visited());

        // Saving closes the dialog; the server then returns the new pins in order, with ids 1 and
        // 3.
        d.findViewById(R.id.sumbit).performClick();
        TestSupport.waitFor(() -> !top.isShowing());
        assertEquals("保存成功", toast());
        Got<ShequQuanResult> head = new Got<ShequQuanResult>() { };
        NetWork.getInstance().getquanzi(head);
        assertEquals(1, head.await().getC().getTop().get(0).getId());
        assertEquals(3, head.get().getC().getTop().get(1).getId());
        // the strip reloads with 星辰传说 chosen
        TestSupport.waitFor(() -> texts(root).contains("|星辰传说|") && count(root, R.id.rv) > 0);
    }

    @Test
    public void Q3_openOneCircleFromAPostOrAGame() {
        TestSupport.logIn("q3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 is the square; each post row carries a link to its circle.
        View square = page(main, 1).getView();
        TestSupport.waitFor(() -> count(square, R.id.rv) > 0);
        row(list(square, R.id.rv), 0).findViewById(R.id.quanzi).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ShequQuanziActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("综合讨论", open.getStringExtra("name"));

        // The circle activity is built from the very intent the square started, so it gets the
        // same extras.
        ShequQuanziActivity circle = Robolectric.buildActivity(ShequQuanziActivity.class, open).setup().get();
        View root = decor(circle);
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        assertEquals("综合讨论", text(root, R.id.title));
        // The circle page shows all four tags of the circle, starting with 全部.
        assertEquals("全部|闲聊|求助|公告|", texts(list(root, R.id.rv_tab)));
        assertEquals(1, data(list(root, R.id.rv)).get(0).getTop());
        // Row 3 is the 公告 tag; the wait for rows before allTagged avoids passing on an empty list.
        row(list(root, R.id.rv_tab), 3).performClick();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        assertTrue(allTagged(list(root, R.id.rv), "公告"));
        root.findViewById(R.id.iv_comment).performClick();
        // The write button hands the circle id to the next screen as a string extra term_id.
        assertEquals("4", shadowOf(circle).getNextStartedActivity().getStringExtra("term_id"));

        // a game's 社区 tab: the circle of the game 星辰传说, as GameDetailActivity makes it
        AppCompatActivity game = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is hosted in a plain AppCompatActivity under android.R.id.content, so it
        // needs nothing else from its host.
        Fragment tab = ShequQuanziFragment.newInstance("1");
        game.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        TestSupport.waitFor(() -> count(page, R.id.rv) > 0);
        assertTrue(texts(page).contains("|星辰传说|"));
        // This circle shows six tags, 全部 included.
        assertEquals(6, count(page, R.id.rv_tab));
    }

    @Test
    public void Q4_theSquareWithItsBannerAndHotPosts() {
        // No login here: the square loads logged out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment f1 = page(main, 1);
        assertTrue(f1 instanceof ShequFragment1);
        View root = f1.getView();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        RecyclerView posts = list(root, R.id.rv);
        // recommended posts first, ten a page, then the next page below
        assertEquals(1, data(posts).get(0).getIshot());
        assertEquals(10, count(root, R.id.rv));
        // Position 10 is the load-more row after ten data rows; laying it out makes the adapter
        // ask for the next page, so more than ten rows follow.
        row(posts, 10);
        TestSupport.waitFor(() -> count(root, R.id.rv) > 10);
        assertNotNull(row(posts, 10));

        // the banner opens its page
        ViewGroup pager = (ViewGroup) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        TestSupport.waitFor(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        assertEquals("星辰传说新版本上线", shadowOf(main).getNextStartedActivity().getStringExtra("title"));

        // shortcuts: news opens freely, the others ask for a login
        root.findViewById(R.id.tv4).performClick();
        assertEquals("com.evvevio.gamebox.ui.ShequZixunActivity", started(main));
        // The first shortcut needs a login, so logged out it opens the login screen and shows a
        // toast.
        root.findViewById(R.id.tv1).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));
        assertEquals("请先登录", toast());
    }

    @Test
    public void Q5_postsOfUsersIFollow() {
        // The author's two posts are made before the reader logs in and follows, so the follow
        // list holds exactly these two.
        User author = TestSupport.logIn("q5a");
        int first = newPost("Q5 我关注的人发的第一帖", "");
        int second = newPost("Q5 我关注的人发的第二帖", "");
        TestSupport.logIn("q5");
        Got<ABCResult> follow = new Got<ABCResult>() { };
        // The 1 argument asks for a follow; the reply's message confirms it.
        NetWork.getInstance().sumbitFavorUser("" + author.id, 1, follow);
        assertEquals("关注成功", follow.await().getB());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment f2 = page(main, 2);
        assertTrue(f2 instanceof ShequFragment2);
        View root = f2.getView();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        RecyclerView posts = list(root, R.id.rv);
        // Only posts by followed users are listed, newest first, so the second post comes before
        // the first.
        assertEquals(2, count(root, R.id.rv));
        assertEquals(0, indexOf(posts, second));
        assertEquals(1, indexOf(posts, first));
        assertTrue(texts(row(posts, 0)).contains(author.nickname + "|"));
    }

    @Test
    public void Q6_readAPostAndItsReplies() {
        User op = TestSupport.logIn("q6op");
        // The post carries one picture, which later gives the pager indicator "1/1".
        int id = newPost("Q6 一个带图和回复的帖子", "files/community/post_tall.png");
        User b = TestSupport.logIn("q6b");
        reply(id, "0", "0", "第一层");
        // Right after b's reply this is the only floor, so index 0 is its id.
        int floor = replies(id, 0).get(0).getId();
        User c = TestSupport.logIn("q6c");
        reply(id, "0", "0", "第二层");
        as(op);
        // With to_id "0", the author's reply goes into b's floor as a reply to the floor itself.
        reply(id, "" + floor, "0", "谢谢");
        as(c);
        // Inside a floor, replies come oldest first, so index 0 is the author's reply, which c
        // answers.
        reply(id, "" + floor, "" + replies(id, floor).get(0).getId(), "不客气");
        TestSupport.logIn("q6");

        CommentDetailActivity detail = openPost(id);
        View root = decor(detail);
        TestSupport.waitFor(() -> count(root, R.id.rv) == 2);
        // The header shows one view for the post, its title and, further on, its tag and content.
        assertTrue(texts(root).contains("|Q6 一个带图和回复的帖子|1浏览·发布于"));
        assertTrue(texts(root).contains("·闲聊|Q6 一个带图和回复的帖子的内容|"));
        assertEquals("1/1", text(root, R.id.tv_indicator));
        RecyclerView replies = list(root, R.id.rv);
        // newest floor first; the older one previews its two replies
        assertTrue(texts(row(replies, 0)).contains("第二层"));
        View older = row(replies, 1);
        TestSupport.waitFor(() -> text(older, R.id.tv1).length() > 0);
        // The older floor previews both of its replies; the author's is labelled as the original
        // poster's reply.
        assertEquals("楼主回复:谢谢", text(older, R.id.tv1));
        assertEquals(c.nickname + ":不客气", text(older, R.id.tv2));

        // the author's floors only: none (the list empties at the tap, then the answer comes)
        root.findViewById(R.id.btn2).performClick();
        TestSupport.settle();
        TestSupport.waitFor(() -> count(root, R.id.rv) == 0);
        root.findViewById(R.id.btn1).performClick();
        TestSupport.waitFor(() -> count(root, R.id.rv) == 2);
        // the oldest first
        root.findViewById(R.id.tv_order).performClick();
        // Choosing the oldest-first order in the popup puts b's floor (第一层) on top.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv6).performClick();
        assertEquals("最早回复", text(root, R.id.tv_order));
        TestSupport.waitFor(() -> count(root, R.id.rv) == 2 && texts(row(replies, 0)).contains("第一层"));

        // a floor opens with its replies
        row(replies, 0).performClick();
        View d = dialogView();
        TestSupport.waitFor(() -> count(d, R.id.rv) == 2);
        // A reply to the floor itself reads as a reply to the floor owner, while c's reply names
        // the author it answered.
        assertTrue(texts(row(list(d, R.id.rv), 0)).contains("回复层主:谢谢"));
        assertTrue(texts(row(list(d, R.id.rv), 1)).contains("回复" + op.nickname + ":不客气"));
        assertTrue(texts(d).contains(b.nickname));
    }

    @Test
    public void Q7_likeCollectAndFollowFromPostsAndComments() {
        User op = TestSupport.logIn("q7op");
        int id = newPost("Q7 点赞收藏关注的帖子", "");
        TestSupport.logIn("q7c");
        reply(id, "0", "0", "一层回复");
        User me = TestSupport.logIn("q7");
        // Community reads the server's shared state, so follow checks can be made directly,
        // outside the app.
        Community community = Community.of(TestSupport.server().state);

        CommentDetailActivity detail = openPost(id);
        View root = decor(detail);
        TestSupport.waitFor(() -> count(root, R.id.rv) == 1);
        // Each action on the post updates its own button: likes and collects show counts, and
        // following changes the label.
        root.findViewById(R.id.btn_good).performClick();
        TestSupport.waitFor(() -> "1".equals(text(root, R.id.btn_good)));
        root.findViewById(R.id.btn_collect).performClick();
        TestSupport.waitFor(() -> "1".equals(text(root, R.id.btn_collect)));
        assertEquals("收藏成功", toast());
        root.findViewById(R.id.tv_favor).performClick();
        TestSupport.waitFor(() -> "已关注".equals(text(root, R.id.tv_favor)));
        assertEquals("关注成功", toast());
        View floor = row(list(root, R.id.rv), 0);
        // Liking the floor is confirmed only by a toast, so the test waits for it before reading
        // the count.
        floor.findViewById(R.id.iv_good).performClick();
        TestSupport.waitFor(() -> "点赞成功".equals(toast()));
        assertEquals("1", text(row(list(root, R.id.rv), 0), R.id.iv_good));
        // Read back under the same session, the server keeps the like, the collect, the follow and
        // the floor's like.
        ShequPostBean held = post(id);
        assertEquals(1, held.getIs_like());
        assertEquals(1, held.getIs_collect().intValue());
        assertTrue(community.follows(me.username, op.username));
        assertEquals(1, replies(id, 0).get(0).getIs_good());

        // in the circle's list: the like goes back, the author's card unfollows
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // newPost places posts in the circle that the Community tab chooses first, so the post
        // appears in this list.
        View tab = page(main, 0).getView();
        RecyclerView posts = list(tab, R.id.rv);
        TestSupport.waitFor(() -> indexOf(posts, id) >= 0);
        View mine = row(posts, indexOf(posts, id));
        assertEquals("1", text(mine, R.id.iv_good));
        // The post is already liked, so a second tap unlikes it, and the row shows 0 after
        // rebinding.
        mine.findViewById(R.id.iv_good).performClick();
        TestSupport.waitFor(() -> "已取消点赞".equals(toast()));
        assertEquals("0", text(row(posts, indexOf(posts, id)), R.id.iv_good));
        // The avatar opens a user card dialog that knows the follow made on the post page.
        row(posts, indexOf(posts, id)).findViewById(R.id.iv_1).performClick();
        View card = dialogView();
        assertEquals("已关注", text(card, R.id.guanzhu));
        card.findViewById(R.id.guanzhu).performClick();
        TestSupport.waitFor(() -> "关注".equals(text(card, R.id.guanzhu)));
        assertEquals("已取消关注", toast());
        assertFalse(community.follows(me.username, op.username));
        assertEquals(0, post(id).getIs_like());
    }

    @Test
    public void Q8_replyToAPostOrACommentWithImages() throws Exception {
        TestSupport.logIn("q8op");
        int id = newPost("Q8 等待回复的帖子", "");
        User me = TestSupport.logIn("q8");
        // The permission is granted first so that the image button opens the picker instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CommentDetailActivity detail = openPost(id);
        View root = decor(detail);

        root.findViewById(R.id.btn_reply).performClick();
        // The reply dialog opened from the post itself hints that it answers the original poster.
        Dialog send = dialog();
        View d = send.getWindow().getDecorView();
        EditText edit = d.findViewById(R.id.ed_content);
        assertEquals("回复:楼主", edit.getHint().toString());
        edit.setText("带图的回复");
        // Once the field has text, the send button is marked selected.
        assertTrue(d.findViewById(R.id.tv_send).isSelected());
        d.findViewById(R.id.iv_image).performClick();
        // The picker is another activity; its class is checked by name as it is not part of this
        // app.
        Intent album = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.donkingliang.imageselector.ImageSelectorActivity", album.getComponent().getClassName());
        File pic = File.createTempFile("reply", ".png");
        // These bytes are written to a temp file and compared byte for byte after the upload, so
        // the test checks the content without needing a valid image.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(pic.toPath(), bytes);
        ArrayList<String> chosen = new ArrayList<>(List.of(pic.getPath()));
        // The result is fed back as if the picker returned it; the dialog then lists one image.
        shadowOf(detail).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        assertEquals(1, count(d, R.id.list));
        d.findViewById(R.id.tv_send).performClick();
        TestSupport.waitFor(() -> !send.isShowing() && count(root, R.id.rv) == 1);
        assertEquals("回复成功", toast());
        ShequPostBean mine = replies(id, 0).get(0);
        assertEquals("带图的回复", mine.getContent());
        // The stored reply's picture URL must serve exactly the uploaded bytes.
        try (java.io.InputStream in = new java.net.URL(mine.getPics().get(0)).openStream()) {
            assertTrue(java.util.Arrays.equals(bytes, in.readAllBytes()));
        }

        // a reply to that floor from its row
        row(list(root, R.id.rv), 0).findViewById(R.id.tv_reply).performClick();
        Dialog send2 = dialog();
        View d2 = send2.getWindow().getDecorView();
        // A reply opened from a floor row names the floor number and its owner, and the dialog
        // shows a second send button for replies inside floors.
        assertEquals("回复1楼:" + me.nickname, ((EditText) d2.findViewById(R.id.ed_content)).getHint().toString());
        assertEquals(View.VISIBLE, d2.findViewById(R.id.tv_send1).getVisibility());
        ((EditText) d2.findViewById(R.id.ed_content)).setText("楼中楼");
        d2.findViewById(R.id.tv_send1).performClick();
        TestSupport.waitFor(() -> !send2.isShowing());
        // The floor's first preview line then shows the new reply.
        TestSupport.waitFor(() -> me.nickname.concat(":楼中楼").equals(text(row(list(root, R.id.rv), 0), R.id.tv1)));

        // and to that reply, from the floor's dialog
        row(list(root, R.id.rv), 0).performClick();
        View floor = dialogView();
        TestSupport.waitFor(() -> count(floor, R.id.rv) == 1);
        // Tapping a reply inside the floor dialog opens a send dialog aimed at that reply's
        // author.
        row(list(floor, R.id.rv), 0).performClick();
        Dialog send3 = dialog();
        EditText edit3 = send3.getWindow().getDecorView().findViewById(R.id.ed_content);
        assertEquals("回复:" + me.nickname, edit3.getHint().toString());
        edit3.setText("第三条");
        send3.getWindow().getDecorView().findViewById(R.id.tv_send1).performClick();
        // The floor dialog reloads, and the new reply comes second because replies inside a floor
        // are listed oldest first.
        TestSupport.waitFor(() -> count(floor, R.id.rv) == 2);
        assertTrue(texts(row(list(floor, R.id.rv), 1)).contains("回复" + me.nickname + ":第三条"));
    }

    @Test
    public void Q9_tipAPostAndSeeWhoTipped() {
        User op = TestSupport.logIn("q9op");
        int id = newPost("Q9 值得打赏的帖子", "");
        User me = TestSupport.logIn("q9");
        // The balance is set on the returned User, and both balances are later read from these
        // objects.
        me.money = 200;
        CommentDetailActivity detail = openPost(id);
        View root = decor(detail);
        // A post without tips shows no tip count in its header.
        assertFalse(texts(root).contains("人打赏"));

        root.findViewById(R.id.iv_dashang).performClick();
        Dialog tip = dialog();
        View d = tip.getWindow().getDecorView();
        TestSupport.waitFor(() -> text(d, R.id.tv_ye).startsWith("余额:200"));
        // Choosing an amount selects it and clears the earlier choice.
        d.findViewById(R.id.tv_3).performClick();
        assertTrue(d.findViewById(R.id.tv_3).isSelected());
        assertFalse(d.findViewById(R.id.tv_1).isSelected());
        ((EditText) d.findViewById(R.id.edit)).setText("写得好");
        d.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> !tip.isShowing());
        assertEquals("打赏成功", toast());
        // This tip moves 10 from the tipper's 200 to the author's 0.
        assertEquals(190, me.money);
        assertEquals(10, op.money);
        // the header reloads with the tipper
        TestSupport.waitFor(() -> texts(root).contains("1人打赏"));
        assertEquals(1, count(root, R.id.list_dashang));

        root.findViewById(R.id.dashang).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShequDashangActivity.class.getName(), open.getComponent().getClassName());
        // The tip log is built from the intent the header started.
        ShequDashangActivity log = Robolectric.buildActivity(ShequDashangActivity.class, open).setup().get();
        TestSupport.waitFor(() -> count(decor(log), R.id.rv) == 1);
        // A log row starts with the tipper, the message and the amount.
        assertTrue(texts(row(list(decor(log), R.id.rv), 0)).startsWith(me.nickname + "|写得好|打赏10平台币|"));
    }

    // ---- rules and error paths

    @Test
    public void Q1_loggedOutTheCirclesShowButActionsAskForALogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = page(main, 0).getView();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        // The pinned strip shows its circles even without a session.
        assertEquals(2, count(root, R.id.rv1));
        // Liking a post while logged out opens the login screen with a toast, and the pin button
        // does the same.
        row(list(root, R.id.rv), 0).findViewById(R.id.iv_good).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));
        assertEquals("请先登录", toast());
        root.findViewById(R.id.quanzi).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));
        // nothing to follow logged out
        View follows = page(main, 2).getView();
        TestSupport.settle();
        assertEquals(0, count(follows, R.id.rv));
    }

    @Test
    public void Q2_anEmptyPinListIsRefused() {
        TestSupport.logIn("q2e");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = page(main, 0).getView();
        TestSupport.waitFor(() -> count(root, R.id.rv) > 0);
        root.findViewById(R.id.quanzi).performClick();
        Dialog top = dialog();
        View d = top.getWindow().getDecorView();
        TestSupport.waitFor(() -> count(d, R.id.rv1) == 2);
        // The second row is unpinned first so that index 0 still points at the remaining pinned
        // circle.
        row(list(d, R.id.rv1), 1).findViewById(R.id.down).performClick();
        row(list(d, R.id.rv1), 0).findViewById(R.id.down).performClick();
        // With no pins left, the save button loses its selected state.
        TestSupport.waitFor(() -> !d.findViewById(R.id.sumbit).isSelected());
        d.findViewById(R.id.sumbit).performClick();
        // Saving is refused in the app: a toast appears and the dialog stays open.
        assertEquals("置顶论坛不能为空", toast());
        assertTrue(top.isShowing());
        Got<ABCResult> saved = new Got<ABCResult>() { };
        // The server refuses an empty pin list as well, with "0" in A and the same message in B.
        NetWork.getInstance().SaveQuanTop("", saved);
        assertEquals("置顶论坛不能为空", saved.await().getB());
        assertEquals("0", saved.get().getA());
    }

    @Test
    public void Q6_aMissingPostClosesItsPage() {
        // The id 999999 is taken as one that no post has.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class).putExtra("id", 999999);
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(detail::isFinishing);
        assertEquals("帖子不见了", toast());
    }

    @Test
    public void Q7_repeatedOrSelfReactionsAreRefused() {
        User me = TestSupport.logIn("q7r");
        int id = newPost("Q7 自己的帖子不能关注自己", "");
        Got<ABCResult> like = new Got<ABCResult>() { };
        // A second like of the same post is refused, so the like count stays at 1.
        NetWork.getInstance().SumbitShequGood("" + id, "1", like);
        assertEquals("点赞成功", like.await().getB());
        Got<ABCResult> again = new Got<ABCResult>() { };
        NetWork.getInstance().SumbitShequGood("" + id, "1", again);
        assertEquals("您已经点过赞了", again.await().getB());
        Got<ABCResult> uncollect = new Got<ABCResult>() { };
        // Removing a collect the user never made is refused.
        NetWork.getInstance().sumbitCollect("" + id, 0, uncollect);
        assertEquals("您还没有收藏", uncollect.await().getB());
        Got<ABCResult> self = new Got<ABCResult>() { };
        // Following the author from one's own post is refused, and no self-follow is stored.
        NetWork.getInstance().sumbitFavor("" + id, 1, self);
        assertEquals("不能关注自己", self.await().getB());
        assertEquals(1, post(id).getLikes());
        assertFalse(Community.of(TestSupport.server().state).follows(me.username, me.username));
    }

    @Test
    public void Q8_anEmptyReplyOrAGonePostIsRefused() {
        TestSupport.logIn("q8r");
        int id = newPost("Q8 空回复会被拒绝的帖子", "");
        Got<ABCResult> empty = new Got<ABCResult>() { };
        // Content made only of spaces counts as empty and is refused.
        NetWork.getInstance().commentPost("", "0", "" + id, "  ", "0", empty);
        assertEquals("请输入内容", empty.await().getB());
        Got<ABCResult> gone = new Got<ABCResult>() { };
        // A reply to a post id that no post has is refused, and the test post gets no floors.
        NetWork.getInstance().commentPost("", "0", "999999", "回复", "0", gone);
        assertEquals("帖子不存在", gone.await().getB());
        assertEquals(0, replies(id, 0).size());
    }

    @Test
    public void Q9_aTipBeyondTheBalanceOrOnOnesOwnPostIsRefused() {
        User op = TestSupport.logIn("q9r");
        int id = newPost("Q9 余额不足时的打赏", "");
        Got<ABCResult> own = new Got<ABCResult>() { };
        // The author cannot tip their own post; the refusal comes before any balance check.
        NetWork.getInstance().SumbitShequDaShang("" + id, "1", "", own);
        assertEquals("不能打赏自己的帖子", own.await().getB());
        User me = TestSupport.logIn("q9p");
        // With a balance of 20, the amount chosen next is more than the balance.
        me.money = 20;
        CommentDetailActivity detail = openPost(id);
        decor(detail).findViewById(R.id.iv_dashang).performClick();
        Dialog tip = dialog();
        View d = tip.getWindow().getDecorView();
        d.findViewById(R.id.tv_4).performClick();
        d.findViewById(R.id.btn).performClick();
        // The refusal leaves the tip dialog open and both balances unchanged.
        TestSupport.waitFor(() -> "平台币余额不足".equals(toast()));
        assertTrue(tip.isShowing());
        assertEquals(20, me.money);
        assertEquals(0, op.money);
    }
}
