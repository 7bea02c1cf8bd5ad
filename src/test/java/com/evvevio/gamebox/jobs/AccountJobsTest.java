package com.evvevio.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.db.AccountDatabase;
import com.evvevio.gamebox.domain.Account;
import com.evvevio.gamebox.server.State;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.MainActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static int phones;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void loggedOut() {
        TestSupport.resetSession();
    }

    private static State state() {
        return TestSupport.server().state;
    }

    /** A fresh eleven-digit number no account holds. */
    private static String newPhone() {
        return String.format("139%04d%04d", System.nanoTime() % 10000, ++phones);
    }

    /** Lets the one-second click guards of the screens pass again. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The root view of the window shown last (a dialog or a drop-down). */
    private static View topWindow() {
        try {
            Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
            List<View> views = ReflectionHelpers.getField(global, "mViews");
            return views.get(views.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view under root that shows exactly this text, or null. */
    private static View findText(View root, String text) {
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.main_tabs).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.main_tab_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_nickname).performClick();
        assertEquals("请先登录", toast());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private void assertLoggedInAs(User user, LoginActivity login) {
        TestSupport.waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(MyApplication.isLogined);
        assertEquals(user.username, MyApplication.username);
        assertEquals(String.valueOf(user.id), MyApplication.id);
        assertSame(user, state().userOfToken(Util.getToken(context)));
    }

    @Test
    public void A1_logInWithAccountAndPassword() {
        User user = state().addUser("a1user" + System.nanoTime() % 100000, "123456");
        LoginActivity login = loginFromMeTab();
        assertEquals(View.GONE, login.findViewById(R.id.iv_select).getVisibility());
        type(login, R.id.et_username, user.username);
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(context.getString(R.string.privacy_tip), toast());
        login.findViewById(R.id.ll_privacy).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.cb)).isChecked());
        login.findViewById(R.id.btn_login).performClick();
        assertLoggedInAs(user, login);

        // The account is remembered: the next login screen fills it in and lists it.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(user.username, text(again, R.id.et_username));
        assertEquals("123456", text(again, R.id.et_pwd));
        type(again, R.id.et_username, "");
        type(again, R.id.et_pwd, "");
        again.findViewById(R.id.iv_select).performClick();
        assertTrue(again.findViewById(R.id.iv_select).isSelected());
        View item = findText(topWindow(), user.username);
        assertEquals(1, ((ViewGroup) item.getParent()).getChildCount());
        item.performClick();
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
        login.findViewById(R.id.tv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("账号密码登录", text(login, R.id.tv_change));
        assertEquals(View.GONE, login.findViewById(R.id.et_pwd).getVisibility());
        type(login, R.id.et_username, phone);
        login.findViewById(R.id.btn_verify).performClick();
        TestSupport.waitFor(() -> "验证码已发送".equals(toast()));
        assertFalse(login.findViewById(R.id.btn_verify).isEnabled());
        String code = state().codes.get(phone);
        assertNotNull(code);

        login.findViewById(R.id.ll_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", toast());
        type(login, R.id.et_verify, code);
        login.findViewById(R.id.btn_login).performClick();
        assertLoggedInAs(user, login);
        assertNull(state().codes.get(phone));

        // The one-tap carrier login has no parameters here and says so.
        MyApplication.logout();
        LoginActivity quick = Robolectric.buildActivity(LoginActivity.class).setup().get();
        quick.findViewById(R.id.tv_quick).performClick();
        assertEquals("未填写一键登录参数", toast());
        assertFalse(quick.isFinishing());
    }
}
