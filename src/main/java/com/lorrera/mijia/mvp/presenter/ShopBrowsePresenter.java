/*
 * Drives the browse-history screen: it pages the user's footprint records into browseList, deletes
 * single records, checks whether a good was bought and looks up a seller to open a chat. Every
 * request goes through mModel, is wrapped by RxUtils.applySchedulers(mRootView) and reports
 * through a BaseObserver whose failures only show a toast. browseList and shopBrowseAdapter are
 * shared state: each change to the list is followed by a notify call on the adapter. PAGE
 * remembers the next page to request between calls, and only a refresh resets it.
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
import com.lorrera.mijia.mvp.contract.ShopBrowseContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

/**
 * ActivityScope ties one presenter instance to the activity component; the Dagger annotations on
 * the fields below are filled by ShopBrowsePresenter_MembersInjector.
 */
@ActivityScope
public class ShopBrowsePresenter extends BasePresenter<ShopBrowseContract.Model, ShopBrowseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ShopBrowseAdapter shopBrowseAdapter;
    /**
     * Backing data for the browse rows; the presenter appends, clears and removes entries here and
     * then tells shopBrowseAdapter.
     */
    @Inject
    List<BrowseBean> browseList;

    @Inject
    public ShopBrowsePresenter(ShopBrowseContract.Model model, ShopBrowseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base teardown; browseList and shopBrowseAdapter
     * keep their values.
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
     * Next page number to request. Java starts it at 0, so a first call with isRefresh false asks
     * for page 0; a refresh sets it to 1.
     */
    private int PAGE;

    /**
     * 获取用户浏览列表
     *
     * @param isRefresh 是否刷新
     */
    public void getListUserFootprint(boolean isRefresh) {
        // A refresh empties the list and redraws before the request returns, so the rows disappear
        // even if the request then fails.
        if (isRefresh) {
            PAGE = 1;
            browseList.clear();
            shopBrowseAdapter.notifyDataSetChanged();
        }
        // Page size is fixed at 10 and must match the 10 in the end-of-data test below.
        mModel.getListUserFootprint(PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<BrowseBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<BrowseBean>> result) {
                        // Null data leaves both the list and PAGE unchanged, so the next call
                        // repeats the same page.
                        if (result.getData() != null) {
                            List<BrowseBean> browseBeanList = result.getData();
                            browseList.addAll(browseBeanList);
                            // A short page marks the end; PAGE advances only after a full page.
                            // Example: page 1 returns 10 items, so PAGE becomes 2; page 2 returns
                            // 4 items, so they are appended, loadNoMoreData fires and PAGE stays
                            // 2.
                            if (browseBeanList.size() < 10) {
                                mRootView.loadNoMoreData();
                            } else {
                                PAGE++;
                            }
                            shopBrowseAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 获取是否已经购买
     *
     * @param goodsCode 商品编码
     * @param goodsType 商品类型
     */
    public void getOrderPurchased(String goodsCode, int goodsType) {
        // Only goodsCode is sent to the server; goodsType is simply passed back to the view with
        // the answer.
        mModel.getOrderPurchased(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<SimpleOrderBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SimpleOrderBean> result) {
                        // Any non-null order object counts as purchased; null data means not
                        // purchased.
                        if (result.getData() != null) {
                            Timber.tag(TAG).e(result.getData().toString());
                            mRootView.hasBought(true, goodsType, goodsCode);
                        } else {
                            mRootView.hasBought(false, goodsType, goodsCode);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        // Code and message are joined with no separator, e.g. 500 and "error" show
                        // as "500error".
                        ToastUtils.showShort(code + errMsg);
                    }
                });
    }

    /**
     * 删除用户浏览
     */
    public void deleteUserFootprint(int position) {
        // The item is captured before the request, so the callback can find it again even if the
        // list shifts meanwhile; an out-of-range position throws here, before any request is made.
        final BrowseBean browseBean = browseList.get(position);
        mModel.deleteUserFootprint(browseBean.getId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // The row is removed locally only after the server reports success, using
                        // the item's current index in the list.
                        int index = browseList.indexOf(browseBean);
                        // indexOf returns -1 when the item has left the list, for example after a
                        // refresh cleared it. Then the list is left alone, but deleteSuccess is
                        // still reported.
                        if (index >= 0) {
                            browseList.remove(index);
                            shopBrowseAdapter.notifyItemRemoved(index);
                        }
                        mRootView.deleteSuccess();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * 获取商品卖家信息
     *
     * @param goodsCode  商品code
     * @param browseBean source
     */
    public void getSellerUserId(String goodsCode, BrowseBean browseBean) {
        mModel.getSellerUserId(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<SellerUserBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SellerUserBean> result) {
                        Timber.tag(TAG).e("获取成功");
//                        拿到的时卖家信息,拿到了就跳转
                        if (result.getData() != null) {
                            // The chat opens with the seller's id, the seller's name and the
                            // goodsCode; null data opens nothing and shows no message.
                            IMChatActivity.show(mRootView.getActivity(), result.getData().getUserId(), result.getData().getUserName(), goodsCode);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(code + errMsg);
                    }
                });
    }

}
