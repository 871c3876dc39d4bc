/*
 * Fetches the complaint and suggestion record list through the model and passes it to the view.
 * The request is bound to the root view with RxUtils.applySchedulers and observed by a
 * BaseObserver that uses the injected error handler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.ComplainSuggestRecordContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplainSuggestRecordPresenter extends BasePresenter<ComplainSuggestRecordContract.Model, ComplainSuggestRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ComplainSuggestRecordPresenter(ComplainSuggestRecordContract.Model model, ComplainSuggestRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected fields are dropped after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取投诉建议记录
     */
    public void getFeedbackRecordList() {
        mModel.getFeedbackRecordList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<ComplainSuggestRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ComplainSuggestRecordEntity>> result) {
                        // A present list, even an empty one, goes to feedbackRecordList, and only
                        // null data falls back to dataLoadingComplete. The view thus gets exactly
                        // one of these two callbacks per successful response.
                        if (result.getData() != null) {
                            mRootView.feedbackRecordList(result.getData());
                        }else {
                            mRootView.dataLoadingComplete();
                        }
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        // A server-reported failure produces only a short toast. Neither view
                        // callback runs, so the view is not told that loading ended.
                        ToastUtils.showShort(errMsg);
                    }

                });

    }


}
