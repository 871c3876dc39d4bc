/*
 * Shows the video call record screen: a two-tab indicator over a ViewPager with today's incoming
 * calls and all calls, plus a RecyclerView backed by an injected list and adapter. initData sets
 * the bar colours, reads the optional room extra, sets up the list and then the pages. The
 * presenter reports back through setVCRecord, which refills the shared list, and through the end
 * methods, which close the refresh and load-more states of refreshLayout.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.di.component.DaggerVideoChatRecordComponent;
import com.lorrera.mijia.mvp.contract.VideoChatRecordContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.presenter.VideoChatRecordPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;
import com.lorrera.mijia.mvp.ui.fragment.AllVCRecordFragment;
import com.lorrera.mijia.mvp.ui.fragment.TodayVCRecordFragment;
import com.lorrera.mijia.mvp.ui.widget.ExpressIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 视频通话记录
 */
public class VideoChatRecordActivity extends BaseActivity<VideoChatRecordPresenter> implements VideoChatRecordContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.viewpager_record)
    ViewPager viewPagerRecord;
    private List<Fragment> fragments;
    /**
     * Tab titles by index; the order must match the fragments list, with index 0 for today's
     * incoming calls and index 1 for all calls.
     */
    private String[] mTitles = new String[]{"今日呼入", "全部呼叫"};

    /**
     * setVCRecord changes this list in place rather than replacing it, so any other holder of the
     * same injected instance sees the new contents.
     */
    @Inject
    List<VideoChatRecordBean.ListBean> mVCRecordList;
    @Inject
    VideoChatRecordAdapter adapter;
    @Inject
    ImageLoader mImageLoader;

    private SelectRoomBean selectRoomBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoChatRecordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_chat_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setNavigationBarColor(R.color.activity_bg_color);
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Runs before the views are set up, so selectRoomBean is already set, or left null, by the
        // time they are built.
        handleIntent();

        initRecyclerView();

        initFragment();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getVCRecord(MApplication.getUserInfo().getUserId(), false);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getVCRecord(MApplication.getUserInfo().getUserId(), true);
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.autoRefresh();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(TodayVCRecordFragment.newInstance());
        fragments.add(AllVCRecordFragment.newInstance());
        // The indicator titles come from mTitles, and the pages come from the fragments list built
        // just above, in the same order.
        ExpressIndicatorAdapter commonNavigatorAdapter = new ExpressIndicatorAdapter(this, mTitles);
        commonNavigatorAdapter.setNormalSize(15);
        commonNavigatorAdapter.setNormalColor(ContextCompat.getColor(this, R.color.black3));
        commonNavigatorAdapter.setIndicatorMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        CustomViewPagerAdapter pagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPagerRecord.setAdapter(pagerAdapter);

        // Makes the indicator follow pager swipes; the tap listener below covers the other
        // direction, from a tab tap to the page.
        ViewPagerHelper.bind(magicIndicator, viewPagerRecord);

        commonNavigatorAdapter.setOnIndicatorTapClickListener(index -> {
            viewPagerRecord.setCurrentItem(index, true);
        });
        // With only two pages, an offscreen limit of 2 keeps both fragments loaded when the user
        // switches tabs.
        viewPagerRecord.setCurrentItem(0, true);
        viewPagerRecord.setOffscreenPageLimit(2);//加载兄弟页面数量

    }

    private void handleIntent() {
        Intent intent = getIntent();
        // The field is set only when the extra is present. An intent without it, such as the one
        // from the missed-call notification, leaves selectRoomBean null.
        if (intent != null && intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO") != null) {
            selectRoomBean = (SelectRoomBean) intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
        }
    }

    private void initRecyclerView() {
        // 使用线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 无记录时的缺省布局
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty_vc_record, null);
        adapter.setEmptyView(empty);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示装载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏装载
     */
    @Override
    public void hideLoading() {
        // Hiding the loading state ends any running pull-to-refresh as a success.
        refreshLayout.finishRefresh(true);
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳入页面
     *
     * @param intent 意图, 不能为空
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setVCRecord(VideoChatRecordBean vcRecordList) {
        // Clearing and then refilling the same list replaces the old records. vcRecordList and its
        // getList() result must not be null, since addAll throws NullPointerException on a null
        // collection.
        mVCRecordList.clear();
        mVCRecordList.addAll(vcRecordList.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void endLoadMore() {
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void endRefreshNoData() {
        // Closes the refresh and marks that there is no more data, so the layout stops offering
        // load-more.
        refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void endLoadMoreNoData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
