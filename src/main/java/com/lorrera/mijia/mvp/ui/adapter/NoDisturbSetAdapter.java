/*
 * Binds each do-not-disturb period to one row. convert parses the start and end times with
 * DateUtils.changDates and joins their formatted forms into a range label. It then maps the
 * disturbType code to a repeat description and sets the switch from disturbStatus. The delete
 * button, the switch and the row container are registered as child click targets, so the host's
 * child-click listener receives those taps and does whatever follows.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.widget.CustomSwitchView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;

import java.util.Date;
import java.util.List;

public class NoDisturbSetAdapter extends BaseQuickAdapter<NoDisturbBean, BaseViewHolder> {
    public NoDisturbSetAdapter(List<NoDisturbBean> data) {
        super(R.layout.item_no_distrub_set, data);
        // Registering an id only makes the base adapter report clicks on that view to its
        // child-click listener; the adapter changes no data itself.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.switch_button);
        addChildClickViewIds(R.id.rl_no_disturb);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoDisturbBean item) {
        // Both times go through the same parser, so their getTime values can be compared directly
        // in the next-day check.
        Date startDate = DateUtils.changDates(item.getStartTime());
        Date endDate = DateUtils.changDates(item.getEndTime());
        StringBuilder builder = new StringBuilder();
        builder.append(DateUtils.getChineseDateDesc(startDate)).append("-");
        // An end time earlier than the start time means the period ends on the next day
        if (startDate.getTime() > endDate.getTime()) {
            builder.append("次日").append(DateUtils.getChineseDateDesc(endDate));
        } else {
            builder.append(DateUtils.getChineseDateDesc(endDate));
        }
        helper.setText(R.id.tv_date, builder.toString());
        // Codes 1 to 5 each set a fixed label, from every day (1) to a custom repeat (5); any
        // other code writes nothing to tv_desc.
        switch (item.getDisturbType()) {
            case 1:
                helper.setText(R.id.tv_desc, "每天");
                break;
            case 2:
                helper.setText(R.id.tv_desc, "法定工作日");
                break;
            case 3:
                helper.setText(R.id.tv_desc, "法定节假日");
                break;
            case 4:
                helper.setText(R.id.tv_desc, "周一至周五重复");
                break;
            case 5:
                // Only the custom type appends the bean's own weekday description after its label.
                helper.setText(R.id.tv_desc, "自定义重复日期: " + item.getWeekDesc());
            default:
                break;
        }
        CustomSwitchView customSwitchView = helper.getView(R.id.switch_button);
        // Only a status of exactly 1 shows the switch as opened; every other value shows it
        // closed.
        customSwitchView.setOpened(item.getDisturbStatus() == 1);
    }
}
