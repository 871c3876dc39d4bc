/*
 * Presenter that prepares a goods item for sharing into a chat conversation. getShareGoods fetches
 * the item's details by code through the model and marks the returned CustomTIMBean with a fixed
 * custom type. It then asks the view to show a share dialog for the item together with the
 * conversation passed in. getUserInfo issues a user lookup through the model with the same
 * observer pattern. Both requests run through RxUtils transformers and a BaseObserver built on the
 * injected error handler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.ShareGoodsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShareGoodsPresenter extends BasePresenter<ShareGoodsContract.Model, ShareGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShareGoodsPresenter(ShareGoodsContract.Model model, ShareGoodsContract.View rootView) {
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
     * conversationInfo plays no part in the request. The anonymous observer captures it so it can
     * be handed to the dialog once the goods arrive.
     */
    public void getShareGoods(String goodsCode, ConversationInfo conversationInfo) {
        mModel.getGoodsDetail(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<CustomTIMBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CustomTIMBean> result) {
                        // With no data, no dialog is shown and this callback does nothing else.
                        if (result.getData() != null) {
                            // custom message type for a shared goods item
                            result.getData().setCustomType(1001);
                            mRootView.showShareDialog(result.getData(), conversationInfo);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void getUserInfo(String userId) {
        mModel.getUserInfo(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {

                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }


}
