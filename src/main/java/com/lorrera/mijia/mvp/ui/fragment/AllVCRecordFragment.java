/*
 * Shows a signed-in user's video chat records in a vertical list with pull-to-refresh and
 * load-more, acting as the view side of a presenter and contract pair. Dagger fills in the
 * presenter, the record list and the adapter. initData then sets up the list and the refresh
 * layout and starts a refresh on its own. Both gestures ask the presenter for records using the
 * current user's id, passing true to refresh and false to load more. The presenter answers through
 * the contract callbacks, which close the refresh or load-more state and mark when no more data
 * exists.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.di.component.DaggerAllVCRecordComponent;
import com.lorrera.mijia.mvp.contract.AllVCRecordContract;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.presenter.AllVCRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import java.util.List;

import javax.inject.Inject;

public class AllVCRecordFragment extends BaseFragment<AllVCRecordPresenter> implements AllVCRecordContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    List<VideoChatRecordBean.ListBean> mVCRecordList;
    @Inject
    VideoChatRecordAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static AllVCRecordFragment newInstance() {
        return new AllVCRecordFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this fragment as the view, then
        // assigns the @Inject fields; initData depends on mPresenter and adapter being set here.
        DaggerAllVCRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_vc_record, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The boolean tells the presenter whether to start over (true) or fetch more
                // (false); the user id is read again on every call, so it always follows whoever
                // is signed in at that moment.
                mPresenter.getVCRecord(MApplication.getUserInfo().getUserId(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getVCRecord(MApplication.getUserInfo().getUserId(), true);
            }
        });
        // Starting a refresh in code fires onRefresh above, so the first records load without the
        // user pulling down.
        refreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Inflated without a parent because the adapter, not the RecyclerView, takes it as its
        // empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_vc_record, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the refresh state, marked successful; the load-more state is closed separately
        // by endLoadMore.
        refreshLayout.finishRefresh(true);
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void endRefreshNoData() {
        // Ends the refresh and also flags that no more data exists, so later load-more gestures
        // are not offered.
        refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void endLoadMoreNoData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
