/*
 * Defines the view and model for the unread message count of dynamics notifications:
 * getUnreadMessage takes no arguments, and setUnreadNum receives its UnreadMsgBean result.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;

import io.reactivex.Observable;

/**
 * 动态详情 通知
 */
public interface DynamicsNotificationContract {

    interface View extends IView {
        /**
         * 新的消息
         *
         * @param unreadMsgBean
         */
        void setUnreadNum(UnreadMsgBean unreadMsgBean);
    }

    interface Model extends IModel {
        /**
         * 获取未读消息数量
         */
        Observable<BaseResponse<UnreadMsgBean>> getUnreadMessage();
    }
}
