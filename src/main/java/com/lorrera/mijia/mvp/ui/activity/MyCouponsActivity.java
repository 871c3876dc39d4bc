/*
 * Shows the user's coupons in three tabs, each a CouponsTabFragment in a ViewPager. initData
 * builds the pages first and then the tab bar, which is linked to that pager. Tab order and page
 * order must match, because tab i shows page i.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseSimpleActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.ActivityMyCouponsBinding;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.CouponsTabFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsActivity extends BaseSimpleActivity<ActivityMyCouponsBinding> {

    @Override
    public ActivityMyCouponsBinding getViewBinding() {
        return ActivityMyCouponsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置 标题栏 图标+文字 颜色
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setCenterTitleName("我的优惠券");

        // The pager gets its adapter before initTabBar links the tab bar to it.
        initTabFragment();      //初始化 我的优惠券 ViewPager
        initTabBar();
    }

    @Override
    public void initClickListener() {

    }

    /**
     * 初始化 功能条
     */
    private void initTabBar() {
        // Unselected tabs use regular grey text and the selected tab uses bold brown text, with
        // 17sp in both states.
        QMUITabBuilder builder = getBinding().tabBarMyCoupons.tabBuilder()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setColor(ContextCompat.getColor(getActivity(), R.color.color_grey_7e7e7e),
                        ContextCompat.getColor(getActivity(), R.color.color_brown_dbaa72))
                .setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 17),
                        QMUIDisplayHelper.sp2px(getActivity(), 17));
        getBinding().tabBarMyCoupons.addTab(builder.setText("   全部   ").build(getActivity()));
        getBinding().tabBarMyCoupons.addTab(builder.setText(" 可使用 ").build(getActivity()));
        getBinding().tabBarMyCoupons.addTab(builder.setText("不可使用").build(getActivity()));

        // Passing false keeps the three tabs added above instead of taking titles from the pager
        // adapter.
        getBinding().tabBarMyCoupons.setupWithViewPager(getBinding().viewPageMyCoupons, false);
        getBinding().tabBarMyCoupons.setMode(QMUITabSegment.MODE_FIXED);
        // Opens on the first tab.
        getBinding().tabBarMyCoupons.selectTab(0);
        // The indicator is a brown rectangle drawable built with sizes of 52dp and 2dp.
        getBinding().tabBarMyCoupons.setIndicator(new QMUITabIndicator(DrawableUtil.drawRectangleRadiusRes(
                ContextCompat.getColor(getActivity(), R.color.color_brown_dbaa72),
                2, QMUIDisplayHelper.dp2px(getActivity(), 52),
                QMUIDisplayHelper.dp2px(getActivity(), 2)), false, true));
        // Applies the added tabs and the indicator to the bar.
        getBinding().tabBarMyCoupons.notifyDataChanged();
    }

    /**
     * 初始化 我的优惠券 ViewPager
     */
    private void initTabFragment() {
        List<Fragment> list = new ArrayList<>();
        // Pages are created in tab order, and each receives the string paired with its tab label:
        // "" with 全部, "true" with 可使用, "false" with 不可使用.
        list.add(CouponsTabFragment.newInstance(""));
        list.add(CouponsTabFragment.newInstance("true"));
        list.add(CouponsTabFragment.newInstance("false"));

        getBinding().viewPageMyCoupons.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), list));
        // With the limit set to the page count, all three pages stay loaded while the user
        // switches tabs.
        getBinding().viewPageMyCoupons.setOffscreenPageLimit(list.size());
    }

    public Activity getActivity() {
        return this;
    }
}
