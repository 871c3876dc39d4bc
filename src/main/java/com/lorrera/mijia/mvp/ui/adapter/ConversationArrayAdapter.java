/*
 * Binds message rows: the device name, plus a device-type label derived from the numeric device
 * type.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.MessageBean;

import java.util.List;

public class ConversationArrayAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

  public ConversationArrayAdapter(List<MessageBean> data) {
    super(R.layout.message,data);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, MessageBean messageBean) {
    baseViewHolder.setText(R.id.device_name,messageBean.getDeviceName());
    // Types 1 and 2 share the wall label, and 3 and 4 each have their own label. Any other value
    // sets no type text in this bind.
    switch (messageBean.getDeviceType()){
      case 1:
      case 2:
        baseViewHolder.setText(R.id.device_type,"围墙机");
        break;
      case 3:
        baseViewHolder.setText(R.id.device_type,"访客机");
        break;
      case 4:
        baseViewHolder.setText(R.id.device_type,"单元机");
        break;
      default:
        break;
    }
  }
}
