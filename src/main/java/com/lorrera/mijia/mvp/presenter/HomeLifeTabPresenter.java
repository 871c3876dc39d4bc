/*
 * Handles two requests for a life tab fragment: adding goods to the shopping cart, and loading one
 * page of goods for a location, a warehouse code and a classify type. Both go through the model
 * and use RxUtils.applySchedulers bound to the view. Each reports through a BaseObserver built on
 * the injected error handler, and a success that carries data is forwarded to the view. onDestroy
 * clears the framework references after the base teardown.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.HomeLifeTabContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeLifeTabPresenter extends BasePresenter<HomeLifeTabContract.Model, HomeLifeTabContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeLifeTabPresenter(HomeLifeTabContract.Model model, HomeLifeTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the four injected references dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void addShoppingCart(String drawCode, int number) {
        // Uses applySchedulers, not the NoRetry variant used in the other presenters here.
        mModel.postAddShopCart(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        // A null payload produces no view callback.
                        if (result.getData() != null) {
                            // The cart count is handed over as text: a returned number of 3
                            // reaches the view as "3".
                            mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Shows the server's message in a long toast.
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void lifePageTabGoods(double longitude, double latitude, String stockroomCode, int tabListPage,
            String classifyType) {
        // Longitude comes before latitude, in the same order as the model's parameters.
        mModel.lifePageTabGoods(longitude, latitude, stockroomCode, tabListPage, classifyType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseEntity> result) {
                        // Only the drawListVOS part of the payload reaches the view; a null
                        // payload skips the callback.
                        if (result.getData() != null)
                            mRootView.getLifePageTabGoodsSuccess(result.getData().getDrawListVOS());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }
                });
    }
}
