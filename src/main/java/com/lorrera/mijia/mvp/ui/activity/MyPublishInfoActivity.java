/*
 * Lists the signed-in user's own published entries of one content type at a time, filtered by
 * status, and runs per-row actions on them. A type dropdown and a status dropdown set
 * goodsTypeEnum and goodsStatusEnum; choosing from either calls autoRefresh, which reaches
 * searchPublishGoods and the presenter's paged query. The presenter calls back setPublishData,
 * userAuthorityData, hideLoading and loadNoMoreData to fill the list, build the type dropdown and
 * stop the refresh indicators. Row buttons dispatch on the row's goodsType string to type-specific
 * presenter calls or detail and edit screens, passing the row position so results can target that
 * row.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.databinding.ActivityMyPublishInfoBinding;
import com.lorrera.mijia.di.component.DaggerMyPublishInfoComponent;
import com.lorrera.mijia.mvp.contract.MyPublishInfoContract;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.presenter.MyPublishInfoPresenter;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomEditDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomListFilterDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * View side of MyPublishInfoContract; every server call goes through mPresenter, which is
 * null-checked before use throughout.
 */
public class MyPublishInfoActivity extends BaseViewBindActivity<MyPublishInfoPresenter, ActivityMyPublishInfoBinding> implements MyPublishInfoContract.View {

    /**
     * Backing rows for the list; setPublishData replaces its contents, and click handlers read it
     * by the same position used for the adapter's getData(), so both must index the same rows.
     */
    @Inject
    ArrayList<MyPublishGoodsBean> publishBeanList;
    /**
     * Injected together with publishBeanList; initRecyclerView dereferences it, so injection must
     * run before initData.
     */
    @Inject
    MyPublishInfoAdapter minePublishAdapter;
    /**
     * Current status filter sent with each query; initFilter resets it to all whenever the status
     * options are rebuilt.
     */
    private GoodsStatusEnum goodsStatusEnum;
    /**
     * Current type filter; starts as purchase and is changed only by the type dropdown.
     */
    private GoodsTypeEnum goodsTypeEnum;
    /**
     * Rebuilt by each initFilter call, because its option list depends on goodsTypeEnum.
     */
    private CustomListFilterDialog filterStatusDialog;
    /**
     * Stays null until the presenter delivers userAuthorityData, so until then the sort header
     * click does nothing.
     */
    private CustomListFilterDialog filterTypeDialog;
    /**
     * Holds whichever confirmation dialog was last opened; each confirming action replaces it.
     */
    private CustomTipDialog mCustomOnDialog;

