/*
 * Binds one inflated activity_usable_coupon layout, whose root must be a RelativeLayout, and
 * exposes its four AppCompatTextViews and two RecyclerViews as public final fields. Both inflate
 * overloads end in bind, which finds each view by id and returns a binding only when none is
 * missing. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityUsableCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirmUseCoupons;

  @NonNull
  public final RecyclerView rvUnavailableCouponsList;

  @NonNull
  public final RecyclerView rvUsableCouponsList;

  @NonNull
  public final AppCompatTextView tvUnavailableCouponsTips;

  @NonNull
  public final AppCompatTextView tvUsableCouponsTips;

  @NonNull
  public final AppCompatTextView tvUseCouponsDiscountPrice;

  /**
   * Reachable only through bind, so every stored view has already been checked for null.
   */
  private ActivityUsableCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnConfirmUseCoupons,
      @NonNull RecyclerView rvUnavailableCouponsList, @NonNull RecyclerView rvUsableCouponsList,
      @NonNull AppCompatTextView tvUnavailableCouponsTips,
      @NonNull AppCompatTextView tvUsableCouponsTips,
      @NonNull AppCompatTextView tvUseCouponsDiscountPrice) {
    this.rootView = rootView;
    this.btnConfirmUseCoupons = btnConfirmUseCoupons;
    this.rvUnavailableCouponsList = rvUnavailableCouponsList;
    this.rvUsableCouponsList = rvUsableCouponsList;
    this.tvUnavailableCouponsTips = tvUnavailableCouponsTips;
    this.tvUsableCouponsTips = tvUsableCouponsTips;
    this.tvUseCouponsDiscountPrice = tvUseCouponsDiscountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and attached nowhere; the caller must place it in the
   * view hierarchy.
   */
  @NonNull
  public static ActivityUsableCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsableCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that LayoutInflater returns the layout root rather than parent, while
    // parent still supplies layout params; the root is then attached by hand below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_usable_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsableCouponBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all of its descendants, so these views may sit at any
    // depth. The first null ends the block with id left at that view's id.
    missingId: {
      id = R.id.btn_confirm_use_coupons;
      AppCompatTextView btnConfirmUseCoupons = rootView.findViewById(id);
      if (btnConfirmUseCoupons == null) {
        break missingId;
      }

      id = R.id.rv_unavailable_coupons_list;
      RecyclerView rvUnavailableCouponsList = rootView.findViewById(id);
      if (rvUnavailableCouponsList == null) {
        break missingId;
      }

      id = R.id.rv_usable_coupons_list;
      RecyclerView rvUsableCouponsList = rootView.findViewById(id);
      if (rvUsableCouponsList == null) {
        break missingId;
      }

      id = R.id.tv_unavailable_coupons_tips;
      AppCompatTextView tvUnavailableCouponsTips = rootView.findViewById(id);
      if (tvUnavailableCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_usable_coupons_tips;
      AppCompatTextView tvUsableCouponsTips = rootView.findViewById(id);
      if (tvUsableCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_use_coupons_discount_price;
      AppCompatTextView tvUseCouponsDiscountPrice = rootView.findViewById(id);
      if (tvUseCouponsDiscountPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityUsableCouponBinding((RelativeLayout) rootView, btnConfirmUseCoupons,
          rvUnavailableCouponsList, rvUsableCouponsList, tvUnavailableCouponsTips,
          tvUsableCouponsTips, tvUseCouponsDiscountPrice);
    }
    // The id is turned into its resource name so the exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
