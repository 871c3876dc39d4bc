/*
 * Drives the shopping cart screen. It asks the model for cart items, quantity changes, deletions
 * and gold-membership status, and hands each result to the view. Loaded items live in the injected
 * shopCarList, which getShopCarList clears, refills after sorting and passes to the view. The
 * three quantity methods instead edit the adapter's item at a given position in place, and when
 * the server refuses a change they reload the whole list using the apiType saved by the last
 * getShopCarList call, so that call should come first. Every request is composed with
 * RxUtils.applySchedulers bound to the view and handled by a BaseObserver built on the shared
 * error handler.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.ShoppingCartContract;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Cart items shown by the view. The same list object is passed to shoppingCartListSuccess
     * after success, failure and error, so after a failed load it still holds the previously
     * loaded items.
     */
    @Inject
    ArrayList<ShopCarBean> shopCarList;
    /**
     * Its getData() list is indexed by the position argument of the quantity methods, so a
     * position must point at the row whose drawCode was sent.
     */
    @Inject
    ShopCarListAdapter mShopCarListAdapter;
    /**
     * Saved by getShopCarList and reused when a failed quantity change reloads the list; it is
     * null until the first load.
     */
    private String mApiType;
    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the framework references after the base teardown; shopCarList and the adapter keep
        // their contents.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取购物车列表
    public void getShopCarList(String stockroomCode,String apiType) {
        // Saved before the request, so a reload triggered later uses this type even if this load
        // fails.
        this.mApiType = apiType;
        mRootView.showLoading();

        mModel.getShopCarList(stockroomCode,apiType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<ShopCarBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<ShopCarBean>> result) {
                        if (result.getData() != null) {
                            // A non-empty apiType stamps every returned item with the prescription
                            // value "toDay"; a null or empty apiType leaves the items as received.
                            if (!TextUtils.isEmpty(apiType)) {
                                if (result.getData().size() > 0) {
                                    for (ShopCarBean bean : result.getData()) {
                                        bean.setPrescription("toDay");
                                    }
                                }
                            }
                            // The list and the adapter's editTexts are emptied together before the
                            // sorted data is added. A response with null data skips this block and
                            // keeps the previous items.
                            shopCarList.clear();
                            mShopCarListAdapter.editTexts.clear();
                            shopCarList.addAll(listSortingUtils(result.getData()));
                            mRootView.loadNoMoreData();
                            mShopCarListAdapter.notifyDataSetChanged();
                        }
                        // Runs for every successful response, including one with null data, in
                        // which case the unchanged list is passed.
                        mRootView.shoppingCartListSuccess(shopCarList);
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        // A failed load shows the message and still passes the current, unchanged
                        // list to the view.
                        mRootView.shoppingCartListSuccess(shopCarList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.shoppingCartListSuccess(shopCarList);
                    }
                });
    }


    //列表排序：有购物车状态的商品排在后面
    public ArrayList<ShopCarBean> listSortingUtils(ArrayList<ShopCarBean> shopCarBeans) {
        // Boolean.compare puts false before true, so items with a null or empty cartStatus come
        // first and items with any status text go last. Collections.sort is stable, so [A(status),
        // B, C(status), D] becomes [B, D, A, C]. The given list is sorted in place and the same
        // object is returned.
        Collections.sort(shopCarBeans, (o1, o2) -> Boolean.compare(
                !TextUtils.isEmpty(o1.getCartStatus()),
                !TextUtils.isEmpty(o2.getCartStatus())));
        return shopCarBeans;
    }

    //加入购物车
    public void addShoppingCart(String drawCode, int number,int position) {
        // The number argument goes only to the server. On success the local count at position
        // rises by one and the row is replaced through setData, for example 3 becomes 4.
        mModel.addShoppingCart(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        mRootView.showRequestMessage("商品数量增加");
                        ShopCarBean bean = mShopCarListAdapter.getData().get(position);
                        bean.setNumber(bean.getNumber() + 1);
                        mShopCarListAdapter.setData(position,bean);
                        mRootView.updateNumberSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A refused change reloads the full list with the current location code
                        // and the saved mApiType, so local counts are replaced by server values.
                        getShopCarList(MApplication.getLocationCode(),mApiType);
                        mRootView.showRequestMessage(errMsg);
                    }
                });
    }

    //商品数量减少
    public void reduceGoodsNumber(String drawCode, int number,int position) {
        // Mirrors addShoppingCart: on success the local count at position drops by one, for
        // example 4 becomes 3, whatever number was sent.
        mModel.reduceGoodsNumber(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        mRootView.showRequestMessage("商品数量减少");
                        ShopCarBean bean = mShopCarListAdapter.getData().get(position);
                        bean.setNumber(bean.getNumber() - 1);
                        mShopCarListAdapter.setData(position,bean);
                        mRootView.updateNumberSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Same reload as in addShoppingCart, so the row shows the server's count
                        // again.
                        getShopCarList(MApplication.getLocationCode(),mApiType);
                        mRootView.showRequestMessage(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //更新商品数量
    public void updateGoodsNumber(boolean outOfStock, String drawCode, int number,int position) {
        mModel.updateShopCartGoods(drawCode, number)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        // outOfStock only selects the message; the count is set to number in both
                        // cases.
                        if (outOfStock) {
                            mRootView.showRequestMessage("超出库存");
                        } else {
                            mRootView.showRequestMessage("修改数量成功");
                        }
                        ShopCarBean bean = mShopCarListAdapter.getData().get(position);
                        // Unlike the add and reduce paths, the count is replaced by number itself
                        // rather than stepped by one.
                        bean.setNumber(number);
                        mShopCarListAdapter.setData(position,bean);
                        mRootView.updateNumberSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        getShopCarList(MApplication.getLocationCode(),mApiType);
                        mRootView.showRequestMessage(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //删除购物车商品
    public void deleteShopCartGoods(String drawCode) {
        // Success only tells the view; shopCarList and the adapter are not changed here.
        mRootView.showLoading();
        mModel.deleteShopCartGoods(drawCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ShopCarBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShopCarBean> result) {
                        mRootView.deleteShopCartGoodsSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Failure shows the message only; no reload is requested.
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //查询用户是否为黄金会员
    public void queryIsGoldMember() {

        // Gold status is true only when getGold() equals the exact string "true", so "TRUE" or "1"
        // give false. Null data calls the view not at all, while failure reports false and shows
        // the message.
        mModel.queryIsGoldMember()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<MemberStateEntity>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MemberStateEntity> result) {
                        if (result.getData() != null) {
                            mRootView.userIsGoldMember(result.getData().getGold().equals("true"));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        mRootView.userIsGoldMember(false);
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
