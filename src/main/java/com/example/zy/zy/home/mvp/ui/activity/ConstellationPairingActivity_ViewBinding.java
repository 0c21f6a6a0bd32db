/*
 * Connects ConstellationPairingActivity's fields and clicks to the views under a root view, and
 * unbind undoes the connection. findRequiredView and findRequiredViewAsType throw when an id is
 * missing or has the wrong type, and the description string names the field or method in the
 * error. Five views get DebouncingOnClickListeners that all call target.setOnClick, so one switch
 * on view id handles every button. Each clickable view is also kept in its own field so unbind can
 * detach its listener.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class ConstellationPairingActivity_ViewBinding implements Unbinder {
  private ConstellationPairingActivity target;

  private View view2131230983;

  private View view2131231138;

  private View view2131230939;

  private View view2131230934;

  private View view2131231071;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public ConstellationPairingActivity_ViewBinding(ConstellationPairingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstellationPairingActivity_ViewBinding(final ConstellationPairingActivity target,
      View source) {
    this.target = target;

    View view;
    // left_image is both stored as imageLeft and made clickable, which is why setOnClick has a
    // case for R.id.left_image.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'imageLeft' and method 'setOnClick'");
    target.imageLeft = Utils.castView(view, R.id.left_image, "field 'imageLeft'", ImageView.class);
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    target.imageleftSmall = Utils.findRequiredViewAsType(source, R.id.image_small_left, "field 'imageleftSmall'", ImageView.class);
    target.textleft = Utils.findRequiredViewAsType(source, R.id.textleft, "field 'textleft'", TextView.class);
    target.time_left = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'time_left'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'right_image' and method 'setOnClick'");
    target.right_image = Utils.castView(view, R.id.right_image, "field 'right_image'", ImageView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    target.image_smali_right = Utils.findRequiredViewAsType(source, R.id.image_smali_right, "field 'image_smali_right'", ImageView.class);
    target.text_right = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'text_right'", TextView.class);
    target.time_right = Utils.findRequiredViewAsType(source, R.id.time_right, "field 'time_right'", TextView.class);
    target.rb_boy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rb_boy'", RadioButton.class);
    // The field name and the id differ: rb_left is the view with id rb_Male.
    target.rb_left = Utils.findRequiredViewAsType(source, R.id.rb_Male, "field 'rb_left'", RadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // image_right, image_left and now_on get click listeners only and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.image_right, "method 'setOnClick'");
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_left, "method 'setOnClick'");
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_on, "method 'setOnClick'");
    view2131231071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws instead of detaching twice. Afterwards the
   * activity's view fields are null and none of the five views calls back into it.
   */
  @Override
  public void unbind() {
    ConstellationPairingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLeft = null;
    target.imageleftSmall = null;
    target.textleft = null;
    target.time_left = null;
    target.right_image = null;
    target.image_smali_right = null;
    target.text_right = null;
    target.time_right = null;
    target.rb_boy = null;
    target.rb_left = null;
    target.title = null;

    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131231071.setOnClickListener(null);
    view2131231071 = null;
  }
}
