/*
 * Replacement for AndroidUtilCode (com.blankj.utilcode.util, 1.2x API subset: static ToastUtils), written for this project.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

/** Toasts from anywhere, shown on the main thread; gravity and background colour apply to later toasts. */
public final class ToastUtils {
    /**
     * Color.WHITE is -1 as an int, so in this stub a white background reads as unset and the plain
     * toast is shown.
     */
    private static final int UNSET = -1;
    private static int gravity = UNSET;
    private static int xOffset;
    private static int yOffset;
    private static int bgColor = UNSET;
    private static Toast toast;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setBgColor(int backgroundColor) {
        ToastUtils.bgColor = backgroundColor;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        Runnable show = () -> {
            Application app = Utils.getApp();
            if (toast != null) {
                toast.cancel();
            }
            // With a background colour set, this stub builds its own rounded view with white text,
            // where the library recolours the background of the toast's standard view.
            if (bgColor != UNSET) {
                TextView view = new TextView(app);
                int pad = Math.round(12 * app.getResources().getDisplayMetrics().density);
                view.setPadding(pad, pad / 2, pad, pad / 2);
                view.setTextColor(Color.WHITE);
                view.setText(text);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(bgColor);
                bg.setCornerRadius(pad);
                view.setBackground(bg);
                toast = new Toast(app);
                toast.setView(view);
                toast.setDuration(duration);
            } else {
                toast = Toast.makeText(app, text, duration);
            }
            if (gravity != UNSET) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
