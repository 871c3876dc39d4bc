/*
 * Drives the product publishing screen. It sends each request to the contract Model, applies an
 * RxUtils scheduler transformer bound to the view, and routes each BaseObserver callback to a View
 * method or a short toast. Besides publishing, it loads stock rooms and goods categories and
 * uploads batches of images keyed by string. If an upload reply holds fewer entries than files
 * sent, uploadMorePicAgain resends only the missing keys. It then merges both replies back into
 * the order of the first map.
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
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.contract.ReleaseProductsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ChoiceGiveAddressBean;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReleaseProductsPresenter extends BasePresenter<ReleaseProductsContract.Model, ReleaseProductsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseProductsPresenter(ReleaseProductsContract.Model model, ReleaseProductsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first and then drops the four injected references.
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
     * Passes all twenty listing fields to the model unchanged and in the same order; nothing is
     * validated here. On success the server's string data goes to releaseProductsSuccess, and a
     * business failure hands the server code and message to publishFail. A thrown error instead
     * reports publishFail with the fixed code 499 and a fixed failure text.
     */
    public void doPublishPreGoods(String name, String originalPrice, String discountPrices, List<String> url, List<String> detailImageList,
                                  String shopId, String gbCode, String specification, String expirationDate, String placeOfOrigin,
                                  String drugNumber, String manufacturer, String company, String classificationParentId, String classificationId,
                                  String isVip, String address, String addressId,String locationLatitude,String locationLongitude) {
        mModel.doPublishPreGoods(name, originalPrice, discountPrices, url, detailImageList, shopId, gbCode, specification,
                expirationDate, placeOfOrigin, drugNumber, manufacturer, company, classificationParentId,
                classificationId, isVip, address, addressId,locationLatitude,locationLongitude).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.releaseProductsSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.publishFail(code, msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, so the RxErrorHandler sees the throwable
                        // before the view is told about the failure.
                        super.onError(t);
                        mRootView.publishFail(499, "发布失败");
                    }
                });
    }


    /**
     * Uses the NoLoad variant of the scheduler transformer, unlike the other calls in this class.
     * Null data is ignored, and a failure only toasts the message, so the view gets no callback in
     * either case.
     */
    public void getStockRoomList() {
        mModel.getStockRoomList().compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ArrayList<ChoiceGiveAddressBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ChoiceGiveAddressBean>> result) {
                        if (result.getData() != null)
                            mRootView.stockRoomListSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                });


    }

    /**
     * Same shape as getStockRoomList: non-null data goes to goodsCategoryList, and a failure only
     * shows the server message.
     */
    public void queryGoodsCategory() {
        mModel.queryGoodsCategory().compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<ArrayList<GoodsCategoryBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<GoodsCategoryBean>> result) {
                        if (result.getData() != null){
                             mRootView.goodsCategoryList(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                });
    }

    /**
     * Uploads every file in the map in one request. The type is not sent; it is only echoed back
     * to uploadFileSuccess or into the retry, so callers can tell concurrent uploads apart.
     */
    public void uploadMorePic(final LinkedHashMap<String, File> fileMD5Map, final int type) {
        mModel.uploadMorePic(fileMD5Map).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Counts are compared, not keys: for example, 3 files with 3 beans
                            // succeed directly and the reply list is passed on in server order.
                            if (fileMD5Map.size() == result.getData().size()) {
                                mRootView.uploadFileSuccess(result.getData(), type);
                            } else {
                                // More beans than files cannot be matched back to the selection,
                                // so the upload ends with a toast and uploadFileFail.
                                if (result.getData().size() > fileMD5Map.size()) {
                                    ToastUtils.showShort("多文件上传出错，请重试！");
                                    mRootView.uploadFileFail();
                                } else {//丢失的图片要重新上传一次，否则接口会说图没传完！
                                    ToastUtils.showShort("图片传少了");
                                    // Fewer beans, for example 2 of 3, starts a second pass. A
                                    // copy of the map is the working set because
                                    // uploadMorePicAgain removes keys from it. The untouched map
                                    // keeps the first selection order for the merge.
                                    uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, result.getData(), type);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.uploadFileFail();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handler runs, the view gets uploadFileFail; the failure
                        // path above also toasts the server message.
                        super.onError(t);
                        mRootView.uploadFileFail();
                    }
                });
    }

    /**
     * Second and final upload pass. fileMD5Map is modified, oldFileMD5Map is only read for
     * ordering, and mOldMoreFile holds the first reply and also receives the second. A count
     * mismatch here ends in uploadFileFail rather than another retry.
     */
    public void uploadMorePicAgain(final LinkedHashMap<String, File> fileMD5Map, final LinkedHashMap<String, File> oldFileMD5Map,
                                   final List<UploadMoreFileBean> mOldMoreFile, final int type) {
        /**
         * 上一轮已经传了，可以去掉了
         */
        for (UploadMoreFileBean bean : mOldMoreFile) {
            // Keys acknowledged by the first reply are dropped. For example, keys A, B, C with
            // beans A and C leave only B to send; a bean key absent from the map is a no-op.
            fileMD5Map.remove(bean.getKey());
        }

        mModel.uploadMorePic(fileMD5Map).compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Success needs one bean per remaining file, so with only B left,
                            // exactly one bean.
                            if (fileMD5Map.size() == result.getData().size()) {
                                // Appends to the caller's list, so the first reply list grows to
                                // hold both rounds.
                                mOldMoreFile.addAll(result.getData());
                                // 按原始选择顺序整理两轮上传的结果
                                List<UploadMoreFileBean> list = new ArrayList<>();
                                // The outer loop walks the first map, which restores the selection
                                // order: beans A, C, B become A, B, C. A bean whose key matches no
                                // entry is left out, and a key matching two beans adds both.
                                for (Map.Entry<String, File> e : oldFileMD5Map.entrySet()) {
                                    for (UploadMoreFileBean bean : mOldMoreFile) {
                                        if (StringUtils.equals(e.getKey(), bean.getKey())) {
                                            list.add(bean);
                                        }
                                    }
                                }
                                mRootView.uploadFileSuccess(list, type);
                            } else {
                                // Any mismatch in this pass is final: the user is told to choose
                                // the images again and the view gets uploadFileFail.
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                                mRootView.uploadFileFail();
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.uploadFileFail();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.uploadFileFail();
                    }
                });
    }




}
