/*
 * Lists extensions with their name and MAC address. The delete icon of each row is registered for
 * child clicks, so the child-click listener set on the adapter receives taps on it.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;

import java.util.List;

public class ExtensionAdapter extends BaseQuickAdapter<ExtensionEntity, BaseViewHolder> {

    public ExtensionAdapter(List<ExtensionEntity> data) {
        super(R.layout.item_extension, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtensionEntity item) {
        helper.setText(R.id.tv_extension_name,item.getExtensionName());
        helper.setText(R.id.tv_extension_mac,item.getExtensionMac());
    }
}
