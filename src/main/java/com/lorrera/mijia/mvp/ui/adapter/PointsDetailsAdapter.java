/*
 * Renders one row of a points ledger. The type decides the sign and color of the amount. The add
 * time and source are shown as plain text.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.PointsDetailsEntity;

import java.util.ArrayList;

public class PointsDetailsAdapter extends BaseQuickAdapter<PointsDetailsEntity, BaseViewHolder> {

    public PointsDetailsAdapter(ArrayList<PointsDetailsEntity> data) {
        super(R.layout.item_points_details_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsDetailsEntity mBean) {
        // Only type "cut" counts as a deduction; for example, number 20 with type cut shows
        // "-20积分" in black3. Any other type is shown as a gain in orange. equals is called on
        // getType, so a null type throws.
        if (mBean.getType().equals("cut")) {
            holder.setText(R.id.item_tv_points_details_change, "-" + mBean.getNumber() + "积分");
            holder.setTextColor(R.id.item_tv_points_details_change, ContextCompat.getColor(getContext(), R.color.black3));
        } else {
            holder.setText(R.id.item_tv_points_details_change, "+" + mBean.getNumber() + "积分");
            holder.setTextColor(R.id.item_tv_points_details_change, ContextCompat.getColor(getContext(), R.color.color_black_ef7100));
        }

        holder.setText(R.id.item_tv_points_details_time, mBean.getAddTime());
        holder.setText(R.id.item_tv_points_details_name, mBean.getSource());
    }
}
