/*
 * Drives one tab of the user's order list. It pages orders from the model into the injected list
 * adapter and runs per-order actions: refund request, refund cancel, receipt confirmation,
 * contacting the platform and fetching one order's details. Paging state lives in mListPage and
 * the adapter's data list; queryUserOrderList resets both on refresh and grows them on each
 * successful page. The three order actions look up an order by adapter position and call the
 * model. On success they rewrite that order's status in place through updateOrderStatus, so only
 * its row redraws.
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
import com.lorrera.mijia.mvp.contract.UserOrderTabContract;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@FragmentScope
public class UserOrderTabPresenter extends BasePresenter<UserOrderTabContract.Model, UserOrderTabContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the displayed order data: paging appends to it and the actions read orders from it by
     * position, so positions passed in must refer to this adapter's current list.
     */
    @Inject
    UserOrderListAdapter mOrderListAdapter;
    @Inject
    ArrayList<MineShoppingBean> mUserOrderList;
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives, so a short
     * page leaves it in place.
     */
    private int mListPage = 1;

    @Inject
    public UserOrderTabPresenter(UserOrderTabContract.Model model, UserOrderTabContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the four framework references after the base teardown; the adapter and order list
     * fields keep their values.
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
     * Loads one page of orders for the given status filter. With isRefresh the page goes back to 1
     * and the adapter is emptied and redrawn before the request, so stale rows are gone even if
     * the request then fails.
     */
    public void queryUserOrderList(String orderStatus, boolean isRefresh) {
        if (isRefresh) {
            mListPage = 1;
            mOrderListAdapter.getData().clear();
            mOrderListAdapter.notifyDataSetChanged();
        }
        mModel.queryUserOrderList(orderStatus, mListPage)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<ArrayList<MineShoppingBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<MineShoppingBean>> result) {
                        if (result.getData() != null) {
                            mOrderListAdapter.addData(result.getData());
                            // Fewer than 10 items marks the end: page 3 returning 7 orders calls
                            // loadNoMoreData and leaves mListPage at 3, while 10 orders moves it
                            // to 4 for the next call.
                            if (result.getData().size() < 10) {
                                mRootView.loadNoMoreData();
                            } else {
                                mListPage++;
                            }
                            if (mRootView != null) {
                                mRootView.queryUserOrderList(result.getData());
                            }
                        }
                    }

                    // A failed page leaves the list, the page number and the view as they were.
                    @Override
                    public void onFailure(int Code, String errMsg) {
                    }
                });
    }

    /**
     * 申请退款
     */
    public void userApplyRefund(int pos) {
        // pos indexes the adapter data at call time; the callback finds the same order again by
        // identity, so the list may shift while the request runs.
        final MineShoppingBean order = mOrderListAdapter.getData().get(pos);
        mModel.userApplyRefund(order.getGoodsOrderCode())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.userOrderActionNotice(true, "申请退款成功");
                        // On success the local bean takes the refund status text from
                        // OrderStatusEnum instead of being reloaded from the server.
                        updateOrderStatus(order, OrderStatusEnum.refund.getMsg());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Unlike the other actions, a refund failure passes the server's message
                        // to its own view callback.
                        mRootView.userApplyRefundFail(errMsg);
                    }
                });
    }

    /**
     * 取消退款
     */
    public void userCancelRefund(int pos) {
        // List.get throws if pos is outside the current adapter data, before any request is sent.
        final MineShoppingBean order = mOrderListAdapter.getData().get(pos);
        mModel.userCancelRefund(order.getGoodsOrderCode())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<String>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        mRootView.userOrderActionNotice(true, "取消退款成功");
                        // The new status is whatever string the server returns in data, not a
                        // fixed enum value.
                        updateOrderStatus(order, result.getData());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.userOrderActionNotice(false, "取消退款失败");
                    }
                });
    }

    /**
     * 确认收货
     */
    public void userConfirmReceipt(int pos) {
        final MineShoppingBean order = mOrderListAdapter.getData().get(pos);
        mModel.userConfirmReceipt(order.getGoodsOrderCode())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        mRootView.userOrderActionNotice(true, "收货成功");
                        updateOrderStatus(order, OrderStatusEnum.completed.getMsg());
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        mRootView.userOrderActionNotice(false, "收货失败");
                    }
                });
    }

    /**
     * Asks the platform to step in on one order; success is only logged and signalled to the view,
     * and failure shows a toast with the server message appended.
     */
    public void contactPlatform(String userId, String goodsOrderCode) {
        mModel.contactPlatform(userId, goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        Timber.tag(TAG).e("申请客服介入成功");
                        mRootView.platformSuccess();
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        ToastUtils.showShort("客服人员信息获取失败" + errMsg);
                    }
                });
    }

    /**
     * Writes the status onto the bean itself, then redraws its row if indexOf (matching by equals)
     * still finds it in the adapter; if a refresh removed it meanwhile, index is -1 and only the
     * detached bean changes.
     */
    private void updateOrderStatus(MineShoppingBean order, String status) {
        order.setGoodsOrderStatus(status);
        int index = mOrderListAdapter.getData().indexOf(order);
        if (index >= 0) {
            mOrderListAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Fetches one order's details for the view; a success carrying no data produces no callback.
     */
    public void querySingleOrder(String goodsOrderCode) {
        mModel.getGoodsOrderDetails(goodsOrderCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseObserver<OrderDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailBean> result) {
                        if (result.getData() != null) {
                            mRootView.singleOrderDetails(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int Code, String errMsg) {
                        // Uses the utilcode ToastUtils and joins code and message with no
                        // separator, so code 500 with message "x" shows "500x".
                        com.blankj.utilcode.util.ToastUtils.showShort(Code + errMsg);
                    }
                });
    }
}
