package com.example.zy.zy.home.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zy.zy.R;

/**
 * Binds the column list screen's three views onto the activity, and clears them again in unbind.
 * Written by hand in the style of the other bindings; each field is bound to the id of the same
 * name.
 */
public class NewslistActivity_ViewBinding implements Unbinder {
  private NewslistActivity target;

  public NewslistActivity_ViewBinding(NewslistActivity target) {
    // This binds against the decor view; call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public NewslistActivity_ViewBinding(NewslistActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here instead of leaving the field null.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recylerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NewslistActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.recylerView = null;
    target.title = null;
  }
}
