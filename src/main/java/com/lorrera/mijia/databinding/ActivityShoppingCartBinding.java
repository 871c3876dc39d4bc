/*
 * Binds six required views of the shopping cart layout under a LinearLayout root: an image view, a
 * round button, a checkbox, a RecyclerView, a SmartRefreshLayout and a text view. inflate produces
 * the view tree and passes it to bind. bind resolves the IDs in declaration order. It either
 * throws for the first missing ID or returns a binding with every field set.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

/**
 * There is no public constructor, so the only way to get an instance is through bind, which checks
 * every reference first.
 */
public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivShopCarBack;

  @NonNull
  public final QMUIRoundButton btnToSettle;

  @NonNull
  public final AppCompatCheckBox cbShopCarSelect;

  /**
   * Only stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rbShopCarList;

  /**
   * Located by shop_car_refresh_layout; findViewById searches the whole subtree, so the view is
   * found wherever it sits in the layout.
   */
  @NonNull
  public final SmartRefreshLayout shopCarRefreshLayout;

  @NonNull
  public final AppCompatTextView tvShopCarPrice;

  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivShopCarBack, @NonNull QMUIRoundButton btnToSettle,
      @NonNull AppCompatCheckBox cbShopCarSelect, @NonNull RecyclerView rbShopCarList,
      @NonNull SmartRefreshLayout shopCarRefreshLayout,
      @NonNull AppCompatTextView tvShopCarPrice) {
    this.rootView = rootView;
    this.aivShopCarBack = aivShopCarBack;
    this.btnToSettle = btnToSettle;
    this.cbShopCarSelect = cbShopCarSelect;
    this.rbShopCarList = rbShopCarList;
    this.shopCarRefreshLayout = shopCarRefreshLayout;
    this.tvShopCarPrice = tvShopCarPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the next step,
    // so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // If aiv_shop_car_back is missing, the very first lookup breaks out and none of the other five
    // IDs are checked.
    missingId: {
      id = R.id.aiv_shop_car_back;
      AppCompatImageView aivShopCarBack = rootView.findViewById(id);
      if (aivShopCarBack == null) {
        break missingId;
      }

      id = R.id.btn_to_settle;
      QMUIRoundButton btnToSettle = rootView.findViewById(id);
      if (btnToSettle == null) {
        break missingId;
      }

      id = R.id.cb_shop_car_select;
      AppCompatCheckBox cbShopCarSelect = rootView.findViewById(id);
      if (cbShopCarSelect == null) {
        break missingId;
      }

      id = R.id.rb_shop_car_list;
      RecyclerView rbShopCarList = rootView.findViewById(id);
      if (rbShopCarList == null) {
        break missingId;
      }

      id = R.id.shop_car_refresh_layout;
      SmartRefreshLayout shopCarRefreshLayout = rootView.findViewById(id);
      if (shopCarRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_price;
      AppCompatTextView tvShopCarPrice = rootView.findViewById(id);
      if (tvShopCarPrice == null) {
        break missingId;
      }

      return new ActivityShoppingCartBinding((LinearLayout) rootView, aivShopCarBack, btnToSettle,
          cbShopCarSelect, rbShopCarList, shopCarRefreshLayout, tvShopCarPrice);
    }
    // If the ID has no name in these resources, getResourceName throws Resources.NotFoundException
    // instead of reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
