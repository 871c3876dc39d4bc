/*
 * Declares a notice list query by buildId, paged by page and pageSize, that returns NoticeBean
 * items in a BaseResponse Observable. The View receives each page, or a no-more-data signal.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

public interface NoticeContract {

    interface View extends IView {

        void loadNoMoreData();

        void setNotice(List<NoticeBean> data);
    }

    interface Model extends IModel {

        /**
         * buildId selects whose notices to list.
         */
        Observable<BaseResponse<List<NoticeBean>>> getNoticeList(String buildId, int page, int pageSize);
    }

}
