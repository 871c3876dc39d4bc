/*
 * Backs the points-goods detail screen. getPointsDetailedData loads the item by its draw code,
 * shows it, and then chains into lifePageTabGoods using the item's longitude, latitude and
 * stockroom code with page 1, so every successful detail load is followed by a list request keyed
 * on those values. Other methods add to the cart, read the cart count, and save, delete or check a
 * favourite; saving and deleting both report through saveCollectSuccess, with true or false. Every
 * request uses the same scheduler transform and the injected error handler.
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
import com.lorrera.mijia.mvp.contract.PointGoodsDetailsContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *   ===========================
 *   积分商品详情
 *   ===========================
 */
@ActivityScope
public class PointGoodsDetailsPresenter extends BasePresenter<PointGoodsDetailsContract.Model, PointGoodsDetailsContract.View> {

    /**
     * Passed into every BaseObserver created below; onDestroy sets it to null along with the other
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
    public PointGoodsDetailsPresenter(PointGoodsDetailsContract.Model model, PointGoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取数据
     */
    public void getPointsDetailedData(String nodeDrawCode) {
        // The draw code is the only input. The details are handed to the view before the list
        // request starts, so the item can render while the list is still loading.
        mModel.getPointGoodsDetails(nodeDrawCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<PointsGoodsDetailsEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PointsGoodsDetailsEntity> result) {
                        if (result.getData() != null) {
                            PointsGoodsDetailsEntity data = result.getData();
                            mRootView.pointGoodsData(data);
                            // Longitude, latitude and stockroom code are taken from the detail
                            // response as strings and passed on unchanged. The literal 1 requests
                            // the first page; for example, an item in stockroom "A" asks for page
                            // 1 of stockroom "A".
                            lifePageTabGoods(data.getLongitude(), data.getLatitude(), data.getStockroomCode(), 1);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failed detail load shows a toast and skips the chained list request.
                        ToastUtils.showShort(errMsg);
                    }
                });

    }

    /**
     * 获取购物车数量
     */
    public void getShopCartNumber() {
        // The count is turned into a String before it reaches the view, so a number of 3 arrives
        // as "3". A failure shows no toast here, unlike most other requests.
        mModel.getShopCartNumber()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        if (result.getData() != null) {
                            mRootView.getShopCartNumberSuccess(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });

    }

    /**
     * Public and page-aware, so it can also be called directly with a later page number and the
     * same coordinates and stockroom code.
     */
    public void lifePageTabGoods(String longitude, String latitude, String stockroomCode, int tabListPage) {
        mModel.lifePageTabGoods(longitude, latitude, stockroomCode, tabListPage)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseEntity>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<WarehouseEntity> result) {
                        // Like the other handlers, a success response with no data leaves the
                        // view as it was.
                        if (result.getData() != null) {
                            // Only the draw list inside WarehouseEntity is handed to the view; no
                            // other field of the response is used.
                            mRootView.getLifePageTabGoodsSuccess(result.getData().getDrawListVOS());
                        }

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


    /**
     * The quantity is sent along with drawCode. The view's successAddShopCart receives the cart
     * count returned by the server, as a String, not the quantity that was added. A failure uses a
     * long toast rather than a short one.
     */
    public void addShoppingCart(String drawCode, int number) {
        mModel.postAddShopCart(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        if (result.getData() != null) {
                            mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });

    }

    /**
     * Saving reports true, and deleting reports false, through the same saveCollectSuccess
     * callback, so the view tracks a single favourite flag. The response data is ignored.
     */
    public void saveUserCollect(String code, String type) {
        mModel.saveUserCollect(code, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.saveCollectSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }

    /**
     * Mirrors saveUserCollect with the same code and type pair; only the flag passed to the view
     * differs.
     */
    public void deleteUserCollect(String code, String type) {
        mModel.deleteUserCollect(code, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.saveCollectSuccess(false);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


    /**
     * Success has no visible effect; only a failure reaches the user, as a toast.
     */
    public void saveUserFootprint(String code, String type) {
        mModel.saveUserFootprint(code, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<Object> result) {

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


    /**
     * Favourite status is inferred only from whether data is present. Any non-null UserCollectBean
     * gives isCollection(true) and null gives false; no field of the bean is read.
     */
    public void getUserCollect(String code, String type) {
        mModel.getUserCollect(code, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UserCollectBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<UserCollectBean> result) {
                        mRootView.isCollection(!(result.getData() == null));
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });

    }


}
