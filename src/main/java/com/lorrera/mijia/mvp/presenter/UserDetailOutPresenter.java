/*
 * Drives a user detail screen: it loads a user's profile, files a complaint against a seller and
 * uploads several images keyed by their map keys, handing each outcome to the view or to a toast.
 * Every request comes from the model, is wrapped by one of the RxUtils transformers and is
 * consumed by a BaseObserver built on the injected error handler. An image upload takes at most
 * two passes. uploadMorePic sends the whole map. If the server returns fewer entries than were
 * sent, uploadMorePicAgain resends only the keys that did not come back, then rebuilds the result
 * list in the original map order.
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
import com.lorrera.mijia.mvp.contract.UserDetailOutContract;
import com.lorrera.mijia.mvp.model.entity.AliUserBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one activity's model and view through BasePresenter; the injected fields below are
 * released in onDestroy.
 */
@ActivityScope
public class UserDetailOutPresenter extends BasePresenter<UserDetailOutContract.Model, UserDetailOutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public UserDetailOutPresenter(UserDetailOutContract.Model model, UserDetailOutContract.View rootView) {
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
     * 获取用户信息
     */
    public void getUserInfo(String id) {
        // Uses applySchedulersNoRetryNoLoad, unlike the applySchedulers used by complainSeller. A
        // response with null data is ignored, so the view is updated only when a profile arrives.
        mModel.getUserInfo(id)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<AliUserBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<AliUserBean> result) {
                        if (result.getData() != null) {
                            mRootView.setUserInfo(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.showFail(errMsg);
                    }
                });
    }

    /**
     * 投诉卖家
     */
    public void complainSeller(String sourcesUserId, String informantsUserId,
                               int complaintType, String describe, List<String> url) {
        // Reduces the complaint result to a boolean for the view: any success response reports
        // true whatever its data, and any failure reports false, discarding its message.
        mModel.complainSeller(sourcesUserId, informantsUserId, complaintType, describe, url)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.showComplain(true);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.showComplain(false);
                    }
                });
    }

    //多图上传
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        // Chooses the outcome by comparing returned entries with files sent. Equal counts pass the
        // list straight to the view, more returned than sent only shows an error toast, and fewer
        // starts a second pass. Example: 4 files sent and 3 beans back leads to
        // uploadMorePicAgain.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            if (fileMD5Map.size() == result.getData().size()) {
                                mRootView.uploadFile(result.getData());
                            } else if (result.getData().size() > fileMD5Map.size()) {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            } else {
                                ToastUtils.showShort("图片传少了");
                                // The first argument is a copy because the retry removes already
                                // uploaded keys from it. The caller's map is passed unchanged so
                                // it can serve as the ordering reference afterwards.
                                uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    //防止少图
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map, LinkedHashMap<String, File> oldFileMD5Map,
                                   List<UploadMoreFileBean> mOldMoreFile) {
        // Removes every key the first pass returned, leaving only the files still missing; remove
        // ignores keys that are not in the map.
        for (UploadMoreFileBean bean : mOldMoreFile) {
            fileMD5Map.remove(bean.getKey());
        }
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Succeeds only if exactly as many beans come back as files were
                            // resent. addAll then appends the retry results to the list received
                            // from the first response.
                            if (fileMD5Map.size() == result.getData().size()) {
                                mOldMoreFile.addAll(result.getData());
                                List<UploadMoreFileBean> list = new ArrayList<>();
                                // Rebuilds the output in the insertion order of the original
                                // LinkedHashMap. Example: with keys a,b,c,d, the first pass
                                // returns a,c and the retry returns b,d, so the list becomes
                                // a,b,c,d. A bean whose key matches no map key is dropped.
                                for (Map.Entry<String, File> entry : oldFileMD5Map.entrySet()) {
                                    for (UploadMoreFileBean bean : mOldMoreFile) {
                                        if (StringUtils.equals(entry.getKey(), bean.getKey())) {
                                            list.add(bean);
                                        }
                                    }
                                }
                                mRootView.uploadFile(list);
                            } else {
                                // A second count mismatch ends with a toast and no call to the
                                // view; no third attempt is made.
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
