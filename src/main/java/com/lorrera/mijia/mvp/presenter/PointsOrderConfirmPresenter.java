/*
 * Supports the points-order confirm screen with three independent requests: loading the item
 * details by draw code, loading the user's addresses to preset one, and submitting the exchange
 * with draw code, quantity and address. Each result goes straight to a single view callback, and
 * each failure shows a short toast. Unlike the detail screen's presenter, loading details here
 * starts no follow-up list request. No state is kept between calls beyond the injected
 * collaborators.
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
import com.lorrera.mijia.mvp.contract.PointsOrderConfirmContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 积分商品，确认页
 */
@ActivityScope
public class PointsOrderConfirmPresenter extends BasePresenter<PointsOrderConfirmContract.Model, PointsOrderConfirmContract.View> {

    /**
     * Passed into every BaseObserver created below; onDestroy sets it to null with the other
     * injected fields.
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
    public PointsOrderConfirmPresenter(PointsOrderConfirmContract.Model model, PointsOrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 兑换积分商品
     */
    public void buyPointsGoods(String nodeDrawCode, int number, String address) {
        // The address is a String passed as-is with the draw code and quantity. The server's
        // String result reaches pointsExchangeResult only when it is non-null, so a success
        // without data produces no view update.
        mModel.buyPointsGoods(nodeDrawCode, number, address)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.getData() != null) {
                            mRootView.pointsExchangeResult(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    public void getListUserAddress() {
        mModel.getListUserAddress()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<AddressBean>>(mErrorHandler) {


                    @Override
                    public void onSuccess(BaseResponse<List<AddressBean>> result) {
                        // Only the first address is used: with three addresses, the one at index 0
                        // is preset. An empty or null list leaves the view's address unchanged.
                        // This is the only handler here that also checks the response object
                        // itself for null.
                        if (result != null && result.getData() != null && result.getData().size() > 0) {
                            mRootView.setAddressData(result.getData().get(0));
                        }


                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                });

    }

    /**
     * 积分商品详情
     */
    public void getPointsDetailedData(String nodeDrawCode) {
        // The same detail request as on the detail screen, but the data is only shown; nothing is
        // chained after it.
        mModel.getPointGoodsDetails(nodeDrawCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<PointsGoodsDetailsEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PointsGoodsDetailsEntity> result) {
                        if (result.getData() != null) {
                            mRootView.pointGoodsData(result.getData());

                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }
}
