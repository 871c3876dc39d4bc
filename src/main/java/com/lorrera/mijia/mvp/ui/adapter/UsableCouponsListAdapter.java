/*
 * Binds member coupons to selectable cards. Each card takes its amount, expiry text, stacking tip
 * and checkbox state from the item, then the usable flag picks one of two complete styles. A
 * usable coupon gets red and brown colors, a spending condition parsed from its conditions string
 * and a visible checkbox. An unusable one gets grey colors, its status text in place of the
 * condition, and an overlay in place of the checkbox. The checkbox is the registered child click
 * view, so selection is handled in the adapter's child click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import java.util.ArrayList;

public class UsableCouponsListAdapter extends BaseQuickAdapter<MemberCouponEntity, BaseViewHolder> {

    public UsableCouponsListAdapter(ArrayList<MemberCouponEntity> data) {
        super(R.layout.item_usable_coupons_list, data);
        addChildClickViewIds(R.id.item_cb_usable_coupons_go_use);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCouponEntity item) {

        // The price is shown exactly as String.valueOf renders it, with no currency formatting.
        helper.setText(R.id.item_tv_usable_coupons_amount, String.valueOf(item.getPrice()));
        helper.setText(R.id.item_tv_usable_coupons_effective_time, "有效期至 " + item.getUserDateEnd());

        AppCompatTextView itemTvUsableCouponsUnit = helper.getView(R.id.item_tv_usable_coupons_unit);
        AppCompatImageView itemIvUsableCouponsBg = helper.getView(R.id.item_iv_usable_coupons_bg);
        AppCompatCheckBox itemCbUsableCouponsGoUse = helper.getView(R.id.item_cb_usable_coupons_go_use);
        // The checked state is restored from the item on every bind, so the item's flag decides
        // the tick and the recycled view's old state does not.
        itemCbUsableCouponsGoUse.setChecked(item.isChecked());
        View itemTvUsableCouponsDot = helper.getView(R.id.item_tv_usable_coupons_dot);
        View itemUnSelectCouponsView = helper.getView(R.id.item_un_select_coupons_view);

        // Only the exact string "true" counts as stackable; any other value, such as "TRUE" or
        // "false", shows the non-stackable tip.
        if (item.getStacking().equals("true")) {
            helper.setText(R.id.item_tv_usable_coupons_tips, "可与其他优惠券叠加");
        } else {
            helper.setText(R.id.item_tv_usable_coupons_tips, "不可于其它优惠券叠加");
        }

        //可用
        if (item.isUsable()) {
            // The conditions string is parsed as a double, so "100" is shown as 100.0 in the text;
            // a non-numeric string throws NumberFormatException.
            helper.setText(R.id.item_tv_usable_coupons_condition, "满" + Double.parseDouble(item.getConditions()) + "元可用");
            itemTvUsableCouponsUnit.setBackground(DrawableUtil.drawCircleTlBrGradient(ContextCompat.getColor(getContext(), R.color.color_red_fe1e00),
                    ContextCompat.getColor(getContext(), R.color.color_red_d61308), 14, 1,
                    ContextCompat.getColor(getContext(), R.color.color_yellow_fdf2d2)));
            itemIvUsableCouponsBg.setImageResource(R.drawable.ic_item_coupons_bg_yes);
            helper.setTextColor(R.id.item_tv_usable_coupons_condition, ContextCompat.getColor(getContext(), R.color.color_red_df1507));
            helper.setTextColor(R.id.item_tv_usable_coupons_amount, ContextCompat.getColor(getContext(), R.color.color_red_f91500));
            helper.setTextColor(R.id.item_tv_usable_coupons_tips, ContextCompat.getColor(getContext(), R.color.color_brown_b78d70));
            helper.setTextColor(R.id.item_tv_usable_coupons_effective_time, ContextCompat.getColor(getContext(), R.color.color_brown_b88d6e));
            itemTvUsableCouponsDot.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getContext(), R.color.color_brown_b88d6e), 6));
            // Both branches set every color, the overlay and the checkbox visibility, because a
            // recycled card may still carry the other style.
            itemUnSelectCouponsView.setVisibility(View.GONE);
            itemCbUsableCouponsGoUse.setVisibility(View.VISIBLE);
        } else {
            // The status string takes the place of the spending condition.
            helper.setText(R.id.item_tv_usable_coupons_condition, item.getStatus());
            itemTvUsableCouponsUnit.setBackground(DrawableUtil.drawCircleTlBrGradient(ContextCompat.getColor(getContext(), R.color.color_grey_edeae9),
                    ContextCompat.getColor(getContext(), R.color.color_grey_b0aeae), 14, 1,
                    ContextCompat.getColor(getContext(), R.color.color_grey_f6f6f5)));
            itemIvUsableCouponsBg.setImageResource(R.drawable.ic_item_coupons_bg_no);

            helper.setTextColor(R.id.item_tv_usable_coupons_condition, ContextCompat.getColor(getContext(), R.color.color_grey_b7b6b6));
            helper.setTextColor(R.id.item_tv_usable_coupons_amount, ContextCompat.getColor(getContext(), R.color.color_grey_b7b6b6));
            helper.setTextColor(R.id.item_tv_usable_coupons_tips, ContextCompat.getColor(getContext(), R.color.color_grey_c5c3c3));
            helper.setTextColor(R.id.item_tv_usable_coupons_effective_time, ContextCompat.getColor(getContext(), R.color.color_grey_c1bfbf));
            itemTvUsableCouponsDot.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getContext(), R.color.color_grey_c1bfbf), 6));
            // The overlay gets a grey circle background and is shown while the checkbox is gone,
            // so an unusable coupon cannot be ticked from its row.
            itemUnSelectCouponsView.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getContext(), R.color.color_grey_e7e5e5), 18));
            itemUnSelectCouponsView.setVisibility(View.VISIBLE);
            itemCbUsableCouponsGoUse.setVisibility(View.GONE);
        }
    }

}
