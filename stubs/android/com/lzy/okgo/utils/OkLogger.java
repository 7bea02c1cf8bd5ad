// Stand-in for OkGo's logger (com.lzy.okgo.utils.OkLogger).
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {
    private static final String TAG = "OkGo";

    public static void printStackTrace(Throwable t) {
        Log.w(TAG, t);
    }
}
