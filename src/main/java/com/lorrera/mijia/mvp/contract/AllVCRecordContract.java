/*
 * Declares the contract for a paged list of video chat records. The View has callbacks that end
 * loading more or refreshing, including the cases where no data came back.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;

import io.reactivex.Observable;

public interface AllVCRecordContract {

    interface View extends IView{
        void endLoadMore();

        void endLoadMoreNoData();

        void endRefreshNoData();

    }

    interface Model extends IModel {

        /**
         * pageNum and pageSize pick the page to fetch.
         */
        Observable<BaseResponse<VideoChatRecordBean>> getVCRecord(String userId, int pageNum, int pageSize);
    }
}
