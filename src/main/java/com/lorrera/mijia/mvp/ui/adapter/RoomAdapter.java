/*
 * Lists the user's rooms and marks each one with a badge for its tenant type. The room whose id
 * equals currentRoomId is highlighted in the primary colour and bold, with its status label shown.
 * The one-argument constructor starts currentRoomId as empty. setCurrentRoomId only stores the new
 * id and does not redraw anything, so the caller must notify the adapter for the highlight to
 * move.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import java.util.List;

/**
 * 描述：选择的房屋列表
 */
public class RoomAdapter extends BaseQuickAdapter<SelectRoomBean, BaseViewHolder> {
    /**
     * Compared against each item's room id in convert to decide which row is highlighted.
     */
    private String currentRoomId; // 当前选中的户

    public RoomAdapter(List<SelectRoomBean> data) {
        super(R.layout.item_select_room, data);
        this.currentRoomId = "";
    }

    public RoomAdapter(List<SelectRoomBean> data, String currentRoomId) {
        super(R.layout.item_select_room, data);
        this.currentRoomId = currentRoomId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectRoomBean item) {
        helper.setText(R.id.tv_room_name, item.getRoomNumber());

        TextView tvRoomStatus = helper.getView(R.id.tv_room_status);
        TextView tvUserType = helper.getView(R.id.tv_user_type);
        TextView tvRoomName = helper.getView(R.id.tv_room_name);

        // equals is called on the item's id, so a null room id throws, while a null currentRoomId
        // simply matches nothing.
        if (item.getRoomId().equals(currentRoomId)) {
            helper.setTextColor(R.id.tv_room_name, getContext().getResources().getColor(R.color.color_primary));
            tvRoomStatus.setVisibility(View.VISIBLE);
            // Every branch sets colour, visibility and typeface, so a reused row does not keep the
            // previous row's highlight.
            tvRoomName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setTextColor(R.id.tv_room_name, getContext().getResources().getColor(R.color.text_title_color));
            tvRoomStatus.setVisibility(View.GONE);
            tvRoomName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // The badge is always made visible. Only the codes 1, 2, 3 and 7 set a drawable, so other
        // codes keep the reused view's previous background.
        tvUserType.setVisibility(View.VISIBLE);
        switch (item.getTenantType()) {
            case 1://业主
                tvUserType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_1));
                break;
            case 2://家庭人
                tvUserType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_2));
                break;
            case 3://租户
                tvUserType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_3));
                break;
            case 7://福邻
                tvUserType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_7));
                break;
        }
    }

    /**
     * 设置当前选中的roomID
     *
     * @param currentRoomId
     */
    public void setCurrentRoomId(String currentRoomId) {
        // Takes effect the next time rows are bound.
        this.currentRoomId = currentRoomId;
    }
}
