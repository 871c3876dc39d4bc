/*
 * Lets the user choose which of their parks to link, starting from an earlier choice passed in as
 * JSON under EXTRA_TRANSFER_SELECTED_PARK. initData decodes that choice into mCommunityList and
 * asks the presenter for all of the user's parks. The reply arrives in communityDirectory, which
 * drops the entry whose build id is "all" and hands the list to initCommunityRecyclerView, where
 * earlier picks are copied onto matching build ids. Two header rows act as "no park" and "all
 * parks" switches that set every item's flag. Submit returns the whole adapter list as JSON under
 * "result" with RESULT_OK.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivitySelectRelevanceParkBinding;
import com.lorrera.mijia.di.component.DaggerSelectRelevanceParkComponent;
import com.lorrera.mijia.mvp.contract.SelectRelevanceParkContract;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.presenter.SelectRelevanceParkPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectRelevanceParkAdapter;

import java.util.ArrayList;

/**
 * 选择关联小区
 */
public class SelectRelevancyParkActivity extends BaseViewBindActivity<SelectRelevanceParkPresenter, ActivitySelectRelevanceParkBinding>
        implements SelectRelevanceParkContract.View {
    /**
     * Stays null until the park list arrives; a submit before then returns an empty result string.
     */
    private SelectRelevanceParkAdapter mCommunityAdapter;
    /**
     * Empty when no earlier choice was passed in; otherwise it is replaced by the decoded list, a
     * different object from the one created in initData.
     */
    private ArrayList<BuildEntity> mCommunityList;//外部已选择的社区列表

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectRelevanceParkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivitySelectRelevanceParkBinding getViewBinding() {
        return ActivitySelectRelevanceParkBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_relevance_park;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setCenterTitleName("选择小区");
        mCommunityList = new ArrayList<>();

        // 获取从上个页面传过来的数据
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // The extra holds a JSON array of BuildEntity. A missing or empty value keeps the
            // empty list and leaves the no-park box as it was.
            String selectedPark = intent.getExtras().getString("EXTRA_TRANSFER_SELECTED_PARK", "");
            if(!TextUtils.isEmpty(selectedPark)){
                mCommunityList = GsonUtils.fromJson(selectedPark, GsonUtils.getListType(BuildEntity.class));
                // Any incoming choice means something was linked before, so the no-park box is
                // unticked.
                getBinding().cbNoRelevancePark.setChecked(false);

                // 并且过滤掉全部社区
                for (int i = mCommunityList.size() - 1; i >= 0; i--) {
                    if(mCommunityList.get(i).getBuildId().equals("all")){
                        mCommunityList.remove(i);
                    }
                }
            }
        }

        // 获取用户所有的小区列表信息
        if (mPresenter != null) {
            // The reply comes back through communityDirectory.
            mPresenter.getBelongUserAllPark();
        }
    }

    @Override
    public void initClickListener() {

        // 提交
        getBinding().quiBtnSelectRelevanceSubmit.setOnClickListener(v -> {
            if (mCommunityAdapter != null) {
                // Serialises every adapter entry, selected or not, so the caller must read each
                // item's select flag to know what was picked.
                String result = GsonUtils.toJson(mCommunityAdapter.getData());
                // Reuses the launching intent, so the returned intent still carries the incoming
                // extras alongside "result".
                Intent intent = getIntent();
                // 把结果封装到 intent 中去
                intent.putExtra("result", result);
                // 设置返回的 code 码和 intent
                setResult(Activity.RESULT_OK, intent);
                // 结束该界面
                finish();
            } else {
                // 把结果封装到 intent 中去
                Intent intent = getIntent();
                // 把结果封装到 intent 中去
                intent.putExtra("result", "");
                // 设置返回的 code 码和 intent
                setResult(Activity.RESULT_OK, intent);
                // 结束该界面
                finish();
            }
        });

        // 不关联小区
        getBinding().llNoRelevanceParkLayout.setOnClickListener(v -> {
            // Unticks every item in place. Because submit serialises these same objects, a
            // following submit reports none selected.
            getBinding().cbRelevanceAllPark.setChecked(false);
            getBinding().cbNoRelevancePark.setChecked(true);
            if (mCommunityAdapter != null) {
                for (BuildEntity buildEntity : mCommunityAdapter.getData()) {
                    buildEntity.setSelect(false);
                }
                // 刷新适配器
                mCommunityAdapter.notifyDataSetChanged();
            }

        });

        // 关联所有小区
        getBinding().llRelevanceAllParkLayout.setOnClickListener(v -> {
            // Ticks every item in place. The item tap handler later unticks this box as soon as
            // any single item is cleared.
            getBinding().cbRelevanceAllPark.setChecked(true);
            getBinding().cbNoRelevancePark.setChecked(false);

            if (mCommunityAdapter != null) {
                for (BuildEntity buildEntity : mCommunityAdapter.getData()) {
                    buildEntity.setSelect(true);
                }
                // 刷新适配器
                mCommunityAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * 初始化社区列表
     *
     * @param parkList 数据
     */
    public void initCommunityRecyclerView(ArrayList<BuildEntity> parkList) {
        // A null list leaves the screen without an adapter, so submit returns an empty result.
        if (parkList == null) return;

        // 初始化适配器
        if (parkList != mCommunityList) {
            // 外部已选择的小区和页面的小区数据进行比较, 如果有则勾选
            for (int i = 0; i < mCommunityList.size(); i++) {
                // Only entries flagged as selected in the earlier choice are copied over. Matching
                // is by build id because the decoded objects are separate instances from the
                // loaded ones. Example: earlier [{id 7, selected}] and loaded [5, 7] ticks the
                // loaded 7 and leaves 5 as delivered.
                BuildEntity buildEntity = mCommunityList.get(i);
                if (buildEntity.isSelect()) {
                    for (int j = 0; j < parkList.size(); j++) {
                        BuildEntity buildEntity2 = parkList.get(j);
                        if (StringUtils.equals(buildEntity.getBuildId(), buildEntity2.getBuildId())) {
                            buildEntity2.setSelect(true);
                        }
                    }
                }
            }

            mCommunityAdapter = new SelectRelevanceParkAdapter(parkList);
        } else {
            // Reached only when the caller passes mCommunityList itself; its own flags are then
            // shown as they are.
            mCommunityAdapter = new SelectRelevanceParkAdapter(mCommunityList);
        }

        // 初始化小区列表
        getBinding().rvSelectRelevanceParkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvSelectRelevanceParkList.setAdapter(mCommunityAdapter);

        // 获取item的点击事件
        mCommunityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 选定了一个小区，去除不关联小区勾选的状态
            getBinding().cbNoRelevancePark.setChecked(false);

            // Toggling changes the bean inside the adapter data, which is exactly what submit
            // serialises.
            BuildEntity buildEntity = mCommunityAdapter.getData().get(position);
            buildEntity.setSelect(!buildEntity.isSelect());

            // 刷新适配器更新item的选择状态
            mCommunityAdapter.notifyDataSetChanged();

            // 判断是否全选
            int count = 0;
            // Counts the ticked entries to keep the all-parks box in step. Example: three items
            // with two ticked leaves it unticked, and ticking the third ticks it.
            for (BuildEntity entity : mCommunityAdapter.getData()) {
                if (entity.isSelect()) {
                    count += 1;
                }
            }
            getBinding().cbRelevanceAllPark.setChecked(mCommunityAdapter.getData().size() == count);
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void communityDirectory(ArrayList<BuildEntity> parkList) {
        // 过滤掉全部社区
        for (int i = parkList.size() - 1; i >= 0; i--) {
            // Edits the presenter's list in place, going backwards so that removals do not skip
            // neighbouring entries.
            if(parkList.get(i).getBuildId().equals("all")){
                parkList.remove(i);
            }
        }
        // 处理界面显示逻辑
        initCommunityRecyclerView(parkList);
    }

    /**
     * Returns this activity as the context for the layout manager.
     */
    public Activity getActivity() {
        return this;
    }
}
