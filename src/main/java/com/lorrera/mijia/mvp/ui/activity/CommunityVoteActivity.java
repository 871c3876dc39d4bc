/*
 * Lists the vote polls of the current room with pull-to-refresh and paging. Both gestures send the
 * presenter the room's build and room ids, with a flag that tells a refresh from a next page, and
 * the presenter reports the end of the data through loadNoMoreData. Each row has two buttons that
 * open either the voting page or the counting page for that poll's vote code. Two event-bus tags,
 * sent after a vote or a deletion, restart the refresh so the list shows the change. The first
 * load starts from autoRefresh at the end of initData, once the adapter is attached.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.di.component.DaggerCommunityVoteComponent;
import com.lorrera.mijia.mvp.contract.CommunityVoteContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.presenter.CommunityVotePresenter;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 投票
 */
public class CommunityVoteActivity extends BaseActivity<CommunityVotePresenter> implements CommunityVoteContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The row click handler reads this list by adapter position, so its order must match the rows
     * the adapter shows.
     */
    @Inject
    List<VoteBean> mVoteList;
    @Inject
    VoteAdapter mVoteAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_community_vote;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommunityVoteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("社区投票");

        initRecyclerView();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The room is read on every request, so a room change since the last load is
                // picked up.
                SelectRoomBean room = HomeManager.getInstance().getCurrentRoom();
                mPresenter.getCommunityVote(room.getBuildId(), room.getRoomId(), false);
                // The footer closes after a fixed 1000 ms delay, whatever the reply;
                // loadNoMoreData can end it in the no-more-data state instead.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                SelectRoomBean room = HomeManager.getInstance().getCurrentRoom();
                mPresenter.getCommunityVote(room.getBuildId(), room.getRoomId(), true);
                // The header closes after the same fixed delay.
                refreshLayout.finishRefresh(1000);
            }
        });

        mVoteAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only these two buttons react; taps on other child views do nothing.
                switch (view.getId()) {
                    case R.id.btn_vote:
                        VoteDetailActivity.show(CommunityVoteActivity.this, mVoteList.get(position).getVoteCode());
                        break;
                    case R.id.btn_check:
                        CountingDetailActivity.show(CommunityVoteActivity.this, mVoteList.get(position).getVoteCode());
                        break;
                }
            }
        });
        // Triggers onRefresh above, which performs the first load.
        refreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mVoteAdapter);
        // The empty layout is shown when the adapter has no items.
        mVoteAdapter.setEmptyView(R.layout.layout_empty_vote);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * isRefresh picks whether the header or the footer ends in the no-more-data state.
     */
    @Override
    public void loadNoMoreData(boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * No dialog is shown; progress appears only through the refresh header and footer.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Runs on the main thread for events posted with this tag; a successful vote reloads the list
     * through the refresh path.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_VOTE_SUCCESS")
    private void onVoteSuccess(UpdateEvent event) {
        if (event != null && mPresenter != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Runs the same reload when a vote has been deleted.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_DELETE_SUCCESS_VOTE")
    private void updateVote(UpdateEvent event) {
        if (event != null && mPresenter != null) {
            refreshLayout.autoRefresh();
        }
    }
}
