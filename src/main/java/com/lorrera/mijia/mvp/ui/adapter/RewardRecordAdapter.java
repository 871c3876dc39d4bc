/*
 * Binds each tree record to a row with a status button, the maturity date, and the prize name and
 * image. The button's label and colour come from the record's status string.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.RewardDetailBean;

import java.util.List;

/**
 * 描述：灵木记录列表
 */
public class RewardRecordAdapter extends BaseQuickAdapter<RewardDetailBean.TreeRecordListBean, BaseViewHolder> {
    public RewardRecordAdapter(List<RewardDetailBean.TreeRecordListBean> data) {
        super(R.layout.item_reward_record, data);
        // Registering the button here lets the host handle taps on it through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.btn_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardDetailBean.TreeRecordListBean item) {
        QMUIRoundButton btn_exchange = helper.getView(R.id.btn_exchange);
        String treeRecordStatus = item.getTreeRecordStatus();
        // A null status throws NullPointerException in a String switch. Any other status matches
        // no case and leaves the button as the reused view last had it.
        switch (treeRecordStatus){
            case "overdue": //已过期
                btn_exchange.setText("已过期");
                btn_exchange.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.btn_time_out));
                break;
            case "mature": //去兑换
                btn_exchange.setText("去兑换");
                btn_exchange.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.btn_exchange));
                break;
            case "award":  //已兑换
                btn_exchange.setText("已兑换");
                btn_exchange.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.btn_exchanged));
                break;
        }
        // Takes the first ten characters, the yyyy-MM-dd part, and turns the dashes into dots. A
        // shorter string throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_time,"种植成功时间: " + item.getMaturityTime().substring(0, 10).replace("-", "."));
        helper.setText(R.id.tv_reward_name,item.getPrizeName());

        QMUIRadiusImageView ivReward = helper.getView(R.id.iv_reward);
        Glide.with(getContext()).load(item.getPrizeSecondUrl()).into(ivReward);
    }
}
