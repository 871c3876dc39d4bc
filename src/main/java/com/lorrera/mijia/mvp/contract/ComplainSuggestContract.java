/*
 * Defines the view and model for creating, reading, editing and deleting a complaint or suggestion
 * record. Model calls return RxJava Observables of BaseResponse, and the calls keyed by feedbackId
 * act on a record that already exists.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import io.reactivex.Observable;

/**
 * 投诉建议
 */
public interface ComplainSuggestContract {

    /**
     * The commit, edit and delete callbacks each take a message and a success flag, so one
     * callback serves both outcomes. pageDetails receives the record loaded by
     * complainSuggestDetails.
     */
    interface View extends IView {
        void commitDataSuccess(String msg, boolean isSuccess);
        void pageDetails(ComplainSuggestRecordEntity entity);
        void editTextDataSuccess(String msg, boolean isSuccess);
        void deleteDataSuccess(String msg, boolean isSuccess);
    }

    interface Model extends IModel {

        /**
         * 提交反馈建议
         */
        Observable<BaseResponse<String>> commitComplainSuggest(String feedbackText, String phone);

        /**
         * 查询投诉详情
         */
        Observable<BaseResponse<ComplainSuggestRecordEntity>> complainSuggestDetails(String feedbackId);

        /**
         * 修改投诉建议
         */
        Observable<BaseResponse<String>> updateComplainSuggest(String feedbackId, String feedbackText, String phone);

        /**
         * 删除投诉建议
         */
        Observable<BaseResponse<String>> deleteComplainSuggest(String feedbackId);

    }
}
