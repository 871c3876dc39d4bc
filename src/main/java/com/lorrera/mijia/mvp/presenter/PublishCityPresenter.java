/*
 * Presenter for a publishing screen. It sends preview data for three kinds of post (needs,
 * service, room) to the model, and returns the server's string to the view through one shared
 * callback. It also uploads a batch of files keyed by string and checks that the server answered
 * for every file. When fewer results come back than files were sent, it uploads the missing files
 * once more. It then merges both answers into the order the files were first given before passing
 * them to the view. Errors are shown as short toasts, and the injected helpers are cleared in
 * onDestroy.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.PublishCityContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublishCityPresenter extends BasePresenter<PublishCityContract.Model, PublishCityContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ArrayList<BuildEntity> mCommunityBeanList;

    @Inject
    public PublishCityPresenter(PublishCityContract.Model model, PublishCityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the references to the error handler, manager,
        // loader and Application, so the presenter no longer holds them once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /***
     * 上传预览信息需求
     */
    public void publishPreviewNeeds(String title, String introduce, List<String> url, AddressBean addressBean) {
        // The returned data string goes to publishPreviewSuccess, the same view callback that
        // publishPreviewService and publishPreviewRoom use, so the callback alone does not tell
        // the view which of the three requests produced it.
        mModel.publishPreviewNeeds(title, introduce, url, addressBean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.publishPreviewSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 上传预览信息服务
     */
    public void publishPreviewService(String title, String introduce, List<String> url, AddressBean addressBean) {
        mModel.publishPreviewService(title, introduce, url, addressBean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.publishPreviewSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 上传预览信息房间
     */
    public void publishPreviewRoom(String title, String houseType, String price, double sellPrice, String measure, String introduce, String hall, String room, String orientation, List<String> url, AddressBean addressBean) {
        mModel.publishPreviewRoom(title, houseType, price, sellPrice, measure, introduce, hall, room, orientation, url, addressBean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.publishPreviewSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Unlike the needs and service variants, a null or empty message shows no
                        // toast here, because TextUtils.isEmpty treats both cases alike.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }

    /**
     * 多文件上传
     */
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map, final int publishType) {
        // A LinkedHashMap iterates in the order the files were put in, and uploadMorePicAgain
        // relies on that order to rebuild the final list; publishType is not read here and is only
        // passed through to the view.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        // Null data ends the call with neither a toast nor a view callback.
                        if (result.getData() != null) {
                            // Compares the number of beans returned with the number of files sent.
                            // Equal means every file came back. More means the answer cannot be
                            // matched to the batch. Fewer triggers one retry for the missing
                            // entries.
                            if (fileMD5Map.size() == result.getData().size()) {
                                mRootView.uploadFile(result.getData(), publishType);
                            } else if (result.getData().size() > fileMD5Map.size()) {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            } else {
                                ToastUtils.showShort("图片传少了");
                                // 保留原始顺序，用于补传后重新排序
                                LinkedHashMap<String, File> mOldMoreFileMD5Map = new LinkedHashMap<>(fileMD5Map);
                                // The copy has to exist before this call, because
                                // uploadMorePicAgain removes the already-returned keys from
                                // fileMD5Map itself, which is the same map this callback compares
                                // against.
                                uploadMorePicAgain(fileMD5Map, mOldMoreFileMD5Map, result.getData(), publishType);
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
     * Retries the files missing from a partial first answer, then merges both answers into the
     * order of oldFileMD5Map. Example: files A, B, C are sent and the first answer is [C, A].
     * fileMD5Map shrinks to {B}, and the second answer is [B]. The merged list [C, A, B] is
     * rebuilt as [A, B, C]. There is a single retry, and a second mismatch only shows a toast.
     * Both fileMD5Map and mOldMoreFile are changed in place.
     */
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map,
                                   LinkedHashMap<String, File> oldFileMD5Map,
                                   List<UploadMoreFileBean> mOldMoreFile,
                                   final int publishType) {
        for (UploadMoreFileBean old : mOldMoreFile) {
            // A key in the first answer that is not in the map is ignored by remove, so it leaves
            // the remaining count unchanged.
            fileMD5Map.remove(old.getKey());
        }
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // fileMD5Map now holds only the retried files, so this checks the
                            // second answer against the remainder rather than the full batch.
                            if (fileMD5Map.size() == result.getData().size()) {
                                // Appends into the list from the first answer instead of building
                                // a new one.
                                mOldMoreFile.addAll(result.getData());
                                // 重新排序
                                List<UploadMoreFileBean> mNewMoreFile = new ArrayList<>();
                                // Walks the original keys in insertion order and appends every
                                // result bean with that key. A key returned twice therefore
                                // appears twice, and a key never returned is left out. The work
                                // grows with the number of original keys times the number of
                                // results.
                                for (Map.Entry<String, File> oldEntry : oldFileMD5Map.entrySet()) {
                                    for (UploadMoreFileBean newFile : mOldMoreFile) {
                                        if (StringUtils.equals(oldEntry.getKey(), newFile.getKey())) {
                                            mNewMoreFile.add(newFile);
                                        }
                                    }
                                }
                                mRootView.uploadFile(mNewMoreFile, publishType);
                            } else {
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
