/*
 * Submits, reads, deletes and edits a complaint or suggestion record through the model and reports
 * each outcome to the view. Every request is bound to the root view with
 * RxUtils.applySchedulersNoRetry and observed by a BaseObserver built on the injected error
 * handler. Each write operation pairs a view callback with a message and a boolean. On success it
 * sends a fixed text with true, and on failure it sends the server's message with false.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.ComplainSuggestContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplainSuggestPresenter extends BasePresenter<ComplainSuggestContract.Model, ComplainSuggestContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ComplainSuggestPresenter(ComplainSuggestContract.Model model, ComplainSuggestContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交投诉、建议
     *
     * @param feedbackText 投诉、建议内容
     * @param phone        联系电话
     */
    public void postComplainSuggest(String feedbackText, String phone) {
        mModel.commitComplainSuggest(feedbackText, phone)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // The response body is not read, so every success yields the same fixed
                        // message.
                        mRootView.commitDataSuccess("提交成功", true);
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        // errMsg comes from the server response and is passed on unchanged, with
                        // false marking the failure.
                        mRootView.commitDataSuccess(errMsg, false);
                    }

                });

    }

    /**
     *获取数据详情
     * @param feedbackId   投诉建议的id
     */
    public void complainSuggestDetails(String feedbackId) {
        mModel.complainSuggestDetails(feedbackId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<ComplainSuggestRecordEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ComplainSuggestRecordEntity> result) {
                        // The data is passed without a null check, so the view may receive null.
                        mRootView.pageDetails(result.getData());
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        // A failed detail load reports through commitDataSuccess, the same
                        // callback used for submission. The view therefore has to handle that
                        // callback on the detail screen too.
                        mRootView.commitDataSuccess(errMsg, false);
                    }
                });

    }

    /**
     * 删除数据接口
     * @param feedbackId   投诉建议的id
     */
    public void deleteComplainSuggest(String feedbackId) {
        mModel.deleteComplainSuggest(feedbackId)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Deletion uses its own callback pair, and the response body is ignored.
                        mRootView.deleteDataSuccess("删除成功", true);
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        mRootView.deleteDataSuccess(errMsg, false);
                    }

                });

    }


    /**
     * feedbackId, the text and the phone go to the model unchanged. The outcome reaches
     * editTextDataSuccess with a fixed text and true on success, or the server message and false
     * on failure.
     */
    public void updateComplainSuggest(String feedbackId, String feedbackText, String phone) {
        mModel.updateComplainSuggest(feedbackId, feedbackText, phone)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.editTextDataSuccess("修改成功", true);
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        mRootView.editTextDataSuccess(errMsg, false);

                    }

                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown clears the injected fields after the base class runs, so requests started
        // afterwards would build observers with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
