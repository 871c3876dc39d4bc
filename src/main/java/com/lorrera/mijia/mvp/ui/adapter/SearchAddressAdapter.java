/*
 * Binds each location search result to a row showing its name and its address. It keeps no state
 * beyond the list it is given.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.LocationBean;

import java.util.List;

/**
 * 描述：搜索地址adapter
 */
public class SearchAddressAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {

    public SearchAddressAdapter(List<LocationBean> data) {
        super(R.layout.item_search_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
    }
}
