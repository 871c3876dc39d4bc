/*
 * Binds appointment time slots for a picker dialog. A slot with id 0 shows a fixed
 * immediate-delivery text, and any other slot shows its start and end clock times. A check icon
 * and a brown text color mark the selected slot, and unselected slots get a different text color.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeListBean;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 预约时间段选择
 * </pre>
 */
public class CustomDialogOrderTimeAdapter extends BaseQuickAdapter<DialogOrderTimeListBean, BaseViewHolder> {
    private String mPickMethod;
    public CustomDialogOrderTimeAdapter(ArrayList<DialogOrderTimeListBean> data, String pickMethod) {
        super(R.layout.item_custom_dialog_order_time, data);
        mPickMethod = pickMethod;
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogOrderTimeListBean item) {
        // Id 0 is treated as the immediate option. Other slots parse each time with the pattern
        // yyyy-MM-dd HH:mm and print it again as HH:mm, so a slot from 09:00 to 10:30 reads "09:00
        // - 10:30". Both branches make the row, text and icon visible (setGone with false). The
        // icon's visibility is then decided by the selection below.
        if (item.getId() == 0) {
            //预约时间段
            helper.setText(R.id.item_tv_custom_dialog_order_time, "立即送出(1小时内达)");
            //处理控件显示隐藏
            helper.setGone(R.id.item_ll_custom_dialog_order_time, false);
            helper.setGone(R.id.item_tv_custom_dialog_order_time, false);
            helper.setGone(R.id.item_iv_custom_dialog_order_time, false);
        } else {
            //预约时间段
            helper.setText(R.id.item_tv_custom_dialog_order_time, TimeUtils.millis2String(TimeUtils.string2Millis(item.getStartTime(), "yyyy-MM-dd HH:mm"), "HH:mm") + " - " + TimeUtils.millis2String(TimeUtils.string2Millis(item.getEndTime(), "yyyy-MM-dd HH:mm"), "HH:mm"));
            //处理控件显示隐藏
            helper.setGone(R.id.item_ll_custom_dialog_order_time, false);
            helper.setGone(R.id.item_tv_custom_dialog_order_time, false);
            helper.setGone(R.id.item_iv_custom_dialog_order_time, false);
        }
        //选中标识
        helper.setVisible(R.id.item_iv_custom_dialog_order_time, item.isSelect());
        //设置属性
        if (item.isSelect()) {
            // Selected text uses brown, paired with the check icon made visible just above.
            helper.setTextColor(R.id.item_tv_custom_dialog_order_time, ContextCompat.getColor(getContext(), R.color.color_brown_c2894a));
        } else {
            helper.setTextColor(R.id.item_tv_custom_dialog_order_time, ContextCompat.getColor(getContext(), R.color.black9));
        }
    }
}
