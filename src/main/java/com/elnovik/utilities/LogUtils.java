/*
 * Static wrappers that pass tag and message unchanged to Log.i and Log.d.
 */
package com.elnovik.utilities;

import android.util.Log;

/**
 * Log helpers onto android.util.Log.
 */
public class LogUtils {

    public static void LOGI(String tag, String message) {
        Log.i(tag, message);
    }

    public static void LOGD(String tag, String message) {
        Log.d(tag, message);
    }
}
