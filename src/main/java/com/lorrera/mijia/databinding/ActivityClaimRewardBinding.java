package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

/**
 * Holds the views of the activity_claim_reward layout. All fields are non-null, since bind()
 * throws before constructing an instance if any lookup fails.
 */
public final class ActivityClaimRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnClaim;

  @NonNull
  public final QMUIRoundButton btnDefault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final QMUILinearLayout llAddress;

  @NonNull
  public final QMUILinearLayout llWarn;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardNumber;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvRewardTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWarn;

  /**
   * Only bind() calls this, after every view has been found.
   */
  private ActivityClaimRewardBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton btnClaim, @NonNull QMUIRoundButton btnDefault,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottom, @NonNull QMUIRadiusImageView ivPic,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivWarn, @NonNull QMUILinearLayout llAddress,
      @NonNull QMUILinearLayout llWarn, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlOrderDetail,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPriceDesc, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardNumber, @NonNull TextView tvRewardPrice,
      @NonNull TextView tvRewardTime, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.btnDefault = btnDefault;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivPic = ivPic;
    this.ivTopBg = ivTopBg;
    this.ivWarn = ivWarn;
    this.llAddress = llAddress;
    this.llWarn = llWarn;
    this.rlAddress = rlAddress;
    this.rlHead = rlHead;
    this.rlOrderDetail = rlOrderDetail;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPriceDesc = tvPriceDesc;
    this.tvRewardName = tvRewardName;
    this.tvRewardNumber = tvRewardNumber;
    this.tvRewardPrice = tvRewardPrice;
    this.tvRewardTime = tvRewardTime;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate() only to resolve layout params. Attaching is done separately,
   * based on the flag.
   */
  @NonNull
  public static ActivityClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind() expects,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_claim_reward, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the FrameLayout root of activity_claim_reward. Any missing id stops
   * the binding with an exception.
   */
  @NonNull
  public static ActivityClaimRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups go in field order, so the error names the first missing view in that order.
    missingId: {
      id = R.id.btn_claim;
      QMUIRoundButton btnClaim = rootView.findViewById(id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btn_default;
      QMUIRoundButton btnDefault = rootView.findViewById(id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      QMUIRadiusImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ll_address;
      QMUILinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_warn;
      QMUILinearLayout llWarn = rootView.findViewById(id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_order_detail;
      RelativeLayout rlOrderDetail = rootView.findViewById(id);
      if (rlOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_number;
      TextView tvRewardNumber = rootView.findViewById(id);
      if (tvRewardNumber == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = rootView.findViewById(id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      TextView tvRewardTime = rootView.findViewById(id);
      if (tvRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root type of the layout differs.
      return new ActivityClaimRewardBinding((FrameLayout) rootView, btnClaim, btnDefault, ivBack,
          ivBottom, ivPic, ivTopBg, ivWarn, llAddress, llWarn, rlAddress, rlHead, rlOrderDetail,
          tvAddressDetail, tvCode, tvName, tvPhone, tvPriceDesc, tvRewardName, tvRewardNumber,
          tvRewardPrice, tvRewardTime, tvTime, tvTotalPrice, tvWarn);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
