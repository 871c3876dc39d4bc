/*
 * Lists buyers from completed orders so the user can tick people and return them to the caller.
 * Ids chosen earlier arrive in an extra and are passed to the adapter. The filter dialog sets
 * typeEnum and triggers a refresh. Pull-to-refresh or load-more then asks the presenter for
 * completed sold orders of that type, and hideLoading and loadNoMoreData close the refresh states.
 * Row taps flip the selected flag on beans in shoppingList and in the adapter's user id set;
 * submit turns the selected beans into InviteMemberBean entries and returns them as the activity
 * result.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.di.component.DaggerChooseBuyerComponent;
import com.lorrera.mijia.mvp.contract.ChooseBuyerContract;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.presenter.ChooseBuyerPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomListFilterDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 从交易成功的买家中选择人员
 */
public class ChooseBuyerActivity extends BaseActivity<ChooseBuyerPresenter> implements ChooseBuyerContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.recycler_sale)
    RecyclerView recyclerViewSale;
    @BindView(R.id.refreshLayout_sale)
    SmartRefreshLayout refreshLayoutSale;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvRight;
    @BindView(R.id.toolbar_menu)
    RelativeLayout rightGroup;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R.id.frameContent)
    FrameLayout mFrameContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    @Inject
    ChooseBuyerAdapter mineSaleAdapter;

    /**
     * Item taps index this list by adapter position, and submit scans it for beans whose selected
     * flag is set.
     */
    @Inject
    List<MineShoppingBean> shoppingList;

    private CustomListFilterDialog mFilterBuyDialog;

    /**
     * Null means all types; it is passed unchanged to the presenter on every refresh and
     * load-more.
     */
    private GoodsTypeEnum typeEnum;
    /**
     * Ids selected before this screen opened; they are only forwarded to the adapter and not
     * written into the beans here.
     */
    private ArrayList<String> mUserIdList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseBuyerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_buyer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        if (getIntent().getExtras() != null) {
            mUserIdList = getIntent().getExtras().getStringArrayList("EXTRA_IM_CHAT_GROUP_USER_ID_LIST");
            if (mUserIdList != null) {
                mineSaleAdapter.setUserIdList(mUserIdList);
            }
            // Logs the chosen ids; a missing id list is logged as null.
            Timber.tag(TAG).e("已选择的人员： " + mUserIdList);
        }

        tvTitle.setText("交易成功人员列表");

        // Shows the icon slot of the toolbar menu and hides its text; tapping the group opens the
        // filter.
        rightGroup.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_goods_functionality));

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<InviteMemberBean> list = new ArrayList<>();
                LinkedHashMap<String, InviteMemberBean> maps = new LinkedHashMap<>();
                // Entries are keyed by the bean's own user id, while the member data comes from
                // its nested reputation object. A LinkedHashMap keeps the position of a key's
                // first put, while a later put overwrites its value. So selected orders from
                // buyers A, B and then A again yield [A, B], with A built from the last order.
                for (MineShoppingBean l : shoppingList) {
                    if (l.isSelected()) {
                        MineShoppingBean.UserReputationVOBean userReputationVOBean = l.getUserReputationVO();
                        InviteMemberBean inviteMemberBean = new InviteMemberBean(userReputationVOBean.getUserName(), userReputationVOBean.getUserId()
                                , userReputationVOBean.getPortraitUrl(), userReputationVOBean.getUserPhone());
                        maps.put(l.getUserId(), inviteMemberBean);
                    }
                }


                for (Map.Entry<String, InviteMemberBean> entry : maps.entrySet()) {
                    list.add(entry.getValue());
                }


                Intent intent = new Intent();
                // The cast holds because list was created as an ArrayList. With nothing selected,
                // an empty list is still returned with RESULT_OK.
                intent.putParcelableArrayListExtra("result", (ArrayList<? extends Parcelable>) list);
                setResult(RESULT_OK, intent);

                finish();
            }
        });

        initFilter();
        initRecyclerView();

        // Both paths ask for completed orders of the current typeEnum, passing true on refresh and
        // false on load-more.
        refreshLayoutSale.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getOrderSoldValue(typeEnum, OrderStatusEnum.completed, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getOrderSoldValue(typeEnum, OrderStatusEnum.completed, true);
            }
        });

        // Runs after the filter, the adapter and the listener are set up, so the first load goes
        // through onRefresh with typeEnum still null.
        refreshLayoutSale.autoRefresh();

    }

    private void initFilter() {

        List<String> pConList = new ArrayList<>();
        pConList.add("全部类型");
        pConList.add("即时抽奖");
        pConList.add("即时购");

        mFilterBuyDialog = new CustomListFilterDialog(this, mFrameContent, rlSort, pConList);


        // Toggles the filter by its own shown state: a tap shows it when it is hidden and
        // dismisses it when it is shown.
        rightGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterBuyDialog != null && !mFilterBuyDialog.isHasShow()) {
                    mFilterBuyDialog.show();
                } else if (mFilterBuyDialog != null && mFilterBuyDialog.isHasShow()) {
                    mFilterBuyDialog.dismiss();
                }
            }
        });


        // Maps the tapped row index to a goods type: 0, "全部类型", clears the filter, 1 selects draw
        // and 2 selects group. Each choice then reloads through autoRefresh, which goes down the
        // refresh path.
        mFilterBuyDialog.setOnItemClickListener((i, s) -> {

            switch (i) {
                case 0:
                    typeEnum = null;
                    break;
                case 1:
                    typeEnum = GoodsTypeEnum.draw;
                    break;
                case 2:
                    typeEnum = GoodsTypeEnum.group;
                    break;
                case 3:
                    typeEnum = GoodsTypeEnum.purchase;
                    break;
            }

            refreshLayoutSale.autoRefresh();

        });


    }

    private void initRecyclerView() {


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewSale.setLayoutManager(linearLayoutManager);


        // The empty layout is inflated without a parent, its button is hidden and its text
        // replaced, so only a message shows when there are no completed orders.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_mine_sale, null);

        View refreshView = emptyView.findViewById(R.id.btn_buy);
        TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
        tvDesc.setText("您还没有已完成的订单");

        refreshView.setVisibility(View.GONE);

        mineSaleAdapter.setEmptyView(emptyView);

        recyclerViewSale.setAdapter(mineSaleAdapter);
        recyclerViewSale.setNestedScrollingEnabled(false);


        // The current state is read from the row's radio button, not from the bean, and flipped in
        // both the bean and the adapter's id set. notifyDataSetChanged then redraws every row so
        // the buttons match.
        mineSaleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RadioButton rbSelected = view.findViewById(R.id.rb_selected);

                if (rbSelected.isChecked()){
                    Timber.tag(TAG).e("添加了 "+shoppingList.get(position).getUserId());
                    shoppingList.get(position).setSelected(false);
                    mineSaleAdapter.removeUser(shoppingList.get(position).getUserId());
                }else {
                    Timber.tag(TAG).e("移除了 "+shoppingList.get(position).getUserId());
                    shoppingList.get(position).setSelected(true);
                    mineSaleAdapter.addUser(shoppingList.get(position).getUserId());
                }

                mineSaleAdapter.notifyDataSetChanged();



            }
        });

    }


    @Override
    public void showLoading() {

    }

    /**
     * Closes both the refresh and the load-more indicators, since either one may be running when a
     * request finishes.
     */
    @Override
    public void hideLoading() {
        refreshLayoutSale.finishRefresh();
        refreshLayoutSale.finishLoadMore();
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
     * Ends the refresh in the layout's no-more-data state instead of a plain finish.
     */
    @Override
    public void loadNoMoreData() {
        refreshLayoutSale.finishRefreshWithNoMoreData();
    }


    /**
     * Shows an info tip that dismisses itself after 1000 ms and leaves the screen open; the
     * runnable captures the local dialog.
     */
    public void showPointTip(String tips) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tips)
                .create();

        tipDialog.show();

        new Handler().postDelayed(new Runnable() {
            public void run() {

                tipDialog.dismiss();

            }
        }, 1000);
    }
}
