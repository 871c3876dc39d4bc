/*
 * Declares a paged list of BaseNoDisturb data for a user, plus toggling and deleting one entry by
 * its long id, each as an RxJava Observable of BaseResponse. The View has separate callbacks for
 * an empty refresh, a finished load-more and a load-more with no more data.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseNoDisturb;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface NoDisturbSetContract {

    interface View extends IView {

        Activity getActivity();

        void endRefreshNoData();

        void endLoadMore();

        void endLoadMoreNoData();

        void updateStatusSuccess(String msg);
    }

    interface Model extends IModel {

        /**
         * pageNum is the page number and pageSize the page size.
         */
        Observable<BaseResponse<BaseNoDisturb>> getNoDisturbData(String userId, int pageNum, int pageSize);

        Observable<BaseResponse<Object>> changeNoDisturbStatus(long id);

        Observable<BaseResponse<Object>> deleteNoDisturb(long id);
    }

}
