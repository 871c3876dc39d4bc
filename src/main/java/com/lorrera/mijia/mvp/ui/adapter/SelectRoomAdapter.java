/*
 * Lists rooms with a check box and room and building names. A marker icon shows on the row whose
 * room id equals the current room id from HomeManager.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.List;

public class SelectRoomAdapter extends BaseQuickAdapter<SelectRoomBean, BaseViewHolder> {

    public SelectRoomAdapter(List<SelectRoomBean> datas) {
        super(R.layout.item_select_room_for_address, datas);
    }

    /**
     * The check box reflects SelectRoomBean.isSelected(), so toggling must update the bean and
     * rebind.
     */
    @Override
    protected void convert(BaseViewHolder helper, SelectRoomBean item) {
        ((CheckBox) helper.getView(R.id.cb_selected)).setChecked(item.isSelected());
        helper.setText(R.id.tv_room_name, item.getRoomNumber());
        helper.setText(R.id.tv_build_name, item.getBuildName());

        // Both branches set the marker's visibility, so a recycled row that showed it is reset;
        // non-matching rows use GONE and take no space.
        if (StringUtils.isEquals(item.getRoomId(), HomeManager.getInstance().getCurrentRoomId())) {
            helper.setVisible(R.id.iv_selected, true);
        }else {
            helper.setGone(R.id.iv_selected, true);
        }
    }
}
