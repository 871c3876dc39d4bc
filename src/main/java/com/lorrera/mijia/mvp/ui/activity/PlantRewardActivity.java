/*
 * Shows the planting rewards: prize pictures, four summary numbers and a list of tree records.
 * initData sets up the translucent status bar, the title and two vertical lists backed by lists
 * held in this activity. The presenter's getRewardDetail delivers a RewardDetailBean to
 * setAllData, which refills both lists and the text fields. The detail is requested again on every
 * onResume and whenever an UpdateEvent arrives under the tag TAG_UPDATE_FARM_TREE.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.di.component.DaggerPlantRewardComponent;
import com.lorrera.mijia.mvp.contract.PlantRewardContract;
import com.lorrera.mijia.mvp.model.entity.RewardDetailBean;
import com.lorrera.mijia.mvp.presenter.PlantRewardPresenter;
import com.lorrera.mijia.mvp.ui.adapter.RewardPicAdapter;
import com.lorrera.mijia.mvp.ui.adapter.RewardRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PlantRewardActivity extends BaseActivity<PlantRewardPresenter> implements PlantRewardContract.View {


    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.v_top)
    View vTop;
    @BindView(R.id.recyclerView_detail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_storage)
    TextView tvStorage;
    @BindView(R.id.recyclerView_record)
    RecyclerView recyclerViewRecord;

    private List<String> rewardUrlList;
    private List<RewardDetailBean.TreeRecordListBean> mRecordList;
    private RewardPicAdapter goodsPicAdapter;
    private RewardRecordAdapter rewardRecordAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlantRewardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plant_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("种植奖品");
        // With a translucent bar the content starts under the status bar, so the top spacer is
        // given the bar's height. The cast requires vTop's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vTop.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        vTop.setLayoutParams(layoutParams);

        // The adapters keep these exact list objects, so later updates must change the lists in
        // place rather than replace them.
        rewardUrlList = new ArrayList<>();
        goodsPicAdapter = new RewardPicAdapter(rewardUrlList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDetail.setLayoutManager(layoutManager);
        recyclerViewDetail.setAdapter(goodsPicAdapter);
        recyclerViewDetail.setNestedScrollingEnabled(false);

        mRecordList = new ArrayList<>();
        rewardRecordAdapter = new RewardRecordAdapter(mRecordList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewRecord.setLayoutManager(layoutManager1);
        recyclerViewRecord.setAdapter(rewardRecordAdapter);
        recyclerViewRecord.setNestedScrollingEnabled(false);

        // Only a record whose status is "mature" reacts to a child click, by opening
        // ClaimRewardActivity; any other status is ignored. The position indexes mRecordList,
        // which matches the adapter's rows because both share that list.
        rewardRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (mRecordList.get(position).getTreeRecordStatus()){
                    case "mature":
                        ArmsUtils.startActivity(ClaimRewardActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Runs on every return to the foreground, including after ClaimRewardActivity closes, so the
     * detail is reloaded then too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getRewardDetail();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * Refreshes everything from one response. Each list is cleared and refilled before its adapter
     * is notified, so 2 records arriving after 5 leave exactly 2 rows. initData must have created
     * the lists and adapters first.
     */
    @Override
    public void setAllData(RewardDetailBean rewardDetailBean) {
        rewardUrlList.clear();
        rewardUrlList.addAll(rewardDetailBean.getPrizeUrl());
        goodsPicAdapter.notifyDataSetChanged();

        tvWeight.setText(rewardDetailBean.getWeight());
        tvNumber.setText(rewardDetailBean.getNumber());
        tvUse.setText(rewardDetailBean.getUsed());
        tvStorage.setText(rewardDetailBean.getStoraged());

        mRecordList.clear();
        mRecordList.addAll(rewardDetailBean.getTreeRecordList());
        rewardRecordAdapter.notifyDataSetChanged();

    }

    /**
     * Runs on the main thread when an UpdateEvent is posted under this tag to a registered
     * instance. A null event or a missing presenter is ignored; otherwise the detail is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_UPDATE_FARM_TREE")
    private void updateUnreadPushWithMode(UpdateEvent updateEvent){
        if(updateEvent!=null&&mPresenter!=null){

            mPresenter.getRewardDetail();
        }
    }
}
