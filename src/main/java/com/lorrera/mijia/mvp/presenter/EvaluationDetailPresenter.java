/*
 * Loads the review detail for one goods order and hands it to the screen. getCommentDetail asks
 * the model for it and runs the call through RxUtils.applySchedulers bound to the view. A
 * BaseObserver built on the injected error handler then delivers the outcome. onDestroy drops the
 * four injected collaborators after the base cleanup.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.EvaluationDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.EvaluationDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EvaluationDetailPresenter extends BasePresenter<EvaluationDetailContract.Model, EvaluationDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public EvaluationDetailPresenter(EvaluationDetailContract.Model model, EvaluationDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCommentDetail(String goodsOrderCode) {
        mModel.getCommentDetail(goodsOrderCode)
                .compose(RxUtils.<BaseResponse<EvaluationDetailBean>>applySchedulers(mRootView))
                .subscribe(new BaseObserver<EvaluationDetailBean>(this.mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<EvaluationDetailBean> result) {
                        // A successful response with no data leaves the view untouched; only
                        // non-null data reaches setEvaluateDetail.
                        if (result.getData() != null) {
                            mRootView.setEvaluateDetail(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }
}
