/*
 * Binds MloFragment's back button and toolbar from a root view and routes back-button clicks to
 * the fragment's onClick; unbind reverses both. The fields are only usable after construction, and
 * a second unbind throws.
 */
package com.example.zy.zy.mlo.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class MloFragment_ViewBinding implements Unbinder {
    private MloFragment target;

    private View view2131230780;

    @UiThread
    public MloFragment_ViewBinding(final MloFragment target, View source) {
        this.target = target;

        View view;
        // Throws with the given description if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.backButton, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.backButton, "field 'back'", TextView.class);
        view2131230780 = view;
        // Clicks go through the debouncing listener, which drops repeats that arrive before the
        // first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MloFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.toolbar = null;

        // Removing the listener stops the button from holding a reference to the fragment after
        // unbinding.
        view2131230780.setOnClickListener(null);
        view2131230780 = null;
    }
}
