/*
 * Looks up nine views of ChooseBuyerActivity by id inside one root view, stores them in the
 * activity's fields, and clears those fields again on unbind.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class ChooseBuyerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set by the constructor and nulled by unbind, so it
   * doubles as the "still bound" flag.
   */
  private ChooseBuyerActivity target;

  @UiThread
  public ChooseBuyerActivity_ViewBinding(ChooseBuyerActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window and
    // not only the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBuyerActivity_ViewBinding(ChooseBuyerActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the root or the view is not of the given
    // class, with the quoted field name in the message, so a layout without one of these ids fails
    // here at construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewSale = Utils.findRequiredViewAsType(source, R.id.recycler_sale, "field 'recyclerViewSale'", RecyclerView.class);
    target.mFrameContent = Utils.findRequiredViewAsType(source, R.id.frameContent, "field 'mFrameContent'", FrameLayout.class);
    target.rlSort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
    target.refreshLayoutSale = Utils.findRequiredViewAsType(source, R.id.refreshLayout_sale, "field 'refreshLayoutSale'", SmartRefreshLayout.class);
    target.rightGroup = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'rightGroup'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Binding is cleared once only: a second unbind finds target already null and throws.
    ChooseBuyerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.tvTitle = null;
    target.recyclerViewSale = null;
    target.mFrameContent = null;
    target.rlSort = null;
    target.refreshLayoutSale = null;
    target.rightGroup = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvSubmit = null;
  }
}
