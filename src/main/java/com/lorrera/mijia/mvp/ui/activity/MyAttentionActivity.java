/*
 * Shows the "我的关注" screen as two swipeable pages, each a MyAttentionCommonTabFragment1 built with
 * "community" or "products", switched by two header tabs. Tab clicks and page swipes both go
 * through showViewpagerChangeStyle, which restyles both tabs and moves the ViewPager to the chosen
 * page. setupActivityComponent injects the presenter. initData then sets the title and builds the
 * pager. The View callbacks for messages and for launching screens go to ArmsUtils.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityMyAttention1Binding;
import com.lorrera.mijia.di.component.DaggerMyAttentionComponent;
import com.lorrera.mijia.mvp.contract.MyAttentionContract;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.presenter.MyAttentionPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.MyAttentionCommonTabFragment1;

import java.util.ArrayList;

/**
 * 我的关注
 */
public class MyAttentionActivity extends BaseViewBindActivity<MyAttentionPresenter, ActivityMyAttention1Binding> implements MyAttentionContract.View {

    /**
     * Page to show first once the pager is built; 0 selects the "community" page. It is read only
     * in initMyAttentionCommonFragment.
     */
    private int mCheckTagIndex = 0;     // 记录选中的tab
    private CommunityHomeBody mHomeBody;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this activity as the
        // contract View, then injects this activity's fields.
        DaggerMyAttentionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityMyAttention1Binding getViewBinding() {
        return ActivityMyAttention1Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initClickListener() {
        // The left tab maps to page 0 and the right tab to page 1; the restyling and the page
        // switch happen in the same call.
        getBinding().llCommunityNearbyDynamicsLayout.setOnClickListener(view -> showViewpagerChangeStyle(0));
        getBinding().llCommunityAroundMarketLayout.setOnClickListener(view -> showViewpagerChangeStyle(1));
    }

    /**
     * 初始化社区Fragment
     */
    private void initMyAttentionCommonFragment() {
        // List order fixes the page positions: index 0 is community and 1 is products, matching
        // the 0 and 1 that the tabs and showViewpagerChangeStyle use.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(MyAttentionCommonTabFragment1.newInstance("community"));
        list.add(MyAttentionCommonTabFragment1.newInstance("products"));

        getBinding().communityHomeViewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), list));
        // The limit equals the page count (2), so the ViewPager keeps every page's fragment alive
        // rather than recreating it when the user moves between tabs.
        getBinding().communityHomeViewPager.setOffscreenPageLimit(list.size());
        /*
         * 监听viewPage变化，改变tab样式
         */
        getBinding().communityHomeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Swipes restyle the tabs too. The setCurrentItem inside showViewpagerChangeStyle
                // then names the page that is already current, and ViewPager dispatches no
                // selection for an unchanged item, so this does not call itself again.
                showViewpagerChangeStyle(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 显示指定的Fragment
        if (list.size() > mCheckTagIndex) {
            // The size check keeps an out-of-range index, such as 2 with two pages, from reaching
            // the pager.
            getBinding().communityHomeViewPager.setCurrentItem(mCheckTagIndex);
        }
    }

    //根据Fragment的位置、值改变tab样式
    public void showViewpagerChangeStyle(int postion) {
        // Any value other than 0 falls to the second tab, so 5 or -1 would style the right tab and
        // select page 1.
        if (postion ==0) {
            // The selected tab gets its tab drawable as background, the "true" icon, black title
            // text and a visible underline. The other tab gets a transparent background, the
            // "false" icon, greyer text and a hidden underline.
            getBinding().llCommunityAroundMarketLayout.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparent));
            getBinding().llCommunityNearbyDynamicsLayout.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.ic_left_nearby_dynamics));
            getBinding().ivCommunityHomeNearbyDynamicsImg.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ic_nearby_dynamics_true));
            getBinding().ivCommunityHomeNearbyStoresImg.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ic_around_market_false));

            getBinding().tvCommunityHomeNearbyDynamicsTxt.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvCommunityHomeNearbyDynamicsTips.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().tvCommunityHomeAroundMarketTxt.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().tvCommunityHomeAroundMarketTips.setTextColor(getResources().getColor(R.color.color_white_5c_000000));
            getBinding().viewCommunityHomeNearbyDynamicsLine.setVisibility(View.VISIBLE);
            getBinding().viewCommunityHomeAroundMarketLine.setVisibility(View.GONE);

            // Moves the pager for tab clicks; when reached from a swipe this page is already
            // current.
            getBinding().communityHomeViewPager.setCurrentItem(0);
        } else {
            getBinding().llCommunityAroundMarketLayout.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.ic_right_around_market));
            getBinding().llCommunityNearbyDynamicsLayout.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparent));
            getBinding().ivCommunityHomeNearbyDynamicsImg.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ic_nearby_dynamics_false));
            getBinding().ivCommunityHomeNearbyStoresImg.setImageDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.ic_around_market_true));

            getBinding().tvCommunityHomeNearbyDynamicsTxt.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().tvCommunityHomeNearbyDynamicsTips.setTextColor(getResources().getColor(R.color.color_white_5c_000000));
            getBinding().tvCommunityHomeAroundMarketTxt.setTextColor(getResources().getColor(R.color.black));
            getBinding().tvCommunityHomeAroundMarketTips.setTextColor(getResources().getColor(R.color.color_white_99_000000));
            getBinding().viewCommunityHomeAroundMarketLine.setVisibility(View.VISIBLE);
            getBinding().viewCommunityHomeNearbyDynamicsLine.setVisibility(View.GONE);

            getBinding().communityHomeViewPager.setCurrentItem(1);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.activity_bg_color);
        setCenterTitleName("我的关注");

        mHomeBody = new CommunityHomeBody();
        initMyAttentionCommonFragment();
    }

    @Override
    public void communityHomeData(CommunityHomeEntity dataEntity) {
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails the check before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // Returns this activity, which showViewpagerChangeStyle uses as the Context for loading
        // colours and drawables.
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id for the base class; by view binding naming, this is the same layout that
        // ActivityMyAttention1Binding in getViewBinding inflates.
        return R.layout.activity_my_attention1;
    }
}
