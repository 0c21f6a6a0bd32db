/*
 * Replacement for AndroidUtilCode (com.blankj.utilcode.util, API subset), written for this project.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

/** The running Application, found as AndroidUtilCode does when not given one. */
public final class Utils {
    private Utils() {
    }

    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            // Looked up again on every call; the library keeps the Application once found.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Application found", e);
        }
    }
}
