/*
 * Wraps one inflated market list item in an object that holds typed references to ten of its child
 * views, so callers read fields instead of calling findViewById themselves. Both inflate overloads
 * build the tree from R.layout.item_market_list_layout1 and pass its root to bind. bind can also
 * be called directly on a tree that is already inflated. It looks up every child by id in a fixed
 * order and creates an instance only when all ten are found. A missing child ends binding with a
 * NullPointerException that names the resource id, and a root that is not a QMUIRelativeLayout
 * fails at the final cast.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemMarketListLayout1Binding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvMarketTabGoodsBuy;

  @NonNull
  public final QMUIRadiusImageView itemIvMarketTabGoodsImg;

  @NonNull
  public final AppCompatImageView itemIvMarketTabLocationIcon;

  @NonNull
  public final LinearLayout itemMarketTabMemberPriceLayout;

  @NonNull
  public final LinearLayout itemMarketTabPriceLayout;

  @NonNull
  public final AppCompatTextView itemTvMarketTabGoodsAddressDistance;

  @NonNull
  public final AppCompatTextView itemTvMarketTabGoodsName;

  @NonNull
  public final AppCompatTextView itemTvMarketTabGoodsPrice;

  @NonNull
  public final AppCompatTextView itemTvMarketTabGoodsUnit;

  @NonNull
  public final AppCompatTextView itemTvMarketTabPublishAddress;

  /**
   * Private, so instances come only from bind, which supplies a non-null view from the same tree
   * for every argument.
   */
  private ItemMarketListLayout1Binding(@NonNull QMUIRelativeLayout rootView,
      @NonNull AppCompatImageView itemIvMarketTabGoodsBuy,
      @NonNull QMUIRadiusImageView itemIvMarketTabGoodsImg,
      @NonNull AppCompatImageView itemIvMarketTabLocationIcon,
      @NonNull LinearLayout itemMarketTabMemberPriceLayout,
      @NonNull LinearLayout itemMarketTabPriceLayout,
      @NonNull AppCompatTextView itemTvMarketTabGoodsAddressDistance,
      @NonNull AppCompatTextView itemTvMarketTabGoodsName,
      @NonNull AppCompatTextView itemTvMarketTabGoodsPrice,
      @NonNull AppCompatTextView itemTvMarketTabGoodsUnit,
      @NonNull AppCompatTextView itemTvMarketTabPublishAddress) {
    this.rootView = rootView;
    this.itemIvMarketTabGoodsBuy = itemIvMarketTabGoodsBuy;
    this.itemIvMarketTabGoodsImg = itemIvMarketTabGoodsImg;
    this.itemIvMarketTabLocationIcon = itemIvMarketTabLocationIcon;
    this.itemMarketTabMemberPriceLayout = itemMarketTabMemberPriceLayout;
    this.itemMarketTabPriceLayout = itemMarketTabPriceLayout;
    this.itemTvMarketTabGoodsAddressDistance = itemTvMarketTabGoodsAddressDistance;
    this.itemTvMarketTabGoodsName = itemTvMarketTabGoodsName;
    this.itemTvMarketTabGoodsPrice = itemTvMarketTabGoodsPrice;
    this.itemTvMarketTabGoodsUnit = itemTvMarketTabGoodsUnit;
    this.itemTvMarketTabPublishAddress = itemTvMarketTabPublishAddress;
  }

  /**
   * Declares the concrete QMUIRelativeLayout return type instead of View, so callers get the root
   * without casting it.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have nothing to build layout
    // params against, and the returned root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params for the root. Any attaching is
    // done by addView below, so the value returned is always the item root, not the parent.
    View root = inflater.inflate(R.layout.item_market_list_layout1, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListLayout1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return, and any break skips past it to the
    // error path. The lookup order decides what is reported: if the buy icon and the name text are
    // both absent, only the buy icon's id appears.
    missingId: {
      id = R.id.item_iv_market_tab_goods_buy;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // means a view of another class under this id throws ClassCastException, not the
      // missing-view error.
      AppCompatImageView itemIvMarketTabGoodsBuy = rootView.findViewById(id);
      if (itemIvMarketTabGoodsBuy == null) {
        break missingId;
      }

      id = R.id.item_iv_market_tab_goods_img;
      QMUIRadiusImageView itemIvMarketTabGoodsImg = rootView.findViewById(id);
      if (itemIvMarketTabGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_iv_market_tab_location_icon;
      AppCompatImageView itemIvMarketTabLocationIcon = rootView.findViewById(id);
      if (itemIvMarketTabLocationIcon == null) {
        break missingId;
      }

      id = R.id.item_market_tab_member_price_layout;
      LinearLayout itemMarketTabMemberPriceLayout = rootView.findViewById(id);
      if (itemMarketTabMemberPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_market_tab_price_layout;
      LinearLayout itemMarketTabPriceLayout = rootView.findViewById(id);
      if (itemMarketTabPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_tv_market_tab_goods_address_distance;
      AppCompatTextView itemTvMarketTabGoodsAddressDistance = rootView.findViewById(id);
      if (itemTvMarketTabGoodsAddressDistance == null) {
        break missingId;
      }

      id = R.id.item_tv_market_tab_goods_name;
      AppCompatTextView itemTvMarketTabGoodsName = rootView.findViewById(id);
      if (itemTvMarketTabGoodsName == null) {
        break missingId;
      }

      id = R.id.item_tv_market_tab_goods_price;
      AppCompatTextView itemTvMarketTabGoodsPrice = rootView.findViewById(id);
      if (itemTvMarketTabGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_market_tab_goods_unit;
      AppCompatTextView itemTvMarketTabGoodsUnit = rootView.findViewById(id);
      if (itemTvMarketTabGoodsUnit == null) {
        break missingId;
      }

      id = R.id.item_tv_market_tab_publish_address;
      AppCompatTextView itemTvMarketTabPublishAddress = rootView.findViewById(id);
      if (itemTvMarketTabPublishAddress == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of the wrong class surfaces
      // here as ClassCastException.
      return new ItemMarketListLayout1Binding((QMUIRelativeLayout) rootView, itemIvMarketTabGoodsBuy,
          itemIvMarketTabGoodsImg, itemIvMarketTabLocationIcon, itemMarketTabMemberPriceLayout,
          itemMarketTabPriceLayout, itemTvMarketTabGoodsAddressDistance, itemTvMarketTabGoodsName,
          itemTvMarketTabGoodsPrice, itemTvMarketTabGoodsUnit, itemTvMarketTabPublishAddress);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
