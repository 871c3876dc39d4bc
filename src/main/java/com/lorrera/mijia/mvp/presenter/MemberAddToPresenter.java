/*
 * Adds, updates and deletes a member and reports each outcome to the view. Each method sends one
 * mModel request composed with RxUtils.applySchedulers, bound to mRootView, and maps success and
 * failure to a view callback, a toast, or both. Toasts here come from the blankj utility
 * ToastUtils rather than the app's own.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MemberAddToContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MemberAddToPresenter extends BasePresenter<MemberAddToContract.Model, MemberAddToContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberAddToPresenter(MemberAddToContract.Model model, MemberAddToContract.View rootView) {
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
     * 添加物业成员
     *
     * @param userPhone 用户电话
     * @param remark    备注
     */
    public void getUserInfo(String userPhone, String remark, String memberAdd, String memberEnd) {
        // Sends an add-member request. The phone, remark, memberAdd and memberEnd values are
        // forwarded as-is. Any success response calls addMemberUserSuccess without looking at the
        // data.
        mModel.addMemberUser(userPhone, remark, memberAdd, memberEnd)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.addMemberUserSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Codes 20001 and 20002 go to the view with the server message so it can
                        // handle them itself. Any other code only shows a toast, and the view gets
                        // no failure callback.
                        if (code == 20001 || code == 20002) {
                            mRootView.addMemberUserFailure(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }


    /**
     * 更新成员信息
     */
    public void updateUserInfo(String userPhone, String remark, String memberAdd, String memberEnd, String id) {
        mModel.updateMemberUser(userPhone, remark, memberAdd, memberEnd,id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // Success reports true with an empty message, so the view cannot tell
                        // updates apart by their text.
                        mRootView.updateMemberUserSuccess(true,"");
                    }
                    @Override
                    public void onFailure(int code, String errMsg) {
                        // On failure the view gets false with the server message, and the same
                        // message is also shown as a toast.
                        mRootView.updateMemberUserSuccess(false,errMsg);
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * 删除成员信息
     */
    public void deleteUserInfo(String userPhone){
        // The member to delete is identified by phone alone, unlike update, which also sends an
        // id.
        mModel.deleteMemberUser(userPhone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.deleteMemberUserSuccess(true,"");
                    }
                    @Override
                    public void onFailure(int code, String errMsg) {
                        // On failure the view gets false with the server message, and the same
                        // message is also shown as a toast.
                        mRootView.deleteMemberUserSuccess(false,errMsg);
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
