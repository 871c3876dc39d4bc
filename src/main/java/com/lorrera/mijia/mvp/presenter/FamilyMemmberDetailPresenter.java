/*
 * Presenter for a family member detail screen. It forwards two requests, changing a tenant's end
 * time and deleting a member, to the model. Both requests use RxUtils.applySchedulersNoRetry with
 * the view and are subscribed through a BaseObserver that holds the injected error handler.
 * Results are passed back to the view or shown as toasts, and the four injected references are
 * cleared on destroy.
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
import com.lorrera.mijia.mvp.contract.FamilyMemmberDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FamilyMemmberDetailPresenter extends BasePresenter<FamilyMemmberDetailContract.Model, FamilyMemmberDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public FamilyMemmberDetailPresenter(FamilyMemmberDetailContract.Model model, FamilyMemmberDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the injected references only after the base teardown has run; any later request made
     * on this presenter would hand a null error handler to BaseObserver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * endTime is final so the observer can capture it; on success the view receives the value the
     * caller passed in, not one read from the response.
     */
    public void updateTenantEndTime(String userId, String buildId, final String roomId, final String endTime) {
        mModel.updateTenantEndTime(userId, buildId, roomId, endTime)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.updateSuccess(endTime);
                    }

                    // Failure only shows a long toast; unlike deleteFamilyMember, the view gets no
                    // callback, so it must not wait for one.
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }
                });

    }


    /**
     * The argument order differs from updateTenantEndTime (buildId, roomId, userId here versus
     * userId, buildId, roomId there), so callers must match each signature.
     */
    public void deleteFamilyMember(String buildId, String roomId, String userId, int type) {
        mModel.deleteFamilyMember(buildId, roomId, userId, type)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.deleteSuccess(true);
                    }

                    // The view always gets an outcome: true on success, or false here after the
                    // short error toast.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        mRootView.deleteSuccess(false);

                    }
                });
    }
}
