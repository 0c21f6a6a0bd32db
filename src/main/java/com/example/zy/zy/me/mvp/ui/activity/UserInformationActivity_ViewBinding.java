/*
 * Binds UserInformationActivity's views and click handling for Butter Knife. The constructor looks
 * up each view by id, stores it in the activity's field, and gives the six clickable views a
 * DebouncingOnClickListener that forwards to setOnclick; unbind undoes all of this. Every lookup
 * uses the required variants, so a view missing from the layout makes binding fail.
 */
package com.example.zy.zy.me.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;
import com.example.zy.zy.util.ShapedImageView;

public class UserInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that to refuse a second call.
   */
  private UserInformationActivity target;

  /**
   * These six fields keep the clickable views (birthday, sex, work, marital, photo and submit, in
   * the order assigned below) so that unbind can remove their listeners.
   */
  private View view2131230790;

  private View view2131231178;

  private View view2131231420;

  private View view2131231029;

  private View view2131231095;

  private View view2131231206;

  public UserInformationActivity_ViewBinding(UserInformationActivity target) {
    // Binds against the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'setOnclick'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", TextView.class);
    view2131230790 = view;
    // The debouncing listener forwards to the single setOnclick handler, which dispatches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'setOnclick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", TextView.class);
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work, "field 'work' and method 'setOnclick'");
    target.work = Utils.castView(view, R.id.work, "field 'work'", TextView.class);
    view2131231420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.marital, "field 'marital_status' and method 'setOnclick'");
    target.marital_status = Utils.castView(view, R.id.marital, "field 'marital_status'", TextView.class);
    view2131231029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.shapeimage = Utils.findRequiredViewAsType(source, R.id.shapeimage, "field 'shapeimage'", ShapedImageView.class);
    // photo and submit only get listeners; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.photo, "method 'setOnclick'");
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'setOnclick'");
    view2131231206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.birthday = null;
    target.sex = null;
    target.work = null;
    target.marital_status = null;
    target.nickname = null;
    target.shapeimage = null;

    // Removing the listeners drops their references to the activity.
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231420.setOnClickListener(null);
    view2131231420 = null;
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231206.setOnClickListener(null);
    view2131231206 = null;
  }
}
