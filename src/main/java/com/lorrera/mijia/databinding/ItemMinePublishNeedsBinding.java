/*
 * Gives typed access to the views of the item_mine_publish_needs layout: its six round buttons,
 * image views, containers, menu view and text fields. inflate creates the layout and hands the
 * item root to bind; bind can also be called on a view already inflated from that layout. bind
 * requires every listed id to be present and of the declared type. It either returns a binding
 * with all fields set or throws, naming the first id it could not find. The instance has no
 * mutable state; its fields are final.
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

public final class ItemMinePublishNeedsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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

  /**
   * The view at set_menu must be a PublishSetMenuView, since bind assigns the lookup result to
   * this type and a different class there causes ClassCastException.
   */
  @NonNull
  public final PublishSetMenuView setMenu;

  @NonNull
  public final TextView tvCountTime;

  /**
   * Looked up between tv_count_time and tv_goods_name, so if it and a later view are both missing,
   * the error names this one.
   */
  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, and only after all lookups succeed, so no instance can exist with a null
   * view.
   */
  private ItemMinePublishNeedsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAdd, @NonNull QMUIRoundButton btnDetail,
      @NonNull QMUIRoundButton btnEdit, @NonNull QMUIRoundButton btnOn,
      @NonNull QMUIRoundButton btnUnder, @NonNull QMUIRoundButton btnUpdate,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull ImageView ivStatus,
      @NonNull ImageView ivType, @NonNull RelativeLayout qmuiRl, @NonNull RelativeLayout rlMenu,
      @NonNull PublishSetMenuView setMenu, @NonNull TextView tvCountTime,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsUnit,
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
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePublishNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePublishNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the item root rather than the parent,
    // while still using a non-null parent for layout parameters. The manual addView keeps bind
    // working on the item root either way. A true attachToParent with a null parent throws,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_publish_needs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePublishNeedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup lets the break carry the failing id out of the block.
    // Lookups run in a fixed order, so with both iv_status and tv_total_price missing, only
    // iv_status is reported.
    missingId: {
      id = R.id.btn_add;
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

      // All eighteen child views were found. The root cast throws ClassCastException unless the
      // layout's top-level view is a LinearLayout.
      return new ItemMinePublishNeedsBinding((LinearLayout) rootView, btnAdd, btnDetail, btnEdit,
          btnOn, btnUnder, btnUpdate, ivGoodsPic, ivStatus, ivType, qmuiRl, rlMenu, setMenu,
          tvCountTime, tvGoodsDetail, tvGoodsName, tvGoodsUnit, tvPeopleNum, tvTotalPrice);
    }
    // Resolves the stored id to its full resource name for the message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
