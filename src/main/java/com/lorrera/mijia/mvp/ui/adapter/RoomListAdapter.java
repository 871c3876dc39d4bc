/*
 * Binds each community room entry to a row showing its room number and an icon for its tenant
 * type. It uses the same codes 1, 2, 3 and 7 and the same drawables as RoomAdapter's badge.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.CommunityInfoBean;

import java.util.List;

public class RoomListAdapter extends BaseQuickAdapter<CommunityInfoBean.ComRoomVoBean, BaseViewHolder> {
    public RoomListAdapter(List<CommunityInfoBean.ComRoomVoBean> data) {
        super(R.layout.item_room_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityInfoBean.ComRoomVoBean item) {
        helper.setText(R.id.tv_house_name,item.getRoomNumber());

        // Codes other than the four cases set no image, so a reused row keeps whatever icon it
        // showed before. Since getTenantType is switched on directly, a null boxed value would
        // throw.
        switch (item.getTenantType()) {
            case 1://业主
                helper.setImageDrawable(R.id.iv_status,ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_1));
                break;
            case 2://家庭人
                helper.setImageDrawable(R.id.iv_status,ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_2));
                break;
            case 3://租户
                helper.setImageDrawable(R.id.iv_status,ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_3));
                break;
            case 7://福邻
                helper.setImageDrawable(R.id.iv_status,ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_7));
                break;
        }
    }
}
