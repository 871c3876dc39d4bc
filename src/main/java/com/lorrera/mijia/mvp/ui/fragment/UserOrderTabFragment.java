/*
 * A lazily loaded tab fragment lists the user's shopping orders for one order state and turns each
 * row's buttons into screen navigation, confirmation dialogs or presenter calls. The state string
 * arrives in the arguments from newInstance and is passed to every list query made by
 * pull-to-refresh and load-more, and lazyLoadData starts the first load by auto-refreshing.
 * Clicking a row stores its position in mChangeIndex. An event-bus notice later re-queries that
 * order, and singleOrderDetails writes the returned status back into the same row. Short result
 * tips share one cached builder and close themselves after one second.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.databinding.FragmentUserOrderTabBinding;
import com.lorrera.mijia.di.component.DaggerUserOrderTabComponent;
import com.lorrera.mijia.mvp.contract.UserOrderTabContract;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.model.entity.OrderDetailBean;
import com.lorrera.mijia.mvp.presenter.UserOrderTabPresenter;
import com.lorrera.mijia.mvp.ui.activity.DeliverDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.EvaluateGoodsActivity;
import com.lorrera.mijia.mvp.ui.activity.EvaluationDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.OrderShopDetailActivity;
import com.lorrera.mijia.mvp.ui.adapter.UserOrderListAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.ShopItemPopupWindow;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserOrderTabFragment extends BaseLazyBindFragment<UserOrderTabPresenter, FragmentUserOrderTabBinding> implements UserOrderTabContract.View {
    private CustomTipDialog customTipDialog;
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * Defaults to the empty string and is replaced in initData by the argument value when
     * arguments exist.
     */
    private String mOrderState = "";
    //点击后记录当前对应订单
    private int mChangeIndex;
    /**
     * Left package-private so the generated members injector in the same package can assign it
     * directly.
     */
    @Inject
    UserOrderListAdapter mOrderListAdapter;
    /**
     * These values are passed to ShopItemPopupWindow to choose which action the popup offers,
     * distribution or refund.
     */
    private final int TAG_REFUND = 101;
    private final int TAG_DISTRIBUTION = 102;

    /**
     * The key written here must match the one initData reads back from getArguments.
     */
    public static UserOrderTabFragment newInstance(String order_state) {
        UserOrderTabFragment fragment = new UserOrderTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_USER_ORDER_STATE", order_state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component fills mPresenter and mOrderListAdapter through the members injector,
        // and initData dereferences the adapter without a null check.
        DaggerUserOrderTabComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected FragmentUserOrderTabBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUserOrderTabBinding.inflate(inflater, container, false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_order_tab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mOrderState = getArguments().getString("EXTRA_USER_ORDER_STATE");
        }
        initClickListener();
        initOrderTabRecyclerview();
        initLiveEventBus();
    }

    private void initLiveEventBus() {
        // Observed with the fragment as lifecycle owner, so notices only arrive while it is
        // active. Each notice re-fetches only the last clicked order rather than the whole list,
        // and is skipped when mChangeIndex lies outside the current data.
        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH", String.class).observe(getFragment(), s -> {
            if (mPresenter != null && mChangeIndex < mOrderListAdapter.getData().size()) {
                MineShoppingBean shoppingBean = mOrderListAdapter.getData()
                        .get(mChangeIndex);
                mPresenter.querySingleOrder(shoppingBean.getGoodsOrderCode());
            }
        });
    }

    private void initOrderTabRecyclerview() {
        // The adapter displays this view in place of rows while its data list is empty.
        View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
        AppCompatImageView iv_empty_page_img = emptyView.findViewById(R.id.iv_empty_page_img);
        TextView tv_type = emptyView.findViewById(R.id.tv_type);
        TextView tv_type_desc = emptyView.findViewById(R.id.tv_type_desc);
        iv_empty_page_img.setImageResource(R.drawable.ic_empty_mine_shopping);
        tv_type.setText("暂无订单");
        tv_type_desc.setText("空空如也~");
        mOrderListAdapter.setEmptyView(emptyView);
        getBinding().rvUserOrderFragmentList.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvUserOrderFragmentList.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mPresenter == null) {
                return;
            }
            // Recorded before any action so that a later refresh notice or single-order result is
            // applied to this row.
            mChangeIndex = position;
            MineShoppingBean shoppingBean = mOrderListAdapter.getData()
                    .get(position);
            //详情
            if (view.getId() == R.id.btn_detail) {
                // The fourth argument is false here and true for btn_wait_pay. It is the only
                // difference between opening the order as plain detail and opening it for payment.
                OrderShopDetailActivity.show(mContext, shoppingBean.getItemType(), shoppingBean.getGoodsOrderCode(), false, shoppingBean.getGoodsOrderType());
            }
            //去支付
            else if (view.getId() == R.id.btn_wait_pay) {
                OrderShopDetailActivity.show(mContext, shoppingBean.getItemType(), shoppingBean.getGoodsOrderCode(), true, shoppingBean.getGoodsOrderType());
            }
            //退款
            else if (view.getId() == R.id.btn_refund) {
                SpannableString spannableString = new SpannableString("同一笔订单只能申请三次退款，如果商家拒绝退款，请您及时与商家沟通或联系平台。");
                // Colours the characters from index 0 up to, but not including, index 13 in the
                // primary colour. The exclusive flags keep the colour from spreading to text
                // inserted at either edge.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_primary)), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The refund request is sent only when the dialog is confirmed, and it uses the
                // position captured at click time, not the current mChangeIndex.
                customTipDialog = new CustomTipDialog(mContext, spannableString, () -> mPresenter.userApplyRefund(position));
                customTipDialog.show();
            }
            //配送
            else if (view.getId() == R.id.btn_distribution) {
                // An express order with no deliver time has no tracking to show, so a brief info
                // tip is shown instead of opening the delivery screen.
                if (StringUtils.isEmpty(shoppingBean.getDeliverTime()) && StringUtils.equals("express", shoppingBean.getPickMethod())) {
                    buttonClickTipDialog("暂无物流信息", QMUITipDialog.Builder.ICON_TYPE_INFO);
                    return;
                }
                DeliverDetailActivity.show(mContext, shoppingBean.getGoodsOrderCode(), false);
            }
            //收货
            else if (view.getId() == R.id.btn_take) {
                // Confirmation is required before the presenter marks the order received;
                // cancelling the dialog sends nothing.
                customTipDialog = new CustomTipDialog(mContext, "确定收货吗?收货后费用将打到商家账号。", () -> mPresenter.userConfirmReceipt(position));
                customTipDialog.show();
            }
            //评价
            else if (view.getId() == R.id.btn_eva) {
                EvaluateGoodsActivity.show(mContext, shoppingBean.getItemType(), shoppingBean.getGoodsCode(),shoppingBean.getGoodsOrderCode());
            } else if (view.getId() == R.id.btn_check_eva) {
                //查看评价
                EvaluationDetailActivity.show(mContext, shoppingBean.getGoodsOrderCode());
            } else if (view.getId() == R.id.btn_contact_platform) {
                // The current user's id is sent with the order code. On success the presenter
                // answers through platformSuccess.
                mPresenter.contactPlatform(MApplication.getUserInfo()
                        .getUserId(), shoppingBean.getGoodsOrderCode());
            } else if (view.getId() == R.id.btn_cancel_refund) {
                customTipDialog = new CustomTipDialog(mContext, "确定取消退款吗?", () -> mPresenter.userCancelRefund(position));
                customTipDialog.show();
            } else if (view.getId() == R.id.iv_user_order_list_more) {

                // The tag must hold a boxed Integer matching one of the two tag ids; a null tag
                // throws when unboxed, and any other value is ignored by the default branch.
                int showTagType = (int) view.getTag();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Checks whether 105dp of room remains below the view's top edge on screen. At
                // density 3, a top of 1800px needs 1800 + 315 = 2115px, which fits a 2340px
                // screen, so isSpaceEnough is true.
                boolean isSpaceEnough = location[1] + ArmsUtils.dip2px(mContext, 105) <= ArmsUtils.getScreenHeidth(mContext);
                switch (showTagType) {
                    case R.id.tag_distribution:
                        showItem(view, position, isSpaceEnough, TAG_DISTRIBUTION);
                        break;
                    case R.id.tag_refund:
                        showItem(view, position, isSpaceEnough, TAG_REFUND);
                        break;
                    default:
                        break;
                }
            }

        });
        // Tapping anywhere else on a row opens the same non-payment detail view as btn_detail.
        mOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            mChangeIndex = position;
            MineShoppingBean shoppingBean = mOrderListAdapter.getData()
                    .get(position);
            OrderShopDetailActivity.show(mContext, shoppingBean.getItemType(), shoppingBean.getGoodsOrderCode(), false, shoppingBean.getGoodsOrderType());
        });
    }

    public void initClickListener() {
        getBinding().smartRefreshUserOrderFragment.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false and refresh passes true, with the same state string each
                // time.
                if (mPresenter != null) {
                    mPresenter.queryUserOrderList(mOrderState, false);
                }
                // The indicator is closed at once, without waiting for the query. hideLoading
                // closes it again when the request ends.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.queryUserOrderList(mOrderState, true);
                }
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 用于提示按钮点击的提示
     */
    private void buttonClickTipDialog(String showTxt, int type) {
        // The builder is created once and reused. Each call resets its icon and text and creates a
        // new dialog from it.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(mContext);
        }
        final QMUITipDialog finalTipDialog = builderTipDialog.setIconType(type)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null) {
            finalTipDialog.show();
        }
        // This delayed dismiss is dropped by onDestroyView, which clears this fragment's
        // main-handler callbacks.
        ThreadUtils.getMainHandler().postAtTime(finalTipDialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }

    /**
     * The popup's actions are tied to the order at position, read once when the popup is built.
     */
    public void showItem(View anchor, int position, boolean isEnough, int itemType) {
        MineShoppingBean mineShoppingBean = mOrderListAdapter.getData()
                .get(position);
        ShopItemPopupWindow itemPopupWindow = new ShopItemPopupWindow(mContext, itemType, isEnough, new ShopItemPopupWindow.OnActionClickListener() {
            @Override
            public void onDistribution() {
                // Uses the same empty-deliver-time express check as the btn_distribution button
                // before opening delivery detail.
                if (StringUtils.isEmpty(mineShoppingBean.getDeliverTime()) && StringUtils.equals("express", mineShoppingBean.getPickMethod())) {
                    buttonClickTipDialog("暂无物流信息", QMUITipDialog.Builder.ICON_TYPE_INFO);
                    return;
                }
                DeliverDetailActivity.show(mContext, mineShoppingBean.getGoodsOrderCode(), false);
            }

            @Override
            public void onRefund() {
                SpannableString spannableString = new SpannableString("同一笔订单只能申请三次退款，如果商家拒绝退款，请您及时与商家沟通或联系平台。");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_primary)), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This confirmation checks mPresenter inside the callback, because the presenter
                // may be gone by the time the user confirms.
                customTipDialog = new CustomTipDialog(mContext, spannableString, () -> {
                    if (mPresenter != null) {
                        mPresenter.userApplyRefund(position);
                    }
                });
                customTipDialog.show();
            }
        });
        // The popup drops below the anchor and is pulled up by 15dp when there is room, or by 85dp
        // when there is not. The same flag also goes to the popup's constructor.
        itemPopupWindow.showAsDropDown(anchor, ArmsUtils.dip2px(mContext, 0), -(isEnough ? ArmsUtils.dip2px(mContext, 15) : ArmsUtils.dip2px(mContext, 85)));
    }

    @Override
    public void loadNoMoreData() {
        // After this, load-more stays disabled until the refresh layout is reset, for example by a
        // new refresh.
        getBinding().smartRefreshUserOrderFragment.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void userApplyRefundFail(String msg) {

    }

    @Override
    public void userOrderActionNotice(boolean isSuccess, String msg) {
        // The same message goes into the tip either way. Only the icon shows whether the order
        // action succeeded or failed.
        if (isSuccess) {
            buttonClickTipDialog(msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        } else {
            buttonClickTipDialog(msg, QMUITipDialog.Builder.ICON_TYPE_FAIL);
        }
    }

    @Override
    public void platformSuccess() {
        new CustomTipDialog(mContext, "已成功申请客服介入，请耐心等待客服进行协调").show();
    }

    @Override
    public void singleOrderDetails(OrderDetailBean order) {
        // Only the status field of the row at mChangeIndex is replaced. Its other fields are kept,
        // and the index must still refer to the queried order.
        if (order.getUserOrderSubsetVO() != null) {
            MineShoppingBean shoppingBean = mOrderListAdapter.getData()
                    .get(mChangeIndex);
            shoppingBean.setGoodsOrderStatus(order.getUserOrderSubsetVO()
                    .getGoodsOrderStatus());
            // Passing the index back through setData lets the adapter redraw only that row.
            mOrderListAdapter.setData(mChangeIndex, shoppingBean);
        }
    }

    @Override
    public void queryUserOrderList(ArrayList<MineShoppingBean> orderList) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        // Both refresh and load-more are finished, so this one method ends whichever kind of
        // request was running, then closes the loading dialog.
        getBinding().smartRefreshUserOrderFragment.finishRefresh();
        getBinding().smartRefreshUserOrderFragment.finishLoadMore();
        LoadingDialogUtils.dismiss();
    }

    @Override
    protected void lazyLoadData() {
        // Starts the refresh animation and fires onRefresh, which issues the first list query for
        // this tab.
        getBinding().smartRefreshUserOrderFragment.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes only this fragment's tip dismissals, posted on the shared main handler with the
        // fragment as token.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
    }

    @Override
    public Fragment getFragment() {
        // Gives the event-bus observer in initLiveEventBus this fragment as its lifecycle owner.
        return this;
    }
}
