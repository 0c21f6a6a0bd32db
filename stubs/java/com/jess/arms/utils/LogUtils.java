/*
 * Replacement for MVPArms (com.jess.arms, the subset this app calls), written for this project.
 */
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "ZY";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
