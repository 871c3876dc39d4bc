/*
 * Binds device list rows: the name, an online or offline badge, and a type label with an icon
 * chosen from the string device type. Door types "1" to "4" get fixed labels and the door icon.
 * Monitor and parking devices show their code as the label, each with its own icon.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;

import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceDetailBean, BaseViewHolder> {

  public DeviceListAdapter(List<DeviceDetailBean> data) {
    super(R.layout.item_device_list, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, DeviceDetailBean item) {
    helper.setText(R.id.tv_name, item.getName());
    // Status 1 shows btn_line and hides btn_off_line, and any other status swaps them. Both badges
    // are set on every bind, so a recycled row never shows both.
    if (item.getDeviceStatus() == 1) {
      helper.setVisible(R.id.btn_off_line, false);
      helper.setVisible(R.id.btn_line, true);
    } else {
      helper.setVisible(R.id.btn_line, false);
      helper.setVisible(R.id.btn_off_line, true);
    }
    String type;
    Drawable drawable;
    // Each case assigns both type and drawable, so both are definitely assigned before use.
    // Unknown types fall back to the unknown-type text with the door icon.
    switch (item.getDeviceType()) {
      case "1":
      case "2":
        type = "门禁设备-围墙机";
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_device_door_safe);
        break;
      case "3":
        type = "门禁设备-访客机";
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_device_door_safe);
        break;
      case "4":
        type = "门禁设备-楼道机";
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_device_door_safe);
        break;
      case "monitor":
        type = item.getCode();
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_device_monitor_safe);
        break;
      case "parking":
        type = item.getCode();
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_device_parking_safe);
        break;
      default:
        type = "未知类型";
        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_device_door_safe);
        break;
    }
    // Icon and type text are set on every bind, so recycled rows always show the current device's
    // values.
    helper.setImageDrawable(R.id.iv_head, drawable);
    helper.setText(R.id.tv_type, type);
  }
}
