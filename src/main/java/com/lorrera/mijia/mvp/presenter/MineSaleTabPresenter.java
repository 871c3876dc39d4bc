/*
 * Drives a fragment's sold-orders list. It fetches pages of orders from the model into the
 * injected adapter and runs three per-row server actions whose success rewrites that row's status
 * string locally. The shared state is mListPage and the adapter's data. A refresh resets paging
 * and empties the adapter before the first page is requested. Row actions find their order by
 * adapter position, both when the request is sent and again when the response arrives.
 * getGoodsOrderByValue fetches one order detail for the view and never touches the list.
 */
package com.lorrera.mijia.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorrera.mijia.app.BaseObserver;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.contract.MineSaleTabContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class MineSaleTabPresenter extends BasePresenter<MineSaleTabContract.Model, MineSaleTabContract.View> {

    /**
     * Page number for the next request. It starts at 1, is reset to 1 on refresh, and moves
     * forward only after a response with 10 or more items.
     */
    private int mListPage = 1;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ArrayList<MineShoppingBean> mMineSaleList;
    @Inject
    MineSaleTabAdapter mMineSaleListAdapter;

    @Inject
    public MineSaleTabPresenter(MineSaleTabContract.Model model, MineSaleTabContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected helpers are dropped. The adapter and the
     * list field are left as they are.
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
     * Example: a refresh requests page 1 and gets 10 items, so mListPage becomes 2. A load-more
     * then requests page 2 and gets 4 items, so the view is told there is no more data and
     * mListPage stays 2.
     */
    public void getOrderSoldValue(String typeEnum, boolean isRefresh) {
        if (isRefresh) {
            mListPage = 1;
            // The adapter is cleared before the request so page 1 is not appended after old rows.
            // The notify empties the list on screen at once instead of when the response lands.
            mMineSaleListAdapter.getData().clear();
            mMineSaleListAdapter.notifyDataSetChanged();
        }
        mModel.getOrderSoldValue(typeEnum, mListPage)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<List<MineShoppingBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MineShoppingBean>> baseResponse) {
                        // If the response has null data, nothing is added, the page number does
                        // not change and loadNoMoreData is not called.
                        if (baseResponse.getData() != null) {
                            List<MineShoppingBean> data = baseResponse.getData();
                            mMineSaleListAdapter.addData(data);
                            // 10 acts as the page size. If the last page holds exactly 10 items,
                            // the next load-more is still sent and its shorter or empty result
                            // then ends paging.
                            if (data.size() < 10) {
                                mRootView.loadNoMoreData();
                            } else {
                                mListPage++;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The order code is read at position when the call is made, and the callback writes the status
     * back to the same position. The adapter's order must therefore stay unchanged until the
     * response arrives.
     */
    public void agreeRefund(int position) {
        mModel.agreeRefund(mMineSaleListAdapter.getData().get(position).getGoodsOrderCode())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        // The view is told first, then the row's status becomes
                        // OrderStatusEnum.complete_refund's message and the whole list is redrawn.
                        mRootView.actionSuccess(true, "退款成功");
                        mMineSaleListAdapter.getData().get(position).setGoodsOrderStatus(OrderStatusEnum.complete_refund.getMsg());
                        mMineSaleListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.actionSuccess(false, "退款失败");
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * Same flow as agreeRefund, but it calls the model's refundOrder and, on success, sets the
     * row's status to OrderStatusEnum.refuse_refund's message.
     */
    public void refundOrder(int position) {
        mModel.refundOrder(mMineSaleListAdapter.getData().get(position).getGoodsOrderCode())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        mRootView.actionSuccess(true, "拒绝退款成功");
                        mMineSaleListAdapter.getData().get(position).setGoodsOrderStatus(OrderStatusEnum.refuse_refund.getMsg());
                        mMineSaleListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.actionSuccess(false, "拒绝退款失败");
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * On success with non-null data, the order detail goes to setSingleOrderData. Null data is
     * ignored, and a failure only shows a short toast.
     */
    public void getGoodsOrderByValue(String goodsOrderCode) {
        mModel.getGoodsOrderByValue(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailBean> baseResponse) {
                        if (baseResponse.getData() != null) {
                            mRootView.setSingleOrderData(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Sends the order code and pick method, with empty strings for the three remaining arguments.
     * On success, the row at position gets OrderStatusEnum.received's message. A failure reports
     * false to the view and shows a short toast.
     */
    public void updateDeliverOrderAddress(String goodsOrderCode, String pickMethod, int position) {
        mModel.updateDeliverOrderAddress(goodsOrderCode, pickMethod, "", "", "")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        mRootView.actionSuccess(true, "发货成功");
                        mMineSaleListAdapter.getData().get(position).setGoodsOrderStatus(OrderStatusEnum.received.getMsg());
                        mMineSaleListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mRootView.actionSuccess(false, "发货失败");
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
