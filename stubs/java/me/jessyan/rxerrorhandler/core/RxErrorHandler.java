/*
 * Replacement for RxErrorHandler (me.jessyan.rxerrorhandler, the subset this app calls), written for this project.
 */
package me.jessyan.rxerrorhandler.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/** Tells the user that a request failed. */
public class RxErrorHandler {
    private final Application mApplication;

    public RxErrorHandler(Application application) {
        this.mApplication = application;
    }

    public void handleError(Throwable t) {
        Log.w("RxErrorHandler", "request failed", t);
        // This stub toasts; the library calls its ResponseErrorListener.
        String text = "网络请求失败：" + t.getClass().getSimpleName();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(mApplication, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mApplication, text, Toast.LENGTH_SHORT).show());
        }
    }
}
