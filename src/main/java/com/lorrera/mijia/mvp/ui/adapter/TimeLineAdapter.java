/*
 * Binds time entries to timeline rows, hiding a row's text when its time is empty and showing the
 * trailing image only on the first row.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.TimeBean;

import java.util.List;

public class TimeLineAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {

    public TimeLineAdapter(List<TimeBean> data) {
        super(R.layout.item_time_line, data);
        // The image is a child click view, so taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.item_iv_order_details_time_img);
    }
    @Override
    protected void convert(BaseViewHolder helper, TimeBean item) {
        // Both branches set all three visibilities because a recycled row keeps the previous
        // item's state.
        if(TextUtils.isEmpty(item.getTime())){
            helper.setGone(R.id.tv_order_details_time_desc, true);
            helper.setGone(R.id.item_tv_order_details_time, true);
            helper.setGone(R.id.ll_order_details_time_layout, true);
        }else {
            helper.setText(R.id.tv_order_details_time_desc, item.getDesc());
            // Each hyphen in the time is shown as a dot.
            helper.setText(R.id.item_tv_order_details_time, item.getTime().replace("-", "."));
            helper.setGone(R.id.tv_order_details_time_desc, false);
            helper.setGone(R.id.item_tv_order_details_time, false);
            helper.setGone(R.id.ll_order_details_time_layout, false);
        }
        // getItemPosition finds the item's index in the data list, so only index 0 keeps the
        // image.
        helper.setGone(R.id.item_iv_order_details_time_img, getItemPosition(item) != 0);

    }
}
