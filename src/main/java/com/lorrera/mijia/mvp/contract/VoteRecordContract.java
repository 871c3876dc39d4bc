/*
 * Declares a paged query for the records of one vote, keyed by voteCode, and a View callback for
 * when paging has no more data.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;

import io.reactivex.Observable;

import java.util.List;

public interface VoteRecordContract {

    interface View extends IView{

        /**
         * isRefresh tells the view whether the empty result came from a refresh or from a
         * load-more.
         */
        void loadNoMoreData(boolean isRefresh);
    }

    interface Model extends IModel{

        /**
         * Paged by page and limit.
         */
        Observable<BaseResponse<List<VoteRecordBean>>> getList(String voteCode, int page,int limit);
    }
}
