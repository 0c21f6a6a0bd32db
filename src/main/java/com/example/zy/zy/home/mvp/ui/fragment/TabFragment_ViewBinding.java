/*
 * Binds and releases TabFragment's view fields for ButterKnife. ButterKnife.bind(this, view) in
 * TabFragment.onCreateView returns an instance of this class, and TabFragment keeps it as its
 * Unbinder. The constructor fills the nine StarBar and TextView fields from the inflated layout.
 * unbind nulls them again from onDestroyView.
 */
package com.example.zy.zy.home.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zy.zy.R;
import com.example.zy.zy.widget.StarBar;

/**
 * Provides unbound access to the view bindings in {@link TabFragment}.
 *
 * @see TabFragment#unbinder
 */
public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment target;

  public TabFragment_ViewBinding(TabFragment target, View source) {
    this.target = target;

    // Views are found in field order inside the source passed to bind. The first missing or
    // mistyped id throws, and any later fields stay unset.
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
    TabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before the view fields, so after the first call every later call
    // stops at the null check above.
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
