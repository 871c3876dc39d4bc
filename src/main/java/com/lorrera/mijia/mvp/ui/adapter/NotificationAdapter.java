/*
 * Shows a mixed notification list in which each row picks one of three layouts, system, reply or
 * like, from the bean's item type. convert dispatches on that type and binds nothing for system
 * rows. Reply and like rows run the same steps. The avatar is loaded through GlideUtils with the
 * default drawable in both fallback positions. An unread marker is driven by relationStatus. A
 * relative time is computed from the bean's nowTime and addTime. Reply rows also fill a separate
 * name view and the comment text.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;

import java.util.List;

public class NotificationAdapter extends BaseMultiItemQuickAdapter<NotificationBean, BaseViewHolder> {

    public NotificationAdapter(List<NotificationBean> data) {
        super(data);
        // These three registrations are the only item types this adapter can inflate, and convert
        // handles exactly these three constants.
        addItemType(NotificationBean.MULTI_NOTIFICATION_SYS, R.layout.item_notification_sys);
        addItemType(NotificationBean.MULTI_NOTIFICATION_REPLY, R.layout.item_notification_reply);
        addItemType(NotificationBean.MULTI_NOTIFICATION_LIKE, R.layout.item_notification_like);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NotificationBean item) {
        // A system message binds nothing here, so the system layout keeps its static content.
        switch (item.getItemType()) {
            case NotificationBean.MULTI_NOTIFICATION_SYS:
                break;
            case NotificationBean.MULTI_NOTIFICATION_REPLY:
                initReplyData(baseViewHolder, item);
                break;
            case NotificationBean.MULTI_NOTIFICATION_LIKE:
                initLikeData(baseViewHolder, item);
                break;
        }
    }

    void initReplyData(BaseViewHolder baseViewHolder, NotificationBean item) {
        baseViewHolder.setText(R.id.tv_name, item.getUserName());
        // The comment text is shown behind a fixed "commented on you" prefix.
        baseViewHolder.setText(R.id.tv_content, "评论了你: " + item.getDiscussContent());
        QMUIRadiusImageView ivHead = baseViewHolder.getView(R.id.iv_head);
        // The same default drawable is passed to both fallback parameters of GlideUtils.loadImage.
        GlideUtils.loadImage(getContext(), item.getUserUrl(), ivHead, R.drawable.ic_default_secret, R.drawable.ic_default_secret);

        // The status marker is visible only when relationStatus equals "unread"; any other value
        // hides it with setGone, so it takes no space.
        if (StringUtils.equals("unread", item.getRelationStatus())) {
            baseViewHolder.setVisible(R.id.v_status, true);
        } else {
            baseViewHolder.setGone(R.id.v_status, true);
        }
        // The elapsed time is measured against the bean's nowTime rather than the device clock,
        // and a fixed "ago" suffix is appended.
        String times = DateUtils.calculateTimeDifferenceBySimpleDateFormat(item.getNowTime(), item.getAddTime()) + "前发布";
        baseViewHolder.setText(R.id.tv_time, times);
    }

    void initLikeData(BaseViewHolder baseViewHolder, NotificationBean item) {
        // Like rows have no separate name view; the user name is joined into the content sentence
        // instead.
        baseViewHolder.setText(R.id.tv_content, item.getUserName() + "给你点了个赞");
        QMUIRadiusImageView ivHead = baseViewHolder.getView(R.id.iv_head);
        GlideUtils.loadImage(getContext(), item.getUserUrl(), ivHead, R.drawable.ic_default_secret, R.drawable.ic_default_secret);

        if (StringUtils.equals("unread", item.getRelationStatus())) {
            baseViewHolder.setVisible(R.id.v_status, true);
        } else {
            baseViewHolder.setGone(R.id.v_status, true);
        }
        String times = DateUtils.calculateTimeDifferenceBySimpleDateFormat(item.getNowTime(), item.getAddTime()) + "前发布";
        baseViewHolder.setText(R.id.tv_time, times);
    }
}
