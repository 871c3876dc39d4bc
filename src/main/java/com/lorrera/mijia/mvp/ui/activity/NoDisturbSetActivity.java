/*
 * Screen that lists do-not-disturb rules in a pull-to-refresh list. A toolbar action adds a rule,
 * and controls on each row toggle, delete or edit it. Dagger injects the presenter, adapter,
 * backing list and layout manager. initData wires the toolbar, the list and the refresh listener,
 * then starts an automatic refresh. The presenter is asked for data and answers through the
 * contract's View methods below, which stop the refresh or load-more spinners or show a success
 * tip that closes itself after one second. An event-bus message tagged for no-disturb updates
 * reloads the list the same way a pull-down does.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.di.component.DaggerNoDisturbSetComponent;
import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.presenter.NoDisturbSetPresenter;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @ClassName NoDisturbSetActivity
 * @Description 勿扰设置页面
 * @PackageName com.lorrera.mijia.mvp.ui.activity
 */
public class NoDisturbSetActivity extends BaseActivity<NoDisturbSetPresenter> implements NoDisturbSetContract.View {


    @Inject
    NoDisturbSetAdapter adapter;
    /**
     * The row click handler reads this list with the adapter's click position, so it must stay in
     * the same order as the rows the adapter shows.
     */
    @Inject
    List<NoDisturbBean> mNoDisturbList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_menu)
    RelativeLayout toolbarMenu;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * initData and initRecyclerView use the injected adapter, list and layout manager, so this
     * injection has to have run before them.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoDisturbSetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_no_disturb_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        initTopBar();
        initRecyclerView();
        // Pull-down passes true and pull-up passes false to the same presenter call. The spinners
        // are stopped later by hideLoading, endLoadMore, endRefreshNoData or endLoadMoreNoData.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoDisturbList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoDisturbList(true);
            }
        });
        // autoRefresh fires onRefresh above, so the first load takes the same path as a manual
        // pull-down.
        refreshLayout.autoRefresh();
    }

    private void initTopBar() {
        tvTitle.setText("勿扰设置");
        toolbarMenu.setVisibility(View.VISIBLE);
        tvToolbarBar.setText("添加");
        Drawable topDrawable = getResources().getDrawable(R.drawable.ic_new_family_add);
        // setCompoundDrawables draws with the bounds already set on the drawable, here 15dp
        // square; with empty bounds the icon would not appear.
        topDrawable.setBounds(0, 0, ArmsUtils.dip2px(this, 15), ArmsUtils.dip2px(this, 15));
        // The tint is applied to the wrapped drawable, which is the one passed on below.
        topDrawable = DrawableCompat.wrap(topDrawable);
        DrawableCompat.setTint(topDrawable, ContextCompat.getColor(this, R.color.white));
        tvToolbarBar.setCompoundDrawables(topDrawable, null, null, null);
        tvToolbarBar.setCompoundDrawablePadding(ArmsUtils.dip2px(this, 4));
        // Opens the editor without the EXTRA_NO_DISTURB_SET extra, unlike a row click, which
        // passes the chosen rule.
        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(new Intent(NoDisturbSetActivity.this, AddNoDisturbActivity.class));
            }
        });
    }

    private void initRecyclerView() {
        // Inflated with a null parent, so the layout params of its root are not applied; the
        // adapter shows this view when it has no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_no_disturb, null);
        adapter.setEmptyView(emptyView);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_recycler_divider_h15));
        recyclerView.addItemDecoration(mDivider);
        recyclerView.setAdapter(adapter);
        // Routes by the id of the clicked child view. The switch toggles the rule at that position
        // and the delete label removes it; both pass only the position to the presenter. The row
        // itself opens the editor with that rule attached as an extra.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.switch_button:
                        mPresenter.changeNoDisturbStatus(position);
                        break;
                    case R.id.tv_delete:
                        mPresenter.deleteNoDisturb(position);
                        break;
                    case R.id.rl_no_disturb:
                        launchActivity(new Intent(NoDisturbSetActivity.this, AddNoDisturbActivity.class)
                                .putExtra("EXTRA_NO_DISTURB_SET",mNoDisturbList.get(position)));
                        break;
                }
            }
        });
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    /**
     * Ends both the dialog-based loading and the pull-down spinner, so a refresh started by
     * autoRefresh is closed by the same callback.
     */
    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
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
    protected void onDestroy() {
        // Called before super.onDestroy(), so the loading dialog helper is reset while this
        // activity still exists.
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Most recent success tip. updateStatusSuccess sets it, and onDetachedFromWindow nulls it; the
     * delayed dismiss checks it for null.
     */
    private QMUITipDialog tipDialog;

    /**
     * Closes a tip that is still showing when the window goes away, and clears the field so any
     * pending timer skips its dismiss.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    /**
     * The event bus finds this private method by its annotation and tag. POST mode runs it on the
     * thread that posted the event. The null check skips the reload when there is no presenter.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_NO_DISTURB")
    private void updateUserWithMode(UpdateEvent event) {
        if (mPresenter != null) {
            mPresenter.getNoDisturbList(true);
        }
    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore(true);
    }

    /**
     * Finishes the pull-down and marks the list as having no more data, so load-more stays off
     * until the flag is reset.
     */
    @Override
    public void endRefreshNoData() {
        refreshLayout.finishRefreshWithNoMoreData();
    }

    /**
     * Same no-more-data marking, but reached from a pull-up load.
     */
    @Override
    public void endLoadMoreNoData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void updateStatusSuccess(String msg) {
        // A new dialog replaces any earlier reference; each timer dismisses the dialog it was
        // posted for.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        final QMUITipDialog shownDialog = tipDialog;
        // new Handler() binds to the calling thread's looper, so this method must run on a thread
        // that has one, normally the main thread. The 1000 ms delay is how long the tip stays up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // the dialog may already be cleared when the window was detached
                if (tipDialog != null) {
                    shownDialog.dismiss();
                }
            }
        }, 1000);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
