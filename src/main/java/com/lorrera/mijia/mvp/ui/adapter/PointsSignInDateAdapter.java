/*
 * Draws each day cell of the sign-in award list. Status decides whether the award number or an
 * empty "on" icon appears, and which color the date text gets. The item's position in the adapter
 * data decides two things: which spacing placeholders surround today's cell, and whether the
 * connecting line after the cell is shown.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.PointsSignInDataEntity;

import java.util.ArrayList;

public class PointsSignInDateAdapter extends BaseQuickAdapter<PointsSignInDataEntity, BaseViewHolder> {

    public PointsSignInDateAdapter(ArrayList<PointsSignInDataEntity> data) {
        super(R.layout.item_points_sign_in_data_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsSignInDataEntity mBean) {
        holder.setText(R.id.item_tv_award_point_data, mBean.getDate());

        // Status "unReceive" clears the number, uses the on icon and white date text; every other
        // status shows "+" and the number with the off icon and the translucent white date color.
        if (mBean.getStatus().equals("unReceive")) {
            holder.setText(R.id.item_tv_award_point_number, "");
            holder.setBackgroundResource(R.id.item_tv_award_point_number, R.drawable.ic_points_sign_in_on);

            holder.setTextColorRes(R.id.item_tv_award_point_data, R.color.white);
        } else {
            holder.setText(R.id.item_tv_award_point_number, "+" + mBean.stringNumber());
            holder.setBackgroundResource(R.id.item_tv_award_point_number, R.drawable.ic_points_sign_in_off);

            holder.setTextColorRes(R.id.item_tv_award_point_data, R.color.color_white_99fff);
        }

        // Today's cell gets a placeholder only on each side that has a neighbour. At position 0
        // only placeholder2 shows; at a middle position both show; at the last position only
        // placeholder1 shows. For example, with 7 items and today at index 6, only placeholder1
        // shows. A one-item list takes the first branch.
        if (mBean.getDate().equals("今日") && getItemPosition(mBean) == 0) {
            holder.setGone(R.id.item_view_award_point_placeholder1, true);
            holder.setVisible(R.id.item_view_award_point_placeholder2, true);
        } else if (mBean.getDate().equals("今日") && (getItemPosition(mBean) > 0 && getItemPosition(mBean) < getData().size() - 1)) {
            holder.setVisible(R.id.item_view_award_point_placeholder1, true);
            holder.setVisible(R.id.item_view_award_point_placeholder2, true);
        } else if (mBean.getDate().equals("今日") && getItemPosition(mBean) == getData().size() - 1) {
            holder.setVisible(R.id.item_view_award_point_placeholder1, true);
            holder.setGone(R.id.item_view_award_point_placeholder2, true);
        } else {
            holder.setGone(R.id.item_view_award_point_placeholder1, true);
            holder.setGone(R.id.item_view_award_point_placeholder2, true);
        }

        // The line is hidden on the last item only; for example, index 6 of 7 hides it and indexes
        // 0 to 5 show it.
        if (getItemPosition(mBean) == getData().size() - 1) {
            holder.setGone(R.id.item_view_award_point_line, true);
        } else {
            holder.setVisible(R.id.item_view_award_point_line, true);
        }
    }
}
