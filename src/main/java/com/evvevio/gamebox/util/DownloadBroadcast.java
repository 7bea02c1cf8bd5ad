/*
 * Receives the broadcast sent when the box's own update download completes and starts the
 * installer for the apk given at construction, if that file exists by then.
 */
package com.evvevio.gamebox.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * 盒子自更新：系统下载完成后安装下载好的 apk
 */
public class DownloadBroadcast extends BroadcastReceiver {

    private final File apk;

    public DownloadBroadcast(File apk) {
        this.apk = apk;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (apk.exists()) {
            APPUtil.installApk(context, apk);
        }
    }
}
