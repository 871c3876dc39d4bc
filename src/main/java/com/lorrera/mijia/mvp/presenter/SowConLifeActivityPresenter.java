/*
 * Loads the data for a local-life page: the shopping-cart count, the warehouse for a location,
 * that warehouse's banners and the list of warehouses near a location. It also adds an item to the
 * cart. Loading page data is a two-step chain, in which a successful warehouse lookup passes its
 * stockroom code straight into the banner request. Results reach the view only through its success
 * callbacks, and a null data body is skipped without notice. Every onError closes the shared
 * LoadingDialogUtils dialog. Only the page-data request also tells the view that loading has
 * finished.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.SowConLifeContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SowConLifeActivityPresenter extends BasePresenter<SowConLifeContract.Model, SowConLifeContract.View> {
    /**
     * Injected by Dagger after construction and released in onDestroy once the base cleanup has
     * run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public SowConLifeActivityPresenter(SowConLifeContract.Model model, SowConLifeContract.View rootView) {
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
     * 获取购物车数量
     */
    public void getShopCartNumber() {
        // The count is turned into a String before it reaches the view; for example, a number of 3
        // arrives as "3".
        mModel.getShopCartNumber()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        if (result.getData() != null) {
                            mRootView.getShopCartNumberSuccess(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    // Server-side failures are dropped with no toast and no view call; only
                    // transport errors close the dialog below.
                    @Override
                    public void onFailure(int code, String errMsg) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }

    /**
     * 获取对应位置的仓库信息，成功后再获取该仓库的Banner
     */
    public void getLifePageData(double longitude, double latitude, String stockroomCode) {
        mModel.getLifePageData(longitude, latitude, stockroomCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseEntity> result) {
                        if (result.getData() != null) {
                            // The view gets the warehouse first. The banner request then starts
                            // with the code the server returned, not the stockroomCode argument
                            // passed in.
                            mRootView.getLifePageDataSuccess(result.getData());
                            getLifeActivityData(result.getData().getStockroomCode());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Both failure paths call loadingCompletion; the success path does not,
                        // and leaves the page to the banner request and the view callbacks.
                        mRootView.loadingCompletion();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.loadingCompletion();
                        LoadingDialogUtils.dismiss();
                    }
                });
    }

    /**
     * 获取仓库的Banner
     *
     * @param stockroomCode 仓库编号
     */
    public void getLifeActivityData(String stockroomCode) {
        mModel.getLifeActivityData(stockroomCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<HomeBannerBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<HomeBannerBean>> result) {
                        if (result.getData() != null) {
                            // The list is passed on as received, so an empty list still reaches
                            // the view; only a null one is skipped.
                            mRootView.getLifeActivityDataSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }


    /**
     * 获取对应地址的仓库列表
     */
    public void getStoreHouseList(double longitude, double latitude) {
        mModel.getStoreHouseList(longitude, latitude)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseEntity> result) {
                        if (result.getData() != null) {
                            // Uses the same WarehouseEntity response as getLifePageData but
                            // forwards only getStockroomVOS, not the entity itself.
                            mRootView.getStoreHouseListSuccess(result.getData().getStockroomVOS());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LoadingDialogUtils.dismiss();
                    }
                });
    }


    /**
     * 提交添加购物车产品的数量
     *
     * @param drawGoodsNumId 购物车产品的id
     * @param quantity       数量
     */
    public void addShoppingCart(String drawGoodsNumId, int quantity) {
        mModel.postAddShopCart(drawGoodsNumId, quantity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        // A success with no body leaves the cart count as it is and only closes
                        // the loading dialog.
                        if (result.getData() != null) {
                            mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                        } else {
                            LoadingDialogUtils.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A server failure shows the server's message and an error shows fixed
                        // text. Both close the loading dialog, which is not closed here after a
                        // success that carries data.
                        ToastUtils.showShort(errMsg);
                        LoadingDialogUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort("添加失败");
                        LoadingDialogUtils.dismiss();
                    }
                });
    }


}
