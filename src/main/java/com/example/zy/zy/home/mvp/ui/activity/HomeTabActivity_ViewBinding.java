/*
 * Binds the home screen's five tab labels. Each view is looked up by id, cast to TextView and
 * stored in the activity field, then given a click listener that calls the activity's setOnClick
 * with the clicked view. The views are also kept here, so unbind can remove their listeners and
 * null the activity fields.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class HomeTabActivity_ViewBinding implements Unbinder {
  private HomeTabActivity target;

  private View view2131231016;

  private View view2131230897;

  private View view2131230873;

  private View view2131231045;

  private View view2131231407;

  /**
   * Searches from the window's decor view, so each tab id must exist in the activity's inflated
   * layout.
   */
  public HomeTabActivity_ViewBinding(HomeTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeTabActivity_ViewBinding(final HomeTabActivity target, View source) {
    this.target = target;

    View view;
    // One lookup both fills a field and carries a click, and the description names both so a
    // missing id reports which member needed it.
    view = Utils.findRequiredView(source, R.id.mainPage, "field 'mainPage' and method 'setOnClick'");
    // castView throws if the found view is not a TextView.
    target.mainPage = Utils.castView(view, R.id.mainPage, "field 'mainPage'", TextView.class);
    view2131231016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forecast, "field 'forecast' and method 'setOnClick'");
    target.forecast = Utils.castView(view, R.id.forecast, "field 'forecast'", TextView.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv, "field 'dv' and method 'setOnClick'");
    target.dv = Utils.castView(view, R.id.dv, "field 'dv'", TextView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    // The mode id fills crbtn_discover and, below, the user id fills crbtn_about_me; the field
    // names differ from the ids.
    view = Utils.findRequiredView(source, R.id.mode, "field 'crbtn_discover' and method 'setOnClick'");
    target.crbtn_discover = Utils.castView(view, R.id.mode, "field 'crbtn_discover'", TextView.class);
    view2131231045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user, "field 'crbtn_about_me' and method 'setOnClick'");
    target.crbtn_about_me = Utils.castView(view, R.id.user, "field 'crbtn_about_me'", TextView.class);
    view2131231407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabActivity target = this.target;
    // A second call finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainPage = null;
    target.forecast = null;
    target.dv = null;
    target.crbtn_discover = null;
    target.crbtn_about_me = null;

    // Each listener captures target, so removing it drops the view's reference back to the
    // activity.
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231407.setOnClickListener(null);
    view2131231407 = null;
  }
}
