/*
 * Handles a profile settings screen. It loads the user's profile from the server and,
 * independently, the matching Tencent IM profile, then uploads a new avatar and updates sex and
 * face feature data. The IM profile is cached in the injected timUserList: getTIMUserInfo fills
 * it, and after an avatar upload the first entry's face URL is changed and pushed back with
 * setTimUserInfo. One avatar upload fans out into three updates, for the account head image, the
 * shop head image and the IM profile, and each reports on its own. Successful head and face
 * updates rewrite the cached user in MApplication and post an UpdateEvent under the tag
 * TAG_UPDATE_HEAD_IMG.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.UserInfoSetContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

@ActivityScope
public class UserInfoSetPresenter extends BasePresenter<UserInfoSetContract.Model, UserInfoSetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Shared cache of the IM profile. Only index 0 is read in this class, and the list stays empty
     * until the callback in getTIMUserInfo succeeds.
     */
    @Inject
    List<V2TIMUserFullInfo> timUserList;

    @Inject
    public UserInfoSetPresenter(UserInfoSetContract.Model model, UserInfoSetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String userId) {
        // The IM lookup starts first but runs independently of the server request; neither waits
        // for the other.
        getTIMUserInfo(userId);
        mModel.getUserInfo(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        if (result.getData() != null) {
                            mRootView.setUserInfo(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 上传头像
     */
    public void uploadPicture(File file) {
        // A null or empty returned URL stops here without a message. With a URL, the head image
        // and shop head image updates start as separate requests.
        mModel.uploadPicture(file).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (!StringUtils.isEmpty(result.getData())) {
                            updateHeadImg(result.getData());
                            updateShopHeadImg(result.getData());
                            // The list is empty if getTIMUserInfo has not yet succeeded, and then
                            // the IM avatar is left as it was.
                            if (timUserList.size() > 0) {
                                timUserList.get(0).setFaceUrl(result.getData());
                                setTimUserInfo();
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
     * On success, the cached user gets the url argument rather than the response data, is stored
     * back, and the event is posted. On failure, the server message is shown.
     */
    public void updateHeadImg(String url) {
        mModel.updateHeadImg(url).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        UserInfoBean user = MApplication.getUserInfo();
                        user.setPortraitUrl(url);
                        MApplication.setUser(user);
                        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_HEAD_IMG");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    /**
     * On success this only logs, so the view is not told; a failure shows a long toast.
     */
    public void updateShopHeadImg(String url) {
        mModel.updateShopHeadImg(url).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("商户信息同步成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    /**
     * 修改用户性别
     */
    public void updateSex(int sex) {
        // The view receives the sex value from the argument, not from the response.
        mModel.updateSex(sex)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.setSexSuccess(sex);
                        mRootView.updateSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Sends the picture URL and feature from the bean. On success, that URL is stored as the
     * cached user's face URL, and the same event tag as for head images is used.
     */
    public void updateFaceFeature(UploadFaceBean uploadFaceBean) {
        mModel.uploadFaceFeature(uploadFaceBean.getPictureUrl(), uploadFaceBean.getFeature())
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        UserInfoBean user = MApplication.getUserInfo();
                        user.setUserFaceUrl(uploadFaceBean.getPictureUrl());
                        MApplication.setUser(user);
                        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_HEAD_IMG");
                        mRootView.updateSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    /**
     * Queries a single user. On success the cache is replaced wholesale with clear then addAll;
     * errors are ignored, which leaves the previous contents in place.
     */
    public void getTIMUserInfo(String userId) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                timUserList.clear();
                timUserList.addAll(v2TIMUserFullInfos);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Pushes the first cached entry as the current user's own IM profile. With an empty cache
     * nothing is sent, and only a success reaches the view through updateFaceSuccess.
     */
    public void setTimUserInfo() {
        if (timUserList.size() != 0) {
            V2TIMUserFullInfo info = timUserList.get(0);
            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    Timber.tag(TAG).e("同步成功");
                    mRootView.updateFaceSuccess();
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // timUserList is not cleared here, unlike the other injected fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
