/*
 * Holds direct references to the thirteen child views of the item_shop_collection_service layout
 * and its LinearLayout root. Inflating through either inflate overload yields the root view, which
 * goes to bind. bind looks up every child by ID and calls the private constructor only when all
 * are found. A tree missing any of those IDs makes bind throw a NullPointerException with that
 * ID's name, so callers never receive a binding with an empty field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemShopCollectionServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is looked up under the ID matching its name in snake_case, for example
   * itemTvMarketTabGoodsUnit from R.id.item_tv_market_tab_goods_unit. The final references keep
   * the binding on a single tree.
   */
  @NonNull
  public final LinearLayout itemMarketTabPriceLayout;

  @NonNull
  public final AppCompatTextView itemTvMarketTabGoodsPrice;

  @NonNull
  public final AppCompatTextView itemTvMarketTabGoodsUnit;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Only bind calls this; it assigns the references as given without further checks.
   */
  private ItemShopCollectionServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMarketTabPriceLayout,
      @NonNull AppCompatTextView itemTvMarketTabGoodsPrice,
      @NonNull AppCompatTextView itemTvMarketTabGoodsUnit,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull ImageView ivGoodsType,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlContent, @NonNull TextView tvAction,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.itemMarketTabPriceLayout = itemMarketTabPriceLayout;
    this.itemTvMarketTabGoodsPrice = itemTvMarketTabGoodsPrice;
    this.itemTvMarketTabGoodsUnit = itemTvMarketTabGoodsUnit;
    this.ivGoodsPic = ivGoodsPic;
    this.ivGoodsType = ivGoodsType;
    this.ivStatus = ivStatus;
    this.rlContent = rlContent;
    this.tvAction = tvAction;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Covariant override: callers get the root as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root is detached and the caller
   * must place getRoot() into a container.
   */
  @NonNull
  public static ItemShopCollectionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the root instead of parent, and
    // parent, if given, still sets the root's layout params. With attachToParent true, parent must
    // not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_shop_collection_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectionServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return and leaves id on the failing lookup, since each id is assigned
    // before findViewById. Checks run top to bottom: if tv_goods_name and tv_introduce are both
    // absent, tv_goods_name is reported.
    missingId: {
      id = R.id.item_market_tab_price_layout;
      LinearLayout itemMarketTabPriceLayout = rootView.findViewById(id);
      if (itemMarketTabPriceLayout == null) {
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

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_type;
      ImageView ivGoodsType = rootView.findViewById(id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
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

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The root is then cast, so a root of
      // another view type throws ClassCastException.
      return new ItemShopCollectionServiceBinding((LinearLayout) rootView, itemMarketTabPriceLayout,
          itemTvMarketTabGoodsPrice, itemTvMarketTabGoodsUnit, ivGoodsPic, ivGoodsType, ivStatus,
          rlContent, tvAction, tvDelete, tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvIntroduce);
    }
    // The message carries the full package:type/entry name, for example one ending in
    // id/item_market_tab_price_layout if the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
