/*
 * Connects the pairing result screen's layout to its activity. The constructor looks up eleven
 * image and text views by id and stores them in the activity's fields. It also wires two buttons
 * so their clicks go to the activity's setOnClick, and keeps both buttons so unbind can detach
 * their listeners later. The activity's fields are usable only after the constructor has run, and
 * unbind may run once, after which those fields are null again.
 */
package com.example.zy.zy.home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

public class ConstellationPairingResultActivity_ViewBinding implements Unbinder {
  private ConstellationPairingResultActivity target;

  private View view2131230763;

  private View view2131230888;

  /**
   * Uses the window's decor view as the root to search, so every id below must exist somewhere in
   * the activity's inflated layout.
   */
  public ConstellationPairingResultActivity_ViewBinding(
      ConstellationPairingResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstellationPairingResultActivity_ViewBinding(
      final ConstellationPairingResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing or the
    // view has another type, so a field is never silently left null.
    target.left_image = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'left_image'", ImageView.class);
    target.imageleftsex = Utils.findRequiredViewAsType(source, R.id.imageleftsex, "field 'imageleftsex'", ImageView.class);
    target.textleftname = Utils.findRequiredViewAsType(source, R.id.textleftname, "field 'textleftname'", TextView.class);
    target.textlefttime = Utils.findRequiredViewAsType(source, R.id.textlefttime, "field 'textlefttime'", TextView.class);
    target.imageright = Utils.findRequiredViewAsType(source, R.id.imageright, "field 'imageright'", ImageView.class);
    target.imagerightsex = Utils.findRequiredViewAsType(source, R.id.imagerightsex, "field 'imagerightsex'", ImageView.class);
    target.textrightname = Utils.findRequiredViewAsType(source, R.id.textrightname, "field 'textrightname'", TextView.class);
    target.textrighttime = Utils.findRequiredViewAsType(source, R.id.textrighttime, "field 'textrighttime'", TextView.class);
    target.shorttxt = Utils.findRequiredViewAsType(source, R.id.shorttxt, "field 'shorttxt'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Both buttons share one handler, so setOnClick has to tell them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.again, "method 'setOnClick'");
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    ConstellationPairingResultActivity target = this.target;
    // A second call finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_image = null;
    target.imageleftsex = null;
    target.textleftname = null;
    target.textlefttime = null;
    target.imageright = null;
    target.imagerightsex = null;
    target.textrightname = null;
    target.textrighttime = null;
    target.shorttxt = null;
    target.content = null;
    target.title = null;

    // The anonymous listeners capture target, so removing them drops the views' references back to
    // the activity.
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
  }
}
