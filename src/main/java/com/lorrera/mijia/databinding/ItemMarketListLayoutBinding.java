/*
 * Binds one market list item layout, holding typed references to its ten child views so that
 * adapters and screens can set names, prices, units, addresses and images through plain fields.
 * The inflate overloads create the tree from R.layout.item_market_list_layout and delegate to
 * bind. bind can also take an already inflated root. bind finds each child by id in a fixed
 * sequence, returns a new instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first id not found. The root view must be a
 * QMUIRelativeLayout, which is checked by a cast after the lookups.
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

public final class ItemMarketListLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The instance keeps only references, so detaching or
   * reusing this root is up to the caller.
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

  private ItemMarketListLayoutBinding(@NonNull QMUIRelativeLayout rootView,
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
   * Overrides the ViewBinding method with a narrower return type, so no cast is needed to reach
   * QMUIRelativeLayout features on the root.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's own layout_ attributes are therefore not
    // turned into layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only shapes the root's layout
    // params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.item_market_list_layout, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView, once inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break leaves the block with id set to the lookup that failed, and falls through to the
    // throw. When several children are absent, only the first in this sequence is named.
    missingId: {
      id = R.id.item_iv_market_tab_goods_buy;
      // The typed local forces a cast of the found view. If the id exists but belongs to another
      // widget class, ClassCastException is thrown instead of the missing-view error.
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

      // Reached only when all ten children were found. The root cast comes last, so a root of the
      // wrong class is reported only after every lookup passes.
      return new ItemMarketListLayoutBinding((QMUIRelativeLayout) rootView, itemIvMarketTabGoodsBuy,
          itemIvMarketTabGoodsImg, itemIvMarketTabLocationIcon, itemMarketTabMemberPriceLayout,
          itemMarketTabPriceLayout, itemTvMarketTabGoodsAddressDistance, itemTvMarketTabGoodsName,
          itemTvMarketTabGoodsPrice, itemTvMarketTabGoodsUnit, itemTvMarketTabPublishAddress);
    }
    // Only a break reaches this. getResourceName turns the int into its full resource name for the
    // message, or throws Resources.NotFoundException if the int is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
