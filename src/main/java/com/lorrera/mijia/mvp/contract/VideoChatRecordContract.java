/*
 * Declares a paged query for video chat records and the View callbacks that end a refresh or a
 * load-more. Both Model queries return a single VideoChatRecordBean for the requested page.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

public interface VideoChatRecordContract {

    interface View extends IView{

        void endLoadMore();

        void endLoadMoreNoData();

        /**
         * Takes the whole VideoChatRecordBean for one page.
         */
        void setVCRecord(VideoChatRecordBean body);

        void endRefreshNoData();
    }

    interface Model extends IModel{

        /**
         * pageNum and limit set the page number and page length of the record query.
         */
        Observable<BaseResponse<VideoChatRecordBean>> getVCRecord(String chatUuid, int pageNum, int limit);

        /**
         * Same parameters and result type as getVCRecord, so the two queries can share the same
         * paging code.
         */
        Observable<BaseResponse<VideoChatRecordBean>> getTodayVCRecord(String chatUuid, int pageNum, int limit);
    }
}
