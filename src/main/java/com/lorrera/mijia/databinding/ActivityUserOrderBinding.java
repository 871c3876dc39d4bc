/*
 * Binds one inflated activity_user_order layout, a LinearLayout root holding a QMUITabSegment and
 * a ViewPager that bind finds by id. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityUserOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabBarUserOrderState;

  @NonNull
  public final ViewPager viewPageUserOrder;

  private ActivityUserOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabBarUserOrderState, @NonNull ViewPager viewPageUserOrder) {
    this.rootView = rootView;
    this.tabBarUserOrderState = tabBarUserOrderState;
    this.viewPageUserOrder = viewPageUserOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent, which must be
    // non-null when attachToParent is true, is only given the view afterwards.
    View root = inflater.inflate(R.layout.activity_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View rootView) {
    int id;
    // The tab segment is looked up first, so if both views are missing only its id is reported.
    missingId: {
      id = R.id.tab_bar_user_order_state;
      QMUITabSegment tabBarUserOrderState = rootView.findViewById(id);
      if (tabBarUserOrderState == null) {
        break missingId;
      }

      id = R.id.view_page_user_order;
      ViewPager viewPageUserOrder = rootView.findViewById(id);
      if (viewPageUserOrder == null) {
        break missingId;
      }

      return new ActivityUserOrderBinding((LinearLayout) rootView, tabBarUserOrderState,
          viewPageUserOrder);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
