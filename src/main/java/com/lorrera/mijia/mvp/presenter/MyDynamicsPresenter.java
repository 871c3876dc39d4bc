/*
 * Loads a list of community posts for a screen scoped to an activity. getCommunityListData sends
 * the CommunityHomeBody to the model's getCommunityListData and runs the stream through
 * RxUtils.applySchedulersNoRetry with the view. It then delivers a non-null ArrayList of
 * CommunityHomeParkBean to the view's communityData. The failure and error paths close the loading
 * dialog, while the success path leaves it untouched here.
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
import com.lorrera.mijia.mvp.contract.MyDynamicsContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyDynamicsPresenter extends BasePresenter<MyDynamicsContract.Model, MyDynamicsContract.View> {

    /**
     * Every observer is built with this handler, so requests must be started before onDestroy
     * clears it.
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
    public MyDynamicsPresenter(MyDynamicsContract.Model model, MyDynamicsContract.View rootView) {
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

    public void getCommunityListData(CommunityHomeBody homeBody) {
        mModel.getCommunityListData(homeBody)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<ArrayList<CommunityHomeParkBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<CommunityHomeParkBean>> result) {
                        // Only a null list is skipped. An empty list still reaches communityData,
                        // so the view has to handle the case of zero items.
                        if (result.getData() != null) {
                            mRootView.communityData(result.getData());
                        }
                    }

                    // The status code and message are discarded; the only effect is closing the
                    // loading dialog.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        LoadingDialogUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseObserver's own error handling runs before the dialog is dismissed.
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }

}
