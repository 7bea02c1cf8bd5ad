/*
 * Gathers static helpers for package-manager queries, APK install and launch intents, the app's
 * version code and status-bar styling, each taking the caller's Context or Window. installApk
 * builds its FileProvider authority from getPackageName. DataBindingHelper and ShareUtil call
 * checkAppIsInstall and isApkFileExit to choose what a download button shows or whether a share
 * can go ahead.
 */
package com.evvevio.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.evvevio.gamebox.R;

import java.io.File;

public class APPUtil {

    /**
     * 渠道号
     */
    public static String getAgentId(Context context) {
        return context.getString(R.string.agent_id);
    }

    public static boolean checkAppIsInstall(Context context, String packageName) {
        // An empty or null name returns false before the package manager is asked.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // Only the thrown NameNotFoundException signals that the package is absent; the
            // returned info itself is not read.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isApkFileExit(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a Context that is not an Activity, such as the one DownloadBroadcast
        // receives, start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android N a file Uri cannot be handed to another app, so the apk is wrapped by the
        // FileProvider registered as this package name plus ".fileProvider", and the installer
        // gets temporary read permission on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, getPackageName(context) + ".fileProvider", apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 打开已安装的应用
     */
    public static void openOtherApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher activity, and then nothing is started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0 when the package lookup fails.
            return 0;
        }
    }

    /**
     * 白色状态栏，深色图标
     */
    public static void settoolbar(Window window, Activity activity) {
        // Translucent status must be cleared and system-bar backgrounds drawn by the window before
        // setStatusBarColor takes effect. The light-status-bar flag then turns the icons dark so
        // they show on white, and setSystemUiVisibility replaces any UI visibility flags set
        // before.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorWhite));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
