/*
 * Writes info and error messages to logcat under one fixed tag, so all of them can be filtered
 * together.
 */
package com.brarefen.common.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
