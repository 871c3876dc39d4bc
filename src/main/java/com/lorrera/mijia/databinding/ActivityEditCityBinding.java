/*
 * Binds the activity_edit_city layout to typed fields. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind finds each
 * required view by id, casts it, and hands the set to the private constructor. One entry is an
 * included layout, which bind wraps in its own LayoutPubGoodsRoomBinding instead of storing the
 * raw view. A missing id stops bind with an exception naming that id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEditCityBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final AppCompatEditText edtIntroduce;
  public final AppCompatEditText edtTitle;
  /**
   * Holds the nested binding for the included layout rather than a View, so the included views are
   * reached through it.
   */
  public final LayoutPubGoodsRoomBinding layoutPubGoodsRoom;
  public final LinearLayout llCityServicePublishRangeLayout;
  /**
   * Declared as LinearLayout, because bind casts the view with id qmuiRlPub to that type.
   */
  public final LinearLayout qmuiRlPub;
  public final RecyclerView recyclerViewTitle;
  public final RelativeLayout rlGoodsAddress;
  public final TagFlowLayout tflCityServicePublishRange;
  public final AppCompatTextView tvAddress;
  public final AppCompatTextView tvAddressDesc;
  public final AppCompatTextView tvCityServicePublishRange;
  public final TextView tvIntroduceNum;
  /**
   * Declared as QMUIRoundButton, the type bind casts the tv_save view to.
   */
  public final QMUIRoundButton tvSave;
  public final AppCompatTextView tvTitleNum;

  /**
   * Stores its arguments without checks. bind is its only caller and passes only values that
   * passed the null checks.
   */
  private ActivityEditCityBinding(LinearLayout rootView, AppCompatEditText edtIntroduce,
      AppCompatEditText edtTitle, LayoutPubGoodsRoomBinding layoutPubGoodsRoom,
      LinearLayout llCityServicePublishRangeLayout, LinearLayout qmuiRlPub,
      RecyclerView recyclerViewTitle, RelativeLayout rlGoodsAddress,
      TagFlowLayout tflCityServicePublishRange, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressDesc, AppCompatTextView tvCityServicePublishRange,
      TextView tvIntroduceNum, QMUIRoundButton tvSave, AppCompatTextView tvTitleNum) {
    this.rootView = rootView;
    this.edtIntroduce = edtIntroduce;
    this.edtTitle = edtTitle;
    this.layoutPubGoodsRoom = layoutPubGoodsRoom;
    this.llCityServicePublishRangeLayout = llCityServicePublishRangeLayout;
    this.qmuiRlPub = qmuiRlPub;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rlGoodsAddress = rlGoodsAddress;
    this.tflCityServicePublishRange = tflCityServicePublishRange;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvCityServicePublishRange = tvCityServicePublishRange;
    this.tvIntroduceNum = tvIntroduceNum;
    this.tvSave = tvSave;
    this.tvTitleNum = tvTitleNum;
  }

  /**
   * @return The root view.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for use as the content view.
   */
  public static ActivityEditCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for use inside {@code parent}.
   */
  public static ActivityEditCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, which is what
    // bind needs. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_edit_city, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditCityBinding bind(View rootView) {
    // Every lookup breaks out to the shared error path with the id that was missing.
    int id;
    missingId: {
      id = R.id.edt_introduce;
      AppCompatEditText edtIntroduce = (AppCompatEditText) rootView.findViewById(id);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = (AppCompatEditText) rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.layout_pub_goods_room;
      // Found as a plain View because only its presence is checked here. Its children are bound by
      // the nested binding on the next step.
      View layoutPubGoodsRoom = rootView.findViewById(id);
      if (layoutPubGoodsRoom == null) {
        break missingId;
      }
      // Runs in the middle of the sequence: after edt_introduce and edt_title are found and before
      // the remaining ids are checked. The nested binding, not the view, is what gets passed to
      // the constructor.
      LayoutPubGoodsRoomBinding binding_layoutPubGoodsRoom = LayoutPubGoodsRoomBinding.bind(layoutPubGoodsRoom);

      id = R.id.ll_city_service_publish_range_layout;
      LinearLayout llCityServicePublishRangeLayout = (LinearLayout) rootView.findViewById(id);
      if (llCityServicePublishRangeLayout == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      LinearLayout qmuiRlPub = (LinearLayout) rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.recyclerViewTitle;
      RecyclerView recyclerViewTitle = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.rl_goods_address;
      RelativeLayout rlGoodsAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlGoodsAddress == null) {
        break missingId;
      }

      id = R.id.tfl_city_service_publish_range;
      // The cast throws ClassCastException if the view under this id is not a TagFlowLayout.
      TagFlowLayout tflCityServicePublishRange = (TagFlowLayout) rootView.findViewById(id);
      if (tflCityServicePublishRange == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      AppCompatTextView tvAddressDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_city_service_publish_range;
      AppCompatTextView tvCityServicePublishRange = (AppCompatTextView) rootView.findViewById(id);
      if (tvCityServicePublishRange == null) {
        break missingId;
      }

      id = R.id.tv_introduce_num;
      TextView tvIntroduceNum = (TextView) rootView.findViewById(id);
      if (tvIntroduceNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      QMUIRoundButton tvSave = (QMUIRoundButton) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 14 lookups have succeeded.
      return new ActivityEditCityBinding((LinearLayout) rootView, edtIntroduce, edtTitle,
          binding_layoutPubGoodsRoom, llCityServicePublishRangeLayout, qmuiRlPub,
          recyclerViewTitle, rlGoodsAddress, tflCityServicePublishRange, tvAddress, tvAddressDesc,
          tvCityServicePublishRange, tvIntroduceNum, tvSave, tvTitleNum);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message.
    // For example, a missing tv_save is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
