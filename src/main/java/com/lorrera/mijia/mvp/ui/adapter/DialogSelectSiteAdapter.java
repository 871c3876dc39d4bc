/*
 * Binds warehouse entries into a selectable list for a dialog, one row per entity showing its
 * name, type and distance.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;

import java.util.ArrayList;

public class DialogSelectSiteAdapter extends BaseQuickAdapter<WarehouseListEntity, BaseViewHolder> {
    public DialogSelectSiteAdapter(ArrayList<WarehouseListEntity> arrayList) {
        super(R.layout.item_dialog_select_site_list, arrayList);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseListEntity item) {
        helper.setText(R.id.item_dialog_tv_site_name, item.getStockroomName());
        helper.setText(R.id.item_dialog_tv_site_type, item.getStockroomType());
        // The distance value is appended as given after a fixed prefix, so any unit must already
        // be part of it.
        helper.setText(R.id.item_dialog_tv_site_distance, "距离您" + item.getDistance());
    }
}
