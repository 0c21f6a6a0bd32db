/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview, 4.1.x API subset), written for this project.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** v is the view given to show(View), or null. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
