/*
 * Binds the item_order_goods_list_layout tree, whose RelativeLayout root holds nine named
 * children. These are a QMUI round button, a QMUI radius image view, a QMUI relative layout,
 * several text views and one plain View. Both inflate overloads build the tree and send it to
 * bind. bind resolves the children by id in the order the fields are declared. bind stops at the
 * first missing one and throws a NullPointerException naming it; otherwise it passes all nine to
 * the private constructor. getRoot exposes the root itself.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

/**
 * 这是ItemView布局绑定类
 */
public final class ItemOrderGoodsListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the QMUI round button class, so the view under btn_see_goods_details must be that
     * class or a subclass. Otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton btnSeeGoodsDetails;

    @NonNull
    public final QMUIRadiusImageView ivOrderGoodsListPic;

    /**
     * This is a container found by id below the root, so it is separate from the root that getRoot
     * returns.
     */
    @NonNull
    public final QMUIRelativeLayout rlOrderSupportLayout;

    /**
     * Only this name view is a plain TextView. The number, price, price_sys and specs views are
     * AppCompatTextView, and the layout must declare matching widget types.
     */
    @NonNull
    public final TextView tvOrderGoodsListName;

    @NonNull
    public final AppCompatTextView tvOrderGoodsListNumber;

    @NonNull
    public final AppCompatTextView tvOrderGoodsListPrice;

    @NonNull
    public final AppCompatTextView tvOrderGoodsListPriceSys;

    @NonNull
    public final AppCompatTextView tvOrderGoodsSpecs;

    /**
     * Held as a plain View, so callers get only the base View API for it, such as visibility and
     * background, without a cast.
     */
    @NonNull
    public final View viewOrderGoodsNumberBg;

    private ItemOrderGoodsListLayoutBinding(@NonNull RelativeLayout rootView,
                                            @NonNull QMUIRoundButton btnSeeGoodsDetails,
                                            @NonNull QMUIRadiusImageView ivOrderGoodsListPic,
                                            @NonNull QMUIRelativeLayout rlOrderSupportLayout,
                                            @NonNull TextView tvOrderGoodsListName,
                                            @NonNull AppCompatTextView tvOrderGoodsListNumber,
                                            @NonNull AppCompatTextView tvOrderGoodsListPrice,
                                            @NonNull AppCompatTextView tvOrderGoodsListPriceSys,
                                            @NonNull AppCompatTextView tvOrderGoodsSpecs,
                                            @NonNull View viewOrderGoodsNumberBg) {
        this.rootView = rootView;
        this.btnSeeGoodsDetails = btnSeeGoodsDetails;
        this.ivOrderGoodsListPic = ivOrderGoodsListPic;
        this.rlOrderSupportLayout = rlOrderSupportLayout;
        this.tvOrderGoodsListName = tvOrderGoodsListName;
        this.tvOrderGoodsListNumber = tvOrderGoodsListNumber;
        this.tvOrderGoodsListPrice = tvOrderGoodsListPrice;
        this.tvOrderGoodsListPriceSys = tvOrderGoodsListPriceSys;
        this.tvOrderGoodsSpecs = tvOrderGoodsSpecs;
        this.viewOrderGoodsNumberBg = viewOrderGoodsNumberBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the parent only sizes the root through its layout
        // params. The root joins the parent on the next lines only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_goods_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodsListLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        // The nine checks run in field order, and a break leaves at the first failure. Later
        // children are not looked up after a break, so only one missing id is ever reported per
        // call.
        missingId: {
            // id tracks the lookup in progress. If both btn_see_goods_details and
            // tv_order_goods_specs are missing, the block breaks here and the message names only
            // btn_see_goods_details.
            id = R.id.btn_see_goods_details;
            QMUIRoundButton btnSeeGoodsDetails = rootView.findViewById(R.id.btn_see_goods_details);
            if (btnSeeGoodsDetails == null) {
                break missingId;
            }

            id = R.id.iv_order_goods_list_pic;
            QMUIRadiusImageView ivOrderGoodsListPic = rootView.findViewById(R.id.iv_order_goods_list_pic);
            if (ivOrderGoodsListPic == null) {
                break missingId;
            }

            id = R.id.rl_order_support_layout;
            QMUIRelativeLayout rlOrderSupportLayout = rootView.findViewById(R.id.rl_order_support_layout);
            if (rlOrderSupportLayout == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_name;
            TextView tvOrderGoodsListName = rootView.findViewById(R.id.tv_order_goods_list_name);
            if (tvOrderGoodsListName == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_number;
            AppCompatTextView tvOrderGoodsListNumber = rootView.findViewById(R.id.tv_order_goods_list_number);
            if (tvOrderGoodsListNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_price;
            AppCompatTextView tvOrderGoodsListPrice = rootView.findViewById(R.id.tv_order_goods_list_price);
            if (tvOrderGoodsListPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_list_price_sys;
            AppCompatTextView tvOrderGoodsListPriceSys = rootView.findViewById(R.id.tv_order_goods_list_price_sys);
            if (tvOrderGoodsListPriceSys == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_specs;
            AppCompatTextView tvOrderGoodsSpecs = rootView.findViewById(R.id.tv_order_goods_specs);
            if (tvOrderGoodsSpecs == null) {
                break missingId;
            }

            // This is the last check. Getting past it means all nine lookups returned non-null
            // views.
            id = R.id.view_order_goods_number_bg;
            View viewOrderGoodsNumberBg = rootView.findViewById(R.id.view_order_goods_number_bg);
            if (viewOrderGoodsNumberBg == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type shows up as
            // ClassCastException rather than as a missing-view error.
            return new ItemOrderGoodsListLayoutBinding((RelativeLayout) rootView, btnSeeGoodsDetails,
                    ivOrderGoodsListPic, rlOrderSupportLayout, tvOrderGoodsListName,
                    tvOrderGoodsListNumber, tvOrderGoodsListPrice, tvOrderGoodsListPriceSys,
                    tvOrderGoodsSpecs, viewOrderGoodsNumberBg);
        }
        // Reached only by a break, with id set to the child that was not found. getResourceName
        // turns that id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
