/*
 * Carries one UnreadMsgBean reference, which the constructor sets. The setter lets any holder
 * replace the payload after construction.
 */
package com.lorrera.mijia.app.event;

import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;

/**
 * Description:更新未读消息事件
 */

public class UnreadDynamicsEvent {
    public UnreadMsgBean getUnreadMsgBean() {
        return unreadMsgBean;
    }

    public void setUnreadMsgBean(UnreadMsgBean unreadMsgBean) {
        this.unreadMsgBean = unreadMsgBean;
    }

    /**
     * Declared after its accessors but still set by the constructor. It holds null if null was
     * passed in.
     */
    private UnreadMsgBean unreadMsgBean;

    public UnreadDynamicsEvent(UnreadMsgBean unreadMsgBean) {
        this.unreadMsgBean = unreadMsgBean;
    }
}
