/*
 * Drives the goods edit screen: it loads one goods item's details and the category list for the
 * view, submits the edited fields, and uploads a batch of images. Each request goes through the
 * injected model, is wrapped by an RxUtils transformer bound to the view, and is answered in a
 * BaseObserver whose onSuccess or onFailure calls back into the view or shows a toast. Image
 * upload takes two steps: uploadMorePic sends the whole map, and if fewer results come back it
 * calls uploadMorePicAgain once with only the missing keys, then merges both results in the map's
 * order. The view gets uploadFileSuccess with the type it was given, or uploadFileFail.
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
import com.lorrera.mijia.mvp.contract.EditMyPublishGoodsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.GoodsCategoryBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述：商品编辑
 *
 */
@ActivityScope
public class EditMyPublishGoodsPresenter extends BasePresenter<EditMyPublishGoodsContract.Model, EditMyPublishGoodsContract.View> {
    /**
     * Error handler handed to every BaseObserver built here; onDestroy sets it to null, after
     * which a new request would pass null to BaseObserver.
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
    public EditMyPublishGoodsPresenter(EditMyPublishGoodsContract.Model model, EditMyPublishGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 方法说明：获取商品详情
     */
    public void getGoodsDetail(String goodsCode) {
        // The detail reaches the view only when the response carries data; a null data field
        // leaves the view with no callback at all.
        mModel.getGoodsDetail(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopGoodsDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopGoodsDetailBean> result) {
                        if (result.getData() != null)
                            mRootView.queryProductDetail(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // The int code and the message are joined as one string, so code 500 with
                        // message "error" shows "500error".
                        ToastUtils.showShort(code+errMsg);
                    }
                });
    }

    /**
     * 方法说明：提交商品编辑信息
     */
    public void submitPreGoodsData(String goodCode,String title, String specialPrice, String stock, String oldStock, List<String> url,List<String> detailUrl,String stockName,String stockCode, String specs, String period, String mode, String prescription, String goodsNative, String unit, String classify, String classifyType, String memberPrice, String address, String addressId, String locationLatitude, String locationLongitude) {
        // Forwards all 22 values unchanged and in the same order; on success the view is told true
        // with an empty message, whatever the response data holds.
        mModel.submitPreGoodsData(goodCode, title,specialPrice,stock,oldStock,url,detailUrl,stockName,stockCode,specs, period, mode, prescription, goodsNative, unit, classify, classifyType, memberPrice, address, addressId, locationLatitude, locationLongitude)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.editProductsSuccess(true,"");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // On failure the same message is both toasted and handed to the view
                        // together with false.
                        ToastUtils.showShort(errMsg);
                        mRootView.editProductsSuccess(false,errMsg);
                    }
                });
    }

    /**
     * 方法说明：获取商品分类列表
     */
    public void queryGoodsCategory() {
        // Uses applySchedulersNoRetryNoLoad rather than the applySchedulers used by the detail and
        // submit requests; a failure only shows a toast.
        mModel.queryGoodsCategory()
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ArrayList<GoodsCategoryBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<GoodsCategoryBean>> result) {
                        if (result.getData() != null)
                            mRootView.goodsCategoryList(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 方法说明：上传商品多图
     */
    public void uploadMorePic(final LinkedHashMap<String, File> fileMD5Map,final int type) {
        // fileMD5Map and type are final because the observer reads them after the response
        // arrives; type is passed back unchanged so the view can tell which batch finished.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Completeness is judged by count alone: with keys a, b, c, any three
                            // returned beans count as complete, even if their keys differ from the
                            // map's.
                            if (fileMD5Map.size() == result.getData().size()) {
                                //图片传全了
                                 mRootView.uploadFileSuccess(result.getData(),type);
                            }
                            //返回的文件比要传的多
                            else if (result.getData().size() > fileMD5Map.size()) {
                                // More results than files counts as a failure and is not retried.
                                ToastUtils.showShort("多文件上传出错，请重试！");
                                mRootView.uploadFileFail();
                            }
                            //有图片没传完  重传
                            else {
                                ToastUtils.showShort("图片传少了");
                                // A copy is passed as the retry map, so the retry's removals leave
                                // the original map, which later sets the output order, intact.
                                uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, result.getData(), type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.uploadFileFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 方法说明：上传商品多图 图片没传全 要重传
     */
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map, LinkedHashMap<String, File> oldFileMD5Map, final List<UploadMoreFileBean> mOldMoreFile,final int type) {
        // Removes from the copy every key the first attempt returned, leaving only the missing
        // files; with keys a, b, c and a first result of [a], the retry uploads {b, c}.
        for (UploadMoreFileBean data : mOldMoreFile) {
            fileMD5Map.remove(data.getKey());
        }
        // There is no further retry: a second result that is short or long ends in uploadFileFail.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            //上次传少的文件 这次传全了
                            if (fileMD5Map.size() == result.getData().size()) {
                                // The retry beans are appended to the first response's own list,
                                // so that list is changed in place before ordering.
                                mOldMoreFile.addAll(result.getData());
                                List<UploadMoreFileBean>data=new ArrayList<>();
                                // Rebuilds the result in the insertion order of the original map,
                                // from the merged results of both attempts.
                                for (Map.Entry<String, File> entry : oldFileMD5Map.entrySet()) {
                                    // For each original key, every bean with that key is added, so
                                    // [a] plus [b, c] yields [a, b, c]; a returned bean whose key
                                    // is not in the original map is left out.
                                    for (UploadMoreFileBean bean:mOldMoreFile){
                                        if(StringUtils.equals(entry.getKey(),bean.getKey())){
                                            data.add(bean);
                                        }
                                    }
                                }
                                mRootView.uploadFileSuccess(data,type);
                            }
                            //重传后仍未传全  需重新选择图片上传
                            else {
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                                mRootView.uploadFileFail();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.uploadFileFail();
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four injected references after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
