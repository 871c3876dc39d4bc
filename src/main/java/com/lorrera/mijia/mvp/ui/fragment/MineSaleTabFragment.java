/*
 * Shows one tab of the seller's sold orders, filtered by an order-state string passed through
 * newInstance, in a pull-to-refresh list. Refresh and load-more on the SmartRefreshLayout ask the
 * presenter for pages, and hideLoading ends both indicators. Taps on a row's buttons record the
 * row position in mChangeIndex and then open detail or chat screens, show confirmation dialogs
 * that call presenter actions, or open a popup menu. A later LiveEventBus event or
 * setSingleOrderData callback updates only the row at mChangeIndex. Correct results therefore
 * depend on that index still pointing at the same order.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseLazyBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.databinding.FragmentMineSaleTabBinding;
import com.lorrera.mijia.di.component.DaggerMineSaleTabComponent;
import com.lorrera.mijia.mvp.contract.MineSaleTabContract;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.presenter.MineSaleTabPresenter;
import com.lorrera.mijia.mvp.ui.activity.DeliverDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.EvaluationDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderDeliverActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderSaleDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.ShopItemPopupWindow;

import java.util.List;

import javax.inject.Inject;

public class MineSaleTabFragment extends BaseLazyBindFragment<MineSaleTabPresenter, FragmentMineSaleTabBinding> implements MineSaleTabContract.View {


    /**
     * Injected in setupFragmentComponent. Its getData() list is the single source of rows that
     * every click handler and update callback indexes into.
     */
    @Inject
    MineSaleTabAdapter mSaleListAdapter;

    private CustomTipDialog customTipDialog;
    private String mOrderState = "";
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * The position of the row last clicked or tapped. Later refreshes of a single order write back
     * to this index.
     */
    private int mChangeIndex;
    /**
     * Passed to ShopItemPopupWindow as the item type, choosing which menu the popup builds.
     */
    private final int TAG_REFUND = 101;
    private final int TAG_DISTRIBUTION = 102;

    /**
     * The state string travels in the arguments bundle so it survives fragment recreation.
     * initData reads it back under the same key.
     */
    public static MineSaleTabFragment newInstance(String orderState) {
        MineSaleTabFragment fragment = new MineSaleTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_USER_ORDER_STATE", orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger fills mSaleListAdapter and mPresenter here. initData uses the adapter without a
        // null check, so injection must already have happened.
        DaggerMineSaleTabComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected FragmentMineSaleTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineSaleTabBinding.inflate(inflater, container, false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as onCreateViewBinding. Everything else in this class reaches
        // its views only through getBinding().
        return inflater.inflate(R.layout.fragment_mine_sale_tab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, mOrderState keeps its empty-string default, and that value is what
        // gets sent to the presenter.
        if (getArguments() != null) {
            mOrderState = getArguments().getString("EXTRA_USER_ORDER_STATE");
        }
        // The refresh listener is installed here, and lazyLoadData's autoRefresh relies on it so
        // that the first load reaches the presenter.
        initClickListener();
        initOrderTabRecyclerview();
        initLiveEventBus();
    }

    private void initLiveEventBus() {
        // The observer is tied to this fragment's lifecycle. It refetches only the order at
        // mChangeIndex, not the whole list, and ignores the integer payload. The event is skipped
        // when mChangeIndex lies outside the current data.
        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH", Integer.class).observe(getFragment(), integer -> {
            if (mPresenter != null && mChangeIndex < mSaleListAdapter.getData().size()) {
                String goodsOrderCode = mSaleListAdapter.getData().get(mChangeIndex).getGoodsOrderCode();
                mPresenter.getGoodsOrderByValue(goodsOrderCode);
            }
        });
    }

    private void initOrderTabRecyclerview() {
        // The empty view is built once and handed to the adapter, which shows it whenever the data
        // list is empty.
        View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
        AppCompatImageView ivEmptyImg = emptyView.findViewById(R.id.iv_empty_page_img);
        TextView tvType = emptyView.findViewById(R.id.tv_type);
        TextView tvTypeDesc = emptyView.findViewById(R.id.tv_type_desc);
        ivEmptyImg.setImageResource(R.drawable.ic_empty_mine_sale);
        tvType.setText("暂无订单");
        tvTypeDesc.setText("你还没有卖出商品呢~");
        mSaleListAdapter.setEmptyView(emptyView);
        getBinding().rvMineSaleFragmentList.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvMineSaleFragmentList.setAdapter(mSaleListAdapter);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to
        // its parent.
        getBinding().rvMineSaleFragmentList.setNestedScrollingEnabled(false);
        // The lambda's position parameter shadows the field of the same name. The field is updated
        // explicitly on the next lines, while the dialog callbacks below capture the parameter,
        // that is, the position at click time.
        mSaleListAdapter.setOnItemChildClickListener((adapter, view, mChangeIndex) -> {

            // A child click can arrive while the list is empty, for example on the empty view.
            // Returning early avoids indexing an empty list.
            if (mSaleListAdapter.getData().size() <= 0) {
                return;
            }
            this.mChangeIndex = mChangeIndex;
            MineShoppingBean bean = mSaleListAdapter.getData().get(mChangeIndex);
            switch (view.getId()) {
                case R.id.btn_check_eva:
                    EvaluationDetailActivity.show(mContext, bean.getGoodsOrderCode());
                    break;
                case R.id.btn_detail:
                    OrderSaleDetailActivity.show(mContext, bean.getItemType(), bean.getGoodsOrderCode(), mChangeIndex);
                    break;
                case R.id.btn_distribution:
                    // Logistics details are refused only for express orders that have no deliver
                    // time. A pickup order with no deliver time still opens DeliverDetailActivity.
                    if (StringUtils.isEmpty(bean.getDeliverTime()) && StringUtils.equals("express", bean.getPickMethod())) {
                        buttonClickTipDialog("暂无物流信息", QMUITipDialog.Builder.ICON_TYPE_INFO);
                        return;
                    }
                    DeliverDetailActivity.show(mContext, bean.getGoodsOrderCode(), true);
                    break;
                case R.id.btn_refund:
                    customTipDialog = new CustomTipDialog(mContext, "确定退款吗?请确保您已收到退还的商品。", () -> {
                        // agreeRefund receives the row position, not the order code, so the
                        // presenter resolves the order itself.
                        mPresenter.agreeRefund(mChangeIndex);
                    });
                    customTipDialog.show();
                    break;
                case R.id.btn_refuse_refund:
                    customTipDialog = new CustomTipDialog(mContext, "确定取消退款吗?", () -> {
                        mPresenter.refundOrder(mChangeIndex);
                    });
                    customTipDialog.show();
                    break;
                case R.id.btn_send:
                    customTipDialog = new CustomTipDialog(mContext, "确定商品已发货嘛?请仔细检查商品有没有缺少…", () -> {
                        //确认发货
                        if (mPresenter != null) {
                            // Unlike the refund cases, this call sends the order code and pick
                            // method along with the position, and it checks for a null presenter
                            // first.
                            mPresenter.updateDeliverOrderAddress(bean.getGoodsOrderCode(), bean.getPickMethod(), mChangeIndex);
                        }
                    });
                    customTipDialog.show();
                    break;
                case R.id.iv_head_pic:
                case R.id.tv_user_name:
                    IMChatActivity.show(mContext, bean.getUserReputationVO().getUserId(), bean.getUserReputationVO().getUserName());
                    break;
                case R.id.btn_update_distribution:
                    OrderDeliverActivity.show(mContext, bean.getGoodsOrderCode(), true);
                    break;
                case R.id.iv_more:
                    // The adapter stores one of two tag ids on the more button. That tag decides
                    // whether the popup offers refund or distribution actions.
                    int tagValue = (int) view.getTag();
                    boolean isBottom;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // The popup is placed below unless its assumed bottom edge, 105dp under the
                    // button, would pass the screen bottom. For example, at 3 px per dp a button
                    // at y=1800 gives 1800+315=2115. On a 2000 px screen that exceeds the height,
                    // so the popup goes above.
                    int popupY = location[1] + ArmsUtils.dip2px(mContext, 105);
                    LogUtils.d(TAG, "view距离屏幕高度 ： " + location[1]);
                    LogUtils.d(TAG, "弹窗高度 ： " + ArmsUtils.dip2px(mContext, 50));
                    LogUtils.d(TAG, "view距离屏幕高度 ： " + popupY);
                    int screenHeidth = ArmsUtils.getScreenHeidth(mContext);
                    LogUtils.d(TAG, "屏幕高度 ： " + screenHeidth);
                    if (popupY > screenHeidth) {
                        //展示在 上方
                        isBottom = false;
                    } else {
                        //展示在 下方
                        isBottom = true;
                    }
                    // A tag matching neither id shows no popup.
                    switch (tagValue) {
                        case R.id.tag_refund:
                            showItem(view, mChangeIndex, isBottom, TAG_REFUND);
                            break;
                        case R.id.tag_distribution:
                            showItem(view, mChangeIndex, isBottom, TAG_DISTRIBUTION);
                            break;
                    }
                    break;
            }
        });
        // Tapping anywhere on the row opens the sale detail, just like btn_detail, and records the
        // position.
        mSaleListAdapter.setOnItemClickListener((adapter, view, mChangeIndex) -> {
            this.mChangeIndex = mChangeIndex;
            MineShoppingBean bean = mSaleListAdapter.getData().get(mChangeIndex);
            OrderSaleDetailActivity.show(mContext, bean.getItemType(), bean.getGoodsOrderCode(), mChangeIndex);
        });
    }


    public void initClickListener() {
        getBinding().smartRefreshMineSaleFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //刷新加载 --> 上拉加载更多
                if (mPresenter != null) {
                    // false asks the presenter for the next page of the same state. The refresh
                    // call below passes true to start over.
                    mPresenter.getOrderSoldValue(mOrderState, false);
                }
                // The argument delays the end of the load-more animation by 3000 ms. hideLoading
                // ends it sooner once the request completes.
                refreshLayout.finishLoadMore(3000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getOrderSoldValue(mOrderState, true);
                }
                refreshLayout.finishRefresh(3000);
            }
        });
    }


    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // The builder is created lazily and then reused, so only the icon and text change between
        // tips.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(mContext);
        }
        QMUITipDialog dialog = builderTipDialog.setIconType(tipDialogType)
                .setTipWord(showTxt).create();
        if (builderTipDialog != null) {
            dialog.show();
        }
        // Each tip dismisses itself after 1000 ms on the main thread, with no user action needed.
        ThreadUtils.getMainHandler().postDelayed(dialog::dismiss, 1 * 1000);

    }


    public void showItem(View view, int position, boolean isBottom, int itemType) {
        LogUtils.dTag(TAG, isBottom ? "显示在下方" : "显示在上方");
        // The popup sits 15dp above the anchor's bottom when shown below, and 85dp above it when
        // shown above. That matches the placement chosen in the iv_more handler. onDistribution
        // repeats the same express-without-deliver-time check as btn_distribution.
        new ShopItemPopupWindow(mContext, itemType, isBottom, new ShopItemPopupWindow.OnActionClickListener() {
            @Override
            public void onDistribution() {
                if (StringUtils.isEmpty(mSaleListAdapter.getData().get(position).getDeliverTime()) && StringUtils.equals("express", mSaleListAdapter.getData().get(position).getPickMethod())) {
                    buttonClickTipDialog("暂无物流信息", QMUITipDialog.Builder.ICON_TYPE_INFO);
                    return;
                }
                DeliverDetailActivity.show(mContext, mSaleListAdapter.getData().get(position).getGoodsOrderCode(), true);
            }

            @Override
            public void onRefund() {

            }
        }).showAsDropDown(view, ArmsUtils.dip2px(mContext, 0), -(isBottom ? ArmsUtils.dip2px(mContext, 15) : ArmsUtils.dip2px(mContext, 85)));
    }


    @Override
    public void setOrderData(List<MineShoppingBean> mOrderList) {

    }

    @Override
    public void loadNoMoreData() {
        // This marks the footer as exhausted, so further pull-up gestures stop triggering
        // onLoadMore.
        getBinding().smartRefreshMineSaleFragment.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
    }

    @Override
    public void setSingleOrderData(OrderDetailBean orderData) {
        // Only the status is copied into the existing row at mChangeIndex, and setData on the
        // adapter redraws that single item. A response with no subset VO leaves the row unchanged.
        if (orderData.getUserOrderSubsetVO() != null) {
            MineShoppingBean bean = mSaleListAdapter.getData().get(mChangeIndex);
            bean.setGoodsOrderStatus(orderData.getUserOrderSubsetVO().getGoodsOrderStatus());
            mSaleListAdapter.setData(mChangeIndex, bean);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        // Both refresh and load-more are finished here whichever one started the request, which
        // cuts short the 3000 ms fallback set in initClickListener.
        getBinding().smartRefreshMineSaleFragment.finishRefresh();
        getBinding().smartRefreshMineSaleFragment.finishLoadMore();
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void actionSuccess(boolean isSuccess, String msg) {
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected void lazyLoadData() {
        // autoRefresh plays the refresh animation and fires onRefresh, so the first page is
        // requested only when the tab is lazily loaded.
        getBinding().smartRefreshMineSaleFragment.autoRefresh();
    }


}
