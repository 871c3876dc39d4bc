/*
 * Binds the activity_publish_city layout to typed fields, including a nested binding for an
 * included sub-layout. inflate produces the tree and hands its root to bind. bind finds each child
 * by id in a fixed order, wraps the included layout's root in LayoutPubGoodsRoomBinding, and
 * passes everything to the private constructor. The first absent view stops binding with a
 * NullPointerException naming its id, so a constructed instance holds a found view or nested
 * binding for every field. The root must be a LinearLayout.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtIntroduce;

  @NonNull
  public final AppCompatEditText edtTitle;

  /**
   * Holds a binding object rather than a view. It is built from the view with id
   * layout_pub_goods_room, and that sub-layout's children are reached through it.
   */
  @NonNull
  public final LayoutPubGoodsRoomBinding layoutPubGoodsRoom;

  @NonNull
  public final LinearLayout llCityServicePublishRangeLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final QMUIRoundButton pubPreview;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final RelativeLayout rlGoodsAddress;

  @NonNull
  public final TagFlowLayout tflCityServicePublishRange;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDesc;

  @NonNull
  public final AppCompatTextView tvCityServicePublishRange;

  @NonNull
  public final AppCompatTextView tvIntroduceNum;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  private ActivityPublishCityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtIntroduce, @NonNull AppCompatEditText edtTitle,
      @NonNull LayoutPubGoodsRoomBinding layoutPubGoodsRoom,
      @NonNull LinearLayout llCityServicePublishRangeLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull QMUIRoundButton pubPreview,
      @NonNull RecyclerView recyclerViewTitle, @NonNull RelativeLayout rlGoodsAddress,
      @NonNull TagFlowLayout tflCityServicePublishRange, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressDesc,
      @NonNull AppCompatTextView tvCityServicePublishRange,
      @NonNull AppCompatTextView tvIntroduceNum, @NonNull AppCompatTextView tvTitleNum) {
    this.rootView = rootView;
    this.edtIntroduce = edtIntroduce;
    this.edtTitle = edtTitle;
    this.layoutPubGoodsRoom = layoutPubGoodsRoom;
    this.llCityServicePublishRangeLayout = llCityServicePublishRangeLayout;
    this.nestedScrollView = nestedScrollView;
    this.pubPreview = pubPreview;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rlGoodsAddress = rlGoodsAddress;
    this.tflCityServicePublishRange = tflCityServicePublishRange;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvCityServicePublishRange = tvCityServicePublishRange;
    this.tvIntroduceNum = tvIntroduceNum;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the tree's own root for bind. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_publish_city, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All lookups search rootView and its subtree. A view with a required id but a different class
   * fails with ClassCastException on assignment, not as a missing view.
   */
  @NonNull
  public static ActivityPublishCityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the exception below.
    int id;
    missingId: {
      id = R.id.edt_introduce;
      AppCompatEditText edtIntroduce = rootView.findViewById(id);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.layout_pub_goods_room;
      // The include is fetched as a plain View, since only its presence is checked here and its
      // own class does not matter to this method.
      View layoutPubGoodsRoom = rootView.findViewById(id);
      if (layoutPubGoodsRoom == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining
      // lookups. Anything LayoutPubGoodsRoomBinding.bind throws therefore surfaces ahead of the
      // checks on later ids.
      LayoutPubGoodsRoomBinding binding_layoutPubGoodsRoom = LayoutPubGoodsRoomBinding.bind(layoutPubGoodsRoom);

      id = R.id.ll_city_service_publish_range_layout;
      LinearLayout llCityServicePublishRangeLayout = rootView.findViewById(id);
      if (llCityServicePublishRangeLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pub_preview;
      QMUIRoundButton pubPreview = rootView.findViewById(id);
      if (pubPreview == null) {
        break missingId;
      }

      id = R.id.recyclerViewTitle;
      RecyclerView recyclerViewTitle = rootView.findViewById(id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.rl_goods_address;
      RelativeLayout rlGoodsAddress = rootView.findViewById(id);
      if (rlGoodsAddress == null) {
        break missingId;
      }

      id = R.id.tfl_city_service_publish_range;
      TagFlowLayout tflCityServicePublishRange = rootView.findViewById(id);
      if (tflCityServicePublishRange == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      AppCompatTextView tvAddressDesc = rootView.findViewById(id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_city_service_publish_range;
      AppCompatTextView tvCityServicePublishRange = rootView.findViewById(id);
      if (tvCityServicePublishRange == null) {
        break missingId;
      }

      id = R.id.tv_introduce_num;
      AppCompatTextView tvIntroduceNum = rootView.findViewById(id);
      if (tvIntroduceNum == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // Reached after all fourteen lookups and the nested bind succeeded. The nested binding, not
      // the include's View, is stored. The cast of rootView to LinearLayout throws
      // ClassCastException if the root is another class.
      return new ActivityPublishCityBinding((LinearLayout) rootView, edtIntroduce, edtTitle,
          binding_layoutPubGoodsRoom, llCityServicePublishRangeLayout, nestedScrollView, pubPreview,
          recyclerViewTitle, rlGoodsAddress, tflCityServicePublishRange, tvAddress, tvAddressDesc,
          tvCityServicePublishRange, tvIntroduceNum, tvTitleNum);
    }
    // The name comes out in package:type/entry form; for example, it ends in id/edt_title if
    // edt_introduce was found but edt_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name. Callers get a NullPointerException
    // here, never a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
