/*
 * Loads the user's collected goods page by page into collectionList, deletes single entries,
 * checks whether an item was already bought, and looks up the seller so a chat screen can be
 * opened. Every request goes through mModel, then RxUtils.applySchedulers(mRootView), and is
 * consumed by a BaseObserver built on mErrorHandler. Success results either change collectionList
 * or go to mRootView. Each change to the list is followed by a notify call on
 * shopCollectionAdapter. PAGE is state shared between calls, and an int field starts at 0, so a
 * first getListUserCollect(false) asks for page 0, while passing true sets it to 1.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.ShopCollectionContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.model.entity.SellerUserBean;
import com.lorrera.mijia.mvp.model.entity.SimpleOrderBean;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class ShopCollectionPresenter extends BasePresenter<ShopCollectionContract.Model, ShopCollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds every loaded entry in display order; it is only ever changed in place (clear, addAll,
     * remove), never replaced.
     */
    @Inject
    List<CollectionBean> collectionList;
    @Inject
    ShopCollectionAdapter shopCollectionAdapter;

    /**
     * Number of the next page to request. It is reset to 1 on refresh and advanced only after a
     * full page of 10 arrives.
     */
    private int PAGE;

    @Inject
    public ShopCollectionPresenter(ShopCollectionContract.Model model, ShopCollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; collectionList and
     * shopCollectionAdapter are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getListUserCollect(boolean isRefresh) {
        // Clearing and notifying before the request makes the adapter drop its old rows at once,
        // so the reloaded page is not appended to stale data.
        if (isRefresh) {
            PAGE = 1;
            collectionList.clear();
            shopCollectionAdapter.notifyDataSetChanged();
        }

        // The page size 10 here must match the 10 in the size check below, or the end of the list
        // is detected wrongly.
        mModel.getListUserCollect(PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<CollectionBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<CollectionBean>> result) {
                        // When data is null, the list, PAGE and the view are all left unchanged.
                        if (result.getData() != null) {
                            List<CollectionBean> data = result.getData();
                            collectionList.addAll(data);
                            // Example: page 1 returns 10 items, so PAGE becomes 2; page 2 then
                            // returns 4, so loadNoMoreData is called and PAGE stays at 2.
                            if (data.size() < 10){
                                mRootView.loadNoMoreData();
                            }else {
                                PAGE++;
                            }
                            shopCollectionAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base observer's error handling still
                        // happens; the toast then shows the raw exception message.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * position indexes collectionList at call time; onSuccess looks the same item up again, so the
     * list may shift while the delete is in flight.
     */
    public void deleteUserCollect(int position) {
        // An out-of-range position throws here, before any request is sent; the item reference is
        // kept so that success can find it again by value.
        final CollectionBean item = collectionList.get(position);
        mModel.deleteUserCollect(item.getGoodsCode(), item.getGoodsType())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        // A result of -1 means the item is no longer in the list, for example
                        // after a refresh cleared it. The adapter is then left alone, but
                        // deleteSuccess is still reported.
                        int index = collectionList.indexOf(item);
                        if (index >= 0) {
                            collectionList.remove(index);
                            // Notifying with the same index the item was removed from keeps the
                            // adapter's row positions in line with the list.
                            shopCollectionAdapter.notifyItemRemoved(index);
                        }
                        mRootView.deleteSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * A non-null data object counts as "bought", and null counts as not bought. goodsType and
     * goodsCode are passed back to the view unchanged so it can tell which item the answer belongs
     * to.
     */
    public void getOrderPurchased(String goodsCode, int goodsType) {
        mModel.getOrderPurchased(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<SimpleOrderBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SimpleOrderBean> result) {
                        if (result.getData() != null){
                            Timber.tag(TAG).e(result.getData().toString());
                            mRootView.hasBought(true, goodsType, goodsCode);
                        }else {
                            mRootView.hasBought(false, goodsType, goodsCode);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getSellerUserId(String goodsCode, CollectionBean collectionBean) {
        mModel.getSellerUserId(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<SellerUserBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SellerUserBean> result) {
                        Timber.tag(TAG).e("获取成功");
                        // Opens the chat screen with the seller's user id and name plus the goods
                        // code. If data is null, nothing opens and no message is shown.
                        if (result.getData() != null) IMChatActivity.show(mRootView.getActivity(), result.getData().getUserId(), result.getData().getUserName(), goodsCode);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
