/*
 * Binds an extension to a room and then renames it, chaining two requests. The name is not part of
 * the bind request. It is held by the callback and sent in a second call once the bind succeeds.
 * The view hears bindSuccess only after the rename succeeds. A failure at either step shows the
 * error message as a toast and ends the chain.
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
import com.lorrera.mijia.mvp.contract.BindExtensionContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BindExtensionPresenter extends BasePresenter<BindExtensionContract.Model, BindExtensionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindExtensionPresenter(BindExtensionContract.Model model, BindExtensionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown. Callbacks already in flight
        // still hold their own mErrorHandler reference, given to BaseObserver at subscribe time.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The parameters are final because the anonymous observer reads them later. For example,
     * bindExtension("7", "Gate", "R1") sends ("7", "R1"), and only on success sends ("7", "Gate")
     * to the rename call.
     */
    public void bindExtension(final String extensionId, final String extensionName, String roomId){
        mModel.bindExtension(extensionId, roomId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The rename starts only after the bind has succeeded. If the rename then
                        // fails, the binding stays in place, but the view only gets a toast, not
                        // bindSuccess.
                        updateExtensionName(extensionId, extensionName);
                    }
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Also callable on its own. On success it reports bindSuccess whether or not a bind happened
     * in this flow.
     */
    public void updateExtensionName(String extensionId, String extensionName){
        mModel.updateExtensionName(extensionId, extensionName).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.bindSuccess();

                    }
                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Shows only the message; the code is not checked, so every failure is
                        // handled the same way.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

}
