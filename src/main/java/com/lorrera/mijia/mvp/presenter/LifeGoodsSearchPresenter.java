/*
 * Backs a goods search screen: searching goods by keyword within a stock room, and adding an item
 * to the shopping cart. Both calls follow the same path: model observable, RxUtils.applySchedulers
 * bound to the view, then a BaseObserver with the injected error handler whose callbacks report to
 * the view or show a toast. The two requests share no state in the presenter, so they can be
 * issued in any order. onDestroy clears the injected references after the base cleanup.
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
import com.lorrera.mijia.mvp.contract.LifeGoodsSearchContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LifeGoodsSearchPresenter extends BasePresenter<LifeGoodsSearchContract.Model, LifeGoodsSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LifeGoodsSearchPresenter(LifeGoodsSearchContract.Model model, LifeGoodsSearchContract.View rootView) {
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
     * keyword and stockRoomCode go to the model unchanged, with no trimming or empty check here.
     */
    public void lifePageGoodsSearch(String keyword, String stockRoomCode) {
        mModel.lifePageGoodsSearch(keyword, stockRoomCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<ShopGoodsDetailBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ShopGoodsDetailBean>> result) {
                        // result.getData() is passed through unchecked, so lifePageSearchSuccess
                        // may receive null when the response has no list. The view has to handle
                        // null as well as an empty list.
                        mRootView.lifePageSearchSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    // This override only calls super, so a thrown error gets the base handling and
                    // no toast or view callback.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 加入购物车
     */
    public void addShoppingCart(String drawCode, int goodsNum) {
        // drawCode and goodsNum are sent to the model. Success reaches the view as a string, a
        // failure toasts errMsg, and a thrown error toasts a fixed add-failed message.
        mModel.postAddShopCart(drawCode, goodsNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        // A null payload produces no view callback. The number comes from the
                        // response, not from goodsNum.
                        if (result.getData() != null) {
                            // The int is turned into text for the view, for example a getNumber()
                            // of 5 becomes "5".
                            mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base error handling, a thrown error also toasts a generic
                        // message, unlike the search call, which stays silent on errors.
                        super.onError(t);
                        ToastUtils.showShort("添加失败");
                    }
                });
    }
}
