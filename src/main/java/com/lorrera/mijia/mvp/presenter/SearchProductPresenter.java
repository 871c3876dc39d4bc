/*
 * Sends add-to-cart requests and loads keyword product search results page by page, passing the
 * results to the view. Both requests go through the contract Model and an RxUtils transformer into
 * a BaseObserver. Paging state is the productPage counter, which starts at 0, so a load-more
 * issued before any refresh requests page 1.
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
import com.lorrera.mijia.mvp.contract.SearchProductContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchProductPresenter extends BasePresenter<SearchProductContract.Model, SearchProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Last requested page; 0 until the first request, then counted from 1.
     */
    private  int productPage;

    @Inject
    public SearchProductPresenter(SearchProductContract.Model model, SearchProductContract.View rootView) {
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
     * On success the view receives the count from the response as text, so a number of 3 arrives
     * as "3"; failures show the server message as a long toast.
     */
    public void addShoppingCart(String drawCode, int number) {
        this.mModel.postAddShopCart(drawCode, number)
                .compose(RxUtils.applySchedulers(this.mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(this.mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        // A successful response without data produces no view callback.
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
     * 获取商圈共享商品Tab
     */
    public void communityHomePageTabGoods(String keyword,final boolean isRefresh) {

        // The page counter changes before the request and is restored when a load-more fails, so
        // that page is requested again.
        if (isRefresh) {
            productPage = 1;
        } else {
            productPage++;
        }
        // The page this request asked for is saved so a later failure can tell whether another
        // request has moved the counter since.
        final int requestedPage = productPage;

        mModel.communityHomePageTabGoods(keyword,productPage)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                        // Goods snapshots are forwarded as received; success does no paging
                        // bookkeeping, and failures in this method show no toast.
                        if (result.getData() != null)
                            mRootView.getLifePageTabGoodsSuccess(result.getData().getGoodsSnapshots());
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        restorePage(isRefresh, requestedPage);
                    }

                    @Override
                    public void onError(Throwable t) {
                        restorePage(isRefresh, requestedPage);
                        super.onError(t);
                    }
                });
    }

    /**
     * Rolls a failed load-more back only if the counter still holds its page: a failed page 3 with
     * productPage still 3 returns it to 2, but if a refresh has since set it to 1 or another
     * load-more has moved it to 4, it is left alone. Refresh failures are never rolled back.
     */
    private void restorePage(boolean isRefresh, int requestedPage) {
        if (!isRefresh && productPage == requestedPage) {
            productPage = requestedPage - 1;
        }
    }
}
