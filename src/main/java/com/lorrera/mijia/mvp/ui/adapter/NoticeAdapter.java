/*
 * Renders each community notice row with its name, profile text and add time, and styles its read
 * state from two string fields. The dot background depends only on whether noticeView equals
 * "read". The separate unread marker is always hidden for notices whose initiator field equals
 * "initiator"; for other notices it shows only while the notice is unread.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    public NoticeAdapter(List<NoticeBean> data) {
        super(R.layout.item_community_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, NoticeBean item) {
        viewHolder.setText(R.id.tv_title, item.getNoticeName());
        viewHolder.setText(R.id.tv_content, item.getNoticeProfilel());
        // Every dash in addTime becomes a dot; replace is called on the value directly, so a null
        // addTime would throw here.
        viewHolder.setText(R.id.tv_time, item.getAddTime().replace("-", "."));
        if (StringUtils.isEquals("read", item.getNoticeView())) {
            viewHolder.setBackgroundResource(R.id.point, R.drawable.shape_notice_off);
        } else {
            viewHolder.setBackgroundResource(R.id.point, R.drawable.shape_notice_on);
        }
        // Notices marked as the user's own show the publish icon and never the unread marker,
        // whatever their read state.
        if (StringUtils.isEquals("initiator", item.getInitiator())) {
            viewHolder.setVisible(R.id.iv_publish, true);
            viewHolder.setGone(R.id.v_read, true);
        } else {
            viewHolder.setGone(R.id.iv_publish, true);
            if (StringUtils.isEquals("read", item.getNoticeView())) {
                viewHolder.setGone(R.id.v_read, true);
            } else {
                viewHolder.setVisible(R.id.v_read, true);
            }
        }
    }
}
