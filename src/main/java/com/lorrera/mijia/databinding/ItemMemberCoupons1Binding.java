/*
 * Binds a member coupon item layout and exposes its coupon text views, background image, receive
 * button and layouts as typed fields. Either inflate overload builds the tree from
 * R.layout.item_member_coupons1 and passes it to bind. bind can also be given a tree the caller
 * already has. bind looks up seven children by id and takes rlOpenMemberWelfare to be the root
 * itself, without a lookup. The first child it cannot find ends binding with a
 * NullPointerException that names that id. A root that is not a RelativeLayout fails with
 * ClassCastException once the first three lookups pass.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemMemberCoupons1Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as rlOpenMemberWelfare.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnMemberWelfareCouponsReceive;

  @NonNull
  public final AppCompatImageView ivMemberWelfareCouponsBg;

  @NonNull
  public final RelativeLayout rlMemberWelfareCouponsLayout;

  /**
   * Not found by id: bind assigns the root view here, so changes made through this field act on
   * the whole item.
   */
  @NonNull
  public final RelativeLayout rlOpenMemberWelfare;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsAmount;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsCondition;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsTips;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsUnit;

  /**
   * Private. bind is the only caller, and it supplies each view only after a non-null lookup or
   * the root cast.
   */
  private ItemMemberCoupons1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnMemberWelfareCouponsReceive,
      @NonNull AppCompatImageView ivMemberWelfareCouponsBg,
      @NonNull RelativeLayout rlMemberWelfareCouponsLayout,
      @NonNull RelativeLayout rlOpenMemberWelfare,
      @NonNull AppCompatTextView tvMemberWelfareCouponsAmount,
      @NonNull AppCompatTextView tvMemberWelfareCouponsCondition,
      @NonNull AppCompatTextView tvMemberWelfareCouponsTips,
      @NonNull AppCompatTextView tvMemberWelfareCouponsUnit) {
    this.rootView = rootView;
    this.btnMemberWelfareCouponsReceive = btnMemberWelfareCouponsReceive;
    this.ivMemberWelfareCouponsBg = ivMemberWelfareCouponsBg;
    this.rlMemberWelfareCouponsLayout = rlMemberWelfareCouponsLayout;
    this.rlOpenMemberWelfare = rlOpenMemberWelfare;
    this.tvMemberWelfareCouponsAmount = tvMemberWelfareCouponsAmount;
    this.tvMemberWelfareCouponsCondition = tvMemberWelfareCouponsCondition;
    this.tvMemberWelfareCouponsTips = tvMemberWelfareCouponsTips;
    this.tvMemberWelfareCouponsUnit = tvMemberWelfareCouponsUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCoupons1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller must add the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCoupons1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the parent only provides layout params. The attach, if requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_member_coupons1, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCoupons1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break carries the failing id out of the block to the throw. Lookup order decides which id
    // is reported when more than one child is absent.
    missingId: {
      id = R.id.btn_member_welfare_coupons_receive;
      AppCompatTextView btnMemberWelfareCouponsReceive = rootView.findViewById(id);
      if (btnMemberWelfareCouponsReceive == null) {
        break missingId;
      }

      id = R.id.iv_member_welfare_coupons_bg;
      AppCompatImageView ivMemberWelfareCouponsBg = rootView.findViewById(id);
      if (ivMemberWelfareCouponsBg == null) {
        break missingId;
      }

      id = R.id.rl_member_welfare_coupons_layout;
      RelativeLayout rlMemberWelfareCouponsLayout = rootView.findViewById(id);
      if (rlMemberWelfareCouponsLayout == null) {
        break missingId;
      }

      // The root is cast here, part way through. A root that is not a RelativeLayout therefore
      // throws ClassCastException before the four text views are checked, even if some of them are
      // missing.
      RelativeLayout rlOpenMemberWelfare = (RelativeLayout) rootView;

      id = R.id.tv_member_welfare_coupons_amount;
      AppCompatTextView tvMemberWelfareCouponsAmount = rootView.findViewById(id);
      if (tvMemberWelfareCouponsAmount == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_coupons_condition;
      AppCompatTextView tvMemberWelfareCouponsCondition = rootView.findViewById(id);
      if (tvMemberWelfareCouponsCondition == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_coupons_tips;
      AppCompatTextView tvMemberWelfareCouponsTips = rootView.findViewById(id);
      if (tvMemberWelfareCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_coupons_unit;
      AppCompatTextView tvMemberWelfareCouponsUnit = rootView.findViewById(id);
      if (tvMemberWelfareCouponsUnit == null) {
        break missingId;
      }

      // This cast repeats the one made for rlOpenMemberWelfare, so it cannot fail once execution
      // gets here.
      return new ItemMemberCoupons1Binding((RelativeLayout) rootView,
          btnMemberWelfareCouponsReceive, ivMemberWelfareCouponsBg, rlMemberWelfareCouponsLayout,
          rlOpenMemberWelfare, tvMemberWelfareCouponsAmount, tvMemberWelfareCouponsCondition,
          tvMemberWelfareCouponsTips, tvMemberWelfareCouponsUnit);
    }
    // Only a break reaches this. getResourceName gives the full resource name for the message, and
    // it throws Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
