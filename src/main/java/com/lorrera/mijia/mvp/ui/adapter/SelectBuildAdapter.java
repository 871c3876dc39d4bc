/*
 * Binds buildings into rows of name, address and a risk icon chosen from the safety level.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.BuildInfo;

import java.util.List;

public class SelectBuildAdapter extends BaseQuickAdapter<BuildInfo, BaseViewHolder> {

    public SelectBuildAdapter(List<BuildInfo> data) {
        super(R.layout.item_select_build, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildInfo item) {
        helper.setText(R.id.tv_community_name, item.getName());
        helper.setText(R.id.tv_community_address, item.getBuildAddress());
        ImageView ivStatusHigh = helper.getView(R.id.iv_status_high);
        // A safety level of exactly 1 gets the high-risk icon and every other value the low-risk
        // one. Both branches set the drawable, so a recycled row never keeps a stale icon.
        if (item.getSafetyLevel() == 1) {
            ivStatusHigh.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_high_risk));
        } else {
            ivStatusHigh.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_low_risk));

        }
    }
}
