/*
 * Binds the views of the activity_publish_shop layout into fifteen typed, non-null fields. These
 * mix plain EditText with AppCompat text widgets, a tag flow layout, a list, and a
 * QMUIRoundButton. inflate creates the tree and passes its root to bind. bind looks up each child
 * by id in declaration order and returns a complete holder. If a child is missing, it throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout root.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishShopBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatEditText, while edt_end_time is a plain EditText. Each field's type must
   * match the class the layout actually creates for that id.
   */
  @NonNull
  public final AppCompatEditText edtDetail;

  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final AppCompatEditText edtStartTime;

  @NonNull
  public final EditText edtStoreType;

  /**
   * Container around the publish-range tag layout and its label, separate from those two views. It
   * lets the range section be handled as one unit.
   */
  @NonNull
  public final LinearLayout llCityServicePublishRangeLayout;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final TagFlowLayout tflCityServicePublishRange;

  @NonNull
  public final AppCompatTextView tvCityServicePublishRange;

  @NonNull
  public final AppCompatTextView tvDetailNum;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLogoDesc;

  @NonNull
  public final AppCompatTextView tvPicDesc;

  /**
   * Declared as QMUIRoundButton, so the view with tv_pub must be that class or a subclass.
   */
  @NonNull
  public final QMUIRoundButton tvPub;

  /**
   * Private; only bind creates instances, after every one of the fifteen lookups has succeeded.
   */
  private ActivityPublishShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtDetail, @NonNull EditText edtEndTime, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull AppCompatEditText edtStartTime,
      @NonNull EditText edtStoreType, @NonNull LinearLayout llCityServicePublishRangeLayout,
      @NonNull RecyclerView recyclerViewDetail, @NonNull TagFlowLayout tflCityServicePublishRange,
      @NonNull AppCompatTextView tvCityServicePublishRange,
      @NonNull AppCompatTextView tvDetailNum, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLogoDesc, @NonNull AppCompatTextView tvPicDesc,
      @NonNull QMUIRoundButton tvPub) {
    this.rootView = rootView;
    this.edtDetail = edtDetail;
    this.edtEndTime = edtEndTime;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtStartTime = edtStartTime;
    this.edtStoreType = edtStoreType;
    this.llCityServicePublishRangeLayout = llCityServicePublishRangeLayout;
    this.recyclerViewDetail = recyclerViewDetail;
    this.tflCityServicePublishRange = tflCityServicePublishRange;
    this.tvCityServicePublishRange = tvCityServicePublishRange;
    this.tvDetailNum = tvDetailNum;
    this.tvLocation = tvLocation;
    this.tvLogoDesc = tvLogoDesc;
    this.tvPicDesc = tvPicDesc;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to shape the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root explicitly when asked. This keeps the value
    // passed to bind as the layout's own root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_publish_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break leaves it on the failing view. If
      // edt_detail and tv_pub were both missing, edt_detail is reported, because it is checked
      // first.
      id = R.id.edt_detail;
      // findViewById casts to the variable's type. A view with edt_detail that is not an
      // AppCompatEditText throws ClassCastException here instead of producing the missing-view
      // message.
      AppCompatEditText edtDetail = rootView.findViewById(id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edt_end_time;
      EditText edtEndTime = rootView.findViewById(id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_start_time;
      AppCompatEditText edtStartTime = rootView.findViewById(id);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.edt_store_type;
      EditText edtStoreType = rootView.findViewById(id);
      if (edtStoreType == null) {
        break missingId;
      }

      id = R.id.ll_city_service_publish_range_layout;
      LinearLayout llCityServicePublishRangeLayout = rootView.findViewById(id);
      if (llCityServicePublishRangeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.tfl_city_service_publish_range;
      TagFlowLayout tflCityServicePublishRange = rootView.findViewById(id);
      if (tflCityServicePublishRange == null) {
        break missingId;
      }

      id = R.id.tv_city_service_publish_range;
      AppCompatTextView tvCityServicePublishRange = rootView.findViewById(id);
      if (tvCityServicePublishRange == null) {
        break missingId;
      }

      id = R.id.tv_detail_num;
      AppCompatTextView tvDetailNum = rootView.findViewById(id);
      if (tvDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_logo_desc;
      AppCompatTextView tvLogoDesc = rootView.findViewById(id);
      if (tvLogoDesc == null) {
        break missingId;
      }

      id = R.id.tv_pic_desc;
      AppCompatTextView tvPicDesc = rootView.findViewById(id);
      if (tvPicDesc == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      // The same cast applies to QMUIRoundButton: a view of another class under tv_pub fails at
      // this assignment.
      QMUIRoundButton tvPub = rootView.findViewById(id);
      if (tvPub == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many parameters share EditText or
      // AppCompatTextView types, so a swap would compile but bind the wrong views.
      return new ActivityPublishShopBinding((LinearLayout) rootView, edtDetail, edtEndTime, edtName,
          edtPhone, edtStartTime, edtStoreType, llCityServicePublishRangeLayout,
          recyclerViewDetail, tflCityServicePublishRange, tvCityServicePublishRange, tvDetailNum,
          tvLocation, tvLogoDesc, tvPicDesc, tvPub);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
