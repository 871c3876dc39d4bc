/*
 * Submits a user's real name, ID card number and sex for one user id and tells the view when the
 * server accepts them. There is a single request, composed with RxUtils.applySchedulersNoRetry,
 * bound to mRootView.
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
import com.lorrera.mijia.mvp.contract.MemberDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberDetailPresenter extends BasePresenter<MemberDetailContract.Model, MemberDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberDetailPresenter(MemberDetailContract.Model model, MemberDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the four injected references after BasePresenter's own teardown.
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
     * 更新用户实名信息
     */
    public void getUserInfo(String userId,String realName,String userIdCard,int userSex){
        // Calls updateUserIdCard with the arguments as given. Any success response calls
        // actionSuccess.
        mModel.updateUserIdCard(userId,realName,userIdCard,userSex).
                compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.actionSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failure only shows the server message as a toast, and the view gets no
                        // callback.
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
