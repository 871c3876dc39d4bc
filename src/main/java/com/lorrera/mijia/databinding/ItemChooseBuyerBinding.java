/*
 * Wraps the item_choose_buyer layout in a holder that exposes its RelativeLayout root and eight
 * child views. These are two QMUIRadiusImageView images, two layout containers, a RadioButton and
 * three TextViews. The inflate overloads inflate the layout and delegate to bind. bind looks the
 * children up one by one in declaration order and breaks out at the first null. It then throws a
 * NullPointerException naming that view's resource ID; only a tree that holds all eight yields a
 * holder.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemChooseBuyerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivGoodsPic;

    @NonNull
    public final QMUIRadiusImageView ivHeadPic;

    @NonNull
    public final LinearLayout qmuiContent;

    @NonNull
    public final RelativeLayout qmuiRl;

    @NonNull
    public final RadioButton rbSelected;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Takes the root and the eight children in the same order as bind passes them; every field is
     * final and assigned once here.
     */
    private ItemChooseBuyerBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull QMUIRadiusImageView ivHeadPic,
            @NonNull LinearLayout qmuiContent, @NonNull RelativeLayout qmuiRl,
            @NonNull RadioButton rbSelected, @NonNull TextView tvGoodsName,
            @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.ivGoodsPic = ivGoodsPic;
        this.ivHeadPic = ivHeadPic;
        this.qmuiContent = qmuiContent;
        this.qmuiRl = qmuiRl;
        this.rbSelected = rbSelected;
        this.tvGoodsName = tvGoodsName;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseBuyerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout parameters, because the inflater is told
        // not to attach.
        View root = inflater.inflate(R.layout.item_choose_buyer, parent, false);
        if (attachToParent) {
            // A caller asking to attach must pass a non-null parent, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseBuyerBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The checks run in a fixed order, so if both iv_goods_pic and tv_user_phone are
            // absent, only iv_goods_pic is reported.
            QMUIRadiusImageView ivGoodsPic = (QMUIRadiusImageView) rootView.findViewById(R.id.iv_goods_pic);
            if (ivGoodsPic == null) {
                id = R.id.iv_goods_pic;
                break missingId;
            }

            QMUIRadiusImageView ivHeadPic = (QMUIRadiusImageView) rootView.findViewById(R.id.iv_head_pic);
            if (ivHeadPic == null) {
                id = R.id.iv_head_pic;
                break missingId;
            }

            LinearLayout qmuiContent = (LinearLayout) rootView.findViewById(R.id.qmui_content);
            if (qmuiContent == null) {
                id = R.id.qmui_content;
                break missingId;
            }

            // Each lookup casts its result to the field type, so a view of another class under
            // this ID throws ClassCastException rather than the missing-view exception.
            RelativeLayout qmuiRl = (RelativeLayout) rootView.findViewById(R.id.qmuiRl);
            if (qmuiRl == null) {
                id = R.id.qmuiRl;
                break missingId;
            }

            // The RadioButton is looked up like any other child; bind sets none of its checked
            // state.
            RadioButton rbSelected = (RadioButton) rootView.findViewById(R.id.rb_selected);
            if (rbSelected == null) {
                id = R.id.rb_selected;
                break missingId;
            }

            TextView tvGoodsName = (TextView) rootView.findViewById(R.id.tv_goods_name);
            if (tvGoodsName == null) {
                id = R.id.tv_goods_name;
                break missingId;
            }

            TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                id = R.id.tv_user_name;
                break missingId;
            }

            TextView tvUserPhone = (TextView) rootView.findViewById(R.id.tv_user_phone);
            if (tvUserPhone == null) {
                id = R.id.tv_user_phone;
                break missingId;
            }

            // All eight lookups succeeded, so the holder receives non-null views; the root is cast
            // to RelativeLayout without a type check.
            return new ItemChooseBuyerBinding((RelativeLayout) rootView, ivGoodsPic, ivHeadPic,
                                              qmuiContent, qmuiRl, rbSelected, tvGoodsName,
                                              tvUserName, tvUserPhone);
        }
        // The message is built from the resource name of the ID that failed, which is set by
        // whichever check broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
