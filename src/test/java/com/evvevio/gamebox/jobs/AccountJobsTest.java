package com.evvevio.gamebox.jobs;

import static com.evvevio.gamebox.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.databinding.ActivitySafeBinding;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.server.State;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.CancellationActivity;
import com.evvevio.gamebox.ui.CancellationSdActivity;
import com.evvevio.gamebox.ui.ForgetPwdActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.ui.QuickLoginActivity;
import com.evvevio.gamebox.ui.RegisterActivity;
import com.evvevio.gamebox.ui.SafeActivity;
import com.evvevio.gamebox.ui.SettingActivity;
import com.evvevio.gamebox.ui.WelfareFragment;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Shared by all tests of the class in one JVM. newPhone increments it, so two numbers made
     * with the same nanosecond remainder still differ in their last four digits.
     */
    private static int phones;
    /**
     * Robolectric builds a new Application for each test, so this is read per test instance rather
     * than held statically.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        // Accounts, codes and tokens left by other test classes are dropped. The address stays the
        // same, so the app keeps reaching the server.
        TestSupport.freshServer();
    }

    /**
     * Controllers in the order they were created, both from open and from tests that build one by
     * hand and add it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void loggedOut() {
        // Each test starts with no session and no sticky events, so logIn, the Me tab and the
        // login screens start from a known state.
        TestSupport.resetSession();
    }

    /** Screens subscribe to EventBus, which outlives the test: each opened screen is destroyed. */
    @After
    public void closeScreens() {
        // Tears down newest first, so a screen started by another is destroyed before the one that
        // started it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** Opens a screen as the system would for this intent (null: the screen's own intent). */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the screen is in front
        // when this returns. With a null intent, Robolectric makes the default intent for the
        // class.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens the screen that activity started last. */
    private <T extends Activity> T next(Activity activity, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each start is consumed once.
        // The assert fails the test if a different screen was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static State state() {
        // The live server state, through which tests add users and read codes and tokens directly
        // rather than through the app.
        return TestSupport.server().state;
    }

    /** A fresh eleven-digit number no account holds. */
    private static String newPhone() {
        // For example, a nanoTime remainder of 42 and the counter rising to 7 give "13900420007":
        // "139" plus two zero-padded four-digit fields, eleven digits in all.
        return String.format("139%04d%04d", System.nanoTime() % 10000, ++phones);
    }

    /** The screens ignore a second guarded click within a second of real time (checkClick). */
    private static void later() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets the text directly, with no key events, as the screens read their fields only on a tap.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The displayed text, so it is read after the looper has handled any answer that changes it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The root view of the window shown last (a dialog or a drop-down). */
    private static View topWindow() {
        try {
            // WindowManagerGlobal is a hidden framework class, so it is reached by name through
            // reflection. Its mViews list holds the root of every added window in the order added,
            // so the last entry is the popup or dialog opened most recently.
            Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
            List<View> views = ReflectionHelpers.getField(global, "mViews");
            return views.get(views.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view under root that shows exactly this text, or null. */
    private static View findText(View root, String text) {
        // Matches the whole text, not a substring, and searches depth first, so the first match in
        // child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Me tab of a fresh start, logged out: a tap on the nickname opens the login screen. */
    private LoginActivity loginFromMeTab() {
        // A null intent starts the main screen as the launcher would. Waiting for main_tabs to
        // show lets its start-up work finish before the tabs are tapped.
        MainActivity main = open(MainActivity.class, null);
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        // Runs the posted tab switch so the Me tab's views exist before tv_nickname is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_nickname).performClick();
        // Logged out, the nickname tap shows the log-in prompt toast and starts LoginActivity,
        // which next then opens.
        assertEquals("请先登录", toast());
        return next(main, LoginActivity.class);
    }

    private void assertLoggedInAs(User user, LoginActivity login) {
        // The login screen finishes itself only after the server's answer has been handled, and
        // waitFor idles the looper until then.
        TestSupport.waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        // 200 is the result a successful log-in leaves. QuickLoginActivity gets it back in A6.
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(MyApplication.isLogined);
        assertEquals(user.username, MyApplication.username);
        assertEquals(String.valueOf(user.id), MyApplication.id);
        // assertSame checks that the token the app saved maps to this very User object on the
        // server, so the app stored the token the server issued.
        assertSame(user, state().userOfToken(Util.getToken(context)));
    }

    @Test
    public void A1_logInWithAccountAndPassword() {
        User user = state().addUser("a1user" + System.nanoTime() % 100000, "123456");
        LoginActivity login = loginFromMeTab();
        // The saved-accounts arrow is hidden on this first login screen, before any account is
        // remembered.
        assertEquals(View.GONE, login.findViewById(R.id.iv_select).getVisibility());
        type(login, R.id.et_username, user.username);
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        // The first tap, without the privacy box ticked, gives only the privacy toast and the
        // screen stays open.
        assertEquals(context.getString(R.string.privacy_tip), toast());
        // Tapping the privacy row ticks the checkbox, as the next assert shows.
        login.findViewById(R.id.ll_privacy).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.cb)).isChecked());
        login.findViewById(R.id.btn_login).performClick();
        assertLoggedInAs(user, login);

        // The account is remembered: the next login screen fills it in and lists it.
        LoginActivity again = open(LoginActivity.class, null);
        // The second screen is prefilled from the remembered login.
        assertEquals(user.username, text(again, R.id.et_username));
        assertEquals("123456", text(again, R.id.et_pwd));
        // The fields are cleared so that the values seen after picking from the list come from the
        // list item, not from the prefill.
        type(again, R.id.et_username, "");
        type(again, R.id.et_pwd, "");
        again.findViewById(R.id.iv_select).performClick();
        assertTrue(again.findViewById(R.id.iv_select).isSelected());
        // The drop-down is a window of its own, so its item is found through topWindow rather than
        // among the activity's views.
        View item = findText(topWindow(), user.username);
        // Exactly one entry is expected, since only this test's account was remembered in this
        // Application.
        assertEquals(1, ((ViewGroup) item.getParent()).getChildCount());
        item.performClick();
        // Picking an entry closes the drop-down, so the arrow loses its selected state.
        assertFalse(again.findViewById(R.id.iv_select).isSelected());
        assertEquals(user.username, text(again, R.id.et_username));
        assertEquals("123456", text(again, R.id.et_pwd));
    }

    @Test
    public void A2_logInWithPhoneAndSmsCode() {
        String phone = newPhone();
        User user = state().addUser("a2user" + System.nanoTime() % 100000, "123456");
        user.mobile = phone;
        LoginActivity login = loginFromMeTab();
        // Switches to SMS mode. The toggle then shows the switch-back label and the password field
        // is hidden.
        login.findViewById(R.id.tv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("账号密码登录", text(login, R.id.tv_change));
        assertEquals(View.GONE, login.findViewById(R.id.et_pwd).getVisibility());
        type(login, R.id.et_username, phone);
        login.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        // The send button stays disabled while its countdown runs.
        assertFalse(login.findViewById(R.id.btn_verify).isEnabled());
        // The server keeps the code it sent for each phone in codes, and the test reads it there
        // in place of an SMS.
        String code = state().codes.get(phone);
        assertNotNull(code);

        login.findViewById(R.id.ll_privacy).performClick();
        // With privacy accepted but no code typed, the screen refuses before sending anything.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", toast());
        type(login, R.id.et_verify, code);
        login.findViewById(R.id.btn_login).performClick();
        assertLoggedInAs(user, login);
        // The server removes a code once it is used, so it can't log in a second time.
        assertNull(state().codes.get(phone));

        // The one-tap carrier login has no parameters here and says so.
        MyApplication.logout();
        // After logout the login screen opens again. The one-tap entry reports its parameters as
        // unset and leaves the screen open.
        LoginActivity quick = open(LoginActivity.class, null);
        quick.findViewById(R.id.tv_quick).performClick();
        assertEquals("未填写一键登录参数", toast());
        assertFalse(quick.isFinishing());
    }

    @Test
    public void A3_registerByPhoneOrUsernameThenTheLoginScreenLogsIn() {
        LoginActivity login = loginFromMeTab();
        login.findViewById(R.id.btn_register).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        String phone = newPhone();
        type(register, R.id.et_phone, phone);
        register.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        // Types the code the server stored for this phone.
        type(register, R.id.et_verify, state().codes.get(phone));
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_password_confirm, "abc123");
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // The btn_verify tap just before counts as a guarded click, so this waits before the
        // confirm tap.
        later();
        register.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(register::isFinishing);
        User byPhone = state().findByMobile(phone);
        // A phone registration uses the phone number as the username.
        assertEquals(phone, byPhone.username);
        // The login screen takes the new account and logs it in.
        assertEquals(phone, text(login, R.id.et_username));
        // The login screen that opened registration receives the new account, fills in the phone
        // and logs in with no further tap.
        assertLoggedInAs(byPhone, login);

        MyApplication.logout();
        LoginActivity second = open(LoginActivity.class, null);
        second.findViewById(R.id.btn_register).performClick();
        RegisterActivity byName = next(second, RegisterActivity.class);
        ((TabLayout) byName.findViewById(R.id.tab)).getTabAt(1).select();
        // Tab 1 registers by username and hides the code row, so no SMS is sent.
        assertEquals(View.GONE, byName.findViewById(R.id.ll_code).getVisibility());
        String username = "a3user" + System.nanoTime() % 100000;
        type(byName, R.id.et_username, username);
        type(byName, R.id.et_password, "abc123");
        type(byName, R.id.et_password_confirm, "abc123");
        ((CheckBox) byName.findViewById(R.id.checkbox)).setChecked(true);
        byName.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(byName::isFinishing);
        assertLoggedInAs(state().findUser(username), second);
        // The password typed in the form is the one stored on the server.
        assertTrue(state().checkPassword(state().findUser(username), "abc123"));
    }

    @Test
    public void A4_resetAForgottenPasswordWithAPhoneCode() {
        User user = state().addUser("a4user" + System.nanoTime() % 100000, "123456");
        user.mobile = newPhone();
        // A session opened before the reset, which the reset must end (checked below).
        String session = state().newToken(user);
        LoginActivity login = loginFromMeTab();
        login.findViewById(R.id.btn_forget).performClick();
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.et_phone, user.mobile);
        forget.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        type(forget, R.id.et_verify, state().codes.get(user.mobile));
        type(forget, R.id.et_password, "newpass1");
        type(forget, R.id.et_password_confirm, "newpass1");
        forget.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(forget::isFinishing);
        assertEquals("密码已重置，请重新登录", toast());
        assertTrue(state().checkPassword(user, "newpass1"));
        // Every earlier token of the user is dropped, not just the app's.
        assertNull(state().userOfToken(session));

        type(login, R.id.et_username, user.username);
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.ll_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The old password is now refused by the server.
        TestSupport.waitFor(() -> "密码错误".equals(toast()));
        // The previous login tap was within the guard window, so this waits before tapping again.
        later();
        type(login, R.id.et_pwd, "newpass1");
        login.findViewById(R.id.btn_login).performClick();
        assertLoggedInAs(user, login);
    }

    /** The Me tab of a fresh start as the logged-in user, once the user's data is shown. */
    private MainActivity meTab(User user) {
        // Waiting for the nickname to match the server's value means the user-info answer has
        // arrived and been shown.
        MainActivity main = open(MainActivity.class, null);
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitFor(() -> user.nickname.equals(text(main, R.id.tv_nickname)));
        return main;
    }

    @Test
    public void A5_logOutInTheSettings() {
        User user = TestSupport.logIn("a5user");
        MainActivity main = meTab(user);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        setting.findViewById(R.id.btn_logout).performClick();
        // Log-out is local: the settings screen is finishing right after the tap, without idling
        // the looper.
        assertTrue(setting.isFinishing());
        assertFalse(MyApplication.isLogined);
        assertEquals("", MyApplication.username);
        assertEquals("", Util.getToken(context));
        // The isLogined key is removed from UserLogin, not just set to false.
        assertFalse(context.getSharedPreferences("UserLogin", Context.MODE_PRIVATE).contains("isLogined"));
        // The log-out event is sticky, so screens that subscribe later still receive it.
        assertEquals(EventType.登出, EventBus.getDefault().getStickyEvent(EventBean.class).getEventType());

        // Back on the Me tab the user is asked to log in again.
        opened.get(0).pause().resume();
        // Pausing and resuming the main screen (the first opened) makes the Me tab refresh, which
        // idle then runs.
        shadowOf(Looper.getMainLooper()).idle();
        // With no session, the nickname shows the log-in prompt string.
        assertEquals(context.getString(R.string.user_login), text(main, R.id.tv_nickname));
    }

    @Test
    public void A6_aGameGetsTheAccountAndAFreshTokenAfterLoggingIn() throws Exception {
        User user = state().addUser("a6user" + System.nanoTime() % 100000, "123456");
        // A game reaches this screen by an explicit component from outside the app, so the
        // manifest must export it.
        ComponentName component = new ComponentName("com.evvevio.gamebox", QuickLoginActivity.class.getName());
        assertTrue(context.getPackageManager().getActivityInfo(component, 0).exported);
        ActivityController<QuickLoginActivity> controller = Robolectric.buildActivity(QuickLoginActivity.class,
                new Intent().setComponent(component)).setup();
        opened.add(controller);
        QuickLoginActivity quick = controller.get();

        // Logged out: the login screen comes first.
        Intent loginIntent = shadowOf(quick).peekNextStartedActivityForResult().intent;
        // The result intent was only peeked, so next can still consume it and receiveResult below
        // can match the result to that request.
        LoginActivity login = next(quick, LoginActivity.class);
        // QuickLoginActivity is paused and stopped while the login screen is in front, as the
        // system would do.
        controller.pause().stop();
        type(login, R.id.et_username, user.username);
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.ll_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertLoggedInAs(user, login);
        // Robolectric doesn't route results between activities by itself, so the login's result
        // code is handed to QuickLoginActivity here.
        shadowOf(quick).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
        // Brought back to the front and now logged in, the screen stays open and shows the
        // account.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quick.isFinishing());
        View root = quick.findViewById(R.id.navigation).getRootView();
        assertNotNull(findText(root, user.username));

        String oldToken = Util.getToken(context);
        // The tap asks the server for a new token before answering the game.
        findText(root, "使用当前账号登录游戏").performClick();
        TestSupport.waitFor(quick::isFinishing);
        assertEquals(0x259d, shadowOf(quick).getResultCode());
        Intent answer = shadowOf(quick).getResultIntent();
        // The extras u and p carry the username and token as Base64 of UTF-8, undone by decode.
        assertEquals(user.username, decode(answer.getStringExtra("u")));
        String token = decode(answer.getStringExtra("p"));
        // The token handed to the game is new, maps to the same user on the server, and replaces
        // the one the app keeps.
        assertNotEquals(oldToken, token);
        assertSame(user, state().userOfToken(token));
        assertEquals(token, Util.getToken(context));
    }

    private static String decode(String encoded) {
        // Basic Base64 decoder; malformed input throws IllegalArgumentException and so fails the
        // test.
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }

    /** Me tab, settings, 账号与安全: the security screen of the logged-in user, its bind status shown. */
    private SafeActivity safeScreen(User user) {
        // The user's Me tab is fully loaded before settings is opened.
        MainActivity main = meTab(user);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        setting.findViewById(R.id.tv_safe).performClick();
        SafeActivity safe = next(setting, SafeActivity.class);
        // Titled as the entry that opens it.
        assertTrue(TestSupport.texts(safe.findViewById(R.id.navigation)).contains(text(setting, R.id.tv_safe) + "|"));
        // tv_phone is empty until the bind status arrives from the server. The title check just
        // before appends "|" after the entry's label, so the label must end one of the title
        // texts.
        TestSupport.waitFor(() -> !text(safe, R.id.tv_phone).isEmpty());
        return safe;
    }

    /**
     * Dialog form of type, for the security screen's dialogs, which have their own view trees.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void A7_changeThePasswordThenLogInAgain() {
        User user = TestSupport.logIn("a7user");
        String session = Util.getToken(context);
        SafeActivity safe = safeScreen(user);
        safe.findViewById(R.id.rl_password).performClick();
        // The latest dialog is the password dialog opened by the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The forgot-password link is hidden for this user. The rule test, whose user has a phone,
        // expects it shown.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_forget).getVisibility());
        type(dialog, R.id.et_password, "123456");
        type(dialog, R.id.et_new, "654321");
        type(dialog, R.id.et_confirm, "654321");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The dialog closes at once, before the server has answered.
        assertFalse(dialog.isShowing());
        TestSupport.waitFor(safe::isFinishing);
        assertEquals("密码修改成功，请重新登录", toast());
        // After a change, the screen sends the user to the login screen logged out, and the old
        // token is no longer valid.
        assertEquals(LoginActivity.class.getName(), shadowOf(safe).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MyApplication.isLogined);
        assertTrue(state().checkPassword(user, "654321"));
        assertNull(state().userOfToken(session));
    }

    /** A tap on the check-in button of the welfare tab, which first asks for the missing bindings. */
    private SafeActivity checkInOnWelfareTab(MainActivity main, int type) {
        main.findViewById(R.id.main_tab_welfare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WelfareFragment) {
                // Taps the check-in button of every WelfareFragment the main screen holds.
                fragment.getView().findViewById(R.id.btn).performClick();
            }
        }
        // The type extra names the missing binding. A8 expects 1 while the real name is unverified
        // and 2 once only the phone is missing.
        assertEquals(type, shadowOf(main).peekNextStartedActivity().getIntExtra("type", -1));
        SafeActivity safe = next(main, SafeActivity.class);
        // The security screen's texts are filled in before the caller reads them.
        TestSupport.waitFor(() -> !text(safe, R.id.tv_phone).isEmpty());
        return safe;
    }

    @Test
    public void A8_verifyTheRealNameAndBindAPhoneWhenTheWelfareTabAsks() {
        User user = TestSupport.logIn("a8user");
        MainActivity main = meTab(user);
        // resetSession cleared realbind, so check-in first asks for the real name.
        assertFalse(MyApplication.realbind);

        SafeActivity safe = checkInOnWelfareTab(main, 1);
        assertEquals("未认证", text(safe, R.id.tv_identify));
        // Opened with type 1, the security screen shows the real-name dialog by itself.
        Dialog identify = ShadowDialog.getLatestDialog();
        assertTrue(identify.isShowing());
        type(identify, R.id.et_name, "张三");
        // This card number is accepted. The rule test uses one differing only in its last
        // character, which is refused.
        type(identify, R.id.et_card, "11010519491231002X");
        identify.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "已认证".equals(text(safe, R.id.tv_identify)));
        assertEquals("实名认证成功", toast());
        assertEquals("张三", user.realname);

        // Back on the Me tab the flags refresh: now the phone is missing.
        opened.get(0).pause().resume();
        // After the resume, the flags are read again from the server, so realbind turns true while
        // phonebind stays false.
        TestSupport.waitFor(() -> MyApplication.realbind);
        assertFalse(MyApplication.phonebind);
        SafeActivity bind = checkInOnWelfareTab(main, 2);
        assertEquals("去绑定", text(bind, R.id.tv_phone));
        // Opened with type 2, the screen shows the phone dialog instead.
        Dialog phoneDialog = ShadowDialog.getLatestDialog();
        String phone = newPhone();
        type(phoneDialog, R.id.et_phone, phone);
        phoneDialog.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        type(phoneDialog, R.id.et_verify, state().codes.get(phone));
        phoneDialog.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> phone.equals(text(bind, R.id.tv_phone)));
        assertEquals("绑定成功", toast());
        assertFalse(phoneDialog.isShowing());
        assertEquals(phone, user.mobile);
        // The next refresh sees the new phone, so phonebind turns true.
        opened.get(0).pause().resume();
        TestSupport.waitFor(() -> MyApplication.phonebind);
    }

    @Test
    public void A9_setTheSecurityEmailAndTheAddress() {
        User user = TestSupport.logIn("a9user");
        SafeActivity safe = safeScreen(user);
        View root = safe.findViewById(R.id.navigation).getRootView();
        // findBinding works from any view inside the bound layout. Data is set once the user's
        // info arrives, and the dialogs below read it.
        ActivitySafeBinding binding = DataBindingUtil.findBinding(safe.findViewById(R.id.rl_email));
        TestSupport.waitFor(() -> binding.getData() != null);

        safe.findViewById(R.id.rl_email).performClick();
        Dialog email = ShadowDialog.getLatestDialog();
        assertEquals("添加邮箱", ((TextView) email.findViewById(R.id.title)).getText().toString());
        // This address is refused with the format toast, and the dialog stays open.
        type(email, R.id.et, "a9@mail");
        email.findViewById(R.id.sure).performClick();
        TestSupport.waitFor(() -> "邮箱格式不正确".equals(toast()));
        assertTrue(email.isShowing());
        type(email, R.id.et, "a9@example.com");
        email.findViewById(R.id.sure).performClick();
        TestSupport.waitFor(() -> findText(root, "a9@example.com") != null);
        assertEquals("保存成功", toast());
        assertFalse(email.isShowing());
        assertEquals("a9@example.com", user.email);

        safe.findViewById(R.id.rl_address).performClick();
        Dialog address = ShadowDialog.getLatestDialog();
        type(address, R.id.et, "浙江省杭州市西湖区");
        // The close button saves as well as closes, as the address stored on the server shows.
        address.findViewById(R.id.close).performClick();
        TestSupport.waitFor(() -> findText(root, "浙江省杭州市西湖区") != null);
        assertFalse(address.isShowing());
        assertEquals("浙江省杭州市西湖区", user.address);

        // A set e-mail is changed, not added.
        safe.findViewById(R.id.rl_email).performClick();
        // Once an e-mail is set, the same row opens the dialog titled for changing it.
        assertEquals("修改邮箱", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    /** The first EditText under root. */
    private static EditText editText(View root) {
        // Depth first, so the first EditText in child order is returned.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void A10_deregisterTheAccount() {
        User user = TestSupport.logIn("a10user");
        SafeActivity safe = safeScreen(user);
        safe.findViewById(R.id.rl_cancellation).performClick();
        // The notice screen refuses to go on until its box is ticked.
        CancellationSdActivity notice = next(safe, CancellationSdActivity.class);
        notice.findViewById(R.id.jump).performClick();
        assertEquals("请先阅读并勾选须知", toast());
        notice.findViewById(R.id.lin_check).performClick();
        notice.findViewById(R.id.jump).performClick();
        // The notice screen finishes itself as it opens the deregistration screen.
        assertTrue(notice.isFinishing());
        CancellationActivity cancel = next(notice, CancellationActivity.class);
        View root = cancel.findViewById(R.id.tv_submit).getRootView();
        // Lets the account info arrive so the username is shown before the search.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(root, user.username));

        // The password field is found as the page's first EditText.
        editText(root).setText("123456");
        cancel.findViewById(R.id.tv_submit).performClick();
        // The disclaimer box is checked before the password is sent.
        assertEquals("请先阅读并同意免责声明", toast());
        cancel.findViewById(R.id.lin_check).performClick();
        cancel.findViewById(R.id.tv_submit).performClick();
        TestSupport.waitFor(cancel::isFinishing);
        assertEquals("账号已注销", toast());
        assertFalse(MyApplication.isLogined);
        // The server deletes the account, and the session ends with it.
        assertNull(state().findUser(user.username));

        // The account can't log in again.
        LoginActivity login = open(LoginActivity.class, null);
        // A login attempt for the deleted account gets the no-such-user toast.
        type(login, R.id.et_username, user.username);
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.ll_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(() -> "用户不存在".equals(toast()));
        assertFalse(MyApplication.isLogined);
    }

    // ---- rules and error paths

    @Test
    public void loginChecksItsFieldsAndTheServerRefusesAWrongPassword() {
        User user = state().addUser("rule1user" + System.nanoTime() % 100000, "123456");
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.ll_privacy).performClick();
        // An empty username is reported first, even with privacy accepted.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入用户名/手机号", toast());
        type(login, R.id.et_username, user.username);
        // Too short (5 characters), too long (13) and non-ASCII passwords are all refused with
        // register_tip2. The toast is asserted without waiting, so each is caught before any
        // request.
        for (String bad : new String[]{"12345", "1234567890123", "密码123456"}) {
            type(login, R.id.et_pwd, bad);
            login.findViewById(R.id.btn_login).performClick();
            assertEquals(context.getString(R.string.register_tip2), toast());
        }
        type(login, R.id.et_pwd, "654321");
        login.findViewById(R.id.btn_login).performClick();
        // A well-formed wrong password reaches the server, which refuses it; the screen stays open
        // and logged out.
        TestSupport.waitFor(() -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(MyApplication.isLogined);
    }

    @Test
    public void smsLoginRefusesUnregisteredPhonesAndWrongCodes() {
        User user = state().addUser("rule2user" + System.nanoTime() % 100000, "123456");
        user.mobile = newPhone();
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_change).performClick();
        // A fresh number held by no account; the server refuses to send it a code.
        type(login, R.id.et_username, newPhone());
        login.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "该手机号未注册".equals(toast()));
        // The button is enabled again, so no countdown started.
        assertTrue(login.findViewById(R.id.btn_verify).isEnabled());

        type(login, R.id.et_username, user.mobile);
        login.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        String code = state().codes.get(user.mobile);
        // Picks a code that surely differs from the real one: "111111" if the stored code is
        // "000000", else "000000".
        type(login, R.id.et_verify, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.ll_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(MyApplication.isLogined);
        // A wrong code does not consume the stored one.
        assertEquals(code, state().codes.get(user.mobile));
    }

    @Test
    public void registrationChecksTheFormAndRefusesTakenNamesAndPhones() {
        User taken = state().addUser("rule3user" + System.nanoTime() % 100000, "123456");
        taken.mobile = newPhone();
        RegisterActivity register = open(RegisterActivity.class, null);
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // The taken phone gets the already-registered toast, and no countdown starts.
        type(register, R.id.et_phone, taken.mobile);
        register.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "该手机号已注册".equals(toast()));
        assertTrue(register.findViewById(R.id.btn_verify).isEnabled());

        ((TabLayout) register.findViewById(R.id.tab)).getTabAt(1).select();
        // "abc" is refused locally with register_tip1.
        type(register, R.id.et_username, "abc");
        register.findViewById(R.id.btn_confirm).performClick();
        assertEquals(context.getString(R.string.register_tip1), toast());
        type(register, R.id.et_username, taken.username);
        type(register, R.id.et_password, "abc123");
        // Mismatched confirmation is refused locally with register_tip3.
        type(register, R.id.et_password_confirm, "abc124");
        register.findViewById(R.id.btn_confirm).performClick();
        assertEquals(context.getString(R.string.register_tip3), toast());
        type(register, R.id.et_password_confirm, "abc123");
        // The confirm button was tapped within the guard window, so this waits before tapping
        // again.
        later();
        register.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(() -> "该用户名已被注册".equals(toast()));
        assertFalse(register.isFinishing());
        // The refused registration leaves the taken account's password as it was.
        assertTrue(state().checkPassword(taken, "123456"));
    }

    @Test
    public void aPasswordResetNeedsTheCodeSentToThatPhone() {
        User user = state().addUser("rule4user" + System.nanoTime() % 100000, "123456");
        user.mobile = newPhone();
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, null);
        // An unregistered phone is refused before any code is sent.
        type(forget, R.id.et_phone, newPhone());
        forget.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "该手机号未注册".equals(toast()));

        type(forget, R.id.et_phone, user.mobile);
        forget.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        String code = state().codes.get(user.mobile);
        // Same wrong-code choice as in the SMS test, so the server surely rejects it.
        type(forget, R.id.et_verify, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.et_password, "newpass1");
        type(forget, R.id.et_password_confirm, "newpass2");
        forget.findViewById(R.id.btn).performClick();
        // The mismatch is caught locally, before the code is checked.
        assertEquals("两次输入的密码不一致", toast());
        type(forget, R.id.et_password_confirm, "newpass1");
        forget.findViewById(R.id.btn).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(forget.isFinishing());
        // The password is unchanged after the failed reset.
        assertTrue(state().checkPassword(user, "123456"));
    }

    @Test
    public void theHandOffEndsWhenTheLoginIsLeftAndLogsOutOnAStaleToken() {
        // Built with Robolectric's default intent, then recorded in opened so it is torn down too.
        ActivityController<QuickLoginActivity> controller = Robolectric.buildActivity(QuickLoginActivity.class).setup();
        opened.add(controller);
        QuickLoginActivity quick = controller.get();
        Intent loginIntent = shadowOf(quick).peekNextStartedActivityForResult().intent;
        LoginActivity login = next(quick, LoginActivity.class);
        ((ViewGroup) login.findViewById(R.id.navigation)).getChildAt(0).performClick();
        // Tapping the first child of the navigation bar leaves the login screen at once.
        assertTrue(login.isFinishing());
        shadowOf(quick).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
        // Given the login's result without a successful log-in, the hand-off screen finishes.
        assertTrue(quick.isFinishing());

        User user = TestSupport.logIn("rule5user");
        // With every token of the user dropped, the saved token is stale. The hand-off tap then
        // logs out, prompts and starts the login screen.
        state().dropTokens(user);
        QuickLoginActivity stale = open(QuickLoginActivity.class, null);
        // Idles so the screen shows the logged-in account before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        findText(stale.findViewById(R.id.navigation).getRootView(), "使用当前账号登录游戏").performClick();
        TestSupport.waitFor(() -> "请先登录".equals(toast()));
        assertFalse(MyApplication.isLogined);
        assertEquals(LoginActivity.class.getName(), shadowOf(stale).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSecurityScreenRefusesAWrongOldPasswordABadIdCardAndATakenPhone() {
        User other = state().addUser("rule6other" + System.nanoTime() % 100000, "123456");
        other.mobile = newPhone();
        User user = TestSupport.logIn("rule6user");
        // The phone is set straight on the server's user, and the security screen shows it.
        user.mobile = newPhone();
        SafeActivity safe = safeScreen(user);
        assertEquals(user.mobile, text(safe, R.id.tv_phone));

        safe.findViewById(R.id.rl_password).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        // With a phone bound, the forgot-password link is shown.
        assertEquals(View.VISIBLE, password.findViewById(R.id.tv_forget).getVisibility());
        type(password, R.id.et_password, "000000");
        type(password, R.id.et_new, "654321");
        // The mismatched confirmation is refused locally first; then the server refuses the wrong
        // old password and the session stays.
        type(password, R.id.et_confirm, "654322");
        password.findViewById(R.id.tv_confirm).performClick();
        assertEquals("两次输入的密码不一致", toast());
        type(password, R.id.et_confirm, "654321");
        password.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "原密码错误".equals(toast()));
        assertTrue(MyApplication.isLogined);
        assertTrue(state().checkPassword(user, "123456"));

        safe.findViewById(R.id.rl_identity).performClick();
        Dialog identify = ShadowDialog.getLatestDialog();
        type(identify, R.id.et_name, "张三");
        // This card number is refused with the format toast, and nothing is stored.
        type(identify, R.id.et_card, "110105194912310021");
        identify.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> "身份证号码格式不正确".equals(toast()));
        assertEquals("未认证", text(safe, R.id.tv_identify));
        // The real name stays the empty string.
        assertEquals("", user.realname);

        safe.findViewById(R.id.rl_bind).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        // With a phone bound, the bind row opens the dialog titled for changing the phone.
        assertEquals("更换手机号", ((TextView) phone.findViewById(R.id.tv_title)).getText().toString());
        type(phone, R.id.et_phone, other.mobile);
        phone.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "该手机号已被其他账号绑定".equals(toast()));
        // The server sends no code to a phone another account holds.
        assertNull(state().codes.get(other.mobile));
    }

    @Test
    public void deregisteringNeedsTheAccountPassword() {
        User user = TestSupport.logIn("rule7user");
        // Opened directly, without the notice screen, with its disclaimer box ticked next.
        CancellationActivity cancel = open(CancellationActivity.class, null);
        cancel.findViewById(R.id.lin_check).performClick();
        editText(cancel.findViewById(R.id.tv_submit).getRootView()).setText("654321");
        cancel.findViewById(R.id.tv_submit).performClick();
        // A wrong password makes the server refuse the deregistration.
        TestSupport.waitFor(() -> "密码错误".equals(toast()));
        assertFalse(cancel.isFinishing());
        assertTrue(MyApplication.isLogined);
        // The account is untouched: the very same User object is still found.
        assertSame(user, state().findUser(user.username));
    }
}
