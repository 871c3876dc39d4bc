/*
 * Binds the item_home_life_recommend layout to typed fields. It has a QMUIRelativeLayout root, a
 * LooperRecyclerView, an AppCompatImageView, three LinearLayouts, three AppCompatTextViews and
 * four TextViews. bind looks up twelve children by id in a fixed order and breaks to the error
 * path at the first one absent. It then casts the root for the last field. The result is built
 * once, its fields are never reassigned, and getRoot returns the root typed as QMUIRelativeLayout
 * rather than a plain View.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.LooperRecyclerView;

public final class ItemHomeLifeRecommendBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Typed as LooperRecyclerView, so the view under item_iv_recommend_goods_img must be that class
   * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LooperRecyclerView itemIvRecommendGoodsImg;

  /**
   * There are two tips views, under separate ids: this AppCompatImageView and the
   * AppCompatTextView itemTvRecommendGoodsTips.
   */
  @NonNull
  public final AppCompatImageView itemIvRecommendGoodsTips;

  @NonNull
  public final LinearLayout itemRecommendGoodsPriceLayout;

  @NonNull
  public final LinearLayout itemRecommendMemberPriceLayout;

  @NonNull
  public final AppCompatTextView itemTvRecommendAddCart;

  @NonNull
  public final AppCompatTextView itemTvRecommendGoodsBuy;

  @NonNull
  public final TextView itemTvRecommendGoodsMemberPrice;

  @NonNull
  public final TextView itemTvRecommendGoodsName;

  @NonNull
  public final TextView itemTvRecommendGoodsPrice;

  @NonNull
  public final AppCompatTextView itemTvRecommendGoodsTips;

  @NonNull
  public final TextView itemTvRecommendGoodsUnit;

  @NonNull
  public final LinearLayout llRecommendGoodsBtnLayout;

  /**
   * The root itself, so this field and getRoot() return the same object; no id lookup backs it.
   */
  @NonNull
  public final QMUIRelativeLayout rlLifeRecommendGoodsLayout;

  /**
   * Argument order must match the call in bind. Many arguments share a type (several TextViews,
   * LinearLayouts and AppCompatTextViews), so swapping two would still compile and quietly store
   * views in the wrong fields.
   */
  private ItemHomeLifeRecommendBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LooperRecyclerView itemIvRecommendGoodsImg,
      @NonNull AppCompatImageView itemIvRecommendGoodsTips,
      @NonNull LinearLayout itemRecommendGoodsPriceLayout,
      @NonNull LinearLayout itemRecommendMemberPriceLayout,
      @NonNull AppCompatTextView itemTvRecommendAddCart,
      @NonNull AppCompatTextView itemTvRecommendGoodsBuy,
      @NonNull TextView itemTvRecommendGoodsMemberPrice, @NonNull TextView itemTvRecommendGoodsName,
      @NonNull TextView itemTvRecommendGoodsPrice,
      @NonNull AppCompatTextView itemTvRecommendGoodsTips, @NonNull TextView itemTvRecommendGoodsUnit,
      @NonNull LinearLayout llRecommendGoodsBtnLayout,
      @NonNull QMUIRelativeLayout rlLifeRecommendGoodsLayout) {
    this.rootView = rootView;
    this.itemIvRecommendGoodsImg = itemIvRecommendGoodsImg;
    this.itemIvRecommendGoodsTips = itemIvRecommendGoodsTips;
    this.itemRecommendGoodsPriceLayout = itemRecommendGoodsPriceLayout;
    this.itemRecommendMemberPriceLayout = itemRecommendMemberPriceLayout;
    this.itemTvRecommendAddCart = itemTvRecommendAddCart;
    this.itemTvRecommendGoodsBuy = itemTvRecommendGoodsBuy;
    this.itemTvRecommendGoodsMemberPrice = itemTvRecommendGoodsMemberPrice;
    this.itemTvRecommendGoodsName = itemTvRecommendGoodsName;
    this.itemTvRecommendGoodsPrice = itemTvRecommendGoodsPrice;
    this.itemTvRecommendGoodsTips = itemTvRecommendGoodsTips;
    this.itemTvRecommendGoodsUnit = itemTvRecommendGoodsUnit;
    this.llRecommendGoodsBtnLayout = llRecommendGoodsBtnLayout;
    this.rlLifeRecommendGoodsLayout = rlLifeRecommendGoodsLayout;
  }

  /**
   * The narrowed return type gives callers QMUIRelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLifeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLifeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an inflate that attaches returns the parent instead of the
    // new root. bind must receive the root to cast it to QMUIRelativeLayout.
    View root = inflater.inflate(R.layout.item_home_life_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLifeRecommendBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first, so after a break id names the view
      // that failed. Example: if the first five are found and item_tv_recommend_goods_buy is
      // missing, id is left at R.id.item_tv_recommend_goods_buy.
      id = R.id.item_iv_recommend_goods_img;
      LooperRecyclerView itemIvRecommendGoodsImg = rootView.findViewById(id);
      if (itemIvRecommendGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_iv_recommend_goods_tips;
      AppCompatImageView itemIvRecommendGoodsTips = rootView.findViewById(id);
      if (itemIvRecommendGoodsTips == null) {
        break missingId;
      }

      id = R.id.item_recommend_goods_price_layout;
      LinearLayout itemRecommendGoodsPriceLayout = rootView.findViewById(id);
      if (itemRecommendGoodsPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_recommend_member_price_layout;
      LinearLayout itemRecommendMemberPriceLayout = rootView.findViewById(id);
      if (itemRecommendMemberPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_add_cart;
      AppCompatTextView itemTvRecommendAddCart = rootView.findViewById(id);
      if (itemTvRecommendAddCart == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_goods_buy;
      AppCompatTextView itemTvRecommendGoodsBuy = rootView.findViewById(id);
      if (itemTvRecommendGoodsBuy == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_goods_member_price;
      // A field typed TextView accepts any TextView subclass found under its id. The
      // AppCompatTextView fields require that class or a subclass.
      TextView itemTvRecommendGoodsMemberPrice = rootView.findViewById(id);
      if (itemTvRecommendGoodsMemberPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_goods_name;
      TextView itemTvRecommendGoodsName = rootView.findViewById(id);
      if (itemTvRecommendGoodsName == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_goods_price;
      TextView itemTvRecommendGoodsPrice = rootView.findViewById(id);
      if (itemTvRecommendGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_goods_tips;
      AppCompatTextView itemTvRecommendGoodsTips = rootView.findViewById(id);
      if (itemTvRecommendGoodsTips == null) {
        break missingId;
      }

      id = R.id.item_tv_recommend_goods_unit;
      TextView itemTvRecommendGoodsUnit = rootView.findViewById(id);
      if (itemTvRecommendGoodsUnit == null) {
        break missingId;
      }

      id = R.id.ll_recommend_goods_btn_layout;
      LinearLayout llRecommendGoodsBtnLayout = rootView.findViewById(id);
      if (llRecommendGoodsBtnLayout == null) {
        break missingId;
      }

      // The last field comes from the root cast. A root that is not a QMUIRelativeLayout passes
      // every id check and then fails here with ClassCastException.
      QMUIRelativeLayout rlLifeRecommendGoodsLayout = (QMUIRelativeLayout) rootView;

      return new ItemHomeLifeRecommendBinding((QMUIRelativeLayout) rootView, itemIvRecommendGoodsImg,
          itemIvRecommendGoodsTips, itemRecommendGoodsPriceLayout, itemRecommendMemberPriceLayout,
          itemTvRecommendAddCart, itemTvRecommendGoodsBuy, itemTvRecommendGoodsMemberPrice,
          itemTvRecommendGoodsName, itemTvRecommendGoodsPrice, itemTvRecommendGoodsTips,
          itemTvRecommendGoodsUnit, llRecommendGoodsBtnLayout, rlLifeRecommendGoodsLayout);
    }
    // The name is resolved through rootView's Resources. For example, it ends in
    // id/ll_recommend_goods_btn_layout when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
