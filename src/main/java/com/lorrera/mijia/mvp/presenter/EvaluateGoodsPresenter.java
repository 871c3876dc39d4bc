/*
 * Backs a screen that rates a purchase: it loads an order for display, uploads review images, and
 * saves a comment with its text, image URLs, star count, GoodsTypeEnum and value id. Every call
 * goes through the injected model, an RxUtils transformer bound to the view, and a BaseObserver
 * that reports back to the view. Image upload follows the same two-attempt path as the goods edit
 * presenter: one upload, then at most one retry of the missing keys, with both results merged in
 * the original map's order. Unlike that flow, a failed upload only shows a toast and the view gets
 * no callback.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.EvaluateGoodsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EvaluateGoodsPresenter extends BasePresenter<EvaluateGoodsContract.Model, EvaluateGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EvaluateGoodsPresenter(EvaluateGoodsContract.Model model, EvaluateGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 方法说明：评价（商品/增值服务）
     */
    public void evaGoods(String goodsCode, String goodsOrderCode, String content, List<String> url, int star, GoodsTypeEnum typeEnum, String valueId) {
        // Only a boolean reaches the view; on failure the error code and message are not passed
        // on.
        mModel.saveUserComment(goodsCode, goodsOrderCode, content, url, star, typeEnum, valueId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.evaGoodsSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.evaGoodsSuccess(false);
                    }
                });
    }

    public void getGoodsOrder(String goodsOrderCode) {
        // Failures are ignored, and so is a null data field, so the view keeps whatever it showed
        // before.
        mModel.getGoodsOrder(goodsOrderCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.setGoodsOrder(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });
    }

    /**
     * 方法说明：上传商品多图
     */
    public void uploadMorePic(final LinkedHashMap<String, File> fileMD5Map) {
        // Unlike the edit presenter's upload, there is no type argument, and only a complete
        // result reaches the view.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            // Success is decided by count alone: three files and three returned
                            // beans pass without any check of the keys.
                            if (fileMD5Map.size() == result.getData().size()) {
                                //图片传全了
                                 mRootView.uploadFile(result.getData());
                            }
                            //返回的文件比要传的多
                            else if (result.getData().size() > fileMD5Map.size()) {
                                // A longer result than the file count only shows a toast; there is
                                // no retry and no view callback.
                                ToastUtils.showShort("多文件上传出错，请重试！");
                            }
                            //有图片没传完  重传
                            else {
                                ToastUtils.showShort("图片传少了");
                                // A copy is passed as the retry map, so the removals in the retry
                                // do not affect the ordering map.
                                uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, result.getData());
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
     * 方法说明：上传商品多图 图片没传全 要重传
     */
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map, LinkedHashMap<String, File> oldFileMD5Map, final List<UploadMoreFileBean> mOldMoreFile) {
        // Strips every key the first attempt returned from the copied map, so only the missing
        // files are sent; keys a, b, c with a first result of [a] leave {b, c}.
        for (UploadMoreFileBean data : mOldMoreFile) {
            fileMD5Map.remove(data.getKey());
        }
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> result) {
                        if (result.getData() != null) {
                            //上次传少的文件 这次传全了
                            if (fileMD5Map.size() == result.getData().size()) {
                                // Adds the retry beans into the first response's list itself
                                // before the ordering pass.
                                mOldMoreFile.addAll(result.getData());
                                List<UploadMoreFileBean>data=new ArrayList<>();
                                // Orders the result by the original map's insertion order, taken
                                // from both the first attempt's and this retry's results.
                                for (Map.Entry<String, File> entry : oldFileMD5Map.entrySet()) {
                                    // The nested scan adds each bean whose key equals the current
                                    // original key, so [a] plus [b, c] gives [a, b, c]; a bean
                                    // whose key is not in the original map is left out.
                                    for (UploadMoreFileBean bean:mOldMoreFile){
                                        if(StringUtils.equals(entry.getKey(),bean.getKey())){
                                            data.add(bean);
                                        }
                                    }
                                }
                                mRootView.uploadFile(data);
                            }
                            //重传后仍未传全  需重新选择图片上传
                            else {
                                // A second result that is short or long ends the upload with a
                                // toast only.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the four injected references once super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
