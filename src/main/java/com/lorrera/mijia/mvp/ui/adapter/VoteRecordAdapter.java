/*
 * Lists who voted and when, hiding identities unless real-name mode is switched on through
 * setReal.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;

import java.util.List;

public class VoteRecordAdapter extends BaseQuickAdapter<VoteRecordBean, BaseViewHolder> {

    /**
     * False by default, so rows show *** and hide the more icon until setReal(true) is called.
     */
    private boolean isReal = false;

    public VoteRecordAdapter(List<VoteRecordBean> data) {
        super(R.layout.item_vote_record, data);
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteRecordBean item) {

        if (isReal){
            helper.setVisible(R.id.iv_more,true);
            helper.setText(R.id.edt_option,"业主-"+item.getRoomName()+"进行了投票");
        }else {
            helper.setGone(R.id.iv_more,true);
            helper.setText(R.id.edt_option,"***进行了投票");
        }
        //设置时间
        helper.setText(R.id.tv_time,item.getAddTime());
    }

    /**
     * Rebinds every row so the new mode also applies to rows already on screen.
     */
    public void setReal(boolean real) {
        isReal = real;

        notifyDataSetChanged();
    }
}
