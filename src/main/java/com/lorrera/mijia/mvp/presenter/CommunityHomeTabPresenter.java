/*
 * Drives a community home tab: it adds goods to the shopping cart and loads the tab's goods list
 * page by page. Both requests go through the model, are bound to the root view by
 * RxUtils.applySchedulers, and report through a BaseObserver built on the injected error handler.
 * The paging state lives in the caller's CommunityHomeBody, which this presenter mutates. The same
 * body object must therefore be passed on every call for a tab to keep its page number.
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
import com.lorrera.mijia.mvp.contract.CommunityHomeTabContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommunityHomeTabPresenter extends BasePresenter<CommunityHomeTabContract.Model, CommunityHomeTabContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public CommunityHomeTabPresenter(CommunityHomeTabContract.Model model, CommunityHomeTabContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected fields are cleared after the base teardown, so requests issued later would
        // construct observers with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 首页增加购物车
     *
     * @param drawCode 商品code
     * @param number   要添加商品的个数
     */
    public void addShoppingCart(String drawCode, int number) {
        // drawCode and number go to the model unchanged, and neither is checked here.
        mModel.postAddShopCart(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        // The view receives the cart count from the response as a string, for
                        // example a count of 3 becomes "3". Null data produces no view callback.
                        if (result.getData() != null) {
                            mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                        }
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        // A cart failure is shown as a long toast, while a failed tab load shows
                        // nothing.
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 首页tab商品
     *
     * @param homeBody  请求参数
     * @param apiType   商品类型
     * @param isRefresh 是否刷新
     */
    public void communityHomePageTabGoods(final CommunityHomeBody homeBody, String apiType, final boolean isRefresh) {
        // A refresh always restarts at page 1, whatever page is stored. A load-more increments the
        // page, for example from 2 to 3.
        if (isRefresh) {
            homeBody.setPage(1);
        } else homeBody.setPage(homeBody.getPage() + 1);
        // The page is advanced before the request and is rolled back when a load-more fails, so
        // the next load-more asks for the same page again.
        mModel.communityHomePageTabGoods(homeBody, apiType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<CommunityHomeEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<CommunityHomeEntity> result) {
                        if (result.getData() != null) {
                            // Only the goods-snapshot list of the response is passed on. A null
                            // data payload leaves the view without a callback, and the page number
                            // stays advanced.
                            mRootView.getLifePageTabGoodsSuccess(result.getData().getGoodsSnapshots());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // With the page at 3, a failed load-more has requested 4, and this puts
                        // the page back to 3. A refresh keeps page 1. The rollback runs before the
                        // base handler.
                        if (!isRefresh) homeBody.setPage(homeBody.getPage() - 1);
                        super.onError(t);
                    }

                    @Override
                    public void onFailure(int ResultCode, String errMsg) {
                        // The same rollback applies to a server-reported failure, and no message
                        // is shown to the user here.
                        if (!isRefresh) homeBody.setPage(homeBody.getPage() - 1);


                    }
                });

    }


}
