/*
 * Holds typed references to the views of the item_my_publish_product layout: a LinearLayout root
 * plus fourteen children, among them seven QMUIRoundButton fields, two images, a nested
 * RelativeLayout and four AppCompatTextView fields. Both inflate overloads end in bind, which runs
 * one findViewById per field and throws on the first absent ID, so any instance that exists has
 * every field set. The class keeps no state beyond these final references and changes no view
 * itself; callers read and update the widgets through the public fields.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemMyPublishProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root is typed as LinearLayout; bind casts the
   * inflated root to this type, so a layout whose top element is some other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsAdd;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsDelete;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsDetail;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsEdit;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsOn;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsShare;

  @NonNull
  public final QMUIRoundButton itemBtnPublishGoodsUnder;

  /**
   * The field types must match the layout's elements, because findViewById's generic result is
   * cast on assignment in bind; a plain ImageView under item_iv_publish_info_goods_pic would throw
   * ClassCastException rather than break to the error path.
   */
  @NonNull
  public final QMUIRadiusImageView itemIvPublishInfoGoodsPic;

  @NonNull
  public final AppCompatImageView itemIvPublishInfoGoodsStatus;

  @NonNull
  public final RelativeLayout itemQuiPublishInfoTopLayout;

  @NonNull
  public final AppCompatTextView itemTvPublishInfoGoodsName;

  @NonNull
  public final AppCompatTextView itemTvPublishInfoGoodsUnit;

  @NonNull
  public final AppCompatTextView itemTvPublishInfoPeopleNum;

  @NonNull
  public final AppCompatTextView itemTvPublishInfoTotalPrice;

  private ItemMyPublishProductBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton itemBtnPublishGoodsAdd,
      @NonNull QMUIRoundButton itemBtnPublishGoodsDelete,
      @NonNull QMUIRoundButton itemBtnPublishGoodsDetail,
      @NonNull QMUIRoundButton itemBtnPublishGoodsEdit,
      @NonNull QMUIRoundButton itemBtnPublishGoodsOn,
      @NonNull QMUIRoundButton itemBtnPublishGoodsShare,
      @NonNull QMUIRoundButton itemBtnPublishGoodsUnder,
      @NonNull QMUIRadiusImageView itemIvPublishInfoGoodsPic,
      @NonNull AppCompatImageView itemIvPublishInfoGoodsStatus,
      @NonNull RelativeLayout itemQuiPublishInfoTopLayout,
      @NonNull AppCompatTextView itemTvPublishInfoGoodsName,
      @NonNull AppCompatTextView itemTvPublishInfoGoodsUnit,
      @NonNull AppCompatTextView itemTvPublishInfoPeopleNum,
      @NonNull AppCompatTextView itemTvPublishInfoTotalPrice) {
    this.rootView = rootView;
    this.itemBtnPublishGoodsAdd = itemBtnPublishGoodsAdd;
    this.itemBtnPublishGoodsDelete = itemBtnPublishGoodsDelete;
    this.itemBtnPublishGoodsDetail = itemBtnPublishGoodsDetail;
    this.itemBtnPublishGoodsEdit = itemBtnPublishGoodsEdit;
    this.itemBtnPublishGoodsOn = itemBtnPublishGoodsOn;
    this.itemBtnPublishGoodsShare = itemBtnPublishGoodsShare;
    this.itemBtnPublishGoodsUnder = itemBtnPublishGoodsUnder;
    this.itemIvPublishInfoGoodsPic = itemIvPublishInfoGoodsPic;
    this.itemIvPublishInfoGoodsStatus = itemIvPublishInfoGoodsStatus;
    this.itemQuiPublishInfoTopLayout = itemQuiPublishInfoTopLayout;
    this.itemTvPublishInfoGoodsName = itemTvPublishInfoGoodsName;
    this.itemTvPublishInfoGoodsUnit = itemTvPublishInfoGoodsUnit;
    this.itemTvPublishInfoPeopleNum = itemTvPublishInfoPeopleNum;
    this.itemTvPublishInfoTotalPrice = itemTvPublishInfoTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes produce
   * no LayoutParams, so the root has none until it is added to a parent.
   */
  @NonNull
  public static ItemMyPublishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPublishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes; attaching is always false here and done by addView below, so the view is
    // attached at most once.
    View root = inflater.inflate(R.layout.item_my_publish_product, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPublishProductBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed check to one shared error path with id still holding
    // the ID that failed; a successful run returns from inside and never reaches the code after
    // the block.
    missingId: {
      // The order of these lookups decides which ID is reported: if both
      // item_btn_publish_goods_add and item_tv_publish_info_total_price are absent, only
      // item_btn_publish_goods_add is named.
      id = R.id.item_btn_publish_goods_add;
      QMUIRoundButton itemBtnPublishGoodsAdd = rootView.findViewById(id);
      if (itemBtnPublishGoodsAdd == null) {
        break missingId;
      }

      id = R.id.item_btn_publish_goods_delete;
      QMUIRoundButton itemBtnPublishGoodsDelete = rootView.findViewById(id);
      if (itemBtnPublishGoodsDelete == null) {
        break missingId;
      }

      id = R.id.item_btn_publish_goods_detail;
      QMUIRoundButton itemBtnPublishGoodsDetail = rootView.findViewById(id);
      if (itemBtnPublishGoodsDetail == null) {
        break missingId;
      }

      id = R.id.item_btn_publish_goods_edit;
      QMUIRoundButton itemBtnPublishGoodsEdit = rootView.findViewById(id);
      if (itemBtnPublishGoodsEdit == null) {
        break missingId;
      }

      id = R.id.item_btn_publish_goods_on;
      QMUIRoundButton itemBtnPublishGoodsOn = rootView.findViewById(id);
      if (itemBtnPublishGoodsOn == null) {
        break missingId;
      }

      id = R.id.item_btn_publish_goods_share;
      QMUIRoundButton itemBtnPublishGoodsShare = rootView.findViewById(id);
      if (itemBtnPublishGoodsShare == null) {
        break missingId;
      }

      id = R.id.item_btn_publish_goods_under;
      QMUIRoundButton itemBtnPublishGoodsUnder = rootView.findViewById(id);
      if (itemBtnPublishGoodsUnder == null) {
        break missingId;
      }

      id = R.id.item_iv_publish_info_goods_pic;
      QMUIRadiusImageView itemIvPublishInfoGoodsPic = rootView.findViewById(id);
      if (itemIvPublishInfoGoodsPic == null) {
        break missingId;
      }

      id = R.id.item_iv_publish_info_goods_status;
      AppCompatImageView itemIvPublishInfoGoodsStatus = rootView.findViewById(id);
      if (itemIvPublishInfoGoodsStatus == null) {
        break missingId;
      }

      id = R.id.item_qui_publish_info_top_layout;
      RelativeLayout itemQuiPublishInfoTopLayout = rootView.findViewById(id);
      if (itemQuiPublishInfoTopLayout == null) {
        break missingId;
      }

      id = R.id.item_tv_publish_info_goods_name;
      AppCompatTextView itemTvPublishInfoGoodsName = rootView.findViewById(id);
      if (itemTvPublishInfoGoodsName == null) {
        break missingId;
      }

      id = R.id.item_tv_publish_info_goods_unit;
      AppCompatTextView itemTvPublishInfoGoodsUnit = rootView.findViewById(id);
      if (itemTvPublishInfoGoodsUnit == null) {
        break missingId;
      }

      id = R.id.item_tv_publish_info_people_num;
      AppCompatTextView itemTvPublishInfoPeopleNum = rootView.findViewById(id);
      if (itemTvPublishInfoPeopleNum == null) {
        break missingId;
      }

      id = R.id.item_tv_publish_info_total_price;
      AppCompatTextView itemTvPublishInfoTotalPrice = rootView.findViewById(id);
      if (itemTvPublishInfoTotalPrice == null) {
        break missingId;
      }

      // This cast is checked only at run time, after all fourteen lookups have passed; a root of
      // another type throws ClassCastException here.
      return new ItemMyPublishProductBinding((LinearLayout) rootView, itemBtnPublishGoodsAdd,
          itemBtnPublishGoodsDelete, itemBtnPublishGoodsDetail, itemBtnPublishGoodsEdit,
          itemBtnPublishGoodsOn, itemBtnPublishGoodsShare, itemBtnPublishGoodsUnder,
          itemIvPublishInfoGoodsPic, itemIvPublishInfoGoodsStatus, itemQuiPublishInfoTopLayout,
          itemTvPublishInfoGoodsName, itemTvPublishInfoGoodsUnit, itemTvPublishInfoPeopleNum,
          itemTvPublishInfoTotalPrice);
    }
    // Reached only through a break, so id is the last value assigned, the one whose lookup
    // returned null; getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
