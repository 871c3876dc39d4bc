/*
 * Keeps final references to the fourteen views of the activity_member_recharge layout so callers
 * reach them without repeated lookups. Both inflate methods build the layout and pass its root to
 * bind, and bind can also be called directly on an already inflated view. bind looks up each child
 * id in a fixed order. It either returns a binding whose fields all point into that view tree, or
 * throws an exception naming the first id it could not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.CustomSwitchView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityMemberRechargeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, kept as its LinearLayout type. getRoot returns
   * it, and every public field below was found by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnMemberRechargePay;

  @NonNull
  public final AppCompatCheckBox cbAliPay;

  @NonNull
  public final AppCompatCheckBox cbWeChatPay;

  @NonNull
  public final LinearLayout llAliPayLayout;

  @NonNull
  public final LinearLayout llMemberRechargePay;

  @NonNull
  public final LinearLayout llWeChatPayLayout;

  @NonNull
  public final RecyclerView rvMemberPackageList;

  @NonNull
  public final CustomSwitchView switchViewPointsDeduction;

  @NonNull
  public final AppCompatTextView tvAutoRenewalAgreement;

  @NonNull
  public final AppCompatTextView tvMemberRechargeExplain;

  @NonNull
  public final AppCompatTextView tvMemberServiceAgreement;

  @NonNull
  public final AppCompatTextView tvRechargeDeductionPoints;

  @NonNull
  public final AppCompatTextView tvRechargeDeductionPrice;

  @NonNull
  public final View viewAutoRenewalAgreement;

  /**
   * The constructor is private, so instances only come from bind, which checks every argument for
   * null before calling it.
   */
  private ActivityMemberRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnMemberRechargePay, @NonNull AppCompatCheckBox cbAliPay,
      @NonNull AppCompatCheckBox cbWeChatPay, @NonNull LinearLayout llAliPayLayout,
      @NonNull LinearLayout llMemberRechargePay, @NonNull LinearLayout llWeChatPayLayout,
      @NonNull RecyclerView rvMemberPackageList,
      @NonNull CustomSwitchView switchViewPointsDeduction,
      @NonNull AppCompatTextView tvAutoRenewalAgreement,
      @NonNull AppCompatTextView tvMemberRechargeExplain,
      @NonNull AppCompatTextView tvMemberServiceAgreement,
      @NonNull AppCompatTextView tvRechargeDeductionPoints,
      @NonNull AppCompatTextView tvRechargeDeductionPrice, @NonNull View viewAutoRenewalAgreement) {
    this.rootView = rootView;
    this.btnMemberRechargePay = btnMemberRechargePay;
    this.cbAliPay = cbAliPay;
    this.cbWeChatPay = cbWeChatPay;
    this.llAliPayLayout = llAliPayLayout;
    this.llMemberRechargePay = llMemberRechargePay;
    this.llWeChatPayLayout = llWeChatPayLayout;
    this.rvMemberPackageList = rvMemberPackageList;
    this.switchViewPointsDeduction = switchViewPointsDeduction;
    this.tvAutoRenewalAgreement = tvAutoRenewalAgreement;
    this.tvMemberRechargeExplain = tvMemberRechargeExplain;
    this.tvMemberServiceAgreement = tvMemberServiceAgreement;
    this.tvRechargeDeductionPoints = tvRechargeDeductionPoints;
    this.tvRechargeDeductionPrice = tvRechargeDeductionPrice;
    this.viewAutoRenewalAgreement = viewAutoRenewalAgreement;
  }

  /**
   * Returns the root as its concrete LinearLayout type, narrowing the View return type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent, while the next lines decide whether to add the view. If attachToParent is true,
    // parent must be non-null because it is dereferenced there.
    View root = inflater.inflate(R.layout.activity_member_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths run bind, so a layout missing any required id fails here at inflation time rather
    // than later on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.btn_member_recharge_pay;
      // findViewById checks rootView itself and then its descendants. If an id appears more than
      // once, only the first match reached is bound.
      QMUIRoundButton btnMemberRechargePay = rootView.findViewById(id);
      if (btnMemberRechargePay == null) {
        break missingId;
      }

      id = R.id.cb_ali_pay;
      AppCompatCheckBox cbAliPay = rootView.findViewById(id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cb_we_chat_pay;
      AppCompatCheckBox cbWeChatPay = rootView.findViewById(id);
      if (cbWeChatPay == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay_layout;
      LinearLayout llAliPayLayout = rootView.findViewById(id);
      if (llAliPayLayout == null) {
        break missingId;
      }

      id = R.id.ll_member_recharge_pay;
      LinearLayout llMemberRechargePay = rootView.findViewById(id);
      if (llMemberRechargePay == null) {
        break missingId;
      }

      id = R.id.ll_we_chat_pay_layout;
      LinearLayout llWeChatPayLayout = rootView.findViewById(id);
      if (llWeChatPayLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_package_list;
      RecyclerView rvMemberPackageList = rootView.findViewById(id);
      if (rvMemberPackageList == null) {
        break missingId;
      }

      id = R.id.switch_view_points_deduction;
      CustomSwitchView switchViewPointsDeduction = rootView.findViewById(id);
      if (switchViewPointsDeduction == null) {
        break missingId;
      }

      id = R.id.tv_auto_renewal_agreement;
      AppCompatTextView tvAutoRenewalAgreement = rootView.findViewById(id);
      if (tvAutoRenewalAgreement == null) {
        break missingId;
      }

      id = R.id.tv_member_recharge_explain;
      AppCompatTextView tvMemberRechargeExplain = rootView.findViewById(id);
      if (tvMemberRechargeExplain == null) {
        break missingId;
      }

      id = R.id.tv_member_service_agreement;
      AppCompatTextView tvMemberServiceAgreement = rootView.findViewById(id);
      if (tvMemberServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_recharge_deduction_points;
      AppCompatTextView tvRechargeDeductionPoints = rootView.findViewById(id);
      if (tvRechargeDeductionPoints == null) {
        break missingId;
      }

      id = R.id.tv_recharge_deduction_price;
      AppCompatTextView tvRechargeDeductionPrice = rootView.findViewById(id);
      if (tvRechargeDeductionPrice == null) {
        break missingId;
      }

      id = R.id.view_auto_renewal_agreement;
      // This one is looked up as a plain View, so a widget of any type under this id passes the
      // check.
      View viewAutoRenewalAgreement = rootView.findViewById(id);
      if (viewAutoRenewalAgreement == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires rootView to be a
      // LinearLayout; any other root type throws ClassCastException here even though every child
      // was found.
      return new ActivityMemberRechargeBinding((LinearLayout) rootView, btnMemberRechargePay,
          cbAliPay, cbWeChatPay, llAliPayLayout, llMemberRechargePay, llWeChatPayLayout,
          rvMemberPackageList, switchViewPointsDeduction, tvAutoRenewalAgreement,
          tvMemberRechargeExplain, tvMemberServiceAgreement, tvRechargeDeductionPoints,
          tvRechargeDeductionPrice, viewAutoRenewalAgreement);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // missing view. Lookups stop at the first miss, so if cb_ali_pay and cb_we_chat_pay are both
    // absent, only cb_ali_pay is reported, because it comes earlier in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
