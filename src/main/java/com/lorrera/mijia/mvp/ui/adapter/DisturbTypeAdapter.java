/*
 * Binds a list of type options, each row showing its name and a checkbox for the item's checked
 * flag. The row background and divider are chosen from that flag and the row's position.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DisturbTypeInfo;

import java.util.List;

public class DisturbTypeAdapter extends BaseQuickAdapter<DisturbTypeInfo, BaseViewHolder> {
    public DisturbTypeAdapter(List<DisturbTypeInfo> list) {
        super(R.layout.item_disturb_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisturbTypeInfo item) {
        helper.setText(R.id.tv_type_name, item.getTypeName());

        CheckBox day = helper.findView(R.id.cb_day);
        day.setChecked(item.isChecked());

        RelativeLayout rlContainer = helper.getView(R.id.rl_container);
        View view_line = helper.getView(R.id.view_line);
        if (item.isChecked()) {
            // Only a checked item at position 4, the fifth row, gets the top-rounded background
            // and a visible divider line. Every other case uses the fully rounded background with
            // the line hidden.
            if (getItemPosition(item) == 4) {
                rlContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_top_left_right_r6));
                view_line.setVisibility(View.VISIBLE);
            } else {
                rlContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_white_round_rec_r6));
                view_line.setVisibility(View.GONE);
            }
        } else {
            // Both views are reset here too, so a recycled row drops an earlier checked style.
            rlContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_white_round_rec_r6));
            view_line.setVisibility(View.GONE);
        }


    }
}
