/*
 * Turns publish-screen actions into server requests and view callbacks. The actions are uploading
 * one video, uploading several pictures keyed by a map, saving a plain or a vote post, completing
 * a task by code, and loading labels for a list of BuildEntity. Each method calls one model
 * method, composes an RxUtils transformer built from mRootView, and subscribes a BaseObserver
 * built with mErrorHandler whose hooks call the view, toast or log. Apart from the injected
 * references, which onDestroy clears, the class keeps no state between requests, and nothing in it
 * enforces an order between picture upload and saving.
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
import com.lorrera.mijia.mvp.contract.PublishDynamicsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UploadVideoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class PublishDynamicsPresenter extends BasePresenter<PublishDynamicsContract.Model, PublishDynamicsContract.View> {
    /**
     * Passed to every BaseObserver below; onDestroy sets it to null, so no new request may be
     * started after destruction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublishDynamicsPresenter(PublishDynamicsContract.Model model, PublishDynamicsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs super.onDestroy first and then drops the four injected references; observers already
     * subscribed got the handler as a constructor argument before it was cleared.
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
     * Only logs the outcome under TAG: the response's toString on success, or the code and message
     * on failure. The view is never told, and the NoRetryNoLoad transformer is used.
     */
    public void uploadVideo(File mFile) {
        mModel.uploadVideo(mFile)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> mData) {
                        Timber.tag(TAG).e("上传成功： " + mData.toString());
                    }

                    @Override
                    public void onFailure(int Code,String errMsg) {
                        Timber.tag(TAG).e("上传失败： " + "错误码 " + Code + "," + errMsg);
                    }
                });
    }

    /**
     * Passes every field to the model unchanged. A success response reports true with a fixed
     * text, and a failure response reports false with the server message. An error first runs
     * BaseObserver's own onError and then reports false with the throwable's message. This is the
     * one publish call composed with plain applySchedulers.
     */
    public void saveDynamics(String dynamicContent,String dynamicType,String dynamicSpecial,
                             List<String> dynamicUrls,UploadVideoBean uploadVideoBean,LocationBean locationBean,
                             List<BuildEntity> communityInfoBeanList,List<TAGBean> mTagList) {
        mModel.saveDynamics(dynamicContent, dynamicType, dynamicSpecial, dynamicUrls, uploadVideoBean,
                locationBean, communityInfoBeanList, mTagList )
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> mData) {
                        mRootView.publishSuccess(true,"发布成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.publishSuccess(false,errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.publishSuccess(false,t.getMessage());
                    }
                });
    }

    /**
     * Reports results exactly as saveDynamics does; the vote fields (name, profile, type, number,
     * end time, options) go to the model ahead of the post fields, and the chain uses
     * applySchedulersNoRetryNoLoad.
     */
    public void saveVoteDynamics(String voteName,String voteProfile,String voteType,
                                 int voteNumber,String endTime,List<String> voteOptList,
                                 String dynamicContent,String dynamicType,String dynamicSpecial,
                                 List<String> dynamicUrls,UploadVideoBean uploadVideoBean,
                                 LocationBean locationBean,List<BuildEntity> communityInfoBeanList,
                                 List<TAGBean> mTagList) {
        mModel.saveVoteDynamics( voteName, voteProfile, voteType, voteNumber, endTime, voteOptList,
                dynamicContent, dynamicType, dynamicSpecial, dynamicUrls, uploadVideoBean, locationBean,
                communityInfoBeanList, mTagList )
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> mData) {
                        mRootView.publishSuccess(true,"发布成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.publishSuccess(false,errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.publishSuccess(false,t.getMessage());
                    }
                });
    }

    /**
     * The map is read again in onSuccess to check the count, so the caller must leave it unchanged
     * until the response arrives. Every failing path calls publishErrorTip with the same text; a
     * failure response also toasts the server message.
     */
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> mData) {
                        // Success needs one returned bean per submitted file. For example, 3
                        // files and 3 beans reach the view. Any other count, or no data, ends
                        // in publishErrorTip.
                        if (mData.getData() != null && fileMD5Map.size() == mData.getData().size()) {
                            mRootView.uploadFileSuccess(mData.getData());
                        } else {
                            mRootView.publishErrorTip("图片上传失败");
                            ToastUtils.showShort("多文件上传出错，请重试！");
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.publishErrorTip("图片上传失败");
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.publishErrorTip("图片上传失败");
                    }
                });
    }

    /**
     * Success calls completeSuccess. On a failure response the server message is toasted unless
     * the code is 9019, which is passed over silently: code 500 toasts, 9019 shows nothing.
     */
    public void completeTask(String taskCode) {
        mModel.completeTask(taskCode)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> mData) {
                        mRootView.completeSuccess();

                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        if (Code != 9019) {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    /**
     * A non-null label list goes to updateTAGList; a null list or any failure response leaves the
     * view unchanged.
     */
    public void getAllLabel(ArrayList<BuildEntity> mBuildList) {
        mModel.getAllLabel(mBuildList)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<List<TAGBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TAGBean>> mData) {
                        if (mData.getData() != null) {
                            mRootView.updateTAGList(mData.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {

                    }
                });
    }
}
