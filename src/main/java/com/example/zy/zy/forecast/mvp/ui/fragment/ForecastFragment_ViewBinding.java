/*
 * Butter Knife binding for ForecastFragment. The constructor looks up the recyclerView and toolbar
 * in the inflated root view and assigns them to the fragment's fields. unbind nulls both fields
 * and drops the fragment reference, and is allowed only once.
 */
package com.example.zy.zy.forecast.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class ForecastFragment_ViewBinding implements Unbinder {
  private ForecastFragment target;

  @UiThread
  public ForecastFragment_ViewBinding(ForecastFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // expected class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastFragment target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
