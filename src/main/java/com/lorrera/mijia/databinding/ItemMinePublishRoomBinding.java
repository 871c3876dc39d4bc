/*
 * Binds the item_mine_publish_room layout to typed view references. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up twenty child views by id and
 * passes them, with the LinearLayout root, to the private constructor. The first id that finds
 * nothing stops bind with a NullPointerException naming that id, so no partly filled binding is
 * ever returned. The fields are final, and each holds a view found under the root returned by
 * getRoot.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.PublishSetMenuView;

public final class ItemMinePublishRoomBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final QMUIRoundButton btnOn;

  @NonNull
  public final QMUIRoundButton btnUnder;

  @NonNull
  public final QMUIRoundButton btnUpdate;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout qmuiRl;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final PublishSetMenuView setMenu;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvGoodsDescUnit;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private ItemMinePublishRoomBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnAdd,
      @NonNull QMUIRoundButton btnDetail, @NonNull QMUIRoundButton btnEdit,
      @NonNull QMUIRoundButton btnOn, @NonNull QMUIRoundButton btnUnder,
      @NonNull QMUIRoundButton btnUpdate, @NonNull QMUIRadiusImageView ivGoodsPic,
      @NonNull ImageView ivStatus, @NonNull ImageView ivType, @NonNull RelativeLayout qmuiRl,
      @NonNull RelativeLayout rlMenu, @NonNull PublishSetMenuView setMenu,
      @NonNull TextView tvCountTime, @NonNull TextView tvGoodsDescUnit,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDetail = btnDetail;
    this.btnEdit = btnEdit;
    this.btnOn = btnOn;
    this.btnUnder = btnUnder;
    this.btnUpdate = btnUpdate;
    this.ivGoodsPic = ivGoodsPic;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.qmuiRl = qmuiRl;
    this.rlMenu = rlMenu;
    this.setMenu = setMenu;
    this.tvCountTime = tvCountTime;
    this.tvGoodsDescUnit = tvGoodsDescUnit;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no container to turn into
   * LayoutParams; use the three-argument form when the item will sit in a ViewGroup.
   */
  @NonNull
  public static ItemMinePublishRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePublishRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for that container from the root's
    // layout_ attributes, while false keeps it from attaching the view itself.
    View root = inflater.inflate(R.layout.item_mine_publish_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root on both paths, so an attached and a detached item expose the same
    // fields.
    return bind(root);
  }

  @NonNull
  public static ItemMinePublishRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, and reaching
    // the return means all twenty views were found. Example: if btn_edit is absent, id still holds
    // R.id.btn_edit at the break, btn_on and the later ids are never searched, and the message
    // names btn_edit.
    missingId: {
      id = R.id.btn_add;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // widget type on assignment. A view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      QMUIRoundButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      QMUIRoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      QMUIRoundButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_on;
      QMUIRoundButton btnOn = rootView.findViewById(id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.btn_under;
      QMUIRoundButton btnUnder = rootView.findViewById(id);
      if (btnUnder == null) {
        break missingId;
      }

      id = R.id.btn_update;
      QMUIRoundButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.qmuiRl;
      RelativeLayout qmuiRl = rootView.findViewById(id);
      if (qmuiRl == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.set_menu;
      PublishSetMenuView setMenu = rootView.findViewById(id);
      if (setMenu == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc_unit;
      TextView tvGoodsDescUnit = rootView.findViewById(id);
      if (tvGoodsDescUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = rootView.findViewById(id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and it runs only after
      // every child lookup has succeeded.
      return new ItemMinePublishRoomBinding((LinearLayout) rootView, btnAdd, btnDetail, btnEdit,
          btnOn, btnUnder, btnUpdate, ivGoodsPic, ivStatus, ivType, qmuiRl, rlMenu, setMenu,
          tvCountTime, tvGoodsDescUnit, tvGoodsDetail, tvGoodsName, tvGoodsOldPrice, tvGoodsUnit,
          tvPeopleNum, tvTotalPrice);
    }
    // getResourceName turns the id recorded at the failed step into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
