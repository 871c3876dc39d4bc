/*
 * Binds each weekly member-welfare entry to one row: the week name, a state label picked from the
 * entry's state code, and a highlight that depends on whether the entry is selected. Selection and
 * state are read from the entity on every bind, so a row changes only when the entity changes and
 * the adapter is notified.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.MemberWeekEntity;

import java.util.ArrayList;

public class MemberWelfareWeekAdapter extends BaseQuickAdapter<MemberWeekEntity, BaseViewHolder> {
    public MemberWelfareWeekAdapter(ArrayList<MemberWeekEntity> data) {
        super(R.layout.item_member_welfare_week_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MemberWeekEntity mBean) {
        baseViewHolder.setText(R.id.item_tv_member_welfare_week, mBean.getWeekName());
        // MEMBER_WEEK_STATE_END shows "已过期" and MEMBER_WEEK_STATE_NOT shows "待开放". Every other
        // value, including MEMBER_WEEK_STATE_CAN and unknown codes, falls through to "可领取".
        if (MemberWeekEntity.MEMBER_WEEK_STATE_END == mBean.getState()) {
            baseViewHolder.setText(R.id.item_tv_member_welfare_state, "已过期");
        } else if (MemberWeekEntity.MEMBER_WEEK_STATE_NOT == mBean.getState()) {
            baseViewHolder.setText(R.id.item_tv_member_welfare_state, "待开放");

        } else {
            baseViewHolder.setText(R.id.item_tv_member_welfare_state, "可领取");
        }
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the previous item's highlight. A selected entry gets a gradient from color_brown_fdf2d0
        // to white with radius 6 and brown text. Any other entry gets the same shape starting from
        // color_grey_ecebea, with the dimmed text colour.
        LinearLayout weekLayout = baseViewHolder.getView(R.id.ll_member_welfare_week);
        if (mBean.isSelected()) {
            weekLayout.setBackground(DrawableUtil.getRadiusLeftRightGradient(ContextCompat.getColor(getContext(), R.color.color_brown_fdf2d0), ContextCompat.getColor(getContext(), R.color.white), 6));
            baseViewHolder.setTextColor(R.id.item_tv_member_welfare_state, ContextCompat.getColor(getContext(), R.color.color_brown_d88d24));
            baseViewHolder.setTextColor(R.id.item_tv_member_welfare_week, ContextCompat.getColor(getContext(), R.color.color_brown_d88d24));
        } else {
            weekLayout.setBackground(DrawableUtil.getRadiusLeftRightGradient(ContextCompat.getColor(getContext(), R.color.color_grey_ecebea), ContextCompat.getColor(getContext(), R.color.white), 6));
            baseViewHolder.setTextColor(R.id.item_tv_member_welfare_week, ContextCompat.getColor(getContext(), R.color.color_white_4d_2c2d33));
            baseViewHolder.setTextColor(R.id.item_tv_member_welfare_state, ContextCompat.getColor(getContext(), R.color.color_white_4d_2c2d33));
        }
    }
}
