/*
 * Declares loading, deleting and marking read one notice by its noticeCode, each as an RxJava
 * Observable of BaseResponse. The View receives the NoticeDetailBean and a deletion outcome with a
 * message. It also has tipsDeletedNotice, a separate callback with no arguments.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NoticeDetailBean;

import io.reactivex.Observable;

public interface NoticeDetailContract {

    interface View extends IView {

        void setNotice(NoticeDetailBean data);

        void tipsDeletedNotice();

        void deleteSuccess(boolean isSuccess, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<NoticeDetailBean>> getNoticeDetail(String noticeCode);

        Observable<BaseResponse<Object>> deleteNotice(String noticeCode);

        Observable<BaseResponse<Object>> readNotice(String noticeCode);
    }

}
