/*
 * Fetches one store's details and lets the user collect or uncollect that store. Each call goes
 * through mModel, then RxUtils.applySchedulers(mRootView), and is consumed by a BaseObserver
 * holding mErrorHandler. Detail results go to the view. Collect and uncollect report only through
 * the app's own ToastUtils.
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
import com.lorrera.mijia.mvp.contract.ShopDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.Model, ShopDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailPresenter(ShopDetailContract.Model model, ShopDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references once the base teardown is done; later requests would then
     * pass a null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getStoreDetail(String storeCode) {
        mModel.getStoreDetail(storeCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopDetailBean> result) {
                        // A null data object leaves the view unchanged and shows no message.
                        if (result.getData() != null) mRootView.setShopData(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // This one failure code alone goes to tipsDeletedDetails instead of a
                        // toast; every other code shows the server message.
                        if (code == 126102) {
                            mRootView.tipsDeletedDetails();
                        }else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * On success the view gets no callback, only a toast, so any collected-state display has to be
     * updated by the caller.
     */
    public void collectStore(String storeCode) {
        mModel.collectStore(storeCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        ToastUtils.showShort("收藏成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Mirrors collectStore: there is only a toast on success or failure, and no view callback or
     * local state change.
     */
    public void unCollectStore(String storeCode) {
        mModel.unCollectStore(storeCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        ToastUtils.showShort("取消成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
