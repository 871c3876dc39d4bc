/*
 * Screen that shows the residential community's notices in a pull-to-refresh list. Dagger injects
 * the presenter, adapter and backing list. initData styles the status bar, sets the title, wires
 * the list and the refresh listener, then starts an automatic refresh. Both refresh and load-more
 * ask the presenter for the current room's building notices, and the spinners close after a fixed
 * delay. Results come back through setNotice, which replaces the list contents. Tapping a notice
 * marks it read locally and opens its detail screen. An event-bus message for a deleted notice
 * starts another refresh.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lorrera.mijia.di.component.DaggerNoticeComponent;
import com.lorrera.mijia.mvp.contract.NoticeContract;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.NoticePresenter;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @ClassName NoticeActivity
 * @Description 小区公告
 * @PackageName com.lorrera.mijia.mvp.ui.activity
 */
public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.View {

    @Inject
    NoticeAdapter mNoticeAdapter;
    /**
     * setNotice clears and refills this list, and the click handler reads it by adapter position,
     * so its order has to match the rows shown.
     */
    @Inject
    List<NoticeBean> mNoticeList;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * initData and initRecyclerView use the injected adapter and list, so this injection must have
     * run before them.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar translucent and switches it to light mode, meaning dark icons, to
        // suit the white bar color passed here.
        QMUIStatusBarHelper.translucent(this,getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("小区公告");
        initRecyclerView();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The building id comes from the currently selected room at the moment of each
                // pull, so switching rooms changes what the next refresh fetches.
                SelectRoomBean currentRoom = HomeManager.getInstance().getCurrentRoom();
                mPresenter.getNoticeList(currentRoom.getBuildId(), false);
                // The int overload closes the spinner after a fixed 1000 ms delay, whether or not
                // the request has returned; the same holds for the refresh below.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                SelectRoomBean currentRoom = HomeManager.getInstance().getCurrentRoom();
                mPresenter.getNoticeList(currentRoom.getBuildId(), true);
                refreshLayout.finishRefresh(1000);
            }
        });
        // autoRefresh fires onRefresh above, so the first load uses the same path as a pull-down.
        refreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mNoticeAdapter);
        // Sets the tapped notice's view state to "read" in the local list and redraws every row
        // before opening the detail screen. The notice code is passed along with an empty second
        // argument.
        mNoticeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            mNoticeList.get(i).setNoticeView("read");
            mNoticeAdapter.notifyDataSetChanged();
            NoticeDetailActivity.show(NoticeActivity.this,mNoticeList.get(i).getNoticeCode(),"");
        });
    }

    /**
     * Left empty; the refresh layout's timed finish is the only progress this screen shows.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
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
     * Empties and refills the injected list object in place rather than replacing it, then redraws
     * the adapter. An empty mList leaves the list empty.
     */
    @Override
    public void setNotice(List<NoticeBean> mList) {
        mNoticeList.clear();
        mNoticeList.addAll(mList);
        mNoticeAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull-up and marks that no more pages exist, so load-more stays off until the flag
     * is reset.
     */
    @Override
    public void loadNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * MAIN mode runs this on the main thread, where autoRefresh can touch views. A non-null event
     * with a presenter present starts a refresh, which refetches through onRefresh.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_DELETE_NOTICE_SUCCESS")
    private void onNoticeDeleted(UpdateEvent event) {
        if (event != null) {
            if (mPresenter != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

}
