/*
 * A ButterKnife binding that fills ShopStarActivity's five @BindView fields by looking up each
 * view ID under a root view, and clears them again on unbind. The one-argument constructor uses
 * the window's decor view as that root. Utils.findRequiredView and findRequiredViewAsType throw if
 * a view is missing or has the wrong type, and the field description is used in that error
 * message. The binding holds the target only until unbind, so it can be unbound exactly once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class ShopStarActivity_ViewBinding implements Unbinder {
  private ShopStarActivity target;

  @UiThread
  public ShopStarActivity_ViewBinding(ShopStarActivity target) {
    // Defaults the search root to the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopStarActivity_ViewBinding(ShopStarActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.rgStar = Utils.findRequiredViewAsType(source, R.id.rg_star, "field 'rgStar'", RadioGroup.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", RelativeLayout.class);
    target.pagerEvaluate = Utils.findRequiredViewAsType(source, R.id.pager_evaluate, "field 'pagerEvaluate'", ViewPager.class);
    // Bound as a plain View, so no type cast is checked for it.
    target.viewCommentLine = Utils.findRequiredView(source, R.id.view_comment_line, "field 'viewCommentLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStarActivity target = this.target;
    // The target is nulled below, so a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgStar = null;
    target.toolbarMenu = null;
    target.pagerEvaluate = null;
    target.viewCommentLine = null;
  }
}
