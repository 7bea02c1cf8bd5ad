/*
 * Logs error messages under one tag; a null message prints as "null".
 */
package com.evvevio.gamebox.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "gamebox";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
