/*
 * Binds the sale-order screen's views. inflate builds the tree from activity_sale_order, then bind
 * finds the tab segment and the view pager by id and stores them, with the root, in final fields.
 * A missing view throws instead of returning, so every returned instance has both fields set.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.lorrera.mijia.R;

public final class ActivitySaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabBarSaleOrderState;

  @NonNull
  public final ViewPager viewPageSaleOrder;

  private ActivitySaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabBarSaleOrderState, @NonNull ViewPager viewPageSaleOrder) {
    this.rootView = rootView;
    this.tabBarSaleOrderState = tabBarSaleOrderState;
    this.viewPageSaleOrder = viewPageSaleOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only shapes the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view not found. If only
    // the pager is absent, the message names view_page_sale_order.
    missingId: {
      id = R.id.tab_bar_sale_order_state;
      QMUITabSegment tabBarSaleOrderState = rootView.findViewById(id);
      if (tabBarSaleOrderState == null) {
        break missingId;
      }

      id = R.id.view_page_sale_order;
      ViewPager viewPageSaleOrder = rootView.findViewById(id);
      if (viewPageSaleOrder == null) {
        break missingId;
      }

      return new ActivitySaleOrderBinding((LinearLayout) rootView, tabBarSaleOrderState,
          viewPageSaleOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
