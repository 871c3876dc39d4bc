/*
 * Loads a shop goods record and the goods category list for an edit screen, uploads a batch of
 * images, and submits the edited goods data. Each method subscribes a BaseObserver, built on the
 * injected error handler, to a model observable after an RxUtils scheduler transformer bound to
 * the view. Upload failures end in uploadFileFail on the view, and a save reports through
 * editProductsSuccess whichever way it ends. When an upload returns fewer items than files, only
 * the missing keys are resent once, and both responses are merged in the map's order.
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
import com.lorrera.mijia.mvp.contract.EditGoodsContract;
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
 * Toasts here come from the utilcode ToastUtils rather than the app's own helper.
 */
@ActivityScope
public class EditGoodsPresenter extends BasePresenter<EditGoodsContract.Model, EditGoodsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditGoodsPresenter(EditGoodsContract.Model model, EditGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are released.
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
     * 商品详情
     *
     * @param goodsCode
     */
    public void getGoodsDetail(String goodsCode) {
        // A null payload is filtered out, so from here queryProductDetail is called only with a
        // non-null bean. Failure toasts code and message joined, e.g. 500 and "busy" as "500busy".
        mModel.getGoodsDetail(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopGoodsDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopGoodsDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.queryProductDetail(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showShort(errorCode + msg);
                    }
                });
    }

    /**
     * 修改商品资料
     *
     * @param goodCode        商品编码
     * @param title           商品名称
     * @param specialPrice    商品价格
     * @param stock           商品库存
     * @param oldStock        商品原库存
     * @param pictureUrlList  轮播图
     * @param describeUrlList 详情图
     * @param stockName       商家名称
     * @param stockCode       商家code
     * @param specs           规格及数量单位
     * @param period          服务期限
     * @param mode            服务方式
     * @param prescription    服务说明
     * @param goodsNative     商品属性
     * @param unit            单位
     * @param classify
     * @param classifyType
     * @param memberPrice
     */
    public void submitPreGoodsData(String goodCode, String title, String specialPrice,
                                   String stock, String oldStock, List<String> pictureUrlList,
                                   List<String> describeUrlList, String stockName,
                                   String stockCode, String specs, String period,
                                   String mode, String prescription,
                                   String goodsNative, String unit, String classify,
                                   String classifyType, String memberPrice) {

        // Forwards all eighteen values to the model in the same order. Success reports
        // editProductsSuccess(true, ""). Failure toasts the message and reports
        // editProductsSuccess(false, msg), so the view hears of both outcomes.
        mModel.submitPreGoodsData(goodCode, title, specialPrice, stock, oldStock,
                pictureUrlList, describeUrlList, stockName, stockCode,
                specs, period, mode, prescription,
                goodsNative, unit, classify, classifyType, memberPrice)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.editProductsSuccess(true, "");
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        mRootView.editProductsSuccess(false, msg);
                    }
                });
    }

    /**
     * 获取商品类目列表
     */
    public void queryGoodsCategory() {
        // Uses applySchedulersNoRetryNoLoad. A null list is dropped; otherwise the ArrayList goes
        // to goodsCategoryList as received.
        mModel.queryGoodsCategory()
                .compose(RxUtils.applySchedulersNoRetryNoLoad(mRootView))
                .subscribe(new BaseObserver<ArrayList<GoodsCategoryBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<GoodsCategoryBean>> stringBaseResponse) {
                        if (stringBaseResponse.getData() != null) {

                            mRootView.goodsCategoryList(stringBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 批量上传图片
     *
     * @param fileMD5Map
     */
    public void uploadMorePic(LinkedHashMap<String, File> fileMD5Map, int type) {
        // Uploads the files in one request. With 3 files, 3 items go to uploadFileSuccess with
        // type, 4 items toast an error and call uploadFileFail, and 2 items resend the missing key
        // once. A null data list produces no view callback.
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            if (fileMD5Map.size() == listBaseResponse.getData().size()) {

                                mRootView.uploadFileSuccess(listBaseResponse.getData(), type);
                            } else if (listBaseResponse.getData().size() > fileMD5Map.size()) {
                                ToastUtils.showShort("多文件上传出错，请重试！");
                                mRootView.uploadFileFail();
                            } else {
                                ToastUtils.showShort("图片传少了");
                                // A copy is used as the resend set, so removing already uploaded
                                // keys leaves the original set intact.
                                uploadMorePicAgain(new LinkedHashMap<>(fileMD5Map), fileMD5Map, listBaseResponse.getData(), type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        mRootView.uploadFileFail();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Removes keys already returned from the working copy and uploads the rest. On a matching
     * count it appends the new items to the first response's list and rebuilds the result in
     * oldFileMD5Map's order. Example: keys A, B, C with A and C returned first leave {B} to
     * resend, and a reply of [B] gives the view [A, B, C].
     */
    public void uploadMorePicAgain(LinkedHashMap<String, File> fileMD5Map, LinkedHashMap<String, File> oldFileMD5Map, List<UploadMoreFileBean> mOldMoreFile, int type) {
        for (UploadMoreFileBean mLastFile : mOldMoreFile) {
            fileMD5Map.remove(mLastFile.getKey());
        }
        mModel.uploadMorePic(fileMD5Map)
                .compose(RxUtils.applySchedulersNoRetry(mRootView))
                .subscribe(new BaseObserver<List<UploadMoreFileBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadMoreFileBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null) {
                            // Compared against the reduced map, not the full set.
                            if (fileMD5Map.size() == listBaseResponse.getData().size()) {
                                // Mutates the list received from the first response.
                                mOldMoreFile.addAll(listBaseResponse.getData());
                                List<UploadMoreFileBean> mUploadMoreFile = new ArrayList<>();
                                // Items are ordered by the map's insertion order and taken from
                                // both responses.
                                for (Map.Entry<String, File> obj : oldFileMD5Map.entrySet()) {
                                    // An item is added once per matching key, so a response
                                    // holding two items with one key yields both; items matching
                                    // no key are left out.
                                    for (UploadMoreFileBean item : mOldMoreFile) {
                                        if (StringUtils.equals(obj.getKey(), item.getKey())) {
                                            mUploadMoreFile.add(item);
                                        }
                                    }
                                }
                                mRootView.uploadFileSuccess(mUploadMoreFile, type);
                            } else {
                                ToastUtils.showShort("多文件上传出错，请重新选择图片上传");
                                mRootView.uploadFileFail();
                            }
                        }
                    }

                    // A failed resend also ends in uploadFileFail, with only the message toasted.
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        mRootView.uploadFileFail();
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
