/*
 * Drives group-chat creation. uploadPicture sends an image file, and once the server returns a
 * non-empty string it hands that string back to the view. The group name, introduction and member
 * list passed in go back with it, so the view gets all inputs in one call. checkUserByPhone looks
 * up a user by phone number and gives the result to the view.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.CreateGroupChatContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CreateGroupChatPresenter extends BasePresenter<CreateGroupChatContract.Model, CreateGroupChatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CreateGroupChatPresenter(CreateGroupChatContract.Model model, CreateGroupChatContract.View rootView) {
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

    public void uploadPicture(String groupName, String groupIntroduce, List<InviteMemberBean> mMemberList, File file){
        // The group name, introduction and member list are not sent with the upload; they are only
        // captured by the observer and passed through unchanged.
        mModel.uploadPicture(file)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // A null or empty payload ends the flow silently, with no toast and no
                        // view call. The mRootView null check means a null view reference also
                        // ends it without a call.
                        if (!StringUtils.isEmpty(result.getData())){
                            if (mRootView != null){
                                mRootView.updatePicSuccess(groupName, groupIntroduce, mMemberList, result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort("失败");
                    }
                });
    }

    /**
     * 查询用户信息
     * @param phone
     */
    public void checkUserByPhone(String phone){
        mModel.checkUserByPhone(phone)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<CheckUserInfo>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CheckUserInfo> result) {
                        // No data means no match: a fixed not-found toast is shown and the view is
                        // not called.
                        if (result.getData() != null){
                            if (mRootView != null){
                                mRootView.setUserInfo(result.getData());
                            }
                        }else {
                            ToastUtils.showShort("未找到该用户");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
