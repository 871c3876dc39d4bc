/*
 * Shows the user's collected goods in a pull-to-refresh list and sends each tap on a row to a
 * detail screen, a delete confirmation or a purchase step. Injection supplies the presenter, the
 * adapter and a list, and initData relies on them, so it must run after setupActivityComponent.
 * initData wires the list and its click handlers, then starts a refresh that asks the presenter
 * for data. The contract's View callbacks finish the refresh states, mark the end of paging and
 * show short tip dialogs for results such as a delete or an already-bought item.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.di.component.DaggerShopCollectionComponent;
import com.lorrera.mijia.mvp.contract.ShopCollectionContract;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.presenter.ShopCollectionPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.List;

import javax.inject.Inject;

public class ShopCollectionActivity extends BaseActivity<ShopCollectionPresenter> implements ShopCollectionContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;

    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarMenu;


    @BindView(R.id.recyclerView_collection)
    RecyclerView recyclerViewCollection;

    @BindView(R.id.refreshLayout_collection)
    SmartRefreshLayout refreshLayoutCollection;

    /**
     * The click handlers read this list by the adapter position i alongside the adapter's own
     * data, so the two are expected to hold the same items in the same order.
     */
    @Inject
    List<CollectionBean> collectionList;

    @Inject
    ShopCollectionAdapter shopCollectionAdapter;

    /**
     * Holds the most recent delete confirmation; each delete tap replaces it with a new dialog.
     */
    private CustomTipDialog customTipDialog;

    /**
     * Returns only the layout id; the base class inflates it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_collection;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCollectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();

        // A pull-down refresh passes true and a pull-up load passes false, so the presenter can
        // tell a reload from the next page.
        refreshLayoutCollection.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getListUserCollect(false);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getListUserCollect(true);

            }
        });
        // Starts the first load through the same onRefresh path as a manual pull, so there is no
        // separate initial-load code.
        refreshLayoutCollection.autoRefresh();

    }

    /**
     * Besides the title, this sets up the vertical list, its adapter, the empty view and both
     * click listeners.
     */
    private void initTopBar() {
        setNavigationBarColor(R.color.activity_bg_color);

        tvTitle.setText("我的收藏");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewCollection.setLayoutManager(mLayoutManager);

        recyclerViewCollection.setAdapter(shopCollectionAdapter);
        recyclerViewCollection.setNestedScrollingEnabled(false);
        // The empty-state layout appears when the adapter has no items, for example after a
        // refresh returns nothing or the last item is deleted.
        shopCollectionAdapter.setEmptyView(R.layout.layout_empty_shop_collection);
        shopCollectionAdapter.setAnimationEnable(false);


        // The item is captured when the click happens; the delete confirmation looks up its
        // current position by goods code and type, so a refresh in the meantime does not
        // redirect the delete.
        shopCollectionAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The item is read from the adapter's current data at the tapped position.
            CollectionBean bean = shopCollectionAdapter.getData().get(i);
            switch (view.getId()) {

                case R.id.tv_delete:
                    customTipDialog = new CustomTipDialog(this, "确定删除嘛?删除后不可恢复。", () -> {
                        // Only the first match is deleted. If no row matches any more, for example
                        // because a refresh already dropped it, the loop ends and nothing is
                        // deleted. Example: the tapped item was at position 3, a refresh moved it
                        // to position 1, and the scan calls deleteUserCollect(1).
                        for (int pos = 0; pos < shopCollectionAdapter.getData().size(); pos++) {
                            CollectionBean current = shopCollectionAdapter.getData().get(pos);
                            if (TextUtils.equals(current.getGoodsCode(), bean.getGoodsCode()) && TextUtils.equals(current.getGoodsType(), bean.getGoodsType())) {
                                mPresenter.deleteUserCollect(pos);
                                break;
                            }
                        }
                    });
                    customTipDialog.show();

                    break;

                case R.id.tv_action:
                    // A status the enum cannot map yields null, and the tap then does nothing.
                    GoodsStatusEnum statusEnum = GoodsStatusEnum.getByMsg(collectionList.get(i).getGoodsStatus());

                    if (statusEnum != null) {
                        switch (statusEnum) {
                            //展示中
                            case shelves:
                                // The item type picks the step. Types 0 and 1 ask the presenter
                                // about an earlier purchase, type 2 opens order confirmation
                                // directly, types 3, 4, 5, 10 and 11 ask for the seller's user id,
                                // and any other type does nothing.
                                switch (collectionList.get(i).getItemType()) {
                                    case 0:
                                    case 1:
                                        mPresenter.getOrderPurchased(collectionList.get(i).getGoodsCode(), collectionList.get(i).getItemType());

                                        break;

                                    case 2:
                                        GeneralOrderConfirmActivity.show(getActivity(), bean.getGoodsCode(), "goodsCode");

                                        break;

                                    case 3:
                                    case 4:
                                    case 5:
                                    case 10:
                                    case 11:
                                        mPresenter.getSellerUserId(collectionList.get(i).getGoodsCode(), collectionList.get(i));

                                        break;

                                    default:
                                        break;
                                }
                                break;

                            //end:商品结束 erased：商品删除 off_shelves：商品下架 shelves：展示中
                            case off_shelves:
                                showTipDialog("商品已下架");
                                break;

                            case end:
                                showTipDialog("商品结束");

                                break;

                            case erased:
                                showTipDialog("商品删除");

                                break;
                            default:
                                break;
                        }
                    }

                    break;
                // Tapping the content area goes through dynamicsTypeJump, which matches on the
                // type's message string rather than on the enum constant used by the whole-row
                // click below.
                case R.id.rl_content:
                    dynamicsTypeJump(bean);
                    break;
                default:
                    break;
            }
        });

        // A whole-row tap maps the goods type to a screen. waiter, the group sell, rent and all,
        // and cart each pass a different number to CityServiceDetailActivity. node goes to
        // PointGoodsDetailsActivity, and draw, group and purchase go to GoodsDetailActivity. An
        // unknown type does nothing.
        shopCollectionAdapter.setOnItemClickListener((adapter, view, i) -> {
            CollectionBean bean = shopCollectionAdapter.getData().get(i);
            GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(bean.getGoodsType());
            if (goodsTypeEnum != null) {
                switch (goodsTypeEnum) {
                    case waiter:
                        CityServiceDetailActivity.show(getActivity(), 4, bean.getGoodsCode());

                        break;
                    case sell:
                    case rent:
                    case all:
                        CityServiceDetailActivity.show(getActivity(), 5, bean.getGoodsCode());

                        break;
                    case cart:
                        CityServiceDetailActivity.show(getActivity(), 6, bean.getGoodsCode());
                        break;
                    case node:
                        PointGoodsDetailsActivity.show(getActivity(), bean.getGoodsCode());
                        break;

                    case draw:
                    case group:
                    case purchase:
                        GoodsDetailActivity.show(getActivity(), 2, collectionList.get(i).getGoodsCode());

                        break;

                    default:

                        break;
                }
            }
        });

    }

    /**
     * Only the message strings listed here open a screen. Any other message, or a type the enum
     * cannot map, falls through and nothing happens.
     */
    private void dynamicsTypeJump(CollectionBean collectionBean) {
        GoodsTypeEnum goodsTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(collectionBean.getGoodsType());
        if (goodsTypeEnum != null) {
            switch (goodsTypeEnum.getMsg()) {
                case "waiter":
                    CityServiceDetailActivity.show(getActivity(), 4, collectionBean.getGoodsCode());

                    break;
                case "house":
                    CityServiceDetailActivity.show(getActivity(), 5, collectionBean.getGoodsCode());

                    break;

                case "cart":
                    CityServiceDetailActivity.show(getActivity(), 6, collectionBean.getGoodsCode());
                    break;

                case "node":
                    PointGoodsDetailsActivity.show(getActivity(), collectionBean.getGoodsCode());
                    break;

                case "purchase":
                    GoodsDetailActivity.show(getActivity(), 20, collectionBean.getGoodsCode());

                    break;

                case "store":
                    ShopDetailActivity.show(getActivity(), collectionBean.getGoodsCode());
                    break;

                default:

                    break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Both finish calls are made because either a refresh or a load-more may be the one in
     * progress.
     */
    @Override
    public void hideLoading() {
        refreshLayoutCollection.finishRefresh();
        refreshLayoutCollection.finishLoadMore();

    }

    /**
     * A null message fails the check before any snackbar is shown.
     */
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
    public Activity getActivity() {
        return this;
    }

    /**
     * Marks the footer as having no more data, so further pull-up loads stop until the flag is
     * reset.
     */
    @Override
    public void loadNoMoreData() {
        refreshLayoutCollection.finishLoadMoreWithNoMoreData();

    }

    @Override
    public void deleteSuccess() {
        // Shows a success tip and closes it after 500 ms through a Handler bound to the current
        // thread's looper.
        final QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("删除成功")
                .create();
        dialog.show();

        // The tip is dismissed 500 ms later; each call dismisses its own dialog, so a second tip
        // shown in the meantime does not leave this one on screen.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 500);
    }

    @Override
    public void hasBought(boolean flag, int goodsType, String goodsCode) {
        // If the item was bought, only a tip is shown. If not, only goodsType 1 opens order
        // confirmation, and other types do nothing.
        if (flag) {
            showTipDialog("已购买过此商品");

        } else {
            if (goodsType == 1) {
                GeneralOrderConfirmActivity.show(getActivity(), goodsCode, "goodsCode");

            }

        }

    }

    /**
     * Shows an info tip with the given text and closes it after 500 ms. The status messages and
     * the already-bought case use it.
     */
    public void showTipDialog(String tipStr) {
        final QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tipStr)
                .create();
        dialog.show();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 500);
    }

}
