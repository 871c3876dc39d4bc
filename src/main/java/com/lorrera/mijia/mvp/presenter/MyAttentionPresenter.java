/*
 * Fetches community home data for a screen scoped to an activity. getCommunityHomeData sends the
 * given CommunityHomeBody to the model and routes the stream through
 * RxUtils.applySchedulersNoRetry with the view. It then passes non-null data to the view's
 * communityHomeData. Both the failure path and the error path close the loading dialog through
 * LoadingDialogUtils, while the success path does not close it here.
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
import com.lorrera.mijia.mvp.contract.MyAttentionContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.Model, MyAttentionContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionPresenter(MyAttentionContract.Model model, MyAttentionContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected helpers are dropped. Any request
        // started afterwards would hand BaseObserver a null error handler.
        super.onDestroy();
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
                        // Null data is skipped without informing the view.
                        if (result.getData() != null) {
                            mRootView.communityHomeData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first keeps BaseObserver's error handling through
                        // mErrorHandler, and only then is the dialog closed.
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }

}
