/*
 * Binds one shop row layout, whose root is a RelativeLayout, to typed references for its twelve
 * child views: three round buttons, two radius image views, a StarLevelView and six text views.
 * Callers can inflate the layout with one of the two inflate overloads, or pass a row that is
 * already inflated to bind. Both routes end in bind. It looks up every child by id and builds the
 * holder only if all twelve are present, so no field is ever null. The fields are final, so a
 * holder keeps pointing at the same views for its whole life.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public final class ItemShopStarBinding implements ViewBinding {
  /**
   * This is the inflated row itself. It is private and reached only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnEndTime;

  @NonNull
  public final QMUIRoundButton btnGoodsType;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final StarLevelView starBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPubName;

  @NonNull
  public final TextView tvPubTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The constructor does no checks of its own.
   */
  private ItemShopStarBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btnDetail,
      @NonNull QMUIRoundButton btnEndTime, @NonNull QMUIRoundButton btnGoodsType,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull QMUIRadiusImageView ivHead,
      @NonNull StarLevelView starBar, @NonNull TextView tvContent, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPubName, @NonNull TextView tvPubTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnEndTime = btnEndTime;
    this.btnGoodsType = btnGoodsType;
    this.ivGoodsPic = ivGoodsPic;
    this.ivHead = ivHead;
    this.starBar = starBar;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPubName = tvPubName;
    this.tvPubTime = tvPubTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and its layout_ attributes get no container to
   * build params from. The caller must add it to a view hierarchy before it can be shown.
   */
  @NonNull
  public static ItemShopStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the row root rather than the parent.
    // The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_shop_star, parent, false);
    // Passing true requires a non-null parent, because the root is then added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in field order and stops at the first one that is absent. Because
   * findViewById is generic, a view that exists but has a different type throws ClassCastException
   * at the assignment instead of taking the missing-view path.
   */
  @NonNull
  public static ItemShopStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_detail;
      QMUIRoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      QMUIRoundButton btnEndTime = rootView.findViewById(id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_goods_type;
      QMUIRoundButton btnGoodsType = rootView.findViewById(id);
      if (btnGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarLevelView starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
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

      // This line is reached only when all twelve lookups succeed. The cast requires the root to
      // be a RelativeLayout; any other root throws ClassCastException even if every child exists.
      return new ItemShopStarBinding((RelativeLayout) rootView, btnDetail, btnEndTime,
          btnGoodsType, ivGoodsPic, ivHead, starBar, tvContent, tvGoodsName, tvGoodsOldPrice,
          tvGoodsPrice, tvPubName, tvPubTime);
    }
    // Turns the numeric id into its full resource name. For example, if only the last view is
    // absent, id is still R.id.tv_pub_time and the name reads com.lorrera.mijia:id/tv_pub_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a holder with a null field, so the @NonNull
    // annotations on the fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
