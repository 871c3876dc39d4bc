/*
 * Binds each LocationBean to an item_nearby_address row, showing only its name in tv_address.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.LocationBean;

import java.util.List;

public class NearbyAddressAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {
    public NearbyAddressAdapter( List<LocationBean> data) {
        super(R.layout.item_nearby_address, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocationBean locationBean) {
        // Only getName() is read; the bean's other fields play no part in the row.
        baseViewHolder.setText(R.id.tv_address,locationBean.getName());

    }
}
