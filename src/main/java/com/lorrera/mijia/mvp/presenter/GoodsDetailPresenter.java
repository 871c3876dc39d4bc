/*
 * Drives a goods detail screen by turning Model requests into View callbacks: each public method
 * subscribes to one Model observable through RxUtils.applySchedulers(mRootView) and a BaseObserver
 * built with mErrorHandler, then forwards the payload, or a toast, to mRootView. The one chained
 * call is in getGoodsDetail, which after showing the detail starts lifePageTabGoods with the stock
 * coordinates, stockroom code and source taken from that same detail. The collect, footprint and
 * cart requests share no state beyond the injected fields, so the View may call them in any order.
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
import com.lorrera.mijia.mvp.contract.GoodsDetailContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UserCollectBean;
import com.lorrera.mijia.mvp.model.entity.WarehouseEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

/**
 * Activity-scoped presenter whose four injected fields are assigned after the constructor runs, so
 * they are still null inside it, and are cleared again in onDestroy.
 */
@ActivityScope
@SuppressWarnings("all")
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the BasePresenter teardown before clearing the injected fields; observers created
     * earlier keep the mErrorHandler reference that was passed to their constructors at subscribe
     * time.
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
     * 获取商品详情
     */
    public void getGoodsDetail(String goodsCode) {
        // The detail request must succeed before the location query can run, because every
        // argument of lifePageTabGoods except goodsCode comes from the returned bean.
        mModel.getGoodsDetail(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopGoodsDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopGoodsDetailBean> result) {
                        if (result.getData() != null) {
                            ShopGoodsDetailBean b = result.getData();
                            mRootView.setGoodsDetail(result.getData());
                            // Passes longitude before latitude to match the parameter order of
                            // lifePageTabGoods, and the bean's source is what becomes detailsType
                            // there.
                            lifePageTabGoods(b.getStockLongitude(), b.getStockLatitude(), b.getStockroomCode(), goodsCode, b.getSource());
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Failure code 126102 goes to the View's tipsDeletedGoods instead of a
                        // toast; any other code just shows the server message.
                        if (code == 126102) {
                            mRootView.tipsDeletedGoods();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                });
    }


    /**
     * 收藏
     */
    public void saveUserCollect(String code, String type) {
        // The response body is ignored and onFailure does nothing, so the View hears back only
        // when the save succeeds.
        mModel.saveUserCollect(code, type)

                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.saveCollectSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });
    }

    //取消收藏
    public void deleteUserCollect(String code, String type) {
        // Counterpart of saveUserCollect taking the same code and type pair, reporting
        // deleteCollectSuccess on success and nothing on failure.
        mModel.deleteUserCollect(code, type)

                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.deleteCollectSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });
    }


    /**
     * 历史
     */
    public void saveUserFootprint(String code, String type) {
        // Success only logs under TAG; a failure shows errMsg through the blankj ToastUtils rather
        // than the app's own ToastUtils imported above.
        mModel.saveUserFootprint(code, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("添加成功");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 查询收藏
     */
    public void getUserCollect(String code, String type) {
        mModel.getUserCollect(code, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<UserCollectBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<UserCollectBean> result) {
                        // Any non-null payload counts as collected whatever it contains, and a
                        // null payload reports not collected, so a successful query always gives
                        // the View a boolean.
                        if (result.getData() != null) {
                            mRootView.isCollection(true);
                        } else {
                            mRootView.isCollection(false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                    }
                });
    }



    /**
     * 添加到购物车
     */
    public void addShoppingCart(String drawCode, int number){
        // number is passed to the Model unchanged; the reply's getNumber is turned into text with
        // String.valueOf before reaching the View, so 3 arrives as "3".
        mModel.postAddShopCart(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    // Like the count queries, a null payload produces no view callback.
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        //添加成功返回当前商品的加入次数
                        if (result.getData() != null) {
                            mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        com.blankj.utilcode.util.ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 获取购物车数量
     */
    public void getShopCartNumber(){
        // Takes no arguments; on failure the View gets no callback, and on success the count
        // reaches it as a string.
        mModel.getShopCartNumber()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        if(result.getData()!=null){
                            mRootView.getShopCartNumberSuccess(String.valueOf(result.getData().getNumber()));
                        }

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });
    }

    /**
     * Same flow as getShopCartNumber, but against the Model's getCartGeNumber and reporting
     * through getCartGeNumberSuccess.
     */
    public void getCartGeNumber(){
        mModel.getCartGeNumber()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        if(result.getData()!=null){
                            mRootView.getCartGeNumberSuccess(String.valueOf(result.getData().getNumber()));
                        }

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                    }
                });
    }

    /**
     * 查询商品定位
     */
    public void lifePageTabGoods(String longitude, String latitude,String stockroomCode,String goodsCode,String detailsType){
        // Public as well as chained from getGoodsDetail, so a direct caller must supply all five
        // values itself; the View receives only the drawListVOS list from the WarehouseEntity.
        mModel.lifePageTabGoods(longitude, latitude,stockroomCode,goodsCode,detailsType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<WarehouseEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<WarehouseEntity> result) {
                        // A success response with no data leaves the view as it was.
                        if (result.getData() != null) {
                            mRootView.getLifePageTabGoodsSuccess(result.getData().getDrawListVOS());
                        }
                    }
                    // Overrides onError only to delegate to BaseObserver, so errors are handled
                    // the same way as in the other requests.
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
