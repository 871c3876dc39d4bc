/*
 * Binds a coupon row layout, whose root is a QMUIRelativeLayout, to its nine children: a checkbox,
 * a background image, five AppCompat text views and two views typed only as View. Callers reach
 * bind either through the inflate overloads or directly with a row that is already inflated. bind
 * looks up the children one by one and either returns a holder in which all nine fields are set or
 * throws with the resource name of the first child that is absent. Nothing is shared between
 * holders; each holds references only into its own row.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ItemUsableCouponsListBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCbUsableCouponsGoUse;

  @NonNull
  public final AppCompatImageView itemIvUsableCouponsBg;

  @NonNull
  public final AppCompatTextView itemTvUsableCouponsAmount;

  @NonNull
  public final AppCompatTextView itemTvUsableCouponsCondition;

  /**
   * This field is typed as a plain View, despite the tv prefix in its name. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View itemTvUsableCouponsDot;

  @NonNull
  public final AppCompatTextView itemTvUsableCouponsEffectiveTime;

  @NonNull
  public final AppCompatTextView itemTvUsableCouponsTips;

  @NonNull
  public final AppCompatTextView itemTvUsableCouponsUnit;

  /**
   * This is also a plain View. bind checks only that a view with this id exists, not its concrete
   * type.
   */
  @NonNull
  public final View itemUnSelectCouponsView;

  /**
   * Stores the nine children in the same order bind looks them up. It performs no null checks of
   * its own.
   */
  private ItemUsableCouponsListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull AppCompatCheckBox itemCbUsableCouponsGoUse,
      @NonNull AppCompatImageView itemIvUsableCouponsBg,
      @NonNull AppCompatTextView itemTvUsableCouponsAmount,
      @NonNull AppCompatTextView itemTvUsableCouponsCondition,
      @NonNull View itemTvUsableCouponsDot,
      @NonNull AppCompatTextView itemTvUsableCouponsEffectiveTime,
      @NonNull AppCompatTextView itemTvUsableCouponsTips,
      @NonNull AppCompatTextView itemTvUsableCouponsUnit, @NonNull View itemUnSelectCouponsView) {
    this.rootView = rootView;
    this.itemCbUsableCouponsGoUse = itemCbUsableCouponsGoUse;
    this.itemIvUsableCouponsBg = itemIvUsableCouponsBg;
    this.itemTvUsableCouponsAmount = itemTvUsableCouponsAmount;
    this.itemTvUsableCouponsCondition = itemTvUsableCouponsCondition;
    this.itemTvUsableCouponsDot = itemTvUsableCouponsDot;
    this.itemTvUsableCouponsEffectiveTime = itemTvUsableCouponsEffectiveTime;
    this.itemTvUsableCouponsTips = itemTvUsableCouponsTips;
    this.itemTvUsableCouponsUnit = itemTvUsableCouponsUnit;
    this.itemUnSelectCouponsView = itemUnSelectCouponsView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsableCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsableCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed and attachToRoot is false, the inflater builds the root's layout
    // params from that parent without adding it, and returns the row root.
    View root = inflater.inflate(R.layout.item_usable_coupons_list, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which requires a non-null parent. addView
      // appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsableCouponsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the failure path after the block can name exactly
      // the view that was absent.
      id = R.id.item_cb_usable_coupons_go_use;
      // If a view with this id exists but is not an AppCompatCheckBox, the generic assignment
      // throws ClassCastException instead of leaving the block.
      AppCompatCheckBox itemCbUsableCouponsGoUse = rootView.findViewById(id);
      if (itemCbUsableCouponsGoUse == null) {
        break missingId;
      }

      id = R.id.item_iv_usable_coupons_bg;
      AppCompatImageView itemIvUsableCouponsBg = rootView.findViewById(id);
      if (itemIvUsableCouponsBg == null) {
        break missingId;
      }

      id = R.id.item_tv_usable_coupons_amount;
      AppCompatTextView itemTvUsableCouponsAmount = rootView.findViewById(id);
      if (itemTvUsableCouponsAmount == null) {
        break missingId;
      }

      id = R.id.item_tv_usable_coupons_condition;
      AppCompatTextView itemTvUsableCouponsCondition = rootView.findViewById(id);
      if (itemTvUsableCouponsCondition == null) {
        break missingId;
      }

      id = R.id.item_tv_usable_coupons_dot;
      // Because the target type is View, any view with this id is accepted; only its absence
      // leaves the block.
      View itemTvUsableCouponsDot = rootView.findViewById(id);
      if (itemTvUsableCouponsDot == null) {
        break missingId;
      }

      id = R.id.item_tv_usable_coupons_effective_time;
      AppCompatTextView itemTvUsableCouponsEffectiveTime = rootView.findViewById(id);
      if (itemTvUsableCouponsEffectiveTime == null) {
        break missingId;
      }

      id = R.id.item_tv_usable_coupons_tips;
      AppCompatTextView itemTvUsableCouponsTips = rootView.findViewById(id);
      if (itemTvUsableCouponsTips == null) {
        break missingId;
      }

      id = R.id.item_tv_usable_coupons_unit;
      AppCompatTextView itemTvUsableCouponsUnit = rootView.findViewById(id);
      if (itemTvUsableCouponsUnit == null) {
        break missingId;
      }

      id = R.id.item_un_select_coupons_view;
      View itemUnSelectCouponsView = rootView.findViewById(id);
      if (itemUnSelectCouponsView == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The cast requires the root to be
      // a QMUIRelativeLayout.
      return new ItemUsableCouponsListBinding((QMUIRelativeLayout) rootView, itemCbUsableCouponsGoUse, itemIvUsableCouponsBg, itemTvUsableCouponsAmount, itemTvUsableCouponsCondition, itemTvUsableCouponsDot, itemTvUsableCouponsEffectiveTime, itemTvUsableCouponsTips, itemTvUsableCouponsUnit, itemUnSelectCouponsView);
    }
    // Example: if the checkbox exists but the background image does not, the block is left with id
    // equal to R.id.item_iv_usable_coupons_bg, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
