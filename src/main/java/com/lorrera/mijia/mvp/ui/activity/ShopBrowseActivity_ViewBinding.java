/*
 * ButterKnife binding for ShopBrowseActivity: the constructor finds each annotated view by id
 * under the given root and stores it in the matching field, and unbind clears them all. The
 * one-argument constructor uses the window's decor view as root, so it must run after the content
 * view is set.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class ShopBrowseActivity_ViewBinding implements Unbinder {
  private ShopBrowseActivity target;

  @UiThread
  public ShopBrowseActivity_ViewBinding(ShopBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBrowseActivity_ViewBinding(ShopBrowseActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", RelativeLayout.class);
    target.tvToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarMenu'", TextView.class);
    target.recyclerViewBrowse = Utils.findRequiredViewAsType(source, R.id.recyclerView_browse, "field 'recyclerViewBrowse'", RecyclerView.class);
    target.refreshLayoutBrowse = Utils.findRequiredViewAsType(source, R.id.refreshLayout_browse, "field 'refreshLayoutBrowse'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBrowseActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbarMenu = null;
    target.tvToolbarMenu = null;
    target.recyclerViewBrowse = null;
    target.refreshLayoutBrowse = null;
  }
}
