/*
 * Fragment presenter that requests community home data for the given body and passes non-null
 * results to the view. It uses the no-retry scheduler chain. This presenter closes
 * LoadingDialogUtils' dialog only on a server failure or a thrown error; the success path never
 * dismisses it here. A response with null data gets no view call.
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
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract1;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MyAttentionCommon1Presenter extends BasePresenter<MyAttentionCommonContract1.Model, MyAttentionCommonContract1.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyAttentionCommon1Presenter(MyAttentionCommonContract1.Model model, MyAttentionCommonContract1.View rootView) {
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

    /**
     * The body is sent unchanged to the model. This presenter does not read or check it.
     */
    public void getCommunityHomeData(CommunityHomeBody communityHomeBody) {
        mModel.getCommunityHomeData(communityHomeBody)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> baseResponse) {
                        if (baseResponse.getData() != null) {
                            mRootView.communityHomeData(baseResponse.getData());
                        }
                    }

                    // A server-side failure only dismisses the dialog, with no toast or view call.
                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingDialogUtils.dismiss();
                    }

                    // super.onError runs first so BaseObserver still routes the throwable through
                    // its error handling, then the dialog is closed.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }
}
