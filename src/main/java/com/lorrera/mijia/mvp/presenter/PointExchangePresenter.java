/*
 * Drives the points-exchange screen. Each public method asks the model for one operation, runs it
 * through the shared RxUtils scheduler transform bound to the view, and passes the outcome to a
 * view callback or a toast. Sign-in and welfare claiming both call getPointWelfarePage again on
 * success, so the page data on screen is refetched after points change. Task receiving hands the
 * caller's type back to the view, and member state is fetched on its own. Apart from the injected
 * collaborators, no state is kept between calls.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.PointExchangeContract;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsPageDataEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 积分兑换
 */
@ActivityScope
public class PointExchangePresenter extends BasePresenter<PointExchangeContract.Model, PointExchangeContract.View> {

    /**
     * Passed into every BaseObserver created below; onDestroy sets it to null along with the other
     * three injected fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PointExchangePresenter(PointExchangeContract.Model model, PointExchangeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four injected references are cleared so the
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * A success with null data changes nothing on screen, because only non-null page data reaches
     * pointPageData. A failure shows only a short toast.
     */
    public void getPointWelfarePage() {
        mModel.getPointWelfarePage()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<PointsPageDataEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PointsPageDataEntity> result) {
                        if (result.getData() != null) {
                            mRootView.pointPageData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                });


    }

    /**
     * The request carries no arguments; the server works out who is signing in.
     */
    public void postPointsSignIn() {
        mModel.postPointsSignIn()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Starts a fresh page load so the displayed points reflect the sign-in.
                        // That result arrives separately through pointPageData.
                        getPointWelfarePage();
                        mRootView.signInSuccess("签到成功!积分到账");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failed sign-in reuses signInSuccess, passing the server's message
                        // instead of the fixed success text, so the view displays whichever string
                        // it receives.
                        mRootView.signInSuccess(errMsg);

                    }
                });

    }


    /**
     * Only taskCode is sent to the server. The type argument is passed back unchanged to
     * receiveTaskSuccess, which lets the view tell which kind of task was received.
     */
    public void receivePointsTask(String taskCode, String type) {
        mModel.receivePointsTask(taskCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.receiveTaskSuccess(type);
                        // The loading dialog is dismissed on this success path, after the view
                        // callback; the failure path only shows a toast.
                        LoadingDialogUtils.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


    public void receiveTaskWelfare(String taskCode) {
        mModel.receiveTaskWelfare(taskCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // As with sign-in, the page data is reloaded and the view is then told the
                        // claim succeeded; the response body itself is not read.
                        getPointWelfarePage();
                        mRootView.receiveTaskWelfareSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


    /**
     * Member state is loaded independently of the page data. Null data is ignored, and failures
     * show a toast.
     */
    public void queryUserMemberState() {
        mModel.queryUserMemberState()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberStateEntity>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<MemberStateEntity> result) {
                        if (result.getData() != null) {
                            mRootView.queryMemberStateSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


}
