/*
 * Shows the signed-in user's published listings as a pull-to-refresh, load-more list that can be
 * filtered by status, by goods type and by typed search text. Each refresh or load-more sends the
 * current search text and the two filter enums to the presenter through searchPublishGoods. The
 * presenter answers through setPublishData, loadNoMoreData and hideLoading. Buttons on each row
 * are routed by the row's goods type either to another screen or to a presenter call that gets the
 * goods code and the row position. An edit-success event from LiveEventBus replaces one row in
 * place.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.di.component.DaggerMinePublishComponent;
import com.lorrera.mijia.mvp.contract.MinePublishContract;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.presenter.MinePublishPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomEditDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomListFilterDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*我的发布*/
public class MinePublishActivity extends BaseActivity<MinePublishPresenter> implements MinePublishContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler_publish)
    RecyclerView recyclerViewPublish;
    @BindView(R.id.frameContent)
    FrameLayout mFrameContent;
    /**
     * The tappable bar that opens the goods-type filter dialog, which is anchored to it. Despite
     * the name it does not sort.
     */
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.refreshLayout_publish)
    SmartRefreshLayout refreshLayoutPublish;

    /**
     * The rows the click handlers index by adapter position. setPublishData refills this list in
     * place, so the injected instance is kept.
     */
    @Inject
    List<PublishBean> publishBeanList;
    @Inject
    MinePublishAdapter minePublishAdapter;
    /**
     * Current filters, sent with every search. initData sets both to all before the first load.
     */
    private GoodsTypeEnum goodsTypeEnum;
    private GoodsStatusEnum goodsStatusEnum;
    /**
     * Both dialogs drop into mFrameContent. Each toggle closes the other dialog first, so at most
     * one is open at a time.
     */
    private CustomListFilterDialog filterStatusDialog, filterTypeDialog;
    /**
     * Held so that onDestroy can remove this exact observer instance.
     */
    private Observer<PublishBean> editGoodsObserver;

    /**
     * Builds the screen's component with this activity as the view and injects the presenter,
     * publishBeanList and minePublishAdapter that the rest of the class uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMinePublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_publish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(view -> finish());
        initFilter();
        initRecyclerView();
        // Both filters are set before the refresh listener and autoRefresh, so the first search
        // already sends "all" for type and status.
        goodsStatusEnum = GoodsStatusEnum.all;
        goodsTypeEnum = GoodsTypeEnum.all;
        // Pulling down starts a fresh search (isRefresh true). Scrolling past the end asks for
        // more with the same filters (isRefresh false).
        refreshLayoutPublish.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                searchPublishGoods(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchPublishGoods(true);
            }
        });

        refreshLayoutPublish.autoRefresh();

        //监听编辑商品成功后，局部刷新
        editGoodsObserver = publishBean -> {
            if (publishBean != null)
                minePublishAdapter.setData(publishBean.getListPosition(), publishBean);
        };
        // observeForever is not tied to the activity lifecycle, so the observer stays registered
        // until onDestroy removes it.
        LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS", PublishBean.class).observeForever(editGoodsObserver);
    }

    @Override
    protected void onDestroy() {
        // Without this removal the bus would keep a reference to this finished activity and keep
        // pushing rows into its adapter.
        if (editGoodsObserver != null) {
            LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS", PublishBean.class).removeObserver(editGoodsObserver);
        }
        super.onDestroy();
    }

    /**
     * The order of each label list must match its click switch. For example, status item 2 maps to
     * off_shelves and type item 4 maps to demand.
     */
    private void initFilter() {
        List<String> statusList = new ArrayList<>();
        statusList.add("全部状态");
        statusList.add("上架中");
        statusList.add("已下架");
        statusList.add("已结束");

        filterStatusDialog = new CustomListFilterDialog(this, mFrameContent, rlStatus, statusList);
        filterStatusDialog.setOnItemClickListener((position, data) -> {
            // A position with no case keeps the previous status, yet still triggers a refresh.
            switch (position) {
                case 0:
                    goodsStatusEnum = GoodsStatusEnum.all;
                    break;
                case 1:
                    goodsStatusEnum = GoodsStatusEnum.shelves;
                    break;
                case 2:
                    goodsStatusEnum = GoodsStatusEnum.off_shelves;
                    break;
                case 3:
                    goodsStatusEnum = GoodsStatusEnum.end;
                    break;
            }
            refreshLayoutPublish.autoRefresh();
        });

        // Tapping the status bar first closes an open type dialog, then toggles the status dialog:
        // it opens if hidden and closes if shown.
        rlStatus.setOnClickListener(view -> {
            if (filterTypeDialog != null && filterTypeDialog.isHasShow()) {
                filterTypeDialog.dismiss();
            }
            if (filterStatusDialog != null && !filterStatusDialog.isHasShow()) {
                filterStatusDialog.show();
            } else {
                if (filterStatusDialog != null) filterStatusDialog.dismiss();
            }
        });


        List<String> typeList = new ArrayList<>();
        typeList.add("全部类型");
        typeList.add("即时抽奖");
        typeList.add("超值拼单");
        typeList.add("即时购");
        typeList.add("同城需求");
        typeList.add("同城服务");
        typeList.add("房屋租售");

        filterTypeDialog = new CustomListFilterDialog(this, mFrameContent, rlSort, typeList);
        filterTypeDialog.setOnItemClickListener((position, data) -> {

            // Positions 0 to 6 map in order to all, draw, group, purchase, demand, waiter and
            // rent. Any other position leaves the type unchanged, and the list still refreshes.
            switch (position) {
                case 0:
                    goodsTypeEnum = GoodsTypeEnum.all;
                    break;
                case 1:
                    goodsTypeEnum = GoodsTypeEnum.draw;
                    break;
                case 2:
                    goodsTypeEnum = GoodsTypeEnum.group;
                    break;
                case 3:
                    goodsTypeEnum = GoodsTypeEnum.purchase;
                    break;
                case 4:
                    goodsTypeEnum = GoodsTypeEnum.demand;
                    break;
                case 5:
                    goodsTypeEnum = GoodsTypeEnum.waiter;
                    break;
                case 6:
                    goodsTypeEnum = GoodsTypeEnum.rent;
                    break;
                default:
                    break;
            }
            refreshLayoutPublish.autoRefresh();
        });

        // Mirror of the status toggle. It closes the status dialog, then opens or closes the type
        // dialog.
        rlSort.setOnClickListener(view -> {
            if (filterStatusDialog != null && filterStatusDialog.isHasShow()) {
                filterStatusDialog.dismiss();
            }
            if (filterTypeDialog != null && !filterTypeDialog.isHasShow()) {
                filterTypeDialog.show();
            } else {
                if (filterTypeDialog != null) filterTypeDialog.dismiss();
            }
        });

        // The keyboard's search action runs a fresh first-page search using the current text and
        // filters.
        edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPublishGoods(true);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    /**
     * Sets up the vertical list and its empty-state view, then sends each row button to a handler
     * keyed by the clicked view's id.
     */
    private void initRecyclerView() {
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        recyclerViewLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewPublish.setLayoutManager(recyclerViewLayoutManager);

        // The empty view is inflated without a parent because the adapter attaches it itself.
        View mEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_mine_publish, null);
        mEmptyView.findViewById(R.id.btn_buy).setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), PublishActivity.class));
        });
        minePublishAdapter.setEmptyView(mEmptyView);
        recyclerViewPublish.setAdapter(minePublishAdapter);

        // Every branch reads publishBeanList.get(position). A goods type that getGoodsTypeEnum
        // cannot map returns null, and the handler then returns without doing anything.
        minePublishAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_edit: {
                    GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBeanList.get(position).getGoodsType());
                    if (typeEnum == null) return;
                    switch (typeEnum) {
                        case draw:
                        case group:
                        case purchase:
                            // Only draw, group and purchase listings can be edited. The row
                            // position and the current item are passed along so the edit result
                            // can later update this row.
                            EditGoodsActivity.show(getActivity()
                                    , publishBeanList.get(position).getGoodsCode(), position, minePublishAdapter.getItem(position));
                            break;
                        // Waiter and demand listings have no edit or detail screen here, so these
                        // taps do nothing.
                        case waiter:
                        case demand:
                            break;
                    }
                    break;
                }
                case R.id.btn_detail: {
                    GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBeanList.get(position).getGoodsType());
                    if (typeEnum == null) return;
                    switch (typeEnum) {
                        case draw:
                        case group:
                        case purchase:
                            GoodsDetailActivity.show(getActivity()
                                    , typeEnum.getCode(), publishBeanList.get(position).getGoodsCode());
                            break;
                        case waiter:
                        case demand:
                            break;
                    }
                    break;
                }
                case R.id.btn_share: {
                    ShareGoodsActivity.show(getActivity(), publishBeanList.get(position).getGoodsCode());
                    break;
                }
                case R.id.btn_under:
                    // Off-shelving happens only after the user confirms. The goods type then picks
                    // the presenter call: goods types use offShelvesGoods, waiter and demand use
                    // offShelvesNeedsService, and sell, rent and all use offShelvesRoom.
                    CustomTipDialog customTipDialog = new CustomTipDialog(getActivity()
                            , "确定下架嘛?下架后买家将无法搜索到该商品哦~"
                            , () -> {
                        GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBeanList.get(position).getGoodsType());
                        if (typeEnum == null) return;
                        switch (typeEnum) {
                            case draw:
                            case group:
                            case purchase:
                                mPresenter.offShelvesGoods(publishBeanList.get(position).getGoodsCode(),position);
                                break;
                            case waiter:
                            case demand:
                                mPresenter.offShelvesNeedsService(publishBeanList.get(position).getGoodsCode(),position);
                                break;
                            case sell:
                            case rent:
                            case all:
                                mPresenter.offShelvesRoom(publishBeanList.get(position).getGoodsCode(),position);
                                break;
                        }
                    });
                    customTipDialog.show();
                    break;

                // A tap on the row body opens the same detail screen as the detail button, again
                // only for the three goods types.
                case R.id.qmuiRl: {
                    GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBeanList.get(position).getGoodsType());
                    if (typeEnum == null) return;
                    switch (typeEnum) {
                        case draw:
                        case group:
                        case purchase:
                            GoodsDetailActivity.show(getActivity()
                                    , typeEnum.getCode(), publishBeanList.get(position).getGoodsCode());
                            break;
                        case waiter:
                            break;
                        case demand:
                            break;
                    }
                    break;
                }
                case R.id.btn_on:
                    // Putting a listing back on shelf uses the same confirm-then-route pattern as
                    // off-shelving, with the matching shelves calls.
                    CustomTipDialog customTipDialog1 = new CustomTipDialog(getActivity()
                            , "确定上架嘛?请确定信息无误再上架哦~"
                            , () -> {
                        GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBeanList.get(position).getGoodsType());
                        if (typeEnum == null) return;
                        switch (typeEnum) {
                            case draw:
                            case group:
                            case purchase:
                                mPresenter.shelvesGoods(publishBeanList.get(position).getGoodsCode(),position);
                                break;
                            case waiter:
                            case demand:
                                mPresenter.shelvesNeedsService(publishBeanList.get(position).getGoodsCode(),position);
                                break;
                            case sell:
                            case rent:
                            case all:
                                mPresenter.shelvesRoom(publishBeanList.get(position).getGoodsCode(),position);
                                break;
                        }
                    });
                    customTipDialog1.show();
                    break;


                case R.id.btn_add: {
                    // The stock dialog is seeded with the row's current stock. The number
                    // confirmed there goes to addPurchaseGoodsStock with the goods code and row
                    // position.
                    CustomEditDialog customEditDialog = new CustomEditDialog(getActivity(), publishBeanList.get(position).getStock(), new CustomEditDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositive(int count) {
                            mPresenter.addPurchaseGoodsStock(publishBeanList.get(position).getGoodsCode(), count,position);
                        }
                    });
                    customEditDialog.show();
                    break;
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * One callback serves both kinds of request, so it ends both the refresh animation and the
     * load-more animation; only the running one has any effect.
     */
    @Override
    public void hideLoading() {
        refreshLayoutPublish.finishRefresh();
        refreshLayoutPublish.finishLoadMore();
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

    /**
     * Reads the search box at call time, so a refresh always uses the latest text with the current
     * type and status filters. It then closes the keyboard.
     */
    public void searchPublishGoods(boolean isRefresh) {
        String searchContent = edtSearch.getText().toString();
        mPresenter.getSearchPublishGoods(searchContent, goodsTypeEnum, goodsStatusEnum, isRefresh);
        SoftKeyBoardUtil.hideKeyBoard(edtSearch);
    }


    /**
     * Replaces the whole contents rather than appending, so the list passed in is exactly what the
     * adapter shows. For example, passing 3 items after 10 leaves 3 rows.
     */
    @Override
    public void setPublishData(List<PublishBean> mPublishList) {
        publishBeanList.clear();
        publishBeanList.addAll(mPublishList);
        minePublishAdapter.notifyDataSetChanged();
    }

    /**
     * Ends the load-more and marks that no more data is available, so the footer stops asking for
     * further pages.
     */
    @Override
    public void loadNoMoreData() {
        refreshLayoutPublish.finishLoadMoreWithNoMoreData();
    }

    /**
     * Returns this activity typed as Activity, for the dialogs and the show helpers that take a
     * context.
     */
    public Activity getActivity() {
        return this;
    }
}
