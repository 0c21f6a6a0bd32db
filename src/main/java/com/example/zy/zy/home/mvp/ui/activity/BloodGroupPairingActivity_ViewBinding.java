/*
 * Connects BloodGroupPairingActivity's fields and click handling to views in its layout, and later
 * undoes the link. The constructor looks up seven views into fields and sends clicks from five
 * views to setOnClick. It keeps each clickable view in its own field so unbind can remove exactly
 * those listeners. unbind clears the activity fields and listeners and can run only once.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class BloodGroupPairingActivity_ViewBinding implements Unbinder {
  private BloodGroupPairingActivity target;

  private View view2131231144;

  private View view2131230987;

  private View view2131230986;

  private View view2131230939;

  private View view2131231070;

  public BloodGroupPairingActivity_ViewBinding(BloodGroupPairingActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BloodGroupPairingActivity_ViewBinding(final BloodGroupPairingActivity target, View source) {
    this.target = target;

    View view;
    // left_text is taken from the view with id xingxue; findRequiredViewAsType throws if that id
    // is missing or the view has another type.
    target.left_text = Utils.findRequiredViewAsType(source, R.id.xingxue, "field 'left_text'", TextView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    // right_xue is both a field and a click source, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_xue, "field 'right_xue' and method 'setOnClick'");
    target.right_xue = Utils.castView(view, R.id.right_xue, "field 'right_xue'", TextView.class);
    view2131231144 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not open the picker or the result screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_xue, "field 'left_xue' and method 'setOnClick'");
    target.left_xue = Utils.castView(view, R.id.left_xue, "field 'left_xue'", TextView.class);
    view2131230987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rb_Male, "field 'radioButton'", RadioButton.class);
    target.rb_boy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rb_boy'", RadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These click-only views have no field in the activity; they are kept here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.left_sleler, "method 'setOnClick'");
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_right, "method 'setOnClick'");
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_goon, "method 'setOnClick'");
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BloodGroupPairingActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_text = null;
    target.right_text = null;
    target.right_xue = null;
    target.left_xue = null;
    target.radioButton = null;
    target.rb_boy = null;
    target.title = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    view2131231144.setOnClickListener(null);
    view2131231144 = null;
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
  }
}
