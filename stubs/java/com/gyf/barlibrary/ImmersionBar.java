/*
 * Replacement for ImmersionBar (com.gyf.barlibrary, 2.x API subset), written for this project.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ImmersionBar {
    private ImmersionBar() {
    }

    /**
     * Makes room for the status bar above a title bar drawn under it: the bar grows by the status
     * bar height and its content moves down by as much.
     */
    public static void setTitleBar(final Activity activity, final View view) {
        if (activity == null || view == null) {
            return;
        }
        // Applied on every API level; the library does this only from KitKat on.
        final int statusBarHeight = getStatusBarHeight(activity);
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (statusBarHeight <= 0 || lp == null) {
            return;
        }
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            view.post(() -> {
                lp.height = view.getHeight() + statusBarHeight;
                pad(view, statusBarHeight);
                view.setLayoutParams(lp);
            });
        } else {
            lp.height += statusBarHeight;
            pad(view, statusBarHeight);
            view.setLayoutParams(lp);
        }
    }

    private static void pad(View view, int top) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + top, view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
