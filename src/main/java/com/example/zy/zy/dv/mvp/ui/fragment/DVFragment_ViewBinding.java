/*
 * ButterKnife binding for DVFragment. The constructor finds the list, badge and toolbar views in
 * the inflated layout and wires the message button to setMessage; unbind clears all of them.
 */
package com.example.zy.zy.dv.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class DVFragment_ViewBinding implements Unbinder {
  private DVFragment target;

  private View messageView;

  @UiThread
  public DVFragment_ViewBinding(final DVFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.red_text = Utils.findRequiredViewAsType(source, R.id.red_text, "field 'red_text'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.message, "method 'setMessage'");
    messageView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of clicks runs setMessage and
    // its login check once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMessage();
      }
    });
  }

  @Override
  public void unbind() {
    DVFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.red_text = null;
    target.toolbar = null;

    messageView.setOnClickListener(null);
    messageView = null;
  }
}
