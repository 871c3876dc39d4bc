/*
 * Drives the chat screen's two server lookups: fetching a shared goods item for a share dialog,
 * and checking whether a user id belongs to a registered user. Each method asks the injected model
 * for an observable, applies an RxUtils scheduler transformer bound to the view, and subscribes a
 * BaseObserver built with the injected error handler. Results go back only through callbacks on
 * mRootView, and nothing is cached in the presenter between calls.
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
import com.lorrera.mijia.mvp.contract.IMChatContract;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class IMChatPresenter extends BasePresenter<IMChatContract.Model, IMChatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the contract's model and view, and the base class keeps them as mModel and
     * mRootView, which every request below uses.
     */
    @Inject
    public IMChatPresenter(IMChatContract.Model model, IMChatContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the four injected references are cleared so the
        // destroyed presenter no longer holds the activity-scoped objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A non-null payload is tagged with custom type 1001 on the returned bean itself and handed to
     * showShareDialog. A null payload is dropped with no callback, and a failure only toasts
     * errMsg.
     */
    public void getShareGoods(String draw_code) {
        mModel.getGoodsDetail(draw_code)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<CustomTIMBean>(mErrorHandler) {


                    @Override
                    public void onSuccess(BaseResponse<CustomTIMBean> result) {
                        if (result.getData() != null) {
                            result.getData().setCustomType(1001);
                            mRootView.showShareDialog(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Reports through isUser whether userId resolves to a user. Only a response carrying data
     * gives true, while a null payload, a failure code or a thrown error all give false.
     */
    public void getUserInfo(String userId) {
        mModel.getUserInfo(userId)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<AliUserBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<AliUserBean> result) {
                        // Prints the whole response to standard output first, but the decision
                        // below depends only on whether getData is non-null.
                        System.out.println("是否用户：" + result);

                        if (result.getData() != null) {
                            mRootView.isUser(true);
                        } else {
                            mRootView.isUser(false);
                        }

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.isUser(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the base error handling still happens, and
                        // only then is false reported.
                        super.onError(t);
                        mRootView.isUser(false);
                    }
                });
    }
}
