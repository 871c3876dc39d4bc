/*
 * Lists the user's browsing footprints with pull-to-refresh and paged loading, and routes taps to
 * the matching goods screen, an order screen or a delete confirmation. A pull calls
 * getListUserFootprint(true) and a load-more calls it with false, so the flag tells a refresh
 * apart from a next-page request; autoRefresh in initData triggers the first load. The presenter
 * answers through hideLoading, loadNoMoreData, deleteSuccess and hasBought. initTopBar sets the
 * title and also sets up the list, its footer, its empty view and both click listeners.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.di.component.DaggerShopBrowseComponent;
import com.lorrera.mijia.mvp.contract.ShopBrowseContract;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.presenter.ShopBrowsePresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.List;

import javax.inject.Inject;

public class ShopBrowseActivity extends BaseActivity<ShopBrowsePresenter> implements ShopBrowseContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarMenu;
    @BindView(R.id.recyclerView_browse)
    RecyclerView recyclerViewBrowse;
    @BindView(R.id.refreshLayout_browse)
    SmartRefreshLayout refreshLayoutBrowse;
    @Inject
    ShopBrowseAdapter shopBrowseAdapter;
    /**
     * Indexed by adapter position in the tv_action and whole-row paths, while other paths read
     * adapter.getData() at the same position.
     */
    @Inject
    List<BrowseBean> browseList;
    private CustomTipDialog customTipDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopBrowseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_browse; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.activity_bg_color);
        initTopBar();
        // One listener handles both gestures; hideLoading later finishes whichever of them is
        // running.
        refreshLayoutBrowse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getListUserFootprint(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getListUserFootprint(true);
            }
        });
        // Shows the refresh header on open, which fires onRefresh and so loads the first page with
        // true.
        refreshLayoutBrowse.autoRefresh();
    }

    /**
     * 初始化顶部TopBar的数据
     */
    private void initTopBar() {
        tvTitle.setText("我的浏览");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewBrowse.setLayoutManager(linearLayoutManager);
        recyclerViewBrowse.setAdapter(shopBrowseAdapter);
        recyclerViewBrowse.setNestedScrollingEnabled(false);
        // Inflated with a null parent, so layout params on the footer's root in XML are not
        // applied; the adapter shows it after the last row.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_footer_shop_browse, null);
        shopBrowseAdapter.addFooterView(view);
        shopBrowseAdapter.setEmptyView(R.layout.layout_empty_shop_browse);
        shopBrowseAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            // The clicked row's bean supplies the type and goods code below; getType() must not be
            // null or equals throws.
            BrowseBean footprint = (BrowseBean) adapter.getData().get(i);
            switch (view1.getId()) {
                case R.id.tv_action:
                    // Maps the status text from browseList to an enum; when getByMsg returns null
                    // the tap does nothing.
                    GoodsStatusEnum goodsStatus = GoodsStatusEnum.getByMsg(browseList.get(i).getGoodsStatus());
                    if (goodsStatus != null) {
                        switch (goodsStatus) {
                            case shelves: //上架：点击各自跳向自己的商品页面
                                // On shelf, type "node" goes to the points goods detail screen,
                                // while any other type goes straight to order confirmation with
                                // the code passed under "goodsCode".
                                if (footprint.getType().equals("node")) {
                                    PointGoodsDetailsActivity.show(ShopBrowseActivity.this.getActivity(), footprint.getGoodsCode());
                                } else {
                                    GeneralOrderConfirmActivity.show(ShopBrowseActivity.this.getActivity(), footprint.getGoodsCode(), "goodsCode");
                                }
                                break;

                            // Statuses other than on shelf only show a one-second info toast with
                            // the reason.
                            case off_shelves: //下架
                                showTipDialog("商品已下架");
                                break;

                            case end: //结束
                                showTipDialog("商品结束");
                                break;

                            case erased: //删除
                                showTipDialog("商品删除");
                                break;

                            default:
                                break;
                        }
                    }
                    break;

                // Node rows go to the points detail screen; other rows go to GoodsDetailActivity
                // with a fixed 2 as its second argument.
                case R.id.rl_content: //点击item 前往详情
                    if (footprint.getType().equals("node")) { //节点模式
                        PointGoodsDetailsActivity.show(ShopBrowseActivity.this.getActivity(), footprint.getGoodsCode());
                    } else { //普通模式
                        GoodsDetailActivity.show(this, 2, footprint.getGoodsCode());
                    }
                    break;

                case R.id.tv_delete: //删除
                    // The lambda captures position i; the presenter deletes the footprint at that
                    // index only after the user confirms.
                    customTipDialog = new CustomTipDialog(this, "确定删除嘛?删除后不可恢复。", () -> {
                        mPresenter.deleteUserFootprint(i);
                    });
                    customTipDialog.show();
                    break;

                default:
                    break;
            }
        });
        // Whole-row taps repeat the rl_content routing, but in the non-node case the goods code is
        // read from browseList rather than from the adapter's bean.
        shopBrowseAdapter.setOnItemClickListener((adapter, view2, i) -> {
            BrowseBean footprint = (BrowseBean) adapter.getData().get(i);
            if (footprint.getType().equals("node")) { //节点模式
                PointGoodsDetailsActivity.show(ShopBrowseActivity.this.getActivity(), footprint.getGoodsCode());
            } else { //普通模式
                GoodsDetailActivity.show(this, 2, browseList.get(i).getGoodsCode());
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both are called so whichever of refresh or load-more is in progress stops.
        refreshLayoutBrowse.finishRefresh();
        refreshLayoutBrowse.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void loadNoMoreData() {
        // Stops the footer and marks the list as fully loaded, so the footer no longer offers to
        // load more.
        refreshLayoutBrowse.finishLoadMoreWithNoMoreData();
    }

    /**
     * 删除成功
     */
    @Override
    public void deleteSuccess() {
        // Success toast dismissed by a Handler after 1000 ms; the dialog is a local captured by
        // the Runnable.
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord("删除成功").create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    /**
     * 商品详情是否购买
     */
    @Override
    public void hasBought(boolean hasBought, int goodsType, String goodsCode) {
        // An earlier purchase only shows a toast; otherwise only goodsType 1 goes to order
        // confirmation, and any other type does nothing.
        if (hasBought) { //已购买过
            showTipDialog("已购买过此商品");
        } else if (goodsType == 1) { //单个商品跳转前往订单确认
            GeneralOrderConfirmActivity.show(getActivity(), goodsCode, "goodsCode");
        }
    }

    /**
     * Used by the status branches and hasBought; each call builds its own dialog, which closes one
     * second after it was shown.
     */
    public void showTipDialog(String msg) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(msg).create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    /**
     * Returns this activity to the contract and to the show helpers that take an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
