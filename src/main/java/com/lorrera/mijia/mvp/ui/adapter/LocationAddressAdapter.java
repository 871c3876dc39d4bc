/*
 * Lists searched location addresses with title and detail address. The first entry gets a search
 * icon and a red title, and every other entry gets the normal icon and a dark title.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.LocationAddressBean;

import java.util.List;

public class LocationAddressAdapter extends BaseQuickAdapter<LocationAddressBean, BaseViewHolder> {
    public LocationAddressAdapter(List<LocationAddressBean> data) {
        super(R.layout.item_location_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationAddressBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_address, item.getDetailAddress());
        // getItemPosition finds the item's index in the data list. Both branches set the icon and
        // the color, so a recycled row changes style correctly when it moves to or from position
        // 0.
        if (getItemPosition(item) == 0) {
            helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_location_search));
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.shop_group_red));
        } else {
            helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.shape_location_serach_normal));
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.black3));
        }
    }
}
