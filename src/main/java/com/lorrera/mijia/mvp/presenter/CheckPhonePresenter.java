/*
 * Checks a phone number against existing users, sends SMS codes, and decides whether a room member
 * can be added, reporting each outcome to a fragment's view. Each call goes through the model, is
 * composed with an RxUtils transformer on the view, and lands in a BaseObserver. That observer
 * turns response codes or room data into view calls. getRoomUserInfo takes a CheckUserInfo of the
 * kind checkUserByPhone yields and decides whether the view receives that object or null.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CheckPhoneContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment-scoped, unlike the activity-scoped presenters beside it.
 */
@FragmentScope
public class CheckPhonePresenter extends BasePresenter<CheckPhoneContract.Model, CheckPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CheckPhonePresenter(CheckPhoneContract.Model model, CheckPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 通过电话查询用户匹配
     */
    public void checkUserByPhone(String phone){
        // phone is captured by the observer so the view gets back exactly the number that was
        // checked.
        mModel.checkUserByPhone(phone)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CheckUserInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckUserInfo> result) {
                        // Branches on the code inside a successful response: 3000 passes true with
                        // the data, 2000 passes false with null, and any other code makes no view
                        // call at all.
                        if(result.getCode() == 3000) {
                            mRootView.checkUserSuccess(true,phone,result.getData());
                        }else if(result.getCode() == 2000){
                            mRootView.checkUserSuccess(false,phone,null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendMsgCode(final String phone,int type) {
        // Loading is shown directly here before the request starts, while the sendMsgCode in
        // CheckAliPhonePresenter relies on the transformer alone.
        mRootView.showLoading();
        mModel.getMsgCode(phone,type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        ToastUtils.showShort("验证码发送成功");
                        // The outcome travels as a boolean: true here, false from onFailure, so
                        // the view has one method for both results.
                        mRootView.sendSuccess(true);
                    }

                    @Override
                    public void onFailure(int Code,String errMsg) {
                        mRootView.sendSuccess(false);
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 查询当前房屋是否绑定存在用户
     */
    public void getRoomUserInfo(final String userId,final String roomNo,final CheckUserInfo checkUserInfo) {
        // userId and roomNo go to the model; checkUserInfo is not sent, only carried through the
        // closure to toAddMember.
        mModel.getRoomUserInfo(userId,roomNo)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<RoomMemberBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<RoomMemberBean> result) {
                        if(result.getData() != null) {
                            // An existing member with tenant type 8 passes checkUserInfo on, any
                            // other type passes null, and no member at all also passes
                            // checkUserInfo. For example, data with tenant type 3 gives
                            // toAddMember(null).
                            if(result.getData().getTenantType() == 8) {
                                mRootView.toAddMember(checkUserInfo);
                            }else {
                                mRootView.toAddMember(null);
                            }
                        }else {
                            mRootView.toAddMember(checkUserInfo);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    // Base error handling runs first, then loading is hidden, so a thrown error
                    // also clears the loading state for this request.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Base teardown first, then the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
