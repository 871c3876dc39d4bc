/*
 * Binds coupon entities to one of two layouts chosen by item type, each layout with its own view
 * ids. For either type, convert writes the minimum-spend condition and the amount. It then styles
 * the receive button, the yuan badge, the texts and the background in greys when the coupon is
 * received or not yet open, and in reds and browns when it can be claimed. Both receive buttons
 * are child click targets, so the host screen handles claiming. Any other item type throws.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MemberWelfareCouponsAdapter extends BaseMultiItemQuickAdapter<MemberCouponEntity, BaseViewHolder> {
    public MemberWelfareCouponsAdapter(ArrayList<MemberCouponEntity> coupons) {
        super(coupons);
        // Each item type is tied to its layout here before any binding; only these two types have
        // a layout in this adapter.
        addItemType(MemberCouponEntity.COUPON_ITEM_TYPE_COLUMN, R.layout.item_member_coupons1);
        addItemType(MemberCouponEntity.COUPON_ITEM_TYPE_ONLY, R.layout.item_member_coupons2);
        //子控件点击事件
        addChildClickViewIds(R.id.btn_member_welfare_coupons_receive,R.id.btn_member_welfare_coupons_receive2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberCouponEntity couponEntity) {
        MemberCouponEntity mBean = couponEntity;
        // "#" drops all decimals using DecimalFormat's default half-even rounding, so a condition
        // of 98.5 prints as "满98元可用" and 99.5 as "满100元可用".
        DecimalFormat df   = new DecimalFormat("#");
        Double conditions = Double.valueOf(mBean.getConditions());
        switch (mBean.getItemType()){
            case MemberCouponEntity.COUPON_ITEM_TYPE_COLUMN:
                holder.setText(R.id.tv_member_welfare_coupons_condition,"满"+df.format(conditions)+"元可用");
                // The amount uses String.valueOf rather than the formatter, so its look follows
                // the price's own type and value.
                holder.setText(R.id.tv_member_welfare_coupons_amount,String.valueOf(mBean.getPrice()));
                AppCompatTextView tvReceive = holder.getView(R.id.btn_member_welfare_coupons_receive);
                AppCompatTextView yuan = holder.getView(R.id.tv_member_welfare_coupons_unit);
                // getReceive is compared with the text "true" and is read first, so it must not be
                // null. A received or unopened coupon takes the grey branch.
                if (mBean.getReceive().equals("true") || mBean.isUnclaimed()){//已领取,//待开放,置灰礼包
                    // The button gradient, badge gradient with border, and badge text colour are
                    // all switched to greys, so a reused row does not keep red styling.
                    tvReceive.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(),R.color.color_grey_edeae9)
                            ,ContextCompat.getColor(getContext(),R.color.color_grey_b0aeae),14));
                    yuan.setBackground(DrawableUtil.drawCircleTlBrGradient(ContextCompat.getColor(getContext(),R.color.color_grey_edeae9)
                            ,ContextCompat.getColor(getContext(),R.color.color_grey_b0aeae),14,1,ContextCompat.getColor(getContext(),R.color.color_grey_f6f6f5)));
                    yuan.setTextColor(ContextCompat.getColor(getContext(),R.color.color_grey_f6f6f5));

                    holder.setImageResource(R.id.iv_member_welfare_coupons_bg,R.drawable.ic_member_welfare_coupons_bg3);
                    holder.setTextColor(R.id.tv_member_welfare_coupons_condition,ContextCompat.getColor(getContext(),R.color.color_grey_b7b6b6));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_amount,ContextCompat.getColor(getContext(),R.color.color_grey_b7b6b6));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_tips,ContextCompat.getColor(getContext(),R.color.color_grey_c5c3c3));
                    holder.setTextColor(R.id.btn_member_welfare_coupons_receive,ContextCompat.getColor(getContext(),R.color.color_grey_80_7d));
                    holder.setText(R.id.btn_member_welfare_coupons_receive,"已领取");

                    // "已领取" is written first and then replaced, so an unopened coupon shows "待开放"
                    // even when it is also marked received.
                    if (mBean.isUnclaimed()){
                        holder.setText(R.id.btn_member_welfare_coupons_receive,"待开放");
                    }

                }else {//待领取
                    // The claimable branch resets every drawable, colour and label that the grey
                    // branch changes, because holders are reused across coupons.
                    tvReceive.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(),R.color.color_red_fd562a)
                            ,ContextCompat.getColor(getContext(),R.color.color_red_fa2d00),14));
                    yuan.setBackground(DrawableUtil.drawCircleTlBrGradient(ContextCompat.getColor(getContext(),R.color.color_red_fe1e00)
                            ,ContextCompat.getColor(getContext(),R.color.color_red_d61308),14,1,ContextCompat.getColor(getContext(),R.color.color_yellow_fdf2d2)));
                    yuan.setTextColor(ContextCompat.getColor(getContext(),R.color.color_yellow_fdf2d2));

                    holder.setImageResource(R.id.iv_member_welfare_coupons_bg,R.drawable.ic_member_welfare_coupons_bg1);
                    holder.setTextColor(R.id.tv_member_welfare_coupons_condition,ContextCompat.getColor(getContext(),R.color.color_red_df1507));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_amount,ContextCompat.getColor(getContext(),R.color.color_red_f91500));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_tips,ContextCompat.getColor(getContext(),R.color.color_brown_b78d70));
                    holder.setTextColor(R.id.btn_member_welfare_coupons_receive,ContextCompat.getColor(getContext(),R.color.color_brown_fffeea));
                    holder.setText(R.id.btn_member_welfare_coupons_receive,"立即领取");
                }
                break;
            // The single layout repeats the column logic with its own "2" ids. It switches the
            // container's background drawable instead of setting an image resource.
            case MemberCouponEntity.COUPON_ITEM_TYPE_ONLY:
                holder.setText(R.id.tv_member_welfare_coupons_condition2,"满"+df.format(conditions)+"元可用");
                holder.setText(R.id.tv_member_welfare_coupons_amount2,String.valueOf(mBean.getPrice()));
                AppCompatTextView tvReceive2 = holder.getView(R.id.btn_member_welfare_coupons_receive2);
                AppCompatTextView yuan2 = holder.getView(R.id.tv_member_welfare_coupons_unit2);
                RelativeLayout layout = holder.getView(R.id.rl_member_welfare_coupons_layout2);
                // Same precondition and grey rule as the column layout: getReceive must not be
                // null, and "true" or unclaimed picks the greys.
                if (mBean.getReceive().equals("true") || mBean.isUnclaimed()){//已领取,//待开放,置灰礼包
                    tvReceive2.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(),R.color.color_grey_edeae9)
                            ,ContextCompat.getColor(getContext(),R.color.color_grey_b0aeae),14));
                    yuan2.setBackground(DrawableUtil.drawCircleTlBrGradient(ContextCompat.getColor(getContext(),R.color.color_grey_edeae9)
                            ,ContextCompat.getColor(getContext(),R.color.color_grey_b0aeae),14,1,ContextCompat.getColor(getContext(),R.color.color_grey_f6f6f5)));
                    yuan2.setTextColor(ContextCompat.getColor(getContext(),R.color.color_grey_f6f6f5));

                    holder.setTextColor(R.id.tv_member_welfare_coupons_condition2,ContextCompat.getColor(getContext(),R.color.color_grey_b7b6b6));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_amount2,ContextCompat.getColor(getContext(),R.color.color_grey_b7b6b6));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_tips2,ContextCompat.getColor(getContext(),R.color.color_grey_c5c3c3));
                    holder.setTextColor(R.id.btn_member_welfare_coupons_receive2,ContextCompat.getColor(getContext(),R.color.color_grey_80_7d));
                    holder.setText(R.id.btn_member_welfare_coupons_receive2,"已领取");
                    // The grey container drawable is set only in this branch and the claimable one
                    // sets its own, so each bind replaces the previous background.
                    layout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_member_welfare_coupons_bg4));
                    // As with the column layout, "待开放" overrides "已领取" for an unopened coupon.
                    if (mBean.isUnclaimed()){
                        holder.setText(R.id.btn_member_welfare_coupons_receive2,"待开放");
                    }
                }else {//待领取
                    tvReceive2.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(),R.color.color_red_fd562a)
                            ,ContextCompat.getColor(getContext(),R.color.color_red_fa2d00),14));
                    yuan2.setBackground(DrawableUtil.drawCircleTlBrGradient(ContextCompat.getColor(getContext(),R.color.color_red_fe1e00)
                            ,ContextCompat.getColor(getContext(),R.color.color_red_d61308),14,1,ContextCompat.getColor(getContext(),R.color.color_yellow_fdf2d2)));
                    yuan2.setTextColor(ContextCompat.getColor(getContext(),R.color.color_yellow_fdf2d2));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_condition2,ContextCompat.getColor(getContext(),R.color.color_red_df1507));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_amount2,ContextCompat.getColor(getContext(),R.color.color_red_f91500));
                    holder.setTextColor(R.id.tv_member_welfare_coupons_tips2,ContextCompat.getColor(getContext(),R.color.color_brown_b78d70));
                    holder.setTextColor(R.id.btn_member_welfare_coupons_receive2,ContextCompat.getColor(getContext(),R.color.color_brown_fffeea));
                    holder.setText(R.id.btn_member_welfare_coupons_receive2,"立即领取");
                    layout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.ic_member_welfare_coupons_bg2));
                }
                break;
            // Only the two registered types are bound here; any other value stops with
            // IllegalStateException.
            default:
                throw new IllegalStateException("Unexpected value: " + mBean.getItemType());
        }
    }
}
