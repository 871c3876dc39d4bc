/*
 * Binds layout_empty_shop_goods, exposing its root ConstraintLayout plus an AppCompatImageView and
 * two TextViews found by ID beneath it. bind looks up each child in a fixed order and either
 * returns a complete binding or throws, naming the first ID it could not find. Every public field
 * is final and set once in the constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutEmptyShopGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast rather than looked up.
     */
    @NonNull
    public final ConstraintLayout constrainEmptySelectAddress;

    @NonNull
    public final AppCompatImageView ivEmptyPageImg;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeDesc;

    private LayoutEmptyShopGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainEmptySelectAddress,
            @NonNull AppCompatImageView ivEmptyPageImg, @NonNull TextView tvType,
            @NonNull TextView tvTypeDesc) {
        this.rootView = rootView;
        this.constrainEmptySelectAddress = constrainEmptySelectAddress;
        this.ivEmptyPageImg = ivEmptyPageImg;
        this.tvType = tvType;
        this.tvTypeDesc = tvTypeDesc;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_shop_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyShopGoodsBinding bind(@NonNull View rootView) {
        // This cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException before missing children are checked.
        ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

        // id holds the ID of the lookup in progress, so when a lookup returns null and the block
        // is left, the error below names that view.
        int id;
        missingId: {
            id = R.id.iv_empty_page_img;
            AppCompatImageView ivEmptyPageImg = rootView.findViewById(R.id.iv_empty_page_img);
            if (ivEmptyPageImg == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_desc;
            TextView tvTypeDesc = rootView.findViewById(R.id.tv_type_desc);
            if (tvTypeDesc == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view. For example, if tv_type is absent,
            // control breaks out after the second lookup and tv_type_desc is never searched.
            return new LayoutEmptyShopGoodsBinding((ConstraintLayout) rootView,
                    constrainEmptySelectAddress, ivEmptyPageImg, tvType, tvTypeDesc);
        }
        // getResourceName turns the int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
