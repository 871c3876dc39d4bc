/*
 * Runs ID card verification as a chain of requests. uploadMorePic uploads the images, checkIDCard
 * sends the first two returned URLs to be checked, and updateIDCardImg stores those URLs together
 * with the name and card number from the check. When that last step succeeds, the cached user in
 * MApplication is updated, a Hawk flag is set, the user info is fetched again and the view is told
 * the result. getUserInfo and updateRealName are also single requests that report straight to the
 * view. Every step is a model request composed with a scheduler helper bound to the view, and its
 * result arrives through a BaseObserver built on the injected error handler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.orhanobut.hawk.Hawk;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.IDCardAuthContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.IDCardUserBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class IDCardAuthPresenter extends BasePresenter<IDCardAuthContract.Model, IDCardAuthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public IDCardAuthPresenter(IDCardAuthContract.Model model, IDCardAuthContract.View rootView) {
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
     * Also called at the end of updateIDCardImg, to reload the profile after the local copy has
     * been changed.
     */
    public void getUserInfo(String userId) {
        mModel.getUserInfo(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        if (result.getData() != null)
                            mRootView.setUserInfo(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }

    /**
     * fileList is used only to compare its size with the number of uploaded results.
     */
    public void uploadMorePic(final List<File> fileList) {
        mModel.uploadMorePic(fileList)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Goes on only when every file has a result: two files with two
                            // results go on to checkIDCard, while two files with one result show
                            // an error toast; a null payload does nothing.
                            if (fileList.size() == result.getData().size()) {
                                List<UploadMoreFileBean> mFileList = result.getData();
                                checkIDCard(mFileList);
                            } else {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * realName is final so the success callback can pass the same value to the view; the response
     * body is not read.
     */
    public void updateRealName(String userId, final String realName) {
        mModel.updateRealName(userId, realName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.updateName(realName);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Needs at least two entries, because index 0 and index 1 are sent as the two image URLs in
     * that order; the same pair is reused unchanged in updateIDCardImg.
     */
    public void checkIDCard(final List<UploadMoreFileBean> mFileList) {
        mModel.checkIDCard(mFileList.get(0).getFileUrl(), mFileList.get(1).getFileUrl())
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<IDCardUserBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<IDCardUserBean> result) {
                        if (result.getData() != null) {
                            // The name and the card number are taken from the check result, not
                            // from what the user typed.
                            updateIDCardImg(mFileList.get(0).getFileUrl(), mFileList.get(1).getFileUrl(),
                                    result.getData().getName(), result.getData().getIdcard());
                        } else {
                            ToastUtils.showShort("返回数据为空");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void updateIDCardImg(final String url, final String unUrl, final String realName, final String userIdCard) {
        mModel.updateIDCardImg(url, unUrl, realName, userIdCard)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        //更新用户数据
                        UserInfoBean user = MApplication.getUserInfo();
                        // Changes the object that MApplication returns and then gives it back to
                        // setUser, so the stored user carries the new URLs, name and card number.
                        user.setIdcardUrl1(url);
                        user.setIdcardUrl2(unUrl);
                        user.setRealName(realName);
                        user.setUserIdCard(userIdCard);
                        MApplication.setUser(user);
                        // Reloads the profile using the userId of the cached user once its local
                        // copy has been updated.
                        getUserInfo(user.getUserId());

                        // Stores true under this key before the view callback below runs.
                        Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION", true);
                        // The view receives the name and card number that came from the check
                        // result.
                        mRootView.checkSuccess(realName, userIdCard);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }
}
