package com.evvevio.gamebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.server.StandInServer;
import com.evvevio.gamebox.server.User;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Starts the stand-in server once, before HttpUrl reads its address, and waits for answers that
 * arrive through the main looper.
 */
public final class TestSupport {

    private static StandInServer server;
    private static int users;

    private TestSupport() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("gamebox.server", server.baseUrl());
        }
        return server;
    }

    /**
     * The stand-in server started afresh from its seed, on the same address, so that what one test
     * class changed on the server doesn't reach the next (called once per class).
     */
    public static synchronized StandInServer freshServer() {
        if (server != null) {
            int port = server.port();
            server.stop();
            try {
                server = StandInServer.start(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server();
    }

    /**
     * The session statics and EventBus's sticky events outlive each test's Application; a test
     * starts logged out, with none.
     */
    public static void resetSession() {
        MyApplication.logout();
        EventBus.getDefault().removeAllStickyEvents();
        MyApplication.boxgone = null;
        MyApplication.phonebind = false;
        MyApplication.realbind = false;
    }

    /**
     * A new user (password 123456) on the stand-in server, and the app's session logged in as that
     * user, as LoginActivity leaves it.
     */
    public static User logIn(String name) {
        User user = server().state.addUser(name + (++users) + System.nanoTime() % 10000, "123456");
        String token = server().state.newToken(user);
        MyApplication.isLogined = true;
        MyApplication.id = String.valueOf(user.id);
        MyApplication.username = user.username;
        MyApplication.role = user.nickname;
        MyApplication.headimgurl = user.avatar;
        Util.saveLogin(RuntimeEnvironment.getApplication(), "1", MyApplication.id, user.username, user.nickname, user.avatar);
        Util.savePwd(RuntimeEnvironment.getApplication(), "123456");
        Util.saveToken(RuntimeEnvironment.getApplication(), token);
        return user;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until no call of the app is under way and every answer has been handled. */
    public static void settle() {
        Dispatcher okgo = OkGo.getInstance().getOkHttpClient().dispatcher();
        Dispatcher manager = ((OkHttpClient) ReflectionHelpers.getStaticField(OkHttpClientManager.class, "client")).dispatcher();
        waitFor(() -> okgo.runningCallsCount() + okgo.queuedCallsCount() + manager.runningCallsCount() + manager.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Starts the screen with the intent's extras, as the system would. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Starts the screen another one asked for, with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** The view of a row, laid out as on screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text a view shows, joined by |. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    public static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
