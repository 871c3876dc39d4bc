/*
 * Binds discovered door devices into a checkable list. Each row shows the device's position text,
 * a type label chosen by device type, and one of two check icons according to its checked flag. A
 * null item leaves the row untouched.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;

import java.util.List;

public class DiscoveryDeviceAdapter extends BaseQuickAdapter<DeviceDoorBean, BaseViewHolder> {
    public DiscoveryDeviceAdapter(List<DeviceDoorBean> list) {
        super(R.layout.item_discovery_device, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceDoorBean item) {
        if (item != null) {
            // Any exception from building the name is swallowed, leaving tv_name with whatever
            // text the row already held.
            try {
                helper.setText(R.id.tv_name, item.getDevicePosition() + item.getPositionDescribe());
            } catch (Exception e) {

            }
            // Types other than 1 to 4 clear the type label, so a recycled view does not keep the
            // label of an earlier item.
            switch (item.getDeviceType()) {
                case 4:
                    //单元机
                    helper.setText(R.id.tv_type, "设备类型：单元机");
                    break;
                case 3:
                    //访客机
                    helper.setText(R.id.tv_type, "设备类型：访客机");
                    break;
                // Types 1 and 2 share the same label.
                case 1:
                case 2:
                    //围墙机
                    helper.setText(R.id.tv_type, "设备类型：围墙机");
                    break;
                default:
                    helper.setText(R.id.tv_type, "");
                    break;

            }
            // Exactly one of the two check icons is shown and the other is set gone, so a recycled
            // row flips cleanly when the flag changes.
            if (item.isChecked()) {
                helper.setVisible(R.id.iv_checked_on, true);
                helper.setGone(R.id.iv_checked_off, true);
            } else {
                helper.setVisible(R.id.iv_checked_off, true);
                helper.setGone(R.id.iv_checked_on, true);
            }
        }
    }
}
