/*
 * Presenter for a goods search panel. It pages search results into an injected goods list and
 * adapter, checks whether an item was bought, opens a chat with an item's seller, and adds items
 * to the cart. Paging state lives in PAGE and mGoodsList, and only searchGoods changes them; a
 * refresh resets both before the next request. Each request runs through RxUtils.applySchedulers
 * with the view, and failures surface as short toasts.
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
import com.lorrera.mijia.mvp.contract.SearchDrawContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class SearchDrawPresenter extends BasePresenter<SearchDrawContract.Model, SearchDrawContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared result list that searchGoods clears on refresh and appends to on each page.
     * multiAdapter is notified after each change to it.
     */
    @Inject
    List<ShopGoodsBean> mGoodsList;
    @Inject
    MultiAdapter multiAdapter;
    /**
     * Next page to request. It keeps Java's default 0 until a refresh sets it to 1, and grows only
     * when a full page of 10 comes back.
     */
    int PAGE;

    @Inject
    public SearchDrawPresenter(SearchDrawContract.Model model, SearchDrawContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Drops the injected helpers after the base teardown; mGoodsList and multiAdapter keep their
     * references.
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
     * Fetches one page of 10, using PAGE as the page number. type is not sent to the model;
     * instead it is stamped on each returned bean. Example: a refresh sets PAGE to 1, a page of 10
     * items moves PAGE to 2, and a later page of 4 calls loadNoMoreData and leaves PAGE at 2.
     */
    public void searchGoods(int type, String sortType, String goodsType, String searchName, String[] communitys, double latitude, double longitude, boolean isRefresh) {
        if (isRefresh) {
            PAGE = 1;
            mGoodsList.clear();
            multiAdapter.notifyDataSetChanged();
        }
        mModel.doSearchGoods(sortType, goodsType, searchName, communitys, latitude, longitude, PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<ShopGoodsBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<ShopGoodsBean>> result) {
                        if (result.getData() != null) {
                            List<ShopGoodsBean> list = result.getData();
                            for (ShopGoodsBean bean : list) {
                                bean.setGoodsType(type);
                            }
                            mGoodsList.addAll(list);
                            // A short page marks the end of the results. PAGE is not advanced, so
                            // a later non-refresh call asks for the same page again.
                            if (list.size() < 10) {
                                mRootView.loadNoMoreData();
                            } else {
                                PAGE++;
                            }
                            // The adapter is refreshed only when data is non-null. A refresh has
                            // already notified it of the cleared list.
                            multiAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Reports to the view whether goodsCode has an order. Any non-null payload counts as bought
     * and null counts as not bought. goodsType and goodsCode are passed back so the view can match
     * the answer to its item.
     */
    public void getOrderPurchased(String goodsCode, int goodsType) {
        mModel.getOrderPurchased(goodsCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<SimpleOrderBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SimpleOrderBean> result) {
                        if (result.getData() != null) {
                            Timber.tag(TAG).e(result.getData().toString());
                            mRootView.hasBought(true,goodsType,goodsCode);
                        } else {
                            mRootView.hasBought(false,goodsType,goodsCode);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Code and message are joined with no separator, so code 500 and "error"
                        // show as "500error".
                        ToastUtils.showShort(Code + errMsg);
                    }
                });
    }


    /**
     * Looks up the seller of goodsCode. When a payload comes back, it opens the chat screen with
     * that seller's id and name and the goods code.
     */
    public void getSellerUserId(String goodsCode, ShopGoodsBean shopGoodsBean) {
        mModel.getSellerUserId(goodsCode).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<SellerUserBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SellerUserBean> result) {
                        Timber.tag(TAG).e("获取成功");
                        if (result.getData() != null) {
                            IMChatActivity.show(mRootView.getActivity(), result.getData().getUserId(), result.getData().getUserName(), goodsCode);
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(Code + errMsg);
                    }
                });
    }

    /**
     * Posts drawCode and number to the cart; on success the view receives the count from the
     * response.
     */
    public void addShoppingCart(String drawCode, int number) {
        mModel.postAddShopCart(drawCode, number).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
            @Override
            public void onSuccess(BaseResponse<ShopCarBean> result) {
                // A null payload produces no view callback. The returned cart count is passed to
                // the view as a string.
                if (result.getData() != null) {
                    mRootView.successAddShopCart(String.valueOf(result.getData().getNumber()));
                }
            }

            @Override
            public void onFailure(int Code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onError(Throwable t) {
                // BaseObserver handles the error first, then a fixed toast is shown in addition.
                super.onError(t);
                ToastUtils.showShort("添加失败");
            }
        });
    }
}
