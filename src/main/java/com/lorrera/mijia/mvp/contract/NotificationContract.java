package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.model.entity.UnreadMsgBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for like and comment notifications and the unread counts.
 */
public interface NotificationContract {

    interface View extends IView {

        void setUnreadNum(UnreadMsgBean data);

        /**
         * isRefresh tells whether the empty page came from a refresh or a load-more.
         */
        void loadNoMoreData(boolean isRefresh);

        void readSuccess();
    }

    interface Model extends IModel {

        /**
         * Likes and comments are paged separately with their own page and limit.
         */
        Observable<BaseResponse<List<NotificationBean>>> getMessageLikeList(int page, int limit);

        Observable<BaseResponse<List<NotificationBean>>> getMessageDiscussList(int page, int limit);

        Observable<BaseResponse<UnreadMsgBean>> getUnreadMessage();

        /**
         * readLike and readDiscuss mark one notification read by its code.
         */
        Observable<BaseResponse<Object>> readLike(String likeCode);

        Observable<BaseResponse<Object>> readDiscuss(String discussCode);
    }

}