    /**
     * Static launcher; the user type is stored as an intent extra under the key
     * EXTRA_MAIN_USER_TYPE.
     */
    public static void show(Context context, String mainUserType) {
        Intent intent = new Intent(context, MyPublishInfoActivity.class);
        intent.putExtra("EXTRA_MAIN_USER_TYPE", mainUserType);
        context.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPublishInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityMyPublishInfoBinding getViewBinding() {
        return ActivityMyPublishInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the layout id; the actual views come from the view binding inflated in
     * getViewBinding.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_publish_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setCenterTitleName("我发布的商品/信息");
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        getIntent();
        // Bound to this activity's lifecycle; an edit screen posts the updated bean with the list
        // position recorded by infoListJumpEdit, and the adapter row at that position is replaced
        // without reloading the list.
        LiveEventBus.get("TAG_EDIT_GOODS_SUCCESS", MyPublishGoodsBean.class).observe(this, new Observer<MyPublishGoodsBean>() {
            @Override
            public void onChanged(MyPublishGoodsBean myPublishGoodsBean) {
                if (myPublishGoodsBean != null) {
                    minePublishAdapter.setData(myPublishGoodsBean.getListPosition(), myPublishGoodsBean);
                }
            }
        });
        // Defaults must be set before initFilter, which reads goodsTypeEnum to choose the status
        // options.
        goodsStatusEnum = GoodsStatusEnum.all;
        goodsTypeEnum = GoodsTypeEnum.purchase;

        // With type purchase this builds the status options all, on shelf and off shelf.
        initFilter();
        initRecyclerView();
        // Asks for the types the user may publish; the answer arrives in userAuthorityData and
        // builds the type dropdown.
        if (mPresenter != null) {//设置发布角色
            mPresenter.getUserPushRole();
        }
        // First page of the default type and status.
        searchPublishGoods(true);
    }

    @Override
    public void initClickListener() {
        getBinding().refreshPublishInfoLayout.autoRefresh();
        // Pull-down reloads from the first page (refresh true); pull-up asks for the next page of
        // the same filters (refresh false).
        getBinding().refreshPublishInfoLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                searchPublishGoods(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchPublishGoods(true);
            }
        });
    }


    /**
     * Rebuilds the status dropdown for the current goodsTypeEnum and rebinds both header click
     * handlers; it runs on start and again after every type change.
     */
    private void initFilter() {
        List<String> filterStateList = new ArrayList<>();
        filterStateList.add("全部状态");
        // Types are compared by getMsg() text. vote gets three vote states, store gets open and
        // closed, notice gets only the all option, and every other type gets on-shelf and
        // off-shelf.
        if (goodsTypeEnum.getMsg().equals(GoodsTypeEnum.vote.getMsg())) {//投票商品
            //voting := 投票中；ended := 结束；suspension := 暂停
            filterStateList.add("投票中");
            filterStateList.add("投票结束");
            filterStateList.add("投票暂停");
        } else if (goodsTypeEnum.getMsg().equals(GoodsTypeEnum.store.getMsg())) {
            // opening := 营业中；shutdown := 已关店
            filterStateList.add("营业中");
            filterStateList.add("已关店");
        } else if (goodsTypeEnum.getMsg().equals(GoodsTypeEnum.notice.getMsg())) {
        } else {
            // shelves := 上架中；off_shelves := 已下架
            filterStateList.add("上架中");
            filterStateList.add("已下架");
        }

        // Old status choices may not exist for the new type, so the filter falls back to all and
        // the header label is cleared.
        goodsStatusEnum = GoodsStatusEnum.all;
        getBinding().tvStatus.setText("");

        filterStatusDialog = new CustomListFilterDialog(this, getBinding().fragmentPublishInfoLayout, getBinding().rlStatus, filterStateList);
        // Maps the chosen label text back to a status enum, so these case labels must match the
        // strings added above exactly.
        filterStatusDialog.setOnItemClickListener((position, text) -> {
            switch (text) {
                case "上架中":
                    goodsStatusEnum = GoodsStatusEnum.shelves;
                    break;
                case "已下架":
                    goodsStatusEnum = GoodsStatusEnum.off_shelves;
                    break;
                case "已关店":
                    goodsStatusEnum = GoodsStatusEnum.shutdown;
                    break;
                case "投票中":
                    goodsStatusEnum = GoodsStatusEnum.voting;
                    break;
                case "营业中":
                    goodsStatusEnum = GoodsStatusEnum.opening;
                    break;
                case "投票暂停":
                    goodsStatusEnum = GoodsStatusEnum.suspension;
                    break;
                case "投票结束":
                    goodsStatusEnum = GoodsStatusEnum.ended;
                    break;
                // Covers the all-status label and any label not matched above, so an unknown label
                // queries every status.
                default:
                    goodsStatusEnum = GoodsStatusEnum.all;
                    break;
            }
            // Triggers the refresh listener, which reloads from the first page with the new
            // status.
            getBinding().refreshPublishInfoLayout.autoRefresh();
        });


        // Only one dropdown may be open: the type dropdown is closed first, then the status
        // dropdown toggles between shown and dismissed.
        getBinding().rlStatus.setOnClickListener(view -> {
            if (filterTypeDialog != null && filterTypeDialog.isHasShow()) {
                filterTypeDialog.dismiss();
            }

            if (filterStatusDialog != null && !filterStatusDialog.isHasShow()) {
                filterStatusDialog.show();
            } else {
                if (filterStatusDialog != null) {
                    filterStatusDialog.dismiss();
                }
            }
        });

        // Mirror of the status header: closes the status dropdown, then toggles the type dropdown,
        // doing nothing while it is still null.
        getBinding().rlSort.setOnClickListener(view -> {
            if (filterStatusDialog != null && filterStatusDialog.isHasShow()) {
                filterStatusDialog.dismiss();
            }
            if (filterTypeDialog != null && !filterTypeDialog.isHasShow()) {
                filterTypeDialog.show();
            } else {
                if (filterTypeDialog != null) {
                    filterTypeDialog.dismiss();
                }
            }

        });
    }

    /**
     * Sets up the list, its empty state and the row button dispatcher.
     */
    private void initRecyclerView() {
        getBinding().rvMyPublishInfoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shown by the adapter when it has no rows; its button opens the publish screen.
        View emptyView = ViewUtils.layoutId2View(R.layout.layout_empty_mine_publish);
        emptyView.findViewById(R.id.btn_buy).setOnClickListener(v -> startActivity(new Intent(getActivity(), PublishActivity.class)));
        minePublishAdapter.setEmptyView(emptyView);

        getBinding().rvMyPublishInfoList.setAdapter(minePublishAdapter);

        // Two separate if-chains run for each click: the first handles the goods-style row
        // buttons, the second the info-style row buttons, so a view id is tested against both.
        minePublishAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is read from the adapter's data, while several branches below read
            // publishBeanList at the same position.
            MyPublishGoodsBean myPublishGoodsBean = (MyPublishGoodsBean) minePublishAdapter.getData().get(position);
            // Both the row header and the detail button open the detail screen chosen by
            // goodsType.
            if (view.getId() == R.id.item_qui_publish_info_top_layout || //查看详情
                    view.getId() == R.id.item_btn_publish_goods_detail) {
                infoListJumpDetails(myPublishGoodsBean);
            } else if (view.getId() == R.id.item_btn_publish_goods_under) {
                //下架
                mCustomOnDialog = new CustomTipDialog(getActivity(), "确定下架嘛?下架后买家将无法搜索到该商品哦~",
                        () -> {
                            // Off-shelf runs only after the user confirms in the tip dialog.
                            infoListOffShelf(myPublishGoodsBean, position);
                        });
                mCustomOnDialog.show();
            } else if (view.getId() == R.id.item_btn_publish_goods_edit) {
                //编辑
                EditMyPublishGoodsActivity.show(getActivity(), publishBeanList.get(position).getSearchCode(), position, myPublishGoodsBean);
            } else if (view.getId() == R.id.item_btn_publish_goods_on) {
                //上架
                mCustomOnDialog = new CustomTipDialog(getActivity(), "确定上架嘛?请确定信息无误再上架哦~",
                        () -> {
                            infoListShelf(myPublishGoodsBean, position);
                        });
                mCustomOnDialog.show();
            } else if (view.getId() == R.id.item_btn_publish_goods_add) {
                //增加库存
                int stock = Integer.parseInt(publishBeanList.get(position).getStock());

                // The callback receives the entered count and sends it with the search code and
                // row position to the presenter.
                CustomEditDialog customEditDialog = new CustomEditDialog(getActivity(), stock, count -> {
                    if (mPresenter != null) {
                        mPresenter.addPurchaseGoodsStock(publishBeanList.get(position).getSearchCode(), count, position);
                    }
                });
                customEditDialog.show();

            } else if (view.getId() == R.id.item_btn_publish_goods_share) {
                //分享
                ShareGoodsActivity.show(getActivity(), publishBeanList.get(position).getSearchCode());
            } else if (view.getId() == R.id.item_btn_publish_goods_delete) {
                //删除
                mCustomOnDialog = new CustomTipDialog(getActivity(), "确定删除嘛? 删除后无法恢复",
                        () -> {
                            infoListDelete(myPublishGoodsBean, position);
                        });
                mCustomOnDialog.show();
                // Label and colour are set after show(), on the already-displayed dialog.
                mCustomOnDialog.setPositiveTxt("确定删除");
                mCustomOnDialog.setPositiveTxtColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874f));
            }


            // Info-style rows: here off-shelf and on-shelf act immediately, while delete still
            // asks for confirmation.
            if (view.getId() == R.id.item_rl_publish_info_basic_info) {
                //查看详情
                infoListJumpDetails(myPublishGoodsBean);
            } else if (view.getId() == R.id.item_btn_publish_info_look_detail) {
                //详情
                infoListJumpDetails(myPublishGoodsBean);
            } else if (view.getId() == R.id.item_btn_publish_info_share) {
                //分享
                ShareGoodsActivity.show(getActivity(), publishBeanList.get(position).getSearchCode());
            } else if (view.getId() == R.id.item_btn_publish_info_edit) {
                //编辑
                infoListJumpEdit(position);
            } else if (view.getId() == R.id.item_btn_publish_info_under) {
                //下架
                infoListOffShelf(myPublishGoodsBean, position);
            } else if (view.getId() == R.id.item_btn_publish_info_shelf) {
                //上架
                infoListShelf(myPublishGoodsBean, position);
            } else if (view.getId() == R.id.item_btn_publish_info_delete) {
                //删除
                mCustomOnDialog = new CustomTipDialog(getActivity(), "确定删除嘛? 删除后无法恢复",
                        () -> {
                            // Runs the same type dispatch as the goods-style delete button.
                            infoListDelete(myPublishGoodsBean, position);
                        });

                mCustomOnDialog.show();
                mCustomOnDialog.setPositiveTxt("确定删除");
                mCustomOnDialog.setPositiveTxtColor(ContextCompat.getColor(getActivity(), R.color.color_brown_c1874f));
            }

        });


    }

    /**
     * 删除
     */
    private void infoListDelete(MyPublishGoodsBean myPublishGoodsBean, int position) {
        // Dispatches delete by goodsType string; a type with no case makes no call.
        if (mPresenter != null) {//删除
            switch (myPublishGoodsBean.getGoodsType()) {
                case "store":
                    mPresenter.deleteStoreInfo(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "purchase":
                    mPresenter.deleteGoodsInfo(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "notice":
                    mPresenter.deleteNotice(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "vote":
                    mPresenter.deletedBuildVote(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "house":
                // house and cart share the same presenter delete call.
                case "cart":
                    mPresenter.deleteHouseInfo(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "waiter":
                    mPresenter.deleteWaiterInfo(myPublishGoodsBean.getSearchCode(), position);
                    break;
            }

        }
    }

    /**
     * 下架
     */
    private void infoListOffShelf(MyPublishGoodsBean myPublishGoodsBean, int position) {
        // Only store, purchase, house, cart and waiter have off-shelf calls; notice and vote rows
        // make no call.
        if (mPresenter != null) {//下架
            switch (myPublishGoodsBean.getGoodsType()) {
                case "store":
                    // Stores are taken down through a status update with the value shutdown
                    // instead of a separate off-shelf call.
                    mPresenter.upDataStoreShelvesStateRoom(myPublishGoodsBean.getSearchCode(), "shutdown", position);
                    break;
                case "purchase":
                    mPresenter.offShelvesGoods(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "house":
                case "cart":
                    mPresenter.offShelvesRoom(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "waiter":
                    mPresenter.offShelvesNeedsService(myPublishGoodsBean.getSearchCode(), position);
                    break;
            }

        }
    }

    /**
     * 上架
     */
    private void infoListShelf(MyPublishGoodsBean myPublishGoodsBean, int position) {
        // Same type coverage as off-shelf; for stores the same update method is used with the
        // value opening.
        if (mPresenter != null) {//上架
            switch (myPublishGoodsBean.getGoodsType()) {
                case "store":
                    mPresenter.upDataStoreShelvesStateRoom(myPublishGoodsBean.getSearchCode(), "opening", position);
                    break;
                case "purchase":
                    mPresenter.shelvesGoods(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "house":
                case "cart":
                    mPresenter.shelvesRoom(myPublishGoodsBean.getSearchCode(), position);
                    break;
                case "waiter":
                    mPresenter.shelvesNeedsService(myPublishGoodsBean.getSearchCode(), position);
                    break;
            }
        }
    }

    /**
     * 查看详情
     */
    private void infoListJumpDetails(MyPublishGoodsBean myPublishGoodsBean) {
        // Opens the detail screen for the row's type; house, cart and waiter share one screen and
        // each passes its own fixed code, the same codes the edit screen receives. Unknown types
        // do nothing.
        switch (myPublishGoodsBean.getGoodsType()) {
            case "store":
                ShopDetailActivity.show(getActivity(), myPublishGoodsBean.getSearchCode());
                break;
            case "purchase":
                GoodsDetailActivity.show(getActivity(), 20, myPublishGoodsBean.getSearchCode());
                break;
            case "notice":
                NoticeDetailActivity.show(getActivity(), myPublishGoodsBean.getSearchCode(), myPublishGoodsBean.getSearchCode());
                break;
            case "vote":
                CountingDetailActivity.show(getActivity(), myPublishGoodsBean.getSearchCode());
                break;
            case "house":
                CityServiceDetailActivity.show(getActivity(), 5, myPublishGoodsBean.getSearchCode());
                break;
            case "cart":
                CityServiceDetailActivity.show(getActivity(), 6, myPublishGoodsBean.getSearchCode());
                break;
            case "waiter":
                CityServiceDetailActivity.show(getActivity(), 4, myPublishGoodsBean.getSearchCode());
                break;
        }
    }


    /**
     * 编辑
     */
    private void infoListJumpEdit(int position) {
        // The row is read from the adapter's current data at the clicked position.
        MyPublishGoodsBean myPublishGoodsBean = (MyPublishGoodsBean) minePublishAdapter.getData().get(position);
        // Saved on the bean so the edit screen can post it back on TAG_EDIT_GOODS_SUCCESS and the
        // observer in initData can replace this exact row.
        myPublishGoodsBean.setListPosition(position);//记录位置，用于更新数据
        switch (myPublishGoodsBean.getGoodsType()) {
            case "store":
                PublishShopActivity.show(getActivity(), myPublishGoodsBean.getSearchCode(), myPublishGoodsBean);
                //编辑店铺
                break;
            case "notice":
                //编辑公告
                NoticeDetailActivity.show(getActivity(), myPublishGoodsBean.getSearchCode(), myPublishGoodsBean.getSearchCode());
                break;
            case "house":
                //编辑房屋出租
                EditCityActivity.show(getActivity(), 5, myPublishGoodsBean.getSearchCode(), myPublishGoodsBean);
                break;
            case "cart":
                EditCityActivity.show(getActivity(), 6, myPublishGoodsBean.getSearchCode(), myPublishGoodsBean);

                //编辑车位出租租赁
                break;
            case "waiter":
                EditCityActivity.show(getActivity(), 4, myPublishGoodsBean.getSearchCode(), myPublishGoodsBean);
                //编辑技能服务
                break;


        }


    }


    @Override
    public void hideLoading() {
        // Both are finished because either a refresh or a load-more may have started the request.
        getBinding().refreshPublishInfoLayout.finishRefresh();
        getBinding().refreshPublishInfoLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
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
     * Single entry to the presenter query; refresh true starts from the first page, false appends
     * the next page, always with the current type and status filters.
     */
    public void searchPublishGoods(boolean refresh) {
        if (mPresenter != null) {
            mPresenter.queryPublishInfoList(goodsTypeEnum, goodsStatusEnum, refresh);
        }
    }


    @Override
    public void setPublishData(ArrayList<MyPublishGoodsBean> mPublishList) {
        // Contents are swapped in place rather than the list being replaced, then the adapter is
        // told to redraw every row.
        publishBeanList.clear();
        publishBeanList.addAll(mPublishList);
        minePublishAdapter.notifyDataSetChanged();
    }

    @Override
    public void userAuthorityData(ArrayList<AuthorityRangeEntity> authorityRange) {
        // Builds the type dropdown only from the types the server allows; a type string with no
        // case is skipped, and an empty authority list yields an empty dropdown.
        List<String> filterTypeList = new ArrayList<>();
        for (AuthorityRangeEntity authorityRangeEntity : authorityRange) {
            // Server type strings become display labels; the click handler below maps these same
            // labels back to enums, so both tables must stay in step.
            switch (authorityRangeEntity.getType()) {
                case "store":
                    filterTypeList.add("店铺信息");
                    break;
                case "purchase":
                    filterTypeList.add("商品售卖");
                    break;
                case "notice":
                    filterTypeList.add("社区公告");
                    break;
                case "vote":
                    filterTypeList.add("社区投票");
                    break;
                case "house":
                    filterTypeList.add("房屋出租");
                    break;
                case "waiter":
                    filterTypeList.add("技能服务");
                    break;
                case "cart":
                    filterTypeList.add("车位租赁");
                    break;
            }
        }
        // Created here instead of in initFilter, because its options are known only after the
        // presenter answers.
        filterTypeDialog = new CustomListFilterDialog(getActivity(), getBinding().fragmentPublishInfoLayout, getBinding().rlSort, filterTypeList);
        filterTypeDialog.setOnItemClickListener((position, text) -> {
            switch (text) {
                case "商品售卖":
                    goodsTypeEnum = GoodsTypeEnum.purchase;
                    break;
                case "社区公告":
                    goodsTypeEnum = GoodsTypeEnum.notice;
                    break;
                case "社区投票":
                    goodsTypeEnum = GoodsTypeEnum.vote;
                    break;
                case "房屋出租":
                    goodsTypeEnum = GoodsTypeEnum.house;
                    break;
                case "技能服务":
                    goodsTypeEnum = GoodsTypeEnum.waiter;
                    break;
                case "车位租赁":
                    goodsTypeEnum = GoodsTypeEnum.cart;
                    break;
                case "店铺信息":
                    goodsTypeEnum = GoodsTypeEnum.store;
                    break;
            }
            // Rebuilds the status options for the new type and resets the status to all before the
            // reload.
            initFilter();
            getBinding().refreshPublishInfoLayout.autoRefresh();
        });
    }

    @Override
    public void loadNoMoreData() {
        // Marks the footer as having no more pages, so further load-more attempts stop.
        getBinding().refreshPublishInfoLayout.finishLoadMoreWithNoMoreData();
    }


    /**
     * Called on the main thread for events posted under this tag; a non-null event reloads the
     * list from the first page.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_DELETE_NOTICE_SUCCESS")
    private void onNoticeDeleted(UpdateEvent message) {
        if (message != null && mPresenter != null) {
            getBinding().refreshPublishInfoLayout.autoRefresh();
        }
    }

    /**
     * Returns this activity, used as the Context for dialogs, the layout manager and screen
     * launches.
     */
    public Activity getActivity() {
        return this;
    }
}
