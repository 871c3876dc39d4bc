/*
 * History list of complaint and suggestion records. initData asks the presenter for the list,
 * builds the adapter with an empty list and an empty-state view, and subscribes to the refresh
 * event that the detail page posts. Later results arriving through feedbackRecordList replace the
 * adapter's rows. Pull to refresh sends a new list request, the refresh event starts the layout's
 * refresh, and tapping a row opens the detail page in look mode for that record.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityComplainSuggestRecordBinding;
import com.lorrera.mijia.di.component.DaggerComplainSuggestRecordComponent;
import com.lorrera.mijia.mvp.contract.ComplainSuggestRecordContract;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;
import com.lorrera.mijia.mvp.presenter.ComplainSuggestRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.ComplainSuggestRecordAdapter;

import java.util.ArrayList;

/**
 * Description:  投诉建议记录页面
 */
public class ComplainSuggestRecordActivity extends BaseViewBindActivity<ComplainSuggestRecordPresenter, ActivityComplainSuggestRecordBinding> implements ComplainSuggestRecordContract.View {

    /**
     * Null until the first initRecordRecyclerView call; whether it is set decides if that method
     * builds the list or only swaps the data.
     */
    private ComplainSuggestRecordAdapter mRecordAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComplainSuggestRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain_suggest_record;
    }

    @Override
    public ActivityComplainSuggestRecordBinding getViewBinding() {
        return ActivityComplainSuggestRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setCenterTitleName("历史工单");
        setLeftBackImgTint();

        //请求网络数据
        if (mPresenter != null) {
            // Runs once per creation; later reloads come from pull to refresh or the refresh
            // event.
            mPresenter.getFeedbackRecordList();
        }

        //初始化空数据适配器
        initRecordRecyclerView(new ArrayList<>());

        //监听工单修改或删除后,刷新列表
        LiveEventBus.get("TAG_COMPLAIN_SUGGEST_RECORD_LIST_REFRESH", String.class).observe(this,
                s -> getBinding().refreshComplainSuggestRecordList.autoRefresh());
    }

    /**
     * The first call creates the adapter, the empty-state view, the layout manager and the row
     * click handler. Every later call clears the adapter's current rows and adds the new ones, so
     * the list shows only the latest result, or the empty view when that result is empty.
     */
    private void initRecordRecyclerView(ArrayList<ComplainSuggestRecordEntity> data) {
        if (mRecordAdapter == null) {
            mRecordAdapter = new ComplainSuggestRecordAdapter(data);
            // The empty view reuses a shared empty layout, with its own image and two tip lines.
            View layout = ViewUtils.layoutId2View(R.layout.layout_empty_shop_goods);
            AppCompatImageView mEmptyPageImg = layout.findViewById(R.id.iv_empty_page_img);
            TextView mTipTv = layout.findViewById(R.id.tv_type);
            TextView mTipTypeTv = layout.findViewById(R.id.tv_type_desc);
            mEmptyPageImg.setImageResource(R.drawable.ic_feedback_record);
            mTipTv.setText("暂无工单");
            mTipTypeTv.setText("欢迎来提意见");
            mRecordAdapter.setEmptyView(layout);
            getBinding().rvComplainSuggestRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvComplainSuggestRecord.setAdapter(mRecordAdapter);

            mRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
                //记录详情id
                String detailsId = mRecordAdapter.getData().get(position).getId();
                ComplainSuggestActivity.show(getActivity(), ComplainSuggestActivity.COMPLAIN_SUGGEST_TYPE_LOOK, detailsId);
            });


        } else {
            mRecordAdapter.getData().clear();
            mRecordAdapter.addData(data);
        }
    }

    @Override
    public void initClickListener() {
        // Only pull to refresh is used; load more is switched off.
        getBinding().refreshComplainSuggestRecordList.setEnableLoadMore(false);
        getBinding().refreshComplainSuggestRecordList.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getFeedbackRecordList();
            }
            // Ends the refresh animation after 1000 ms, no matter when or whether the list
            // arrives.
            getBinding().refreshComplainSuggestRecordList.finishRefresh(1000);
        });
    }

    @Override
    public void feedbackRecordList(ArrayList<ComplainSuggestRecordEntity> recordList) {
        initRecordRecyclerView(recordList);
    }

    @Override
    public void dataLoadingComplete() {
        // Marks loading as finished with no more data on the refresh layout.
        getBinding().refreshComplainSuggestRecordList.finishLoadMoreWithNoMoreData();
    }

    /**
     * Loading and message display do nothing on this page.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void killMyself() {
        // The adapter is cleared before finishing; if initRecordRecyclerView ran again
        // after this, it would build a new adapter.
        if (mRecordAdapter != null) {
            mRecordAdapter = null;
        }
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
