/*
 * Binds one row per MemberCouponEntity: minimum-spend text, face value, expiry text and a stacking
 * tip, then styles the row from its status string. A status of "true" gets red gradients, the yes
 * background image and the label 去使用; any other status gets grey gradients, the no background
 * image and either 已过期 or 已使用. The go-use button is registered for child clicks in the
 * constructor, so the adapter's child click listener receives its taps.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import java.util.ArrayList;

public class MyCouponsListAdapter extends BaseQuickAdapter<MemberCouponEntity, BaseViewHolder> {
    public MyCouponsListAdapter(ArrayList<MemberCouponEntity> data) {
        super(R.layout.item_my_coupons_list, data);
        // The registration does not depend on state, so taps on the button of an expired or used
        // coupon reach the listener too.
        addChildClickViewIds(R.id.item_btn_my_coupons_go_use);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberCouponEntity mBean) {
        // getConditions() must hold a numeric string; it is parsed to a double and printed in
        // Double's format, so "100" shows as 满100.0元可用.
        baseViewHolder.setText(R.id.item_tv_my_coupons_condition, "满" + Double.parseDouble(mBean.getConditions()) + "元可用");
        //面额
        baseViewHolder.setText(R.id.item_tv_my_coupons_amount, String.valueOf(mBean.getPrice()));
        // The end date is shown exactly as the getter returns it, with no formatting.
        baseViewHolder.setText(R.id.item_tv_my_coupons_effective_time, "有效期至 " + mBean.getUserDateEnd());


        AppCompatTextView mUse = (AppCompatTextView) baseViewHolder.getView(R.id.item_btn_my_coupons_go_use);
        AppCompatTextView mUnit = (AppCompatTextView) baseViewHolder.getView(R.id.item_tv_my_coupons_unit);
        AppCompatImageView mBg = (AppCompatImageView) baseViewHolder.getView(R.id.item_iv_my_coupons_bg);
        View mDot = baseViewHolder.getView(R.id.item_tv_my_coupons_dot);

        // Only the exact string "true" counts as stackable; "TRUE", "1" or "false" all give the
        // non-stacking tip.
        if (mBean.getStacking().equals("true")) {
            baseViewHolder.setText(R.id.item_tv_my_coupons_tips, "可于其它优惠券叠加");
        } else {
            baseViewHolder.setText(R.id.item_tv_my_coupons_tips, "不可于其它优惠券叠加");
        }


        // Each branch sets the same backgrounds, text colors, image and label, so a reused row
        // never keeps the other state's look; a newly styled property has to be set in both
        // branches.
        if (mBean.getStatus().equals("true")) {
            //去使用
            mUse.setBackground(DrawableUtil.getRectangleTopBottomGradient(
                    ContextCompat.getColor(getContext(), R.color.color_red_fd562a),//上
                    ContextCompat.getColor(getContext(), R.color.color_red_fa2d00),//下
                    14));
            //单位
            mUnit.setBackground(DrawableUtil.drawCircleTlBrGradient(
                    ContextCompat.getColor(getContext(), R.color.color_red_fe1e00),//上
                    ContextCompat.getColor(getContext(), R.color.color_red_d61308),//下
                    14, 1,
                    ContextCompat.getColor(getContext(),
                            R.color.color_yellow_fdf2d2)));
            // The unit text color matches the third color passed to its circle background.
            mUnit.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_yellow_fdf2d2));

            // The background image swaps between the yes and no drawables together with the state.
            mBg.setImageResource(R.drawable.ic_item_coupons_bg_yes);

            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_condition, ContextCompat.getColor(getContext(),
                    R.color.color_red_df1507));
            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_amount, ContextCompat.getColor(getContext(),
                    R.color.color_red_f91500));
            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_tips, ContextCompat.getColor(getContext(),
                    R.color.color_brown_b78d70));

            baseViewHolder.setTextColor(R.id.item_btn_my_coupons_go_use, ContextCompat.getColor(getContext(),
                    R.color.color_brown_fffeea));
            // Only this branch sets 去使用; the other branch picks one of two labels below.
            baseViewHolder.setText(R.id.item_btn_my_coupons_go_use, "去使用");
            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_effective_time, ContextCompat.getColor(getContext(),
                    R.color.color_brown_b88d6e));
            // The dot takes the same color as the effective-time text so the two read as one line.
            mDot.setBackground(DrawableUtil.drawCircle(ContextCompat
                            .getColor(getContext(), R.color.color_brown_b88d6e),
                    6));

        } else {

            //去使用
            mUse.setBackground(DrawableUtil.getRectangleTopBottomGradient(
                    ContextCompat.getColor(getContext(), R.color.color_grey_edeae9),//上
                    ContextCompat.getColor(getContext(), R.color.color_grey_b0aeae),//下
                    14));

            //单位
            mUnit.setBackground(DrawableUtil.drawCircleTlBrGradient(
                    ContextCompat.getColor(getContext(), R.color.color_grey_edeae9),//上
                    ContextCompat.getColor(getContext(), R.color.color_grey_b0aeae),//下
                    14, 1,
                    ContextCompat.getColor(getContext(),
                            R.color.color_grey_f6f6f5)));
            mUnit.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_grey_f6f6f5));

            // The grey branch uses the no background image in place of the yes one.
            mBg.setImageResource(R.drawable.ic_item_coupons_bg_no);

            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_condition, ContextCompat.getColor(getContext(),
                    R.color.color_grey_b7b6b6));
            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_amount, ContextCompat.getColor(getContext(),
                    R.color.color_grey_b7b6b6));
            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_tips, ContextCompat.getColor(getContext(),
                    R.color.color_grey_c5c3c3));

            baseViewHolder.setTextColor(R.id.item_btn_my_coupons_go_use, ContextCompat.getColor(getContext(),
                    R.color.color_grey_80_7d));

            // Among non-usable statuses only "overdue" shows 已过期; every other value, including
            // unknown ones such as "used", shows 已使用.
            if (mBean.getStatus().equals("overdue")) {
                baseViewHolder.setText(R.id.item_btn_my_coupons_go_use, "已过期");
            } else {
                baseViewHolder.setText(R.id.item_btn_my_coupons_go_use, "已使用");
            }
            baseViewHolder.setTextColor(R.id.item_tv_my_coupons_effective_time, ContextCompat.getColor(getContext(),
                    R.color.color_grey_c1bfbf));
            // The grey dot again matches the grey effective-time text.
            mDot.setBackground(DrawableUtil.drawCircle(ContextCompat
                            .getColor(getContext(), R.color.color_grey_c1bfbf),
                    6));
        }

    }
}
