/*
 * Binds the activity_my_coupons layout, whose root is a LinearLayout, to a QMUITabSegment and a
 * ViewPager. Both the inflate methods and direct calls go through bind, which builds the object
 * only when both ids are found and otherwise throws a NullPointerException naming the absent one.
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

public final class ActivityMyCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabBarMyCoupons;

  @NonNull
  public final ViewPager viewPageMyCoupons;

  private ActivityMyCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabBarMyCoupons, @NonNull ViewPager viewPageMyCoupons) {
    this.rootView = rootView;
    this.tabBarMyCoupons = tabBarMyCoupons;
    this.viewPageMyCoupons = viewPageMyCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding the root, which needs a non-null parent,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
    int id;
    // The tab segment is checked before the pager, so if both are absent the message names
    // tab_bar_my_coupons; the root is cast to LinearLayout only after both lookups succeed.
    missingId: {
      id = R.id.tab_bar_my_coupons;
      QMUITabSegment tabBarMyCoupons = rootView.findViewById(id);
      if (tabBarMyCoupons == null) {
        break missingId;
      }

      id = R.id.view_page_my_coupons;
      ViewPager viewPageMyCoupons = rootView.findViewById(id);
      if (viewPageMyCoupons == null) {
        break missingId;
      }

      return new ActivityMyCouponsBinding((LinearLayout) rootView, tabBarMyCoupons,
          viewPageMyCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
