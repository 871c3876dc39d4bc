/*
 * Binds a published-item card whose LinearLayout root holds six round action buttons, the goods
 * picture, status and type icons, three nested containers, a PublishSetMenuView and five text
 * views. The inflate overloads create the tree, and bind walks all eighteen children by id in a
 * fixed order, stopping at the first one absent; only a complete set reaches the private
 * constructor. Every field is final and non-null once built, so callers can set listeners and text
 * on any child without null checks. Adding a view means adding a field, a constructor parameter
 * and a lookup step in bind together.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.PublishSetMenuView;

public final class ItemMinePublishDrawBinding implements ViewBinding {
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

  /**
   * Found through R.id.qmuiRl and typed as a plain RelativeLayout. It is a child of the root and
   * not the root itself, since the root must be a LinearLayout.
   */
  @NonNull
  public final RelativeLayout qmuiRl;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final QMUIRelativeLayout rlType;

  /**
   * Typed as the app's own PublishSetMenuView, so the layout must declare that class or a subclass
   * under set_menu, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PublishSetMenuView setMenu;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemMinePublishDrawBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAdd, @NonNull QMUIRoundButton btnDetail,
      @NonNull QMUIRoundButton btnEdit, @NonNull QMUIRoundButton btnOn,
      @NonNull QMUIRoundButton btnUnder, @NonNull QMUIRoundButton btnUpdate,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull ImageView ivStatus,
      @NonNull ImageView ivType, @NonNull RelativeLayout qmuiRl, @NonNull RelativeLayout rlMenu,
      @NonNull QMUIRelativeLayout rlType, @NonNull PublishSetMenuView setMenu,
      @NonNull TextView tvCountTime, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsUnit,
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
    this.rlType = rlType;
    this.setMenu = setMenu;
    this.tvCountTime = tvCountTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePublishDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePublishDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card's layout attributes resolve against the
    // parent, while keeping the returned view as the card root for bind.
    View root = inflater.inflate(R.layout.item_mine_publish_draw, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePublishDrawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The eighteen lookups run in declaration order, and the first null breaks here with id set.
    // For example, a layout that has btn_add, btn_detail and btn_edit but lacks btn_on fails on
    // the fourth check and reports btn_on, never reaching later ids.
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

      // This id is camel-case unlike its neighbours, so its resource name in an error would read
      // id/qmuiRl.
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

      id = R.id.rl_type;
      QMUIRelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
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

      // Only the root is cast rather than looked up, and a root of another class throws
      // ClassCastException before any binding exists.
      return new ItemMinePublishDrawBinding((LinearLayout) rootView, btnAdd, btnDetail, btnEdit,
          btnOn, btnUnder, btnUpdate, ivGoodsPic, ivStatus, ivType, qmuiRl, rlMenu, rlType, setMenu,
          tvCountTime, tvGoodsName, tvGoodsUnit, tvPeopleNum, tvTotalPrice);
    }
    // Reached only through a break. The resource name makes the NullPointerException message
    // identify the absent child, such as one ending in id/set_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
