/*
 * Shows the user's dynamics grouped by community, with a horizontal strip of community tabs above
 * a ViewPager that holds one DynamicsFragment per community. Pull-to-refresh asks the presenter
 * for the community list, and the presenter hands the result to communityData, which rebuilds the
 * tabs and pages. Tab clicks, page swipes and LiveEventBus messages from other screens each update
 * mCheckParkName, every bean's select flag and the pager's current item, so the three stay in
 * step. initData must create mHomeBody before a list arrives, because every page is built from it.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.databinding.ActivityMyDynamicsBinding;
import com.lorrera.mijia.di.component.DaggerMyDynamicsComponent;
import com.lorrera.mijia.mvp.contract.MyDynamicsContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;
import com.lorrera.mijia.mvp.presenter.MyDynamicsPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CommunityHomeParkAdapter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsFragment;
import com.lorrera.mijia.mvp.ui.widget.CenterLayoutManager;

import java.util.ArrayList;

/**
 * 我的动态
 */
public class MyDynamicsActivity extends BaseViewBindActivity<MyDynamicsPresenter, ActivityMyDynamicsBinding>
        implements MyDynamicsContract.View {
    private CenterLayoutManager mCenterLayoutManager;
    private CommunityHomeParkAdapter mParkAdapter;
    /**
     * The selection is tracked by name rather than index, so it can be found again after the list
     * reloads and positions shift; the default is matched like any other name.
     */
    private String mCheckParkName = "全部社区"; // 当前选中的社区
    private CommunityHomeBody mHomeBody;
    /**
     * Stays -1 until a non-empty list arrives. After that it holds the index that
     * getParkItemPosition returns, which is applied to the pager once the new adapter is set.
     */
    private int currentposition = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built with the app component and this view, and inject then fills
        // mPresenter through MyDynamicsActivity_MembersInjector.
        DaggerMyDynamicsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityMyDynamicsBinding getViewBinding() {
        return ActivityMyDynamicsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initClickListener() {
        // 设置搜索
        setRightIconRes(R.drawable.mypushseaechicon1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyDynamicsActivity.this, CommunityHomeSearchActivity.class);
                // Tells the search screen which list it is searching for.
                intent.putExtra("EXTRA_COMMUNITYHOME_TYPE", "MyDynamics");
                startActivity(intent);
            }
        });

        // 模拟一次刷新
        getBinding().smartRefreshMyDynamicsPage.autoRefresh();
        // 下拉刷新
        getBinding().smartRefreshMyDynamicsPage.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getCommunityListData(mHomeBody);
            }
            // The refresh animation ends after 1000 ms, whether or not the requested data has
            // arrived by then.
            getBinding().smartRefreshMyDynamicsPage.finishRefresh(1000);
        });
    }

    /**
     * 获取其他页面的广播消息
     */
    private void initLiveEventBus() {
        // Observing with this activity as owner ties the subscription to its lifecycle. Messages
        // that arrive before the first list, or that carry an empty name, are dropped.
        LiveEventBus.get("EXTRA_JUMP_COMMUNITY_DIRECTORY_PAGE", String.class).observe(this, parkName -> {
            if (mParkAdapter == null || TextUtils.isEmpty(parkName)) {
                return;
            }
            mCheckParkName = parkName;
            if (mParkAdapter.getData().size() > 0) {
                // 定位到点击社区处
                int parkPosition = getParkItemPosition(mCheckParkName);
                // getParkItemPosition has already updated the select flags, so only scrolling and
                // paging are left to do here.
                mCenterLayoutManager.smoothScrollToPosition(getBinding().rvCommunityHomeParkList, new RecyclerView.State(), parkPosition);
                // 设置viewPage数据
                getBinding().myDynamicsViewPager.setCurrentItem(parkPosition);
            }
        });

    }

    /**
     * 获取社区name值的position
     */
    private int getParkItemPosition(String name) {
        // If no name matches, every flag is cleared but 0 is still returned. If several beans
        // match, each is selected and the last one's position wins. For example, "B" in [全部社区, A,
        // B] gives 2.
        int position = 0;
        for (int i = 0; i < mParkAdapter.getData().size(); i++) {
            CommunityHomeParkBean bean = mParkAdapter.getData().get(i);
            if (StringUtils.equals(bean.getName(), name)) {
                position = mParkAdapter.getItemPosition(bean);
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        // A single notify after the loop redraws every tab with its new flag.
        mParkAdapter.notifyDataSetChanged();
        return position;
    }

    /**
     * 动态装备社区栏目、社区内容
     */
    private void initCommunityHomeParkTabBar(ArrayList<CommunityHomeParkBean> parkArray) {
        // 查看更多
        getBinding().ivCommunityHomeViewMore.setOnClickListener(view -> CommunityDirectoryActivity.show(getActivity(), "jumpPage"));
        // The first list creates the adapter, the layout manager and the click listener. Later
        // lists only swap the data, so the listener and layout manager are kept.
        if (mParkAdapter == null) {
            mParkAdapter = new CommunityHomeParkAdapter(parkArray);
            mCenterLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            getBinding().rvCommunityHomeParkList.setLayoutManager(mCenterLayoutManager);
            getBinding().rvCommunityHomeParkList.setAdapter(mParkAdapter);
            mParkAdapter.setOnItemClickListener((adapter, view, position) -> {
                // 设置社区选中
                mCheckParkName = mParkAdapter.getData().get(position).getName();
                for (CommunityHomeParkBean entity : mParkAdapter.getData()) {
                    entity.setSelect(false);
                }
                mParkAdapter.getData().get(position).setSelect(true);
                mParkAdapter.notifyDataSetChanged();
                // 更改viewPage数据
                getBinding().myDynamicsViewPager.setCurrentItem(position);
            });
        } else {
            mParkAdapter.getData().clear();
            mParkAdapter.addData(parkArray);
        }

        // An empty list leaves currentposition as it was, and the pager still receives an adapter
        // with no pages.
        if (mParkAdapter.getData().size() > 0) {
            // 定位到点击社区处
            currentposition = getParkItemPosition(mCheckParkName);
            mCenterLayoutManager.smoothScrollToPosition(getBinding().rvCommunityHomeParkList, new RecyclerView.State(), currentposition);
        }

        // The pages are rebuilt for every list, even when the tab adapter is reused.
        initMyDynamicsFragment(parkArray);
    }

    /**
     * 配置viewpage
     */
    private void initMyDynamicsFragment(ArrayList<CommunityHomeParkBean> parkArray) {
        ArrayList<Fragment> list = new ArrayList<>();
        for (CommunityHomeParkBean bean : parkArray) {
            // Each pass overwrites buildId on the one shared body before calling newInstance.
            // After the loop, mHomeBody holds the last community's buildId.
            mHomeBody.setBuildId(bean.getBuildId());
            list.add(DynamicsFragment.newInstance(mHomeBody, "myDynamics"));
        }

        getBinding().myDynamicsViewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), list));
        // With the limit set to the page count, every page is kept alive. For example, 5
        // communities give a limit of 5.
        getBinding().myDynamicsViewPager.setOffscreenPageLimit(list.size());
        // 滑动栏目动作
        getBinding().myDynamicsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (CommunityHomeParkBean entity : mParkAdapter.getData()) {
                    entity.setSelect(false);
                }
                // The page index is used directly as a tab index. This holds only because the tabs
                // and the pages are both built from the same parkArray in the same order.
                CommunityHomeParkBean bean = mParkAdapter.getData().get(position);
                bean.setSelect(true);
                mCheckParkName = bean.getName();
                mParkAdapter.notifyDataSetChanged();
                getBinding().rvCommunityHomeParkList.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 滑动到当前定位
        if (currentposition != -1) {
            // Restores the page that matches mCheckParkName after a reload.
            getBinding().myDynamicsViewPager.setCurrentItem(currentposition);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.activity_bg_color);
        setCenterTitleName("我的动态");
        // The body is created here, ahead of any list, because initMyDynamicsFragment writes to it
        // and passes it to every page.
        mHomeBody = new CommunityHomeBody();
        initLiveEventBus();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_dynamics;
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before anything is shown.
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
     * 获取社区列表栏目content(获取成功回调)
     */
    @Override
    public void communityData(ArrayList<CommunityHomeParkBean> dataEntity) {
        // The presenter calls this with the fetched communities, and that call drives the whole
        // tab and page rebuild.
        initCommunityHomeParkTabBar(dataEntity);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
