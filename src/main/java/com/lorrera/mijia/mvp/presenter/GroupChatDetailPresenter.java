/*
 * Uploads a new group avatar file through the Model and passes the returned string to the View's
 * uploadGroupHead. It composes with RxUtils.applySchedulersNoRetry instead of applySchedulers, and
 * any failure shows one fixed toast instead of the server message.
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
import com.lorrera.mijia.mvp.contract.GroupChatDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
@SuppressWarnings("all")
public class GroupChatDetailPresenter extends BasePresenter<GroupChatDetailContract.Model, GroupChatDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GroupChatDetailPresenter(GroupChatDetailContract.Model model, GroupChatDetailContract.View rootView) {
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

    //上传头像
    public void uploadGroupHead(File file) {
        mModel.uploadPicture(file)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        // An empty or null data string is dropped, and the mRootView check skips
                        // the callback when no View is attached.
                        if (!StringUtils.isEmpty(result.getData())) {
                            if (mRootView != null) {
                                mRootView.uploadGroupHead(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Ignores both Code and errMsg and shows the same fixed text for every
                        // failure.
                        ToastUtils.showShort("失败");
                    }
                });
    }
}
