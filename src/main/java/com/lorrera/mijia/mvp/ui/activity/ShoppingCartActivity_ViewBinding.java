/*
 * Binds the six views the cart activity reads to its fields by id and clears them again in unbind.
 * The one-argument constructor searches the window's decor view. Each lookup requires the view to
 * exist with the stated type and throws otherwise. unbind may run only once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
    this.target = target;

    target.aivShopCarBack = Utils.findRequiredViewAsType(source, R.id.aiv_shop_car_back, "field 'aivShopCarBack'", AppCompatImageView.class);
    target.rbShopCarList = Utils.findRequiredViewAsType(source, R.id.rb_shop_car_list, "field 'rbShopCarList'", RecyclerView.class);
    target.cbShopCarSelect = Utils.findRequiredViewAsType(source, R.id.cb_shop_car_select, "field 'cbShopCarSelect'", AppCompatCheckBox.class);
    target.btnToSettle = Utils.findRequiredViewAsType(source, R.id.btn_to_settle, "field 'btnToSettle'", QMUIRoundButton.class);
    target.tvShopCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_price, "field 'tvShopCarPrice'", AppCompatTextView.class);
    target.shopCarRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_car_refresh_layout, "field 'shopCarRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a second unbind call hits the
    // IllegalStateException check above.
    this.target = null;

    target.aivShopCarBack = null;
    target.rbShopCarList = null;
    target.cbShopCarSelect = null;
    target.btnToSettle = null;
    target.tvShopCarPrice = null;
    target.shopCarRefreshLayout = null;
  }
}
