/*
 * Wraps one inflated item_home_life_tab_goods_layout view tree and keeps direct references to its
 * nine child views, so callers can fill them without repeated lookups. Both inflate overloads
 * create the view and pass it to bind. bind resolves every child by ID and builds the instance
 * through the private constructor, and getRoot hands back the QMUIRelativeLayout root. bind either
 * returns a fully populated object or throws, so no field is ever null, and the final fields never
 * change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemHomeLifeTabGoodsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout itemHomeTabMemberPriceLayout;

  @NonNull
  public final LinearLayout itemHomeTabPriceLayout;

  @NonNull
  public final AppCompatImageView itemIvHomeTabGoodsBuy;

  @NonNull
  public final QMUIRadiusImageView itemIvHomeTabGoodsImg;

  @NonNull
  public final TextView itemTvHomeTabGoodsMemberPrice;

  @NonNull
  public final TextView itemTvHomeTabGoodsPrice;

  @NonNull
  public final TextView itemTvHomeTabGoodsUnit;

  @NonNull
  public final TextView itemTvHoneTabGoodsName;

  @NonNull
  public final AppCompatImageView ivHomeTabGoodsNextDayImg;

  /**
   * Private, so bind is the only way to get an instance, and every instance has therefore passed
   * all nine ID checks.
   */
  private ItemHomeLifeTabGoodsLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout itemHomeTabMemberPriceLayout,
      @NonNull LinearLayout itemHomeTabPriceLayout,
      @NonNull AppCompatImageView itemIvHomeTabGoodsBuy,
      @NonNull QMUIRadiusImageView itemIvHomeTabGoodsImg,
      @NonNull TextView itemTvHomeTabGoodsMemberPrice, @NonNull TextView itemTvHomeTabGoodsPrice,
      @NonNull TextView itemTvHomeTabGoodsUnit, @NonNull TextView itemTvHoneTabGoodsName,
      @NonNull AppCompatImageView ivHomeTabGoodsNextDayImg) {
    this.rootView = rootView;
    this.itemHomeTabMemberPriceLayout = itemHomeTabMemberPriceLayout;
    this.itemHomeTabPriceLayout = itemHomeTabPriceLayout;
    this.itemIvHomeTabGoodsBuy = itemIvHomeTabGoodsBuy;
    this.itemIvHomeTabGoodsImg = itemIvHomeTabGoodsImg;
    this.itemTvHomeTabGoodsMemberPrice = itemTvHomeTabGoodsMemberPrice;
    this.itemTvHomeTabGoodsPrice = itemTvHomeTabGoodsPrice;
    this.itemTvHomeTabGoodsUnit = itemTvHomeTabGoodsUnit;
    this.itemTvHoneTabGoodsName = itemTvHoneTabGoodsName;
    this.ivHomeTabGoodsNextDayImg = ivHomeTabGoodsNextDayImg;
  }

  @NonNull
  @Override
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLifeTabGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached; the caller must add it to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLifeTabGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params that suit the parent
    // without adding the view. Attaching is done separately below, so the returned binding always
    // wraps the item root and not the parent.
    View root = inflater.inflate(R.layout.item_home_life_tab_goods_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLifeTabGoodsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break the error can name the exact view
    // that was absent.
    int id;
    // Each break leaves this labelled block, skips the return and falls through to the throw.
    // Lookups run in a fixed order, so the first absent ID is the one reported. For example, if
    // both price layouts are found but the buy icon is not, id holds
    // R.id.item_iv_home_tab_goods_buy when the throw runs.
    missingId: {
      id = R.id.item_home_tab_member_price_layout;
      LinearLayout itemHomeTabMemberPriceLayout = rootView.findViewById(id);
      if (itemHomeTabMemberPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_home_tab_price_layout;
      LinearLayout itemHomeTabPriceLayout = rootView.findViewById(id);
      if (itemHomeTabPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_iv_home_tab_goods_buy;
      AppCompatImageView itemIvHomeTabGoodsBuy = rootView.findViewById(id);
      if (itemIvHomeTabGoodsBuy == null) {
        break missingId;
      }

      id = R.id.item_iv_home_tab_goods_img;
      QMUIRadiusImageView itemIvHomeTabGoodsImg = rootView.findViewById(id);
      if (itemIvHomeTabGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_tv_home_tab_goods_member_price;
      TextView itemTvHomeTabGoodsMemberPrice = rootView.findViewById(id);
      if (itemTvHomeTabGoodsMemberPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_home_tab_goods_price;
      TextView itemTvHomeTabGoodsPrice = rootView.findViewById(id);
      if (itemTvHomeTabGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_home_tab_goods_unit;
      TextView itemTvHomeTabGoodsUnit = rootView.findViewById(id);
      if (itemTvHomeTabGoodsUnit == null) {
        break missingId;
      }

      id = R.id.item_tv_hone_tab_goods_name;
      TextView itemTvHoneTabGoodsName = rootView.findViewById(id);
      if (itemTvHoneTabGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_home_tab_goods_next_day_img;
      AppCompatImageView ivHomeTabGoodsNextDayImg = rootView.findViewById(id);
      if (ivHomeTabGoodsNextDayImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a QMUIRelativeLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemHomeLifeTabGoodsLayoutBinding((QMUIRelativeLayout) rootView,
          itemHomeTabMemberPriceLayout, itemHomeTabPriceLayout, itemIvHomeTabGoodsBuy,
          itemIvHomeTabGoodsImg, itemTvHomeTabGoodsMemberPrice, itemTvHomeTabGoodsPrice,
          itemTvHomeTabGoodsUnit, itemTvHoneTabGoodsName, ivHomeTabGoodsNextDayImg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
