/*
 * Binds the item_open_member_welfare1 layout, whose RelativeLayout root holds two text views. Both
 * inflate overloads create the tree and route it through bind. bind resolves each child by id in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first id
 * it could not find. getRoot and rlOpenMemberWelfare return the same view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * 这是ItemView布局绑定类
 */
public final class ItemOpenMemberWelfare1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind assigns this field straight from the root view rather than looking it up by id, so it
     * is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlOpenMemberWelfare;

    @NonNull
    public final AppCompatTextView tvOpenMemberCouponsAmount;

    @NonNull
    public final AppCompatTextView tvOpenWelfareCouponsCondition;

    private ItemOpenMemberWelfare1Binding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout rlOpenMemberWelfare,
                                          @NonNull AppCompatTextView tvOpenMemberCouponsAmount,
                                          @NonNull AppCompatTextView tvOpenWelfareCouponsCondition) {
        this.rootView = rootView;
        this.rlOpenMemberWelfare = rlOpenMemberWelfare;
        this.tvOpenMemberCouponsAmount = tvOpenMemberCouponsAmount;
        this.tvOpenWelfareCouponsCondition = tvOpenWelfareCouponsCondition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenMemberWelfare1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenMemberWelfare1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attach is passed as false. When
        // attachToParent is true, the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.item_open_member_welfare1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenMemberWelfare1Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException and never reaches the missing-id message.
            RelativeLayout rlOpenMemberWelfare = (RelativeLayout) rootView;

            // id is set before each lookup so that a break carries the right name. For example, if
            // only the condition view is absent, id holds tv_open_welfare_coupons_condition when
            // the block exits.
            id = R.id.tv_open_member_coupons_amount;
            AppCompatTextView tvOpenMemberCouponsAmount = rootView.findViewById(R.id.tv_open_member_coupons_amount);
            if (tvOpenMemberCouponsAmount == null) {
                break missingId;
            }

            id = R.id.tv_open_welfare_coupons_condition;
            AppCompatTextView tvOpenWelfareCouponsCondition = rootView.findViewById(R.id.tv_open_welfare_coupons_condition);
            if (tvOpenWelfareCouponsCondition == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views, so every field of the new
            // binding is non-null.
            return new ItemOpenMemberWelfare1Binding((RelativeLayout) rootView, rlOpenMemberWelfare,
                    tvOpenMemberCouponsAmount, tvOpenWelfareCouponsCondition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
