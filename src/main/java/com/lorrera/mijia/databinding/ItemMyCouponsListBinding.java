/*
 * Binds the item_my_coupons_list layout to typed references for its child views, so callers reach
 * each child without repeated lookups. A binding comes either from inflate, which inflates the
 * layout and hands the root to bind, or from calling bind on a root inflated elsewhere. bind looks
 * up eight children by id in a fixed order. It stops at the first one that is absent and throws
 * with that id's resource name; otherwise it passes them all to the private constructor. The root
 * must be a QMUIRelativeLayout, and it is stored twice, as rootView and as rlOpenMemberWelfare.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ItemMyCouponsListBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final AppCompatTextView itemBtnMyCouponsGoUse;

    @NonNull
    public final AppCompatImageView itemIvMyCouponsBg;

    @NonNull
    public final AppCompatTextView itemTvMyCouponsAmount;

    @NonNull
    public final AppCompatTextView itemTvMyCouponsCondition;

    /**
     * Declared as plain View, so bind accepts any view type under item_tv_my_coupons_dot, unlike
     * the typed fields beside it.
     */
    @NonNull
    public final View itemTvMyCouponsDot;

    @NonNull
    public final AppCompatTextView itemTvMyCouponsEffectiveTime;

    @NonNull
    public final AppCompatTextView itemTvMyCouponsTips;

    @NonNull
    public final AppCompatTextView itemTvMyCouponsUnit;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final QMUIRelativeLayout rlOpenMemberWelfare;

    private ItemMyCouponsListBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull AppCompatTextView itemBtnMyCouponsGoUse,
            @NonNull AppCompatImageView itemIvMyCouponsBg,
            @NonNull AppCompatTextView itemTvMyCouponsAmount,
            @NonNull AppCompatTextView itemTvMyCouponsCondition,
            @NonNull View itemTvMyCouponsDot,
            @NonNull AppCompatTextView itemTvMyCouponsEffectiveTime,
            @NonNull AppCompatTextView itemTvMyCouponsTips,
            @NonNull AppCompatTextView itemTvMyCouponsUnit,
            @NonNull QMUIRelativeLayout rlOpenMemberWelfare) {
        this.rootView = rootView;
        this.itemBtnMyCouponsGoUse = itemBtnMyCouponsGoUse;
        this.itemIvMyCouponsBg = itemIvMyCouponsBg;
        this.itemTvMyCouponsAmount = itemTvMyCouponsAmount;
        this.itemTvMyCouponsCondition = itemTvMyCouponsCondition;
        this.itemTvMyCouponsDot = itemTvMyCouponsDot;
        this.itemTvMyCouponsEffectiveTime = itemTvMyCouponsEffectiveTime;
        this.itemTvMyCouponsTips = itemTvMyCouponsTips;
        this.itemTvMyCouponsUnit = itemTvMyCouponsUnit;
        this.rlOpenMemberWelfare = rlOpenMemberWelfare;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root that need a parent's LayoutParams are not
        // applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root, while the view is
        // attached separately below. parent must be non-null whenever attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_my_coupons_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCouponsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the throw, with id still holding the id
        // that failed. For example, if only item_tv_my_coupons_condition is absent, the first
        // three lookups succeed and the message names that fourth id.
        missingId: {
            id = R.id.item_btn_my_coupons_go_use;
            // findViewById is generic, so a view under this id that is not an AppCompatTextView
            // fails here with ClassCastException instead of null.
            AppCompatTextView itemBtnMyCouponsGoUse = rootView.findViewById(id);
            if (itemBtnMyCouponsGoUse == null) {
                break missingId;
            }

            id = R.id.item_iv_my_coupons_bg;
            AppCompatImageView itemIvMyCouponsBg = rootView.findViewById(id);
            if (itemIvMyCouponsBg == null) {
                break missingId;
            }

            id = R.id.item_tv_my_coupons_amount;
            AppCompatTextView itemTvMyCouponsAmount = rootView.findViewById(id);
            if (itemTvMyCouponsAmount == null) {
                break missingId;
            }

            id = R.id.item_tv_my_coupons_condition;
            AppCompatTextView itemTvMyCouponsCondition = rootView.findViewById(id);
            if (itemTvMyCouponsCondition == null) {
                break missingId;
            }

            id = R.id.item_tv_my_coupons_dot;
            View itemTvMyCouponsDot = rootView.findViewById(id);
            if (itemTvMyCouponsDot == null) {
                break missingId;
            }

            id = R.id.item_tv_my_coupons_effective_time;
            AppCompatTextView itemTvMyCouponsEffectiveTime = rootView.findViewById(id);
            if (itemTvMyCouponsEffectiveTime == null) {
                break missingId;
            }

            id = R.id.item_tv_my_coupons_tips;
            AppCompatTextView itemTvMyCouponsTips = rootView.findViewById(id);
            if (itemTvMyCouponsTips == null) {
                break missingId;
            }

            id = R.id.item_tv_my_coupons_unit;
            AppCompatTextView itemTvMyCouponsUnit = rootView.findViewById(id);
            if (itemTvMyCouponsUnit == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a QMUIRelativeLayout.
            QMUIRelativeLayout rlOpenMemberWelfare = (QMUIRelativeLayout) rootView;

            return new ItemMyCouponsListBinding((QMUIRelativeLayout) rootView, itemBtnMyCouponsGoUse,
                    itemIvMyCouponsBg, itemTvMyCouponsAmount, itemTvMyCouponsCondition,
                    itemTvMyCouponsDot, itemTvMyCouponsEffectiveTime, itemTvMyCouponsTips,
                    itemTvMyCouponsUnit, rlOpenMemberWelfare);
        }
        // Reached only through a break, so id is always the lookup that came back null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
