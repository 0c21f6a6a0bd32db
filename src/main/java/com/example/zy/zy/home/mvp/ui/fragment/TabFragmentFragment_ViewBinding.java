/*
 * Binds and releases TabFragmentFragment's nine view fields for ButterKnife. The constructor looks
 * up each view by id in source and assigns it to the matching field; it fails if a view is missing
 * or has another type. unbind sets every field back to null, so the fragment holds no views once
 * its layout is gone.
 */
package com.example.zy.zy.home.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zy.zy.R;
import com.example.zy.zy.widget.StarBar;

/**
 * Provides unbound access to the view bindings in {@link TabFragmentFragment}.
 */
public class TabFragmentFragment_ViewBinding implements Unbinder {
  private TabFragmentFragment target;

  public TabFragmentFragment_ViewBinding(TabFragmentFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is not found or the view is not a
    // StarBar.
    target.multiple = Utils.findRequiredViewAsType(source, R.id.multiple, "field 'multiple'", StarBar.class);
    target.love = Utils.findRequiredViewAsType(source, R.id.love, "field 'love'", StarBar.class);
    target.fortune = Utils.findRequiredViewAsType(source, R.id.fortune, "field 'fortune'", StarBar.class);
    target.health = Utils.findRequiredViewAsType(source, R.id.health, "field 'health'", StarBar.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", StarBar.class);
    target.direction = Utils.findRequiredViewAsType(source, R.id.direction, "field 'direction'", TextView.class);
    target.luckynumber = Utils.findRequiredViewAsType(source, R.id.luckynumber, "field 'luckynumber'", TextView.class);
    target.luckycolor = Utils.findRequiredViewAsType(source, R.id.luckycolor, "field 'luckycolor'", TextView.class);
    target.advise = Utils.findRequiredViewAsType(source, R.id.advise, "field 'advise'", TextView.class);
  }

  @Override
  public void unbind() {
    TabFragmentFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiple = null;
    target.love = null;
    target.fortune = null;
    target.health = null;
    target.work = null;
    target.direction = null;
    target.luckynumber = null;
    target.luckycolor = null;
    target.advise = null;
  }
}
