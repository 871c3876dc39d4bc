/*
 * Binds remote door-opening rows: the location text, a type label from the numeric device type,
 * and online or offline styling for the icon and the open button. The open button is registered as
 * a child-click view. Taps on it therefore reach the adapter's child click listener rather than
 * the row click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import java.util.List;

public class DeviceDoorAdapter extends BaseQuickAdapter<DeviceDoorBean, BaseViewHolder> {

    public DeviceDoorAdapter(List<DeviceDoorBean> data) {
        super(R.layout.item_remote_open_door, data);
        // Without this registration, BaseQuickAdapter would not dispatch clicks on btn_open to an
        // item-child click listener.
        addChildClickViewIds(R.id.btn_open);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceDoorBean item) {
        // The position and its description are joined with no separator.
        helper.setText(R.id.tv_name, item.getDevicePosition() + item.getPositionDescribe());
        // Types 1 and 2 share a label. Any other value clears the type text, so the recycled view
        // does not keep its old one.
        switch (item.getDeviceType()) {
            case 1:
            case 2:
                helper.setText(R.id.tv_type, "设备类型：围墙机");
                break;
            case 3:
                helper.setText(R.id.tv_type, "设备类型：访客机");
                break;
            case 4:
                helper.setText(R.id.tv_type, "设备类型：单元机");
                break;
            default:
                helper.setText(R.id.tv_type, "");
                break;
        }
        QMUIRoundButton btnOpen = helper.getView(R.id.btn_open);
        // Only status 1 counts as online. Every other value, including 0, gets the offline icon
        // and the offline button color.
        if (item.getDeviceStatus() == 1) {
            helper.setImageDrawable(R.id.iv_head, ContextCompat.getDrawable(getContext(), R.drawable.ic_device_door_online));
            btnOpen.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            helper.setImageDrawable(R.id.iv_head, ContextCompat.getDrawable(getContext(), R.drawable.ic_device_offline));
            btnOpen.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.device_offline_color));
        }
    }
}
