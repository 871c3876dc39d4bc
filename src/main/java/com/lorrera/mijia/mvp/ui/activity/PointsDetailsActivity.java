/*
 * Shows the user's points history as a paged list with pull-to-refresh and load-more. mListPage is
 * the shared cursor between these steps. initData asks the presenter for page 1, refresh resets
 * the cursor to 1, and load-more increments it. Each reply comes back through pointsDetailedList
 * into initPointsDetailsRecyclerView, which builds the adapter or replaces or appends rows
 * depending on the cursor. When the presenter reports the end of the data, dataLoadingComplete
 * switches the list footer to its no-more-data state.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityPointsDetailsBinding;
import com.lorrera.mijia.di.component.DaggerPointsDetailsComponent;
import com.lorrera.mijia.mvp.contract.PointsDetailsContract;
import com.lorrera.mijia.mvp.model.entity.PointsDetailsEntity;
import com.lorrera.mijia.mvp.presenter.PointsDetailsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.PointsDetailsAdapter;

import java.util.ArrayList;

// 积分明细
public class PointsDetailsActivity extends BaseViewBindActivity<PointsDetailsPresenter, ActivityPointsDetailsBinding>
        implements PointsDetailsContract.View {

    /**
     * Created on the first data reply, not in initData, so it stays null until the presenter
     * answers.
     */
    private PointsDetailsAdapter mPointsDetailsAdapter;
    /**
     * 1-based number of the last requested page; it is read again when the reply arrives to choose
     * between replacing and appending rows.
     */
    private int mListPage = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPointsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityPointsDetailsBinding getViewBinding() {
        return ActivityPointsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setCenterTitleName("积分明细");
        setLeftBackImgTint(); //左边按钮颜色设置
        if (mPresenter != null) mPresenter.getPointsDetailedData(mListPage);
    }

    /**
     * init points details recyclerView
     */
    private void initPointsDetailsRecyclerView(ArrayList<PointsDetailsEntity> pointsDetails) {
        // On the first reply the list passed in becomes the adapter's data, so nothing needs
        // clearing here.
        if (mPointsDetailsAdapter == null) {
            mPointsDetailsAdapter = new PointsDetailsAdapter(pointsDetails);
            getBinding().rvPointsDetailsList.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().rvPointsDetailsList.setAdapter(mPointsDetailsAdapter);
        } else {
            //加载第一页数据时，清空旧数据
            if (mListPage == 1) {
                // Page 1 means a first load or a pull-to-refresh, so old rows are dropped before
                // the new ones are added. For example, after pages 1 to 3 are shown, a refresh
                // sets mListPage to 1 and its reply replaces all rows. Later pages are only
                // appended.
                mPointsDetailsAdapter.getData().clear();
            }
            //刷新data
            mPointsDetailsAdapter.addData(pointsDetails);
        }
    }

    @Override
    public void initClickListener() {
        getBinding().refreshPointsList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (mPresenter != null) {
                    // Incremented before the request, e.g. from 2 to 3, so the reply is appended.
                    // The page only advances when a presenter exists.
                    mListPage++;
                    mPresenter.getPointsDetailedData(mListPage);
                }
                // Closes the loading footer after a 1000 ms delay whatever the request's outcome,
                // not when the data arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新页面
                if (mPresenter != null) {
                    // Reset first so the reply's handling clears the list instead of appending to
                    // it.
                    mListPage = 1;
                    mPresenter.getPointsDetailedData(mListPage);
                }
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void pointsDetailedList(ArrayList<PointsDetailsEntity> pointsDetails) {
        //积分明细数据展示
        initPointsDetailsRecyclerView(pointsDetails);
    }

    @Override
    public void dataLoadingComplete() {
        //数据加载完成
        getBinding().refreshPointsList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_points_details;
    }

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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        // Drops the adapter reference before closing the screen.
        if (mPointsDetailsAdapter != null) mPointsDetailsAdapter = null;
        finish();
    }
}
