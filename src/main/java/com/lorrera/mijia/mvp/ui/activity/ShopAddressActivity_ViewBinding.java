/*
 * ButterKnife binding for ShopAddressActivity: the constructor finds each annotated view by id
 * under the given root and assigns it to the matching field, and unbind clears them all. The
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

public class ShopAddressActivity_ViewBinding implements Unbinder {
  private ShopAddressActivity target;

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.recyclerViewAddress = Utils.findRequiredViewAsType(source, R.id.recyclerView_address, "field 'recyclerViewAddress'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", RelativeLayout.class);
    target.tvToolbarBar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarBar'", TextView.class);
    target.refreshLayoutAddress = Utils.findRequiredViewAsType(source, R.id.refreshLayout_address, "field 'refreshLayoutAddress'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAddressActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAddress = null;
    target.tvTitle = null;
    target.toolbarMenu = null;
    target.tvToolbarBar = null;
    target.refreshLayoutAddress = null;
  }
}
