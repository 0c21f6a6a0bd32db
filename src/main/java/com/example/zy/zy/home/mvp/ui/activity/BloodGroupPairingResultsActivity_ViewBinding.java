/*
 * Wires each view field from the layout and routes both click targets to one handler, keeping the
 * clicked views so unbind can detach their listeners. unbind may run once, after which all of the
 * activity's view fields are null.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

/**
 * Binds the blood group result screen's views and its two click targets (again, finsh) onto the
 * activity, and clears them again in unbind. Written by hand in the style of the other bindings;
 * each field is bound to the id of the same name.
 */
public class BloodGroupPairingResultsActivity_ViewBinding implements Unbinder {
  private BloodGroupPairingResultsActivity target;

  /**
   * Held so unbind can remove the click listener from the again view.
   */
  private View view2131230763;

  /**
   * Held likewise for the finsh view.
   */
  private View view2131230888;

  public BloodGroupPairingResultsActivity_ViewBinding(BloodGroupPairingResultsActivity target) {
    // With no root given, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BloodGroupPairingResultsActivity_ViewBinding(final BloodGroupPairingResultsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup must succeed: a view missing from the layout, or of another type, stops binding
    // with an error that names the field in the quoted text.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left_peiduixue = Utils.findRequiredViewAsType(source, R.id.left_peiduixue, "field 'left_peiduixue'", TextView.class);
    target.right_textxue = Utils.findRequiredViewAsType(source, R.id.right_textxue, "field 'right_textxue'", TextView.class);
    target.left_xuetext = Utils.findRequiredViewAsType(source, R.id.left_xuetext, "field 'left_xuetext'", TextView.class);
    target.right_textxuexing = Utils.findRequiredViewAsType(source, R.id.right_textxuexing, "field 'right_textxuexing'", TextView.class);
    target.left_xueimage = Utils.findRequiredViewAsType(source, R.id.left_xueimage, "field 'left_xueimage'", ImageView.class);
    target.right_image = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'right_image'", ImageView.class);
    target.shorttxt = Utils.findRequiredViewAsType(source, R.id.shorttxt, "field 'shorttxt'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.again, "method 'setOnClick'");
    view2131230763 = view;
    // A debouncing listener ignores a second tap that comes before the first has been handled, so
    // a quick double tap does not run setOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both targets call the same method, which has to tell them apart by the view it receives.
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finsh, "method 'setOnClick'");
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BloodGroupPairingResultsActivity target = this.target;
    // A second unbind throws rather than working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.left_peiduixue = null;
    target.right_textxue = null;
    target.left_xuetext = null;
    target.right_textxuexing = null;
    target.left_xueimage = null;
    target.right_image = null;
    target.shorttxt = null;
    target.content = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // classes.
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
  }
}
