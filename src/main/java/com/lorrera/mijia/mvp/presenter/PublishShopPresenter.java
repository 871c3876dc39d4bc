/*
 * Backs a shop form that either creates a shop or edits an existing one. It loads a shop's detail
 * by code, loads all buildings, uploads picture files keyed by a map, and submits the create or
 * update request. Each method calls one model method, composes an RxUtils transformer on mRootView
 * and subscribes a BaseObserver whose hooks call the view or toast. The edit upload can take two
 * requests: editMorePic sends the whole map, and when fewer beans come back than files were sent,
 * uploadMorePicAgain sends only the missing files and merges both responses in the original map
 * order before editFileSuccess.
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
import com.lorrera.mijia.mvp.contract.PublishShopContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishShopPresenter extends BasePresenter<PublishShopContract.Model, PublishShopContract.View> {
    /**
     * Passed to each BaseObserver; cleared in onDestroy along with the other injected references.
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
    public PublishShopPresenter(PublishShopContract.Model model, PublishShopContract.View rootView) {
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
     * A non-null detail goes to setShopData; a null body is ignored and a failure response is
     * toasted.
     */
    public void getStoreDetail(String mShopCode) {
        mModel.getStoreDetail(mShopCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopDetailBean> mData) {
                        if (mData.getData() != null) {
                            mRootView.setShopData(mData.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Sends the edited shop, including its code, coordinates and area, to the model unchanged. A
     * success response gives publishSuccess(true) with a fixed text. A failure response toasts the
     * server message first and then gives publishSuccess(false) with a fixed text rather than the
     * server message.
     */
    public void updateStoreDetail(String storeCode, String storeName, String storeMobile, String storeType,
                                  String secret, String storeLogo, String storeProfile, List<String> storeUrls,
                                  String storeStartTime, String storeEndTime, String buildId, String buildName,
                                  double latitude, double longitude, String area) {
        mModel.updateStoreDetail(storeCode, storeName, storeMobile, storeType, secret, storeLogo, storeProfile,
                storeUrls, storeStartTime, storeEndTime, buildId, buildName,
                latitude, longitude, area)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> mData) {
                        mRootView.publishSuccess(true, "编辑成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        mRootView.publishSuccess(false, "编辑失败");
                    }
                });
    }

    /**
     * The list goes to setBuild as returned, with no null check, so a response without data
     * reaches the view as null.
     */
    public void getAllBuild() {
        mModel.getAllBuild()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<BuildEntity>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<BuildEntity>> mData) {
                        mRootView.setBuild(mData.getData());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Create counterpart of updateStoreDetail: the same fields without the store code, and the
     * same reporting with its own fixed texts.
     */
    public void publishShop(String storeName, String storeMobile, String storeType,
                            String secret, String storeLogo, String storeProfile,
                            List<String> storeUrls, String storeStartTime, String storeEndTime,
                            String buildId, String buildName, double latitude, double longitude,
                            String area) {
        mModel.publishShop(storeName, storeMobile, storeType, secret, storeLogo, storeProfile, storeUrls,
                storeStartTime, storeEndTime, buildId, buildName, latitude, longitude, area)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> mData) {
                        mRootView.publishSuccess(true, "发布成功");
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        mRootView.publishSuccess(false, "发布失败");
                    }
                });
    }

    /**
     * This is the create-flow upload. Any count mismatch between the beans that come back and the
     * files that were sent gives a toast.
     */
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map) {
        // A null data list does nothing at all here, unlike a count mismatch. The map is read
        // again in onSuccess, so it must stay unchanged until the response arrives.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> mData) {
                        if (mData.getData() != null) {
                            if (fileMD5Map.size() == mData.getData().size()) {
                                mRootView.uploadFileSuccess(mData.getData());
                            } else {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Branches on the count of returned beans. For example, with 4 files sent, 4 beans go to
     * editFileSuccess, 5 or more toast an error, and 3 or fewer toast and start uploadMorePicAgain
     * with the returned beans. A null data list does nothing.
     */
    public void editMorePic(LinkedHashMap<String, File> fileMD5Map) {
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> mData) {
                        if (mData.getData() != null) {
                            if (fileMD5Map.size() == mData.getData().size()) {
                                mRootView.editFileSuccess(mData.getData());
                            } else if (mData.getData().size() > fileMD5Map.size()) {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            } else {
                                ToastUtils.showShort("图片传少了");
                                // A copy is passed as the working map and the original as the old map.
                                // uploadMorePicAgain removes keys from the copy, so the old map
                                // keeps every key.
                                uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, mData.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Takes a working copy it may shrink, the full submitted map, and the beans from the first
     * upload, and it changes the first and third arguments. Example: 5 files sent and beans back
     * for keys a, b and c; the copy is cut to the 2 other keys, which are uploaded on their own. A
     * returned key that is not in the map leaves it unchanged.
     */
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map,
                                   LinkedHashMap<String, File> oldFileMD5Map,
                                   List<UploadMoreFileBean> mOldMoreFile) {
        // only re-upload the files the server did not return
        for (UploadMoreFileBean bean : mOldMoreFile) {
            fileMD5Map.remove(bean.getKey());
        }
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> mData) {
                        if (mData.getData() != null) {
                            // Compared against the reduced copy, so in the example exactly 2 new
                            // beans are needed; they are appended to the first response's list,
                            // giving 5.
                            if (fileMD5Map.size() == mData.getData().size()) {
                                mOldMoreFile.addAll(mData.getData());
                                List<UploadMoreFileBean> imgList = new ArrayList<>();
                                // Beans are collected in the order of oldFileMD5Map, from both
                                // the first and the second response.
                                for (Map.Entry<String, File> entry : oldFileMD5Map.entrySet()) {
                                    for (UploadMoreFileBean bean : mOldMoreFile) {
                                        if (StringUtils.equals(entry.getKey(), bean.getKey())) {
                                            imgList.add(bean);
                                        }
                                    }
                                }
                                mRootView.editFileSuccess(imgList);
                            } else {
                                //多文件上传怎么还出现个暗藏的失败啊咦
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // The toast joins the numeric code directly to the message, with no
                        // separator.
                        ToastUtils.showShort(Code + errMsg);
                    }
                });
    }
}
