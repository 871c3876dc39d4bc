/*
 * Loads a paged list of sold orders, filtered by goods type and order status, into a shared list
 * that an injected adapter displays. Requests ask for ten items per page. PAGE holds the next page
 * to fetch and advances only when a full page arrives. A refresh resets PAGE to 1 and empties the
 * list first. The presenter mutates the injected list in place and notifies the injected adapter
 * after each change.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.ChooseBuyerContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChooseBuyerPresenter extends BasePresenter<ChooseBuyerContract.Model, ChooseBuyerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Notified after every change this presenter makes to shoppingList.
     */
    @Inject
    ChooseBuyerAdapter mineSaleAdapter;
    /**
     * Accumulates pages in request order and is emptied only on refresh.
     */
    @Inject
    List<MineShoppingBean> shoppingList;

    /**
     * Next page number to request, starting at 1.
     */
    private int PAGE = 1;

    @Inject
    public ChooseBuyerPresenter(ChooseBuyerContract.Model model, ChooseBuyerContract.View rootView) {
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

    public void getOrderSoldValue(GoodsTypeEnum goodsTypeEnum, OrderStatusEnum orderStatusEnum, final boolean reFresh) {

         // Clearing and notifying before the request removes stale rows at once and keeps the new
         // first page from being appended after old pages.
         if(reFresh) {
            PAGE = 1;
            shoppingList.clear();
            mineSaleAdapter.notifyDataSetChanged();
        }
        mModel.getOrderSoldValue(goodsTypeEnum,orderStatusEnum,PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<MineShoppingBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MineShoppingBean>> result) {
                        if(result.getData() != null) {
                            List<MineShoppingBean> data = result.getData();
                            shoppingList.addAll(data);
                            // A short page ends paging. With 23 orders, pages 1 and 2 return 10
                            // each and move PAGE to 3; page 3 returns 3, so loadNoMoreData is
                            // called and PAGE stays 3.
                            if(data.size()<10) {
                                mRootView.loadNoMoreData();
                            }else {
                                PAGE++;
                            }
                            mineSaleAdapter.notifyDataSetChanged();
                        }
                    }

                    // A failure leaves PAGE and the list unchanged, so the next call asks for the
                    // same page again.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.showMessage(errMsg);
                    }
                });
    }
}
