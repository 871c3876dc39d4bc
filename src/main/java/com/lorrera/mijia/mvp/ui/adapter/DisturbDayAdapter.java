/*
 * Binds a list of weekdays, each row showing the day label and a checkbox that mirrors the item's
 * checked flag.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DisturbDayInfo;

import java.util.List;

public class DisturbDayAdapter extends BaseQuickAdapter<DisturbDayInfo, BaseViewHolder> {

    public DisturbDayAdapter(List<DisturbDayInfo> list) {
        super(R.layout.item_disturb_day, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisturbDayInfo item) {
        helper.setText(R.id.tv_type_name, item.getWeek());
        CheckBox day = helper.findView(R.id.cb_day);
        // The state is set on every bind, not only when true, so a recycled checkbox never keeps a
        // previous row's state.
        day.setChecked(item.isChecked());
    }
}
