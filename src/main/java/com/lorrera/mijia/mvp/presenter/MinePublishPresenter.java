/*
 * Loads a paged list of the user's published items and changes an item's listing state or stock
 * through the model. Results arrive through BaseObserver callbacks, and each success changes the
 * shared publishBeanList and then notifies minePublishAdapter, either for the whole list or for
 * one position. The PAGE counter together with a page size of 10 decides when loading stops. Each
 * single-item action needs the caller's position to still point at the same entry when the server
 * replies.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.mvp.contract.MinePublishContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MinePublishPresenter extends BasePresenter<MinePublishContract.Model, MinePublishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds all rows loaded so far; the refresh clears it, later pages append to it, and every
     * position parameter below indexes into it.
     */
    @Inject
    List<PublishBean> publishBeanList;

    /**
     * Notified after each change to publishBeanList so the displayed rows follow the list.
     */
    @Inject
    MinePublishAdapter minePublishAdapter;

    /**
     * Next page number to request, starting at 1; it advances only after a full page arrives.
     */
    private int PAGE = 1;

    @Inject
    public MinePublishPresenter(MinePublishContract.Model model, MinePublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base cleanup; publishBeanList and
     * minePublishAdapter are not cleared here.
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
     * Fetches one page for the given search text, type and status and appends it; call with
     * isRefresh true to start over from page one.
     */
    public void getSearchPublishGoods(String searchName, GoodsTypeEnum goodsTypeEnum, GoodsStatusEnum goodsStatusEnum, boolean isRefresh) {
        // Resets the page, empties the list and refreshes the adapter before the request goes out,
        // so old rows are gone even if the request later fails.
        if (isRefresh) {
            this.PAGE = 1;
            publishBeanList.clear();
            minePublishAdapter.notifyDataSetChanged();
        }
        // Asks for page PAGE with a fixed size of 10; this size must match the size check in
        // onSuccess.
        mModel.getPublishGoods(searchName, goodsTypeEnum, goodsStatusEnum, PAGE, 10)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<PublishBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PublishBean>> result) {
                        // A null payload leaves the list, the page number and the adapter
                        // untouched.
                        if (result.getData() != null) {
                            List<PublishBean> data = result.getData();
                            publishBeanList.addAll(data);
                            // A short page means the end: page 1 with 10 items sets PAGE to 2,
                            // then page 2 with 4 items calls loadNoMoreData and PAGE stays at 2.
                            if (data.size() < 10)
                                mRootView.loadNoMoreData();
                            else
                                PAGE++;
                            minePublishAdapter.notifyDataSetChanged();
                        }
                    }

                    // The error code is ignored; only the message is shown as a short toast.
                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Requests listing of an item and, on success, marks the entry at position as "shelves" and
     * redraws that row; if position is no longer valid when the reply arrives, get throws
     * IndexOutOfBoundsException.
     */
    public void shelvesGoods(String goodsCode, int position) {
        mModel.shelvesGoods(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        publishBean.setGoodsStatus("shelves");
                        minePublishAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Mirror of shelvesGoods that sets the status to "off_shelves" on success.
     */
    public void offShelvesGoods(String goodsCode, int position) {
        mModel.offShelvesGoods(goodsCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        publishBean.setGoodsStatus("off_shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * Uses the same status strings as the goods methods, so the row shows "shelves" after the
     * server accepts the request.
     */
    public void shelvesNeedsService(String waiterCode, int position) {
        mModel.shelvesNeedsService(waiterCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        publishBean.setGoodsStatus("shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Sets "off_shelves" on the entry at position after success, following the same position rule
     * as shelvesGoods.
     */
    public void offShelvesNeedsService(String waiterCode, int position) {
        mModel.offShelvesNeedsService(waiterCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        publishBean.setGoodsStatus("off_shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Same flow as shelvesGoods, keyed by houseCode instead of goodsCode.
     */
    public void shelvesRoom(String houseCode, int position) {
        mModel.shelvesRoom(houseCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        publishBean.setGoodsStatus("shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }

    /**
     * Same flow as offShelvesGoods, keyed by houseCode.
     */
    public void offShelvesRoom(String houseCode, int position) {
        mModel.offShelvesRoom(houseCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        publishBean.setGoodsStatus("off_shelves");
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }


    /**
     * Adds stock on the server, then shows the new total locally without reloading the item.
     */
    public void addPurchaseGoodsStock(String goodsCode, int stock, int position) {
        // Read before the request, so an invalid position throws here and no request is sent.
        int oldStock = publishBeanList.get(position).getStock();
        mModel.addPurchaseGoodsStock(goodsCode, stock)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        PublishBean publishBean = publishBeanList.get(position);
                        // The total uses the value read before the request: old stock 5 plus added
                        // 3 gives 8, even if the entry changed while the request was pending.
                        publishBean.setStock(oldStock+stock);
                        minePublishAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                });
    }
}
