/*
 * Binds the item_order_goods_layout tree, whose RelativeLayout root holds a QMUI rounded image
 * view and four text views. Both inflate overloads build the tree and pass it to bind. bind looks
 * up the five children by id in field order. bind throws a NullPointerException naming the first
 * id that is not found; if all five are found, it constructs the binding. getRoot returns the root
 * view that bind received.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

/**
 * 这是ItemView布局绑定类
 */
public final class ItemOrderGoodsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is declared as the QMUI image type. The findViewById result is assigned to it
     * without a runtime check, so a view of another type under this id fails with
     * ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView ivOrderGoodsPic;

    /**
     * tvOrderGoodsName and tvOrderGoodsNumber are plain TextView, while the two price fields are
     * AppCompatTextView. The lookups must match the widget types declared in the layout.
     */
    @NonNull
    public final TextView tvOrderGoodsName;

    @NonNull
    public final TextView tvOrderGoodsNumber;

    @NonNull
    public final AppCompatTextView tvOrderGoodsPrice;

    @NonNull
    public final AppCompatTextView tvOrderGoodsPriceSys;

    private ItemOrderGoodsLayoutBinding(@NonNull RelativeLayout rootView,
                                        @NonNull QMUIRadiusImageView ivOrderGoodsPic,
                                        @NonNull TextView tvOrderGoodsName,
                                        @NonNull TextView tvOrderGoodsNumber,
                                        @NonNull AppCompatTextView tvOrderGoodsPrice,
                                        @NonNull AppCompatTextView tvOrderGoodsPriceSys) {
        this.rootView = rootView;
        this.ivOrderGoodsPic = ivOrderGoodsPic;
        this.tvOrderGoodsName = tvOrderGoodsName;
        this.tvOrderGoodsNumber = tvOrderGoodsNumber;
        this.tvOrderGoodsPrice = tvOrderGoodsPrice;
        this.tvOrderGoodsPriceSys = tvOrderGoodsPriceSys;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the parent only provides layout params. Attaching is a separate step
        // controlled by attachToParent.
        View root = inflater.inflate(R.layout.item_order_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // Each id assignment comes before its lookup so that a break reports the right view.
            // For example, if only tv_order_goods_number is absent, the image and name lookups
            // succeed and the exception names tv_order_goods_number.
            id = R.id.iv_order_goods_pic;
            QMUIRadiusImageView ivOrderGoodsPic = rootView.findViewById(R.id.iv_order_goods_pic);
            if (ivOrderGoodsPic == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_name;
            TextView tvOrderGoodsName = rootView.findViewById(R.id.tv_order_goods_name);
            if (tvOrderGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_number;
            TextView tvOrderGoodsNumber = rootView.findViewById(R.id.tv_order_goods_number);
            if (tvOrderGoodsNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_price;
            AppCompatTextView tvOrderGoodsPrice = rootView.findViewById(R.id.tv_order_goods_price);
            if (tvOrderGoodsPrice == null) {
                break missingId;
            }

            // This is the last lookup. Passing this check means all five children were found.
            id = R.id.tv_order_goods_price_sys;
            AppCompatTextView tvOrderGoodsPriceSys = rootView.findViewById(R.id.tv_order_goods_price_sys);
            if (tvOrderGoodsPriceSys == null) {
                break missingId;
            }

            // The root cast is the last step, so a root that is not a RelativeLayout only fails
            // after all five children have been found.
            return new ItemOrderGoodsLayoutBinding((RelativeLayout) rootView, ivOrderGoodsPic,
                    tvOrderGoodsName, tvOrderGoodsNumber, tvOrderGoodsPrice, tvOrderGoodsPriceSys);
        }
        // Reached only through a break. id then holds the first missing child's id, which
        // getResourceName turns into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
