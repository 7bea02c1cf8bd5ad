/*
 * Starts process-wide services and holds the signed-in user in static fields read across the app.
 * onCreate stores the application context, tracks live activities through lifecycle callbacks,
 * initialises OkGo and the OkDownload folder, and restores the login fields from the UserLogin
 * preferences that Util.saveLogin writes. setUserData and logout change both the static fields and
 * those preferences, and logout also posts a sticky logout event. The static context exists only
 * after onCreate, so the static helpers need it to have run.
 */
package com.evvevio.gamebox.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.evvevio.gamebox.domain.BoxGoneResult;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.domain.UserInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /**
     * In-memory login state; at startup only isLogined, id, username, role and headimgurl are
     * restored from preferences.
     */
    public static boolean isLogined = false;
    public static String username = "";
    public static String id = "";
    public static String role = "";//昵称
    public static String headimgurl = "";
    public static boolean phonebind = false;
    public static boolean realbind = false;

    public static String appId = "1";
    public static String appkey = "YOUR_APP_KEY";
    public static String imei = "";
    public static String phoneType = "android";

    /**
     * 功能开关，由启动页的 boxswitch 请求填入
     */
    public static BoxGoneResult.CBean boxgone;

    /**
     * 当前存活的Activity
     */
    public static List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // 静态列表可能比 Application 活得久（同一进程内重建），先清空
        activities.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on creation and removed on destruction, so the list holds live activities
                // in creation order.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        OkGo.getInstance().init(this);
        // Downloads go to the app-specific Downloads directory on external storage.
        OkDownload.getInstance().setFolder(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        //恢复上次的登录状态
        SharedPreferences sp = getSharedPreferences(Util.SP_LOGIN, Context.MODE_PRIVATE);
        // The flag is stored as a string, and only "1" counts as signed in.
        isLogined = "1".equals(sp.getString("isLogined", "0"));
        id = sp.getString("id", "");
        username = sp.getString("username", "");
        role = sp.getString("role", "");
        headimgurl = sp.getString("headimgurl", "");
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 读取设备号，调用前需已有 READ_PHONE_STATE 权限
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
        } catch (SecurityException e) {
            // Android 10 起普通应用读不到 IMEI
            imei = null;
        }
        // Falls back to ANDROID_ID when getDeviceId returns null or throws; whichever value is
        // found is also kept in the static imei field.
        if (imei == null) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei;
    }

    /**
     * Updates nickname and avatar both in memory and in preferences, so the next start restores
     * them.
     */
    public static void setUserData(UserInfo.UinfoBean data) {
        role = data.getNicename();
        headimgurl = data.getAvatar();
        Util.saveNickname(context, role);
        Util.saveAvatar(context, headimgurl);
    }

    /**
     * 退出登录：清空内存中的用户信息和保存的登录状态、token
     */
    public static void logout() {
        isLogined = false;
        username = "";
        id = "";
        role = "";
        headimgurl = "";
        phonebind = false;
        realbind = false;
        // clear() removes every key in UserLogin, including the saved password as well as the
        // login fields and token.
        context.getSharedPreferences(Util.SP_LOGIN, Context.MODE_PRIVATE).edit().clear().apply();
        // Sticky, so subscribers that register later still receive the logout.
        EventBus.getDefault().postSticky(new EventBean<>(EventType.登出));
    }
}
