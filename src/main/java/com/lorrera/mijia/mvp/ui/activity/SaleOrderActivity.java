/*
 * Seller order screen: a pager of eight MineSaleTabFragment pages, one per order-status filter,
 * linked to a scrollable tab bar with eight matching labels. initData builds the pages before the
 * tabs, so the pager already has its adapter when the tab bar is attached to it. The page order in
 * initTabFragment must match the tab order in initUserOrderTabBar. The first page gets an empty
 * status string and pairs with 全部, and the rest follow OrderStatusEnum from to_paid through
 * closed.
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
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.databinding.ActivitySaleOrderBinding;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.MineSaleTabFragment;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderActivity extends BaseSimpleActivity<ActivitySaleOrderBinding> {

  @Override
  public ActivitySaleOrderBinding getViewBinding() {
    return ActivitySaleOrderBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initClickListener() {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setNavigationBarColor(R.color.color_grey_f7f7f7);
    setCenterTitleName("我售出的");

    initTabFragment();
    initUserOrderTabBar();
  }

  private void initTabFragment() {
    List<Fragment> fragmentList = new ArrayList<>();

    // The empty status string pairs with the first tab, 全部. Each following page's position must
    // equal the index of its label in initUserOrderTabBar.
    fragmentList.add(MineSaleTabFragment.newInstance(""));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.to_paid.getMsg()));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.delivered.getMsg()));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.received.getMsg()));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.refund.getMsg()));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.completed.getMsg()));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.complete_refund.getMsg()));
    fragmentList.add(MineSaleTabFragment.newInstance(OrderStatusEnum.closed.getMsg()));

    CustomViewPagerAdapter viewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragmentList);
    getBinding().viewPageSaleOrder.setAdapter(viewPagerAdapter);
    // The limit equals the page count, eight, so every page stays alive once created and is not
    // rebuilt when the user swipes back to it.
    getBinding().viewPageSaleOrder.setOffscreenPageLimit(fragmentList.size());
  }

  private void initUserOrderTabBar() {
    // One builder serves all tabs: grey normal text, brown selected text, plain versus bold
    // typeface, and 17sp in both states. Each tab below changes only the text.
    QMUITabBuilder tabBuilder = getBinding().tabBarSaleOrderState.tabBuilder().setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
        .setColor(ContextCompat.getColor(getActivity(), R.color.color_grey_7e7e7e),
            ContextCompat.getColor(getActivity(), R.color.color_brown_dbaa72)).setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 17), QMUIDisplayHelper.sp2px(getActivity(), 17));

    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("全部").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("待付款").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("待发货").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("待收货").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("退款中").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("已完成").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("已退款").build(getActivity()));
    getBinding().tabBarSaleOrderState.addTab(tabBuilder.setText("已关闭").build(getActivity()));
    // Passing false keeps the labels added above instead of taking titles from the pager adapter.
    getBinding().tabBarSaleOrderState.setupWithViewPager(getBinding().viewPageSaleOrder, false);
    getBinding().tabBarSaleOrderState.setMode(QMUITabSegment.MODE_SCROLLABLE);

    // The same 36dp value sets both the gap between tabs and the left and right padding of the
    // bar.
    int space = QMUIDisplayHelper.dp2px(getActivity(), 36);
    getBinding().tabBarSaleOrderState.setItemSpaceInScrollMode(space);
    getBinding().tabBarSaleOrderState.setPadding(space, 0, space, 0);
    getBinding().tabBarSaleOrderState.selectTab(0);

    // The indicator is a brown rounded rectangle 52dp wide and 2dp tall, in the same brown as the
    // selected text.
    getBinding().tabBarSaleOrderState.setIndicator(new QMUITabIndicator(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getActivity(), R.color.color_brown_dbaa72), 2,
        QMUIDisplayHelper.dp2px(SaleOrderActivity.this, 52), QMUIDisplayHelper.dp2px(getActivity(), 2)), false, true));

    // Applies the tab, padding and indicator changes made above to the tab bar.
    getBinding().tabBarSaleOrderState.notifyDataChanged();
  }

  public Activity getActivity() {
    return this;
  }
}
