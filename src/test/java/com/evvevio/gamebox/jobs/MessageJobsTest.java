/*
 * Robolectric tests that drive the message centre against a server that TestSupport starts once
 * for the class, with the session reset before each test. Each test logs in under its own name,
 * reaches MessageActivity through MainActivity's tabs or starts it directly, and then polls with
 * waitFor until the asynchronous list and red dots settle. Only then does it assert. The helpers
 * read state straight from the views: the adapter's item count, a row's text and the three tab
 * dots. readStatus instead asks the server for its per-kind read flags through NetWork, so UI
 * state and server state are checked against each other.
 */
package com.evvevio.gamebox.jobs;

import static com.evvevio.gamebox.TestSupport.next;
import static com.evvevio.gamebox.TestSupport.row;
import static com.evvevio.gamebox.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.databinding.ActivityMessageBinding;
import com.evvevio.gamebox.domain.MessageReadBean;
import com.evvevio.gamebox.domain.MessageRedResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.fragment.ShequFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.MessageActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Robolectric's application context, used here to reach NotificationManager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs once before every test in the class, so the server's state carries over from one test
     * to the next; that is why each test logs in under a different name.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    /**
     * Runs before each test, so a test is logged out unless it calls logIn itself.
     */
    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    /**
     * Counts the items the adapter holds, not the rows laid out, so items scrolled off screen
     * still count. It throws if the list has no adapter or its adapter is not a BaseQuickAdapter.
     */
    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * The cast fails if the id is missing from the row or names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The red dots of the three kinds, by the tab each sits beside (View.VISIBLE or GONE). */
    private static List<Integer> dots(MessageActivity screen) {
        // Integer rather than int, so Arrays.asList yields a List<Integer> that can be compared
        // with equals against Arrays.asList(View.VISIBLE, ...).
        Integer[] dots = new Integer[3];
        int[] tabs = {R.id.tv_1, R.id.tv_2, R.id.tv_3};
        for (int i = 0; i < 3; i++) {
            // The dot is taken to be child 1 of the label's parent, so this relies on the layout
            // placing the label before its dot. Order is tv_1 (系统消息), tv_2 (互动消息), tv_3 (活动消息);
            // for example, [VISIBLE, GONE, VISIBLE] means the system and activity kinds have
            // unread messages.
            ViewGroup tab = (ViewGroup) screen.findViewById(tabs[i]).getParent();
            dots[i] = tab.getChildAt(1).getVisibility();
        }
        return Arrays.asList(dots);
    }

    /** The community tab's page, once MainActivity shows it. */
    private static View shequ(MainActivity main) {
        // Runs pending main-looper work, such as fragment transactions, so the community fragment
        // is attached before the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShequFragment) return fragment.getView();
        }
        // Fails with a clear message instead of a NullPointerException later in the caller.
        throw new AssertionError("no community tab");
    }

    /**
     * The empty braces make an anonymous subclass of Got. await blocks until the answer arrives,
     * and getC gives one flag per kind in tab order. In the asserts below, 1 appears once a kind
     * has nothing unread: [0,1,0] after reading one of two system messages, and [1,1,1] after
     * deleting both.
     */
    private static List<Integer> readStatus() {
        Got<MessageRedResult> red = new Got<MessageRedResult>() { };
        NetWork.getInstance().getNewsRead(red);
        return red.await().getC();
    }

    @Test
    public void N1_readAndManageMyMessagesByKind() throws Exception {
        TestSupport.logIn("inbox");
        // setup() carries the activity through create, start and resume, as a launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        // The Me page's views are looked up again on each poll, because they may not exist until
        // the tab has been shown.
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_message) != null);
        main.findViewById(R.id.iv_message).performClick();
        // next returns the MessageActivity that the tap on main launched, so assertions can move
        // to the new screen.
        MessageActivity screen = next(main, MessageActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv);
        // 系统消息: two for everybody, newest first, both unread; 活动消息 has one unread too.
        TestSupport.waitFor(() -> count(list) == 2 && dots(screen).equals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE)));
        assertEquals("账号安全提醒", text(row(list, 0), R.id.tv_name));
        assertEquals("请勿向他人透露验证码和密码。", text(row(list, 0), R.id.tv_content));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_point).getVisibility());

        // Opening one shows its page and marks it read.
        ActivityMessageBinding bound = DataBindingUtil.findBinding(list);
        // Kept to compare by identity below: a different object from getRed() shows that the dots
        // were fetched and bound again.
        MessageRedResult red = bound.getRed();
        row(list, 0).performClick();
        TempActivity page = next(screen, TempActivity.class);
        // The message's page is checked through the WebView shadow's last loaded URL, which is
        // built on the test server's base URL.
        assertEquals(TestSupport.server().baseUrl() + "page/message/safety.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
        // the row's dot goes at the tap; the dots are asked again once the read is answered
        TestSupport.waitFor(() -> row(list, 0).findViewById(R.id.iv_point).getVisibility() == View.GONE && bound.getRed() != red);
        // One system message is still unread, so the first flag is 0; the interactive kind has
        // none (1), and the activity message is untouched (0).
        assertEquals(Arrays.asList(0, 1, 0), readStatus());

        // 活动消息: one tap reads them all.
        screen.findViewById(R.id.tv_3).performClick();
        TestSupport.waitFor(() -> count(list) == 1 && "五一充值活动".equals(text(row(list, 0), R.id.tv_name)));
        // clear_red marks every message of the current kind as read in one step, here the single
        // activity message.
        screen.findViewById(R.id.clear_red).performClick();
        TestSupport.waitFor(() -> dots(screen).get(2) == View.GONE);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_point).getVisibility());
        // Only the activity flag changes from the earlier [0,1,0].
        assertEquals(Arrays.asList(0, 1, 1), readStatus());
        // 互动消息: none for this user.
        screen.findViewById(R.id.tv_2).performClick();
        // Both conditions must hold in the same poll, which ties the empty list to the tv_2 tab
        // being the one shown.
        TestSupport.waitFor(() -> count(list) == 0 && screen.findViewById(R.id.tv_2).isSelected());

        // 系统消息 again: manage, select all, delete.
        screen.findViewById(R.id.tv_1).performClick();
        TestSupport.waitFor(() -> count(list) == 2);
        // Management mode shows the bottom bar (lin_se) and a selection mark (iv_del) on every
        // row.
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_se).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_del).getVisibility());
        // Selecting all marks every row, checked here on the second row.
        screen.findViewById(R.id.all).performClick();
        assertTrue(row(list, 1).findViewById(R.id.iv_del).isSelected());
        screen.findViewById(R.id.delete).performClick();
        TestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && count(list) == 0);
        // Deleted messages are gone for good, and nothing is left unread.
        assertEquals(Arrays.asList(1, 1, 1), readStatus());
    }

    @Test
    public void N2_unreadBadgesOnTheTabsAndTheMePage() {
        TestSupport.logIn("badge");
        // a read flag left by an earlier test would stand in for this user's answer
        EventBus.getDefault().removeStickyEvent(MessageReadBean.class);
        // The controller is kept so that the activity can be paused and resumed near the end of
        // the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Resuming while logged in posts the unread count as a notification.
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must appear; a second one would also fail the wait.
        TestSupport.waitFor(() -> shadowOf(notifications).size() == 1);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The 3 matches what the list shows below: two unread system messages plus one unread
        // activity message.
        assertEquals("您有3条未读消息", shadowOf(notification).getContentText().toString());

        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        // the dot is up before the answer too; the answer posts the read flag
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_red) != null && EventBus.getDefault().getStickyEvent(MessageReadBean.class) != null
                && main.findViewById(R.id.iv_red).getVisibility() == View.VISIBLE);
        // The dot on the Me button of the bottom tab bar.
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_user_dot).getVisibility());
        main.findViewById(R.id.main_tab_shequ).performClick();
        // The community's message entry is a ViewGroup whose child 1 is its unread dot.
        ViewGroup community = (ViewGroup) shequ(main).findViewById(R.id.iv_message);
        // The dot view is kept so that it can be checked again after the pause and resume.
        View communityDot = community.getChildAt(1);
        assertEquals(View.VISIBLE, communityDot.getVisibility());

        // The message centre clears the notification; reading everything clears every dot.
        community.performClick();
        MessageActivity screen = next(main, MessageActivity.class);
        // Checked right after the screen opens, with no wait, so the notification is cleared as
        // MessageActivity starts.
        assertEquals(0, shadowOf(notifications).size());
        RecyclerView list = screen.findViewById(R.id.rv);
        // the dots are hidden until their answer
        TestSupport.waitFor(() -> count(list) == 2 && dots(screen).equals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE)));
        // On the system tab this clears the tv_1 dot; the activity kind still needs its own clear
        // below.
        screen.findViewById(R.id.clear_red).performClick();
        TestSupport.waitFor(() -> dots(screen).get(0) == View.GONE);
        screen.findViewById(R.id.tv_3).performClick();
        TestSupport.waitFor(() -> count(list) == 1 && "五一充值活动".equals(text(row(list, 0), R.id.tv_name)));
        screen.findViewById(R.id.clear_red).performClick();
        TestSupport.waitFor(() -> dots(screen).get(2) == View.GONE);

        // Pausing and resuming runs MainActivity's resume path again, which asks for the unread
        // count afresh.
        controller.pause().resume();
        main.findViewById(R.id.main_tab_user).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_red).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.main_user_dot).getVisibility());
        assertEquals(View.GONE, communityDot.getVisibility());
        // no notification once the resumed tab's unread count is in
        TestSupport.settle();
        // With nothing unread left, the resume must not post a new notification.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void messagesNeedALoginAndAMessageOfTheCaller() {
        // Logged out, the community's message entry asks for a login first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_shequ).performClick();
        shequ(main).findViewById(R.id.iv_message).performClick();
        // The toast is read at once with no wait, so the login check happens within the click
        // itself.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        TestSupport.logIn("other");
        // Another user's message (seed message 4 is xiaoming's) can't be read or deleted.
        Got<Result> read = new Got<Result>() { };
        // The message id exists but belongs to another user; the server answers with a failure
        // text in getB.
        NetWork.getInstance().setNewsRead("4", read);
        assertEquals("消息不存在", read.await().getB());
        Got<Result> deleted = new Got<Result>() { };
        // An empty id string is refused before any message is looked at.
        NetWork.getInstance().DelMessage("", deleted);
        assertEquals("请选择要删除的消息", deleted.await().getB());
        // Deleting with nothing marked sends no ids: refused, the list stays.
        MessageActivity screen = start(MessageActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rv);
        TestSupport.waitFor(() -> count(list) == 2);
        screen.findViewById(R.id.tv_delete).performClick();
        // Delete is tapped in management mode with no row selected, so no ids are sent.
        screen.findViewById(R.id.delete).performClick();
        TestSupport.waitFor(() -> "请选择要删除的消息".equals(ShadowToast.getTextOfLatestToast()));
        // The list keeps both messages after the refusal.
        assertEquals(2, count(list));
    }
}
