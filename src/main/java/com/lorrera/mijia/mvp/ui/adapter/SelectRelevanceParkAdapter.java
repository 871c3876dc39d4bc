/*
 * Lists buildings with a check box each, showing the building name and the selection flag stored
 * on each BuildEntity.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import java.util.ArrayList;

public class SelectRelevanceParkAdapter extends BaseQuickAdapter<BuildEntity, BaseViewHolder> {
    public SelectRelevanceParkAdapter(ArrayList<BuildEntity> list) {
        super(R.layout.item_select_relevance_park_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildEntity item) {
        helper.setText(R.id.item_tv_select_relevance_park, item.getBuildName());
        AppCompatCheckBox checkBox = helper.getView(R.id.item_cb_select_relevance_park);
        // The box is set from the bean on every bind, so recycled rows never keep another row's
        // state; selection changes must be written to BuildEntity.
        checkBox.setChecked(item.isSelect());
    }
}
