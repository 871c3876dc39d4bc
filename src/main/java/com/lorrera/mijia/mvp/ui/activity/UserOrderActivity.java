/*
 * Shows the user's orders in eight pages on a ViewPager, one UserOrderTabFragment per order
 * status, with the first page given an empty status. initData builds the pages and then a
 * scrollable tab bar whose eight labels must keep the same order as the fragments, because the bar
 * is linked to the pager by position. initClickListener picks the start page from the
 * EXTRA_MY_ORDER_TYPE extra, and onNewIntent rebuilds both pages and tabs when a non-empty refresh
 * extra arrives.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseSimpleActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.ActivityUserOrderBinding;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.UserOrderTabFragment;

import java.util.ArrayList;
import java.util.List;

//用户订单
public class UserOrderActivity extends BaseSimpleActivity<ActivityUserOrderBinding> {

    //默认页面类型
    public static String ORDER_DEFAULT_TYPE_ONE = "delivered";
    /**
     * Matching values for EXTRA_MY_ORDER_TYPE: this one opens page index 3, ORDER_DEFAULT_TYPE_ONE
     * page 2 and ORDER_DEFAULT_TYPE_THREE page 4.
     */
    public static String ORDER_DEFAULT_TYPE_TWO = "received";
    public static String ORDER_DEFAULT_TYPE_THREE = "evaluated";
    /**
     * Holds the type extra read in initClickListener; any value that matches none of the three
     * constants leaves the pager on page 0.
     */
    private String mDefaultType = "";


    /**
     * Puts only the type extra, so an onNewIntent from this call finds no refresh extra and
     * rebuilds nothing.
     */
    public static void show(Context context, String defaultType) {
        Intent intent = new Intent(context, UserOrderActivity.class);
        intent.putExtra("EXTRA_MY_ORDER_TYPE", defaultType);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param defaultType           默认type
     * @param isPageRefresh 是否是订单页面下刷新
     */
    public static void show(Context context, String defaultType, String isPageRefresh) {
        Intent intent = new Intent(context, UserOrderActivity.class);
        intent.putExtra("EXTRA_MY_ORDER_TYPE", defaultType);
        // onNewIntent treats any non-empty value as a refresh request; the text itself is never
        // read.
        intent.putExtra("EXTRA_MY_ORDER_TYPE_PAGE_REFRESH", isPageRefresh);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserOrderBinding getViewBinding() {
        return ActivityUserOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setNavigationBarColor(R.color.color_grey_f7f7f7);
        setCenterTitleName("我的订单");
        initTabFragment();
        initUserOrderTabBar();

    }

    private void initTabFragment() {
        List<Fragment> list = new ArrayList<>();
        // The first page passes an empty status, unlike the other seven, which pass
        // OrderStatusEnum messages in the order the tab labels follow.
        list.add(UserOrderTabFragment.newInstance(""));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.to_paid.getMsg()));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.delivered.getMsg()));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.received.getMsg()));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.refund.getMsg()));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.completed.getMsg()));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.complete_refund.getMsg()));
        list.add(UserOrderTabFragment.newInstance(OrderStatusEnum.closed.getMsg()));
        getBinding().viewPageUserOrder.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), list));
        // The limit equals the page count, 8, so every order page stays alive instead of being
        // rebuilt while swiping.
        getBinding().viewPageUserOrder.setOffscreenPageLimit(list.size());
    }


    private void initUserOrderTabBar() {

        QMUITabBuilder tabBuilder = getBinding().tabBarUserOrderState.tabBuilder();

        // One builder styles every tab: regular grey when normal, bold brown when selected, 17 sp
        // in both states.
        tabBuilder.setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD).setColor(ContextCompat.getColor(getActivity(), R.color.color_grey_7e7e7e), ContextCompat.getColor(getActivity(), R.color.color_brown_dbaa72)).setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 17), QMUIDisplayHelper.sp2px(getActivity(), 17));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("全部").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("待付款").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("待发货").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("待收货").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("退款中").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("已完成").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("已退款").build(getActivity()));
        getBinding().tabBarUserOrderState.addTab(tabBuilder.setText("已关闭").build(getActivity()));

        // False keeps the eight tabs added above instead of taking titles from the adapter, so tab
        // i only lines up with page i by order.
        getBinding().tabBarUserOrderState.setupWithViewPager(getBinding().viewPageUserOrder, false);
        getBinding().tabBarUserOrderState.setMode(QMUITabSegment.MODE_SCROLLABLE);

        // 36 dp serves both as the gap between tabs and as the bar's left and right padding.
        int space = QMUIDisplayHelper.dp2px(getActivity(), 36);
        getBinding().tabBarUserOrderState.setItemSpaceInScrollMode(space);
        getBinding().tabBarUserOrderState.setPadding(space, 0, space, 0);
        getBinding().tabBarUserOrderState.selectTab(0);

        // The indicator is a brown rounded bar 52 dp wide and 2 dp tall.
        QMUITabIndicator tabIndicator = new QMUITabIndicator(
                DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getActivity(), R.color.color_brown_dbaa72),
                        2,
                        QMUIDisplayHelper.dp2px(this, 52),
                        QMUIDisplayHelper.dp2px(getActivity(), 2)
                ),
                false,
                true);

        getBinding().tabBarUserOrderState.setIndicator(tabIndicator);
        // Applies the added tabs and the new indicator to the bar.
        getBinding().tabBarUserOrderState.notifyDataChanged();

    }


    @Override
    public void initClickListener() {
        //默认页面类型

        mDefaultType = getIntent().getStringExtra("EXTRA_MY_ORDER_TYPE");

        // For example, "delivered" selects index 2, the third page, which shows the delivered
        // status.
        if (mDefaultType.equals(ORDER_DEFAULT_TYPE_ONE)) {
            getBinding().viewPageUserOrder.setCurrentItem(2);
        } else if (mDefaultType.equals(ORDER_DEFAULT_TYPE_TWO)) {
            getBinding().viewPageUserOrder.setCurrentItem(3);
        } else if (mDefaultType.equals(ORDER_DEFAULT_TYPE_THREE)) {
            getBinding().viewPageUserOrder.setCurrentItem(4);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //订单页面刷新
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("EXTRA_MY_ORDER_TYPE_PAGE_REFRESH"))) {
            // Replaces the adapter with eight new fragments so every page loads again.
            initTabFragment();
            // Clears the existing tabs first, so initUserOrderTabBar does not add a second set of
            // eight.
            getBinding().tabBarUserOrderState.reset();
            initUserOrderTabBar();
        }

    }

    /**
     * Returns this, the context used for colours, sizes and tab building above.
     */
    public Activity getActivity() {
        return this;
    }
}
