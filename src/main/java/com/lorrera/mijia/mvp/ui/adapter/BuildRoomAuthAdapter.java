/*
 * Lists rooms for authorization. Each row shows only the SelectRoomBean's room description in
 * tv_room_name; no other field of the bean is read here.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.List;

public class BuildRoomAuthAdapter extends BaseQuickAdapter<SelectRoomBean, BaseViewHolder> {


    public BuildRoomAuthAdapter(List<SelectRoomBean> data) {
        super(R.layout.item_build_room_auth, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectRoomBean item) {
        helper.setText(R.id.tv_room_name, item.getRoomInfoDesc());
    }
}
