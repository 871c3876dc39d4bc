/*
 * Shows member coupons in one of two layouts chosen by item type, a column layout and a single
 * layout. convert formats the spending condition and the price the same way for both. It differs
 * only in the pair of view ids it writes. An unregistered type stops with an exception.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class OpenMemberWelfareAdapter extends BaseMultiItemQuickAdapter<MemberCouponEntity, BaseViewHolder> {

    public OpenMemberWelfareAdapter(ArrayList<MemberCouponEntity> data) {
        super(data);

        addItemType(MemberCouponEntity.COUPON_ITEM_TYPE_COLUMN, R.layout.item_open_member_welfare1);
        addItemType(MemberCouponEntity.COUPON_ITEM_TYPE_ONLY, R.layout.item_open_member_welfare2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberCouponEntity mBean) {
        // The "#" pattern prints a whole number with no decimals; DecimalFormat rounds half-even
        // by default, so a condition of "99.5" shows as 100.
        DecimalFormat mDecimalFormat = new DecimalFormat("#");
        // Double.valueOf throws NumberFormatException for a non-numeric conditions string and
        // NullPointerException for null, before any text is set.
        Double mDouble = Double.valueOf(mBean.getConditions());

        switch (mBean.getItemType()) {
            case MemberCouponEntity.COUPON_ITEM_TYPE_COLUMN:
                holder.setText(R.id.tv_open_welfare_coupons_condition, "满" + mDecimalFormat.format(mDouble) + "元可用");
                holder.setText(R.id.tv_open_member_coupons_amount, String.valueOf(mBean.getPrice()));
                break;
            case MemberCouponEntity.COUPON_ITEM_TYPE_ONLY:
                holder.setText(R.id.tv_open_welfare_coupons_condition2, "满" + mDecimalFormat.format(mDouble) + "元可用");
                holder.setText(R.id.tv_open_member_coupons_amount2, String.valueOf(mBean.getPrice()));
                break;
            default:
                // Any item type other than the two registered ones fails fast instead of leaving a
                // row with no fields bound.
                throw new IllegalStateException("Unexpected value: " + mBean.getItemType());
        }
    }
}
