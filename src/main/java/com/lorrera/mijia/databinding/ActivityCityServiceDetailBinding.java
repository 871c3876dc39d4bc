package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;
import com.youth.banner.Banner;

/**
 * Holds the views of the activity_city_service_detail layout. Every field is non-null because
 * bind() only builds an instance after finding all of them.
 */
public final class ActivityCityServiceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnCheckBusiness;

  @NonNull
  public final QMUIRoundButton btnContactBusiness;

  @NonNull
  public final AppCompatCheckBox cbCollection;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llExplainNeeds;

  @NonNull
  public final LinearLayout llExplainRoom;

  @NonNull
  public final LinearLayout llExplainService;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final StarLevelView starBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPubName;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeDescribe;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind(), which has already checked that none of the views
   * is null.
   */
  private ActivityCityServiceDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundButton btnCheckBusiness, @NonNull QMUIRoundButton btnContactBusiness,
      @NonNull AppCompatCheckBox cbCollection, @NonNull AppCompatImageView ivBack,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llExplainNeeds,
      @NonNull LinearLayout llExplainRoom, @NonNull LinearLayout llExplainService,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlHead, @NonNull StarLevelView starBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDesc, @NonNull TextView tvIntroduce, @NonNull TextView tvPrice,
      @NonNull TextView tvPubName, @NonNull TextView tvPubTime, @NonNull TextView tvSellPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle, @NonNull TextView tvTypeDescribe,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCheckBusiness = btnCheckBusiness;
    this.btnContactBusiness = btnContactBusiness;
    this.cbCollection = cbCollection;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llExplainNeeds = llExplainNeeds;
    this.llExplainRoom = llExplainRoom;
    this.llExplainService = llExplainService;
    this.nestedScrollView = nestedScrollView;
    this.rlCity = rlCity;
    this.rlHead = rlHead;
    this.starBar = starBar;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvIntroduce = tvIntroduce;
    this.tvPrice = tvPrice;
    this.tvPubName = tvPubName;
    this.tvPubTime = tvPubTime;
    this.tvSellPrice = tvSellPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvTypeDescribe = tvTypeDescribe;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still passed to inflate() so the root's layout attributes are resolved
   * against it. Attaching is left to the flag.
   */
  @NonNull
  public static ActivityCityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned view as the layout root.
    // With true, inflate() would return the parent instead, and bind() would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_city_service_detail, parent, false);
    // The parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id under rootView and fails on the first one that is absent. rootView
   * must be the layout's FrameLayout root.
   */
  @NonNull
  public static ActivityCityServiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in field order. If two views are missing, only the earlier one, as listed
    // here, is named in the error.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_check_business;
      QMUIRoundButton btnCheckBusiness = rootView.findViewById(id);
      if (btnCheckBusiness == null) {
        break missingId;
      }

      id = R.id.btn_contact_business;
      QMUIRoundButton btnContactBusiness = rootView.findViewById(id);
      if (btnContactBusiness == null) {
        break missingId;
      }

      id = R.id.cb_collection;
      AppCompatCheckBox cbCollection = rootView.findViewById(id);
      if (cbCollection == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_explain_needs;
      LinearLayout llExplainNeeds = rootView.findViewById(id);
      if (llExplainNeeds == null) {
        break missingId;
      }

      id = R.id.ll_explain_room;
      LinearLayout llExplainRoom = rootView.findViewById(id);
      if (llExplainRoom == null) {
        break missingId;
      }

      id = R.id.ll_explain_service;
      LinearLayout llExplainService = rootView.findViewById(id);
      if (llExplainService == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarLevelView starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = rootView.findViewById(id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pub_name;
      TextView tvPubName = rootView.findViewById(id);
      if (tvPubName == null) {
        break missingId;
      }

      id = R.id.tv_pub_time;
      TextView tvPubTime = rootView.findViewById(id);
      if (tvPubTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_describe;
      TextView tvTypeDescribe = rootView.findViewById(id);
      if (tvTypeDescribe == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when a
      // layout variant changes its root type.
      return new ActivityCityServiceDetailBinding((FrameLayout) rootView, banner,
          btnCheckBusiness, btnContactBusiness, cbCollection, ivBack, ivHead, llExplainNeeds,
          llExplainRoom, llExplainService, nestedScrollView, rlCity, rlHead, starBar, tvAddress,
          tvAddressDesc, tvIntroduce, tvPrice, tvPubName, tvPubTime, tvSellPrice, tvShopName,
          tvTitle, tvTypeDescribe, vLine);
    }
    // Turns the numeric id into its "package:type/name" resource name so the error shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown rather than returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
