/*
 * Binds a second member coupon item layout. It holds typed references to its receive button, its
 * amount, condition, tips and unit texts, and a layout field that is the root itself. The inflate
 * overloads build the tree from R.layout.item_member_coupons2 and call bind. bind can also be
 * applied to an existing tree. bind looks up the button first, then casts the root, then looks up
 * the four text views. The first missing child ends binding with a NullPointerException that names
 * its id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemMemberCoupons2Binding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also stored in rlMemberWelfareCouponsLayout2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnMemberWelfareCouponsReceive2;

  /**
   * Not looked up by id: bind assigns the root RelativeLayout here, so it is never a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rlMemberWelfareCouponsLayout2;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsAmount2;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsCondition2;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsTips2;

  @NonNull
  public final AppCompatTextView tvMemberWelfareCouponsUnit2;

  /**
   * Private, so only bind builds instances, after each child lookup has returned non-null.
   */
  private ItemMemberCoupons2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnMemberWelfareCouponsReceive2,
      @NonNull RelativeLayout rlMemberWelfareCouponsLayout2,
      @NonNull AppCompatTextView tvMemberWelfareCouponsAmount2,
      @NonNull AppCompatTextView tvMemberWelfareCouponsCondition2,
      @NonNull AppCompatTextView tvMemberWelfareCouponsTips2,
      @NonNull AppCompatTextView tvMemberWelfareCouponsUnit2) {
    this.rootView = rootView;
    this.btnMemberWelfareCouponsReceive2 = btnMemberWelfareCouponsReceive2;
    this.rlMemberWelfareCouponsLayout2 = rlMemberWelfareCouponsLayout2;
    this.tvMemberWelfareCouponsAmount2 = tvMemberWelfareCouponsAmount2;
    this.tvMemberWelfareCouponsCondition2 = tvMemberWelfareCouponsCondition2;
    this.tvMemberWelfareCouponsTips2 = tvMemberWelfareCouponsTips2;
    this.tvMemberWelfareCouponsUnit2 = tvMemberWelfareCouponsUnit2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCoupons2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unused and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCoupons2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The attach happens through addView so
    // that the item root is what gets bound.
    View root = inflater.inflate(R.layout.item_member_coupons2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation has
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCoupons2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_member_welfare_coupons_receive2;
      AppCompatTextView btnMemberWelfareCouponsReceive2 = rootView.findViewById(id);
      if (btnMemberWelfareCouponsReceive2 == null) {
        break missingId;
      }

      // This cast runs after only the button lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before any of the four text views are checked.
      RelativeLayout rlMemberWelfareCouponsLayout2 = (RelativeLayout) rootView;

      id = R.id.tv_member_welfare_coupons_amount2;
      AppCompatTextView tvMemberWelfareCouponsAmount2 = rootView.findViewById(id);
      if (tvMemberWelfareCouponsAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_coupons_condition2;
      AppCompatTextView tvMemberWelfareCouponsCondition2 = rootView.findViewById(id);
      if (tvMemberWelfareCouponsCondition2 == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_coupons_tips2;
      AppCompatTextView tvMemberWelfareCouponsTips2 = rootView.findViewById(id);
      if (tvMemberWelfareCouponsTips2 == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_coupons_unit2;
      AppCompatTextView tvMemberWelfareCouponsUnit2 = rootView.findViewById(id);
      if (tvMemberWelfareCouponsUnit2 == null) {
        break missingId;
      }

      // This repeats the cast already made above, so it succeeds whenever execution reaches it.
      return new ItemMemberCoupons2Binding((RelativeLayout) rootView,
          btnMemberWelfareCouponsReceive2, rlMemberWelfareCouponsLayout2,
          tvMemberWelfareCouponsAmount2, tvMemberWelfareCouponsCondition2,
          tvMemberWelfareCouponsTips2, tvMemberWelfareCouponsUnit2);
    }
    // Reached only through a break. getResourceName expands the id into its full name for the
    // message, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
