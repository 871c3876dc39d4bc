/*
 * Binds the item_open_member_welfare2 layout, whose RelativeLayout root holds three text views.
 * The inflate overloads create the tree and hand it to bind. bind checks each child by id in order
 * and throws on the first one that is missing. rlOpenMemberWelfare is the root itself rather than
 * a separate child, so it and getRoot return the same object.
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
public final class ItemOpenMemberWelfare2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView itemTvCouponShowTxt;

    /**
     * bind fills this field by casting the root view, not by an id lookup, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlOpenMemberWelfare;

    @NonNull
    public final AppCompatTextView tvOpenMemberCouponsAmount2;

    @NonNull
    public final AppCompatTextView tvOpenWelfareCouponsCondition2;

    private ItemOpenMemberWelfare2Binding(@NonNull RelativeLayout rootView,
                                          @NonNull AppCompatTextView itemTvCouponShowTxt,
                                          @NonNull RelativeLayout rlOpenMemberWelfare,
                                          @NonNull AppCompatTextView tvOpenMemberCouponsAmount2,
                                          @NonNull AppCompatTextView tvOpenWelfareCouponsCondition2) {
        this.rootView = rootView;
        this.itemTvCouponShowTxt = itemTvCouponShowTxt;
        this.rlOpenMemberWelfare = rlOpenMemberWelfare;
        this.tvOpenMemberCouponsAmount2 = tvOpenMemberCouponsAmount2;
        this.tvOpenWelfareCouponsCondition2 = tvOpenWelfareCouponsCondition2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenMemberWelfare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenMemberWelfare2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends its layout params because attach is false here. The root is added
        // to the parent afterwards, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_open_member_welfare2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenMemberWelfare2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // The id recorded just before each lookup is what the exception reports. If
            // item_tv_coupon_show_txt is absent, the block exits here with that id and the later
            // lookups never run.
            id = R.id.item_tv_coupon_show_txt;
            AppCompatTextView itemTvCouponShowTxt = rootView.findViewById(R.id.item_tv_coupon_show_txt);
            if (itemTvCouponShowTxt == null) {
                break missingId;
            }

            // The cast comes after the first lookup. So if the first text view is missing, the
            // NullPointerException is thrown even when the root is not a RelativeLayout. If the
            // first view is present and the root is another type, this line throws
            // ClassCastException instead.
            RelativeLayout rlOpenMemberWelfare = (RelativeLayout) rootView;

            id = R.id.tv_open_member_coupons_amount2;
            AppCompatTextView tvOpenMemberCouponsAmount2 = rootView.findViewById(R.id.tv_open_member_coupons_amount2);
            if (tvOpenMemberCouponsAmount2 == null) {
                break missingId;
            }

            id = R.id.tv_open_welfare_coupons_condition2;
            AppCompatTextView tvOpenWelfareCouponsCondition2 = rootView.findViewById(R.id.tv_open_welfare_coupons_condition2);
            if (tvOpenWelfareCouponsCondition2 == null) {
                break missingId;
            }

            // All three lookups succeeded on this path. The root is passed twice, once as the root
            // and once as rlOpenMemberWelfare.
            return new ItemOpenMemberWelfare2Binding((RelativeLayout) rootView, itemTvCouponShowTxt,
                    rlOpenMemberWelfare, tvOpenMemberCouponsAmount2, tvOpenWelfareCouponsCondition2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the full resource name from getResourceName, which has the form
        // package:type/entry, so the failing layout entry can be found in the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
