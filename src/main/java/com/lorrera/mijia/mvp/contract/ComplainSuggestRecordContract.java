/*
 * Defines the view and model for listing complaint and suggestion records. The model returns the
 * whole list in one BaseResponse and takes no paging arguments.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 投诉建议记录
 */
public interface ComplainSuggestRecordContract {

    interface View extends IView {
        Activity getActivity();

        void feedbackRecordList(ArrayList<ComplainSuggestRecordEntity> list);

        /**
         * Has no arguments, so it signals only that loading has ended, apart from the list
         * delivered to feedbackRecordList.
         */
        void dataLoadingComplete();
    }

    interface Model extends IModel {

        /**
         * 反馈记录列表
         */
        Observable<BaseResponse<ArrayList<ComplainSuggestRecordEntity>>> getFeedbackRecordList();

    }
}
