/*
 * Shows the vote records for one vote code in a pull-to-refresh list. A caller opens it through
 * show, whose extras handleIntent reads back. Dagger supplies the presenter, adapter and row list,
 * and initData sets up the views and starts an automatic refresh. Refresh and load-more both ask
 * the presenter for the same vote code's list, and loadNoMoreData ends either gesture in the
 * no-more-data state. In real mode, tapping another user's record opens that user's counting
 * detail.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerVoteRecordComponent;
import com.lorrera.mijia.mvp.contract.VoteRecordContract;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.presenter.VoteRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 描述：投票记录
 */
public class VoteRecordActivity extends BaseActivity<VoteRecordPresenter> implements VoteRecordContract.View {
    @BindView(R.id.v_head)
    View vHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView_vote)
    RecyclerView recyclerViewVote;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String voteCode;//投票编号
    @Inject
    VoteRecordAdapter voteRecordAdapter;
    /**
     * The click handler reads this list by adapter position, so it must hold the same rows, in the
     * same order, as the adapter shows.
     */
    @Inject
    List<VoteRecordBean> mList;
    /**
     * Passed to the adapter and used to gate item clicks; it stays false unless the starting
     * intent sets it.
     */
    private boolean isReal = false;

    /**
     * The extra keys written here must match the ones handleIntent reads.
     */
    public static void show(Context context, String voteCode, boolean isReal) {
        Intent intent = new Intent(context, VoteRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_VOTE_CODE", voteCode);
        bundle.putBoolean("EXTRA_VOTE_CODE_REAL", isReal);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // voteCode stays null when the intent has no extras, and becomes an empty string when
            // the extras lack the key.
            voteCode = intent.getExtras().getString("EXTRA_VOTE_CODE", "");
            isReal = intent.getExtras().getBoolean("EXTRA_VOTE_CODE_REAL", false);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVoteRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vote_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // handleIntent must run before initRecyclerView, which copies isReal into the adapter, and
        // before the refresh, which sends voteCode.
        initTopBar();
        handleIntent();
        initRecyclerView();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Refresh and load-more send the same voteCode and differ only in the boolean
                // flag.
                mPresenter.getList(voteCode, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getList(voteCode, true);
            }
        });
        // Fires the refresh listener once on open, so the first page loads without a pull.
        refreshLayout.autoRefresh();
    }

    private void initTopBar() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The cast requires vHead to sit in a RelativeLayout. Its height is set to the status bar
        // height so that, with a translucent bar, the content below starts under the bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vHead.getLayoutParams();
        params.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        vHead.setLayoutParams(params);
        ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewVote.setLayoutManager(layoutManager);
        recyclerViewVote.setAdapter(voteRecordAdapter);
        voteRecordAdapter.setReal(isReal);
        voteRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside real mode, taps do nothing. In real mode, a row whose user id equals the
                // signed-in user's id only shows a toast. Any other row opens the counting detail
                // for that row's vote code and user id.
                if (isReal) {
                    if (StringUtils.equals(MApplication.getUserInfo().getUserId(), mList.get(position).getUserId())) {
                        ToastUtils.showShort("不可以查看自己的投票记录");
                        return;
                    }
                    CountingDetailActivity.show(VoteRecordActivity.this, mList.get(position).getVoteCode(),
                            mList.get(position).getUserId());
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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

    @Override
    public void loadNoMoreData(boolean isRefresh) {
        // true ends the pull-to-refresh gesture and false ends load-more; either way the layout is
        // marked as having no more data.
        if (isRefresh) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
