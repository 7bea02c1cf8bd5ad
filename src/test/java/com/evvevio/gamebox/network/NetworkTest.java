/*
 * Runs the app's network calls against a test server that is started once for the class, with the
 * login session reset before every test. Each request gets an anonymous Got as its callback, and
 * the test blocks on await() for the parsed result. The account tests register a fresh name and
 * log in through the encrypted post in logIn. One of them then stores the token to read the
 * account's own info.
 */
package com.evvevio.gamebox.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.evvevio.gamebox.Got;
import com.evvevio.gamebox.TestSupport;
import com.evvevio.gamebox.domain.BoxGoneResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.RealLoginResult;
import com.evvevio.gamebox.domain.RegisterResult;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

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
    public void featureSwitchIsReadFromTheServer() {
        Got<BoxGoneResult> got = new Got<BoxGoneResult>() { };
        NetWork.getInstance().getBoxGoneStatus(got);
        // Both switches must come back as the string "1"; the second check reads the same result
        // through get() once await() has returned.
        assertEquals("1", got.await().getC().getTrans_status());
        assertEquals("1", got.get().getC().getVideo_status());
    }

    @Test
    public void registerThenLogInThenReadOwnData() {
        // The nanoTime remainder leaves a suffix of at most five digits, e.g. 123456789 gives
        // "reader56789", so a run is unlikely to reuse a name already on the server.
        String name = "reader" + System.nanoTime() % 100000;
        Got<RegisterResult> registered = new Got<RegisterResult>() { };
        GetDataImpl.getInstance(context).register(name, "secret1", registered);
        // Registration reports success as the int 1, while login below reports it as the string
        // "1".
        assertEquals(1, registered.await().getA());

        RealLoginResult login = logIn(name, "secret1");
        assertEquals("1", login.getA());
        assertNotNull(login.getC().getToken());

        // getMyInfo is passed no account, so the token and MyApplication.username are set first;
        // the info returned must then name the registered user.
        Util.saveToken(context, login.getC().getToken());
        MyApplication.username = name;
        Got<MyResult> mine = new Got<MyResult>() { };
        NetWork.getInstance().getMyInfo(mine);
        assertEquals(name, mine.await().getC().getUinfo().getLogin());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        String name = "guard" + System.nanoTime() % 100000;
        Got<RegisterResult> registered = new Got<RegisterResult>() { };
        GetDataImpl.getInstance(context).register(name, "secret1", registered);
        // Waits only so the account exists before the wrong password is tried.
        registered.await();

        RealLoginResult login = logIn(name, "secret2");
        assertFalse("1".equals(login.getA()));
        assertEquals("密码错误", login.getB());
    }

    private RealLoginResult logIn(String name, String password) {
        // LinkedHashMap fixes the parameter order as username, then password.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", name);
        params.put("password", password);
        Got<RealLoginResult> login = new Got<RealLoginResult>() { };
        OkHttpClientManager.postEncrypt(HttpUrl.login_url, params, login);
        return login.await();
    }

}
