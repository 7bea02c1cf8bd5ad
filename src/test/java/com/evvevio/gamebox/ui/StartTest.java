/*
 * Drives the app's start screens under Robolectric: the consent dialog on SplashActivity,
 * push-launch routing by actionId, and the tab bar of MainActivity. The saved isReadPrivacy/isRead
 * flag decides whether the dialog appears, so tests that must skip it write it first. Asynchronous
 * work is awaited with TestSupport.waitFor or by idling the main looper before anything is
 * asserted.
 */
package com.evvevio.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.fragment.DealFragment;
import com.evvevio.gamebox.fragment.ShequFragment;
import com.evvevio.gamebox.fragment.TabFragment;
import com.evvevio.gamebox.fragment.UserFragment;
import com.evvevio.gamebox.util.MyApplication;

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
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.freshServer();
    }

    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    @Test
    public void S1_firstLaunchAsksForConsentThenSplashOpensMain() {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = first.get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        // Agreeing with the box unticked only shows the privacy toast and leaves the dialog up.
        privacy.findViewById(R.id.tv_know).performClick();
        assertEquals(context.getString(R.string.privacy_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(privacy.isShowing());

        ((CheckBox) privacy.findViewById(R.id.cb)).setChecked(true);
        // With the box ticked, agreeing closes the dialog and saves the consent flag that the
        // second launch below relies on.
        privacy.findViewById(R.id.tv_know).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).getBoolean("isRead", false));

        // The feature switches arrive asynchronously, so the test polls until
        // MyApplication.boxgone is filled before checking the transfer switch.
        TestSupport.waitFor(() -> MyApplication.boxgone != null);
        assertEquals("1", MyApplication.boxgone.getTrans_status());
        TestSupport.waitFor(() -> splash.findViewById(R.id.iv_splash).hasOnClickListeners());

        splash.findViewById(R.id.tv_jump).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second launch after the first is destroyed must skip the dialog; getLatestDialog then
        // still returns the dismissed one, whereas a new consent dialog would be showing.
        first.destroy();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        again.findViewById(R.id.tv_jump).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void S1_decliningTheTermsEndsTheApp() {
        // System.exit would end the test JVM, so a temporary SecurityManager turns it into a
        // SecurityException carrying the status. Its empty checkPermission lets every other check
        // pass, including restoring the old manager in finally.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            try {
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_out).performClick();
                // Reached only if declining returns without calling System.exit.
                fail("the app went on");
            } catch (SecurityException e) {
                // Declining must exit with status 0, finish the splash and leave consent unsaved.
                assertEquals("exit 0", e.getMessage());
            }
            assertTrue(splash.isFinishing());
            assertFalse(context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).getBoolean("isRead", false));
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** Skips the splash of a push launch; gives the screen opened over MainActivity. */
    private Intent launch(int actionId, String gid) {
        // commit() writes the consent flag synchronously, so the splash below finds it set and
        // shows no dialog.
        context.getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).commit();
        Intent push = new Intent(context, SplashActivity.class).putExtra("actionId", actionId).putExtra("gid", gid);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        splash.findViewById(R.id.tv_jump).performClick();
        // Each getNextStartedActivity call removes one recorded start; the first is returned as
        // the pushed screen and the second must be MainActivity.
        Intent action = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        return action;
    }

    @Test
    public void S2_actionIdOpensItsScreenOverMain() {
        // actionId 3 opens the game detail screen with gid "2" passed through unchanged.
        Intent game = launch(3, "2");
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("2", game.getStringExtra("gid"));
    }

    @Test
    public void S2_aScreenThatNeedsALoginOpensLoginWithAToast() {
        // actionId 5 needs a login; the session was reset, so LoginActivity opens with the toast
        // instead.
        Intent next = launch(5, null);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("只有登录后才能充值平台币", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void S3_eachTabShowsItsFragmentAndPostsTheTabEvent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar turns visible asynchronously, so the test waits for it before any click.
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        int[] tabs = {R.id.main_tab_home, R.id.main_tab_deal, R.id.main_tab_shequ, R.id.main_tab_welfare, R.id.main_tab_user};
        Class<?>[] pages = {TabFragment.class, DealFragment.class, ShequFragment.class, WelfareFragment.class, UserFragment.class};
        // Tabs are clicked from last to first, e.g. i = 4 clicks main_tab_user and expects
        // UserFragment with message 4; the home tab comes last.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            // Idling the main looper runs the pending fragment transaction before the fragments
            // are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = null;
            // Pages of other tabs stay in the manager but hidden, so the shown page is the
            // unhidden one in main_content.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.main_content && !f.isHidden()) {
                    shown = f;
                }
            }
            assertEquals(pages[i], shown.getClass());
            // The tab event is read back as the sticky EventBean, carrying type 首页切换 and the
            // clicked tab's index as its message.
            EventBean<?> event = EventBus.getDefault().getStickyEvent(EventBean.class);
            assertEquals(EventType.首页切换, event.getEventType());
            assertEquals(i, event.getMessage());
        }
    }
}
