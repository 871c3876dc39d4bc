/*
 * Renders community vote cards from VoteBean items. Every bind first fills the title, the
 * deadline, the remaining days and the anonymous or real-name counting text. It then styles the
 * card by vote status: "voting" gets the on icon, an orange day count and primary-coloured chips,
 * and any other status gets grey off styling. Inside each branch, a non-empty initiator swaps the
 * status icon for the published-by-me icon. The whether field chooses between the check and vote
 * buttons, both of which are child click targets.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.VoteBean;

import java.util.List;

public class VoteAdapter extends BaseQuickAdapter<VoteBean, BaseViewHolder> {

    public VoteAdapter(List<VoteBean> data) {
        super(R.layout.item_community_vote, data);
        // Both buttons report through the child click listener, which tells them apart by view id.
        addChildClickViewIds(R.id.btn_check,R.id.btn_vote);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteBean item) {

        // ---- 一般状态 ---
        // 设置标题
        helper.setText(R.id.tv_title,item.getVoteName());
        // 设置时间
        String endTime = item.getEndTime().replace("-",".");
        // Dashes become dots and the last three characters are cut off. getEndTime must be
        // non-null and at least three characters long, or replace or substring throws.
        helper.setText(R.id.tv_time,"截止时间:"+endTime.substring(0,endTime.length()-3));
        // 剩余天数
        helper.setText(R.id.tv_day,item.getEndDays()+"天");
        // 计票类型
        if (StringUtils.isEquals("allow",item.getVoteAnonymous())){
            // Only the exact value "allow" counts as anonymous; null or any other value shows
            // real-name counting.
            helper.setText(R.id.tv_vote_type,"计票类型: 匿名投票");
        }else {
            helper.setText(R.id.tv_vote_type,"计票类型: 实名投票");
        }

        // 判断状态
        TextView voteTime = helper.getView(R.id.tv_time);
        TextView voteType = helper.getView(R.id.tv_vote_type);
        // 开启部分
        if (StringUtils.isEquals("voting",item.getVoteStatus())){
            // 菜单图标
            helper.setImageDrawable(R.id.iv_vote_status,getContext().getResources().getDrawable(R.drawable.ic_vote_on));
            // 设置天数颜色
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(),R.color.vote_orange));
            // 更改时间和计票类型 背景颜色
            helper.setBackgroundResource(R.id.tv_time,R.drawable.shape_home_room_bg_on);
            helper.setBackgroundResource(R.id.tv_vote_type,R.drawable.shape_home_room_bg_on);
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(),R.color.color_primary));
            helper.setTextColor(R.id.tv_vote_type, ContextCompat.getColor(getContext(),R.color.color_primary));
            // The clock and type icons sit left of the text; passing null for the other sides
            // clears any drawable a reused row left there.
            voteTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),R.drawable.ic_vote_time_on),null,null,null);
            voteType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),R.drawable.ic_vote_type_on),null,null,null);
            voteTime.setCompoundDrawablePadding(1);
            voteType.setCompoundDrawablePadding(1);

            // Runs after the status icon is set, so for the initiator's own votes this icon wins
            // over ic_vote_on.
            if (!StringUtils.isEmpty(item.getInitiator()))
                helper.setImageDrawable(R.id.iv_vote_status,getContext().getResources().getDrawable(R.drawable.ic_me_publish));

            // "whether" means the user has voted: show the voted mark and the check button and
            // hide the vote button, otherwise the reverse. Each visibility is set explicitly in
            // both branches because holders are reused across vote states.
            if (StringUtils.isEquals("whether",item.getWhether())){
                helper.setVisible(R.id.iv_voted,true);
                helper.setVisible(R.id.btn_check,true);
                helper.setGone(R.id.btn_vote,true);
            }else {
                helper.setVisible(R.id.btn_vote,true);
                helper.setGone(R.id.btn_check,true);
                helper.setGone(R.id.iv_voted,true);
            }
        }else {// 关闭部分
            // 菜单图标
            helper.setImageDrawable(R.id.iv_vote_status,getContext().getResources().getDrawable(R.drawable.ic_vote_off));
            // 设置天数颜色
            helper.setTextColor(R.id.tv_day, ContextCompat.getColor(getContext(),R.color.black9));
            // 更改时间和计票类型 背景颜色
            helper.setBackgroundResource(R.id.tv_time,R.drawable.shape_home_room_bg_off);
            helper.setBackgroundResource(R.id.tv_vote_type,R.drawable.shape_home_room_bg_off);
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(),R.color.black9));
            helper.setTextColor(R.id.tv_vote_type, ContextCompat.getColor(getContext(),R.color.black9));
            voteTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),R.drawable.ic_vote_time_off),null,null,null);
            voteType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),R.drawable.ic_vote_type_off),null,null,null);
            voteTime.setCompoundDrawablePadding(1);
            voteType.setCompoundDrawablePadding(1);
            // Same initiator override as the open branch, here replacing ic_vote_off.
            if (!StringUtils.isEmpty(item.getInitiator()))
                helper.setImageDrawable(R.id.iv_vote_status,getContext().getResources().getDrawable(R.drawable.ic_me_publish));

            if (StringUtils.isEquals("whether",item.getWhether())){
                helper.setVisible(R.id.iv_voted,true);
                helper.setVisible(R.id.btn_check,true);
                helper.setGone(R.id.btn_vote,true);
            }else {
                helper.setGone(R.id.iv_voted,true);
                helper.setVisible(R.id.btn_vote,true);
                helper.setGone(R.id.btn_check,true);
            }

            // These run after the whether check, so a closed vote always ends with the check
            // button shown and the vote button gone; only the voted mark still depends on whether.
            helper.setVisible(R.id.btn_check,true);
            helper.setGone(R.id.btn_vote,true);
        }

    }
}
