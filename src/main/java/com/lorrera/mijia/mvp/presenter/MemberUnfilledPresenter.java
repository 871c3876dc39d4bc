/*
 * Loads the unfilled member data in one request and hands the non-null payload to the view through
 * getMemberUnfilledDataSuccess. The model observable goes through RxUtils.applySchedulers with the
 * view and a BaseObserver built on the injected error handler.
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
import com.lorrera.mijia.mvp.contract.MemberUnfilledContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberUnfilledPresenter extends BasePresenter<MemberUnfilledContract.Model, MemberUnfilledContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberUnfilledPresenter(MemberUnfilledContract.Model model, MemberUnfilledContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown. A later getMemberUnfilledData
        // call would build its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMemberUnfilledData() {

        mModel.getMemberUnfilledData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberUnfilledEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MemberUnfilledEntity> memberUnfilledEntityBaseResponse) {
                        // A null payload is dropped without a toast or a callback, so the view
                        // keeps what it showed before.
                        if (memberUnfilledEntityBaseResponse.getData() != null) {
                            mRootView.getMemberUnfilledDataSuccess(memberUnfilledEntityBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Failures are only toasted, through the app's own ToastUtils rather than
                        // blankj. The code argument is ignored and the view is not told.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
