/*
 * Binds the eight child views of the item_search_market_list_layout layout, under a
 * QMUIRelativeLayout root, to public final fields. inflate always inflates detached, adds the root
 * to the given parent only when asked, and then calls bind. bind looks up each id in a fixed order
 * and either builds the binding from all eight views or throws with the name of the first absent
 * id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

/**
 * Instances are created only through bind, so every field is guaranteed non-null and each binding
 * belongs to the one root it was built from.
 */
public final class ItemSearchMarketListLayoutBinding implements ViewBinding {
    /**
     * bind casts the passed root to QMUIRelativeLayout, so a root of any other class fails with
     * ClassCastException.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView itemIvMarketTabGoodsImg;

    @NonNull
    public final QMUILinearLayout itemMarketTabMemberPriceLayout;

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
     * Stores the arguments without checks; bind is its only caller and has already rejected nulls,
     * passing them in field order.
     */
    private ItemSearchMarketListLayoutBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull QMUIRadiusImageView itemIvMarketTabGoodsImg,
            @NonNull QMUILinearLayout itemMarketTabMemberPriceLayout,
            @NonNull LinearLayout itemMarketTabPriceLayout,
            @NonNull AppCompatTextView itemTvMarketTabGoodsAddressDistance,
            @NonNull AppCompatTextView itemTvMarketTabGoodsName,
            @NonNull AppCompatTextView itemTvMarketTabGoodsPrice,
            @NonNull AppCompatTextView itemTvMarketTabGoodsUnit,
            @NonNull AppCompatTextView itemTvMarketTabPublishAddress) {
        this.rootView = rootView;
        this.itemIvMarketTabGoodsImg = itemIvMarketTabGoodsImg;
        this.itemMarketTabMemberPriceLayout = itemMarketTabMemberPriceLayout;
        this.itemMarketTabPriceLayout = itemMarketTabPriceLayout;
        this.itemTvMarketTabGoodsAddressDistance = itemTvMarketTabGoodsAddressDistance;
        this.itemTvMarketTabGoodsName = itemTvMarketTabGoodsName;
        this.itemTvMarketTabGoodsPrice = itemTvMarketTabGoodsPrice;
        this.itemTvMarketTabGoodsUnit = itemTvMarketTabGoodsUnit;
        this.itemTvMarketTabPublishAddress = itemTvMarketTabPublishAddress;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchMarketListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchMarketListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated item itself; with true the inflater would
        // return parent, which bind would then search and cast. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_search_market_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose subtree holds these ids, including a root inflated elsewhere.
     */
    @NonNull
    public static ItemSearchMarketListLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Breaking out leaves id at the failing identifier. For example, if only
        // item_tv_market_tab_goods_unit is absent, six lookups succeed, the seventh breaks, and
        // the publish-address lookup never runs.
        missingId: {
            id = R.id.item_iv_market_tab_goods_img;
            // findViewById covers the root and all its descendants; a view of another class under
            // this id throws ClassCastException at this assignment rather than returning null.
            QMUIRadiusImageView itemIvMarketTabGoodsImg = rootView.findViewById(id);
            if (itemIvMarketTabGoodsImg == null) {
                break missingId;
            }

            id = R.id.item_market_tab_member_price_layout;
            QMUILinearLayout itemMarketTabMemberPriceLayout = rootView.findViewById(id);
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

            // All eight lookups returned views, so the constructor receives no nulls.
            return new ItemSearchMarketListLayoutBinding((QMUIRelativeLayout) rootView,
                    itemIvMarketTabGoodsImg, itemMarketTabMemberPriceLayout, itemMarketTabPriceLayout,
                    itemTvMarketTabGoodsAddressDistance, itemTvMarketTabGoodsName,
                    itemTvMarketTabGoodsPrice, itemTvMarketTabGoodsUnit, itemTvMarketTabPublishAddress);
        }
        // Turns the failing id into its package:type/entry name, such as
        // <package>:id/item_tv_market_tab_goods_unit in the case above, and throws it as the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
