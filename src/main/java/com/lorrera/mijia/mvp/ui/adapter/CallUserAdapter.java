/*
 * Binds each pushable user to a call-selection row that shows the address and real name together,
 * plus a status label chosen by the user's call status. Statuses 1, 2 and 3 each set their own
 * label text, colour and background, while any other value hides the label.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;

import java.util.List;

public class CallUserAdapter extends BaseQuickAdapter<PushUserBean, BaseViewHolder> {


    public CallUserAdapter(List<PushUserBean> data) {
        super(R.layout.item_select_call_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushUserBean item) {
        ImageView ivStatus = helper.getView(R.id.iv_status);
        TextView tvRoomName = helper.getView(R.id.tv_room_name);
        TextView textView = helper.getView(R.id.tv_room_status);
        // The status icon is hidden on every row, so only the text label shows the status.
        ivStatus.setVisibility(View.GONE);
        // Address and name are joined with no separator; a null part prints as the text null.
        tvRoomName.setText(item.getAddress() + item.getRealName());
        // recycled holders may have hidden the status view
        textView.setVisibility(View.VISIBLE);
        // Every branch sets the name colour, so a recycled row never keeps the grey used for an
        // unreachable user.
        switch (item.getUserCallStatus()) {
            case 1:  //在线
                tvRoomName.setTextColor(Color.parseColor("#333333"));
                textView.setText("在线中");
                textView.setTextColor(Color.parseColor("#00CAAB"));
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_call_phone_statr_1_rec));
                break;
            case 2:   //离线
                tvRoomName.setTextColor(Color.parseColor("#BEBDBF"));
                textView.setText("离线中，不可呼叫");
                textView.setTextColor(Color.parseColor("#C9C9C9"));
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_call_phone_statr_2_rec));
                break;
            case 3:  //勿扰
                tvRoomName.setTextColor(Color.parseColor("#BEBDBF"));
                textView.setText("勿扰中，不可呼叫");
                textView.setTextColor(Color.parseColor("#2B9DF0"));
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_call_phone_statr_3_rec));
                break;
            default:
                tvRoomName.setTextColor(Color.parseColor("#333333"));
                textView.setVisibility(View.GONE);
                break;
        }
    }
}
