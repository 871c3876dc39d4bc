/*
 * Loads community home data for a screen scoped to a fragment. getCommunityHomeData sends the
 * given CommunityHomeBody to the model, passes the stream through RxUtils.applySchedulersNoRetry
 * with the view, and hands any non-null payload to the view's communityHomeData. The failure and
 * error paths close the loading dialog through LoadingDialogUtils, while the success path does not
 * close it here. onDestroy clears the injected helpers, so requests have to be started between
 * injection and teardown.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract2;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyAttentionCommon2Presenter extends BasePresenter<MyAttentionCommonContract2.Model, MyAttentionCommonContract2.View> {

    /**
     * Each BaseObserver built in getCommunityHomeData receives this handler, so it must still be
     * set when a request starts.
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
    public MyAttentionCommon2Presenter(MyAttentionCommonContract2.Model model, MyAttentionCommonContract2.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base teardown has run. A getCommunityHomeData
        // call made after this point would build its observer with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCommunityHomeData(CommunityHomeBody homeBody) {
        mModel.getCommunityHomeData(homeBody)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                        // A response whose data is null is dropped silently, so the view gets no
                        // callback for that request.
                        if (result.getData() != null) {
                            mRootView.communityHomeData(result.getData());
                        }
                    }

                    // The code and errMsg are ignored; the only effect is closing the loading
                    // dialog.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }

}
