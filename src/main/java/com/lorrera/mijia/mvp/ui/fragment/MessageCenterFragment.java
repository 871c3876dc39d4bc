/*
 * Shows a two-tab message screen: a pager with a notification page and a chat conversation page,
 * driven by a MagicIndicator tab strip titled 消息列表 and 聊天列表. initData pushes the header below the
 * status bar, builds both pages in initFragment, and wires the header menu icon to the chat page's
 * setData. A push type passed to setNotificationPager goes to the notification page at once if the
 * pages exist; otherwise it waits in pushType until initData runs. The menu icon is hidden on the
 * first page and shown on the other.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.base.BaseSimpleFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.databinding.FragmentMessageCenterBinding;
import com.lorrera.mijia.mvp.ui.adapter.ViewMaterialFragmentPagerAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 消息
 */
public class MessageCenterFragment extends BaseSimpleFragment<FragmentMessageCenterBinding> {

    /**
     * Index of the selected page, updated by tab taps and page swipes; initFragment reapplies it
     * with setCurrentItem so the pager opens on that tab.
     */
    private int current = 0;
    private List<Fragment> fragmentList;
    private ViewMaterialFragmentPagerAdapter adapter;
    /**
     * Pending push type for the notification page, with -1 meaning nothing is pending; it is reset
     * to -1 once delivered so each value is handed over only once.
     */
    private int pushType = -1;

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    @Override
    protected FragmentMessageCenterBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessageCenterBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //计算状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().llHead.getLayoutParams();
        // The top margin equals the status bar height so the header sits beneath it; the cast
        // requires the header's parent to be a LinearLayout.
        layoutParams.topMargin = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        getBinding().llHead.setLayoutParams(layoutParams);

        fragmentList = new ArrayList<>();
        // fragmentList must exist before initFragment, which clears it and refills it with two
        // pages: notification at index 0 and chat at index 1.
        initFragment();

        // The menu icon forwards to the chat page, whose setData(null) toggles its popup menu or
        // shows a toast when that menu was never built.
        getBinding().ivMenu.setOnClickListener(v -> {
            if (fragmentList.size() >= 1) {
                ((MessageFragment) fragmentList.get(1)).setData(null);
            }
        });

        // Delivers a push type that arrived before the pages existed; only values above zero are
        // forwarded. Example: setNotificationPager(3) before initData leaves pushType at 3, which
        // is sent here and then reset to -1.
        if (pushType > 0) {
            ((DynamicsNotificationFragment) fragmentList.get(0)).setData(pushType);
            pushType = -1;
        }
    }

    private void initFragment() {
        // Emptying the pager views and the list first means the pager starts with no stale pages.
        getBinding().viewPager.removeAllViews();
        fragmentList.clear();
        List<String> customTitles = new ArrayList<>();
        customTitles.add("消息列表");
        customTitles.add("聊天列表");
        CustomIndicatorAdapter adapter = new CustomIndicatorAdapter(mContext, customTitles);
        adapter.setIndicatorMode(LinePagerIndicator.MODE_EXACTLY);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, tabs keep their natural width and can scroll instead of being
        // stretched to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(adapter);
        getBinding().indicatorContainer.setNavigator(commonNavigator);

        fragmentList.add(DynamicsNotificationFragment.newInstance());
        fragmentList.add(MessageFragment.newInstance());
        this.adapter = new ViewMaterialFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        // The pager adapter's clear is run on the pager before the adapter is attached, and again
        // in onDestroyView.
        this.adapter.clear(getBinding().viewPager);
        getBinding().viewPager.setAdapter(this.adapter);
        // Binding keeps the tab strip's highlight in step with pager scrolling and page changes.
        ViewPagerHelper.bind(getBinding().indicatorContainer, getBinding().viewPager);
        // Here adapter is the local indicator adapter, which shadows the field; tapping a tab
        // records its index in current and scrolls the pager there with animation.
        adapter.setOnIndicatorTapClickListener(index -> {
            current = index;
            getBinding().viewPager.setCurrentItem(index, true);
        });
        // With two pages, a limit of one keeps the page that is not selected alive, so both
        // fragments stay created.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                // Page 0 is the notification page, where the menu icon has no use, so it is hidden
                // there.
                if (position == 0) {
                    getBinding().ivMenu.setVisibility(View.GONE);
                } else {
                    getBinding().ivMenu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts hidden to match the default first page; onPageSelected changes it afterwards.
        getBinding().ivMenu.setVisibility(View.GONE);
        getBinding().viewPager.setCurrentItem(current);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the status bar switches to light mode and the notification page is
        // refreshed with setData(null); the null check covers calls that arrive before initData
        // has built the list.
        if (isVisibleToUser) {
            //修改状态栏模式
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
            if (fragmentList != null && fragmentList.size() > 0) {
                ((DynamicsNotificationFragment) fragmentList.get(0)).setData(null);
            }
        }
    }

    /**
     * When the pages exist, this switches to the first tab and hands the value over at once;
     * otherwise the value stays in pushType for initData to deliver.
     */
    public void setNotificationPager(int pushType) {
        this.pushType = pushType;
        if (fragmentList != null && fragmentList.size() > 0) {
            getBinding().viewPager.setCurrentItem(0, true);
            ((DynamicsNotificationFragment) fragmentList.get(0)).setData(pushType);
            this.pushType = -1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initFragment created the adapter.
        if (adapter != null) {
            adapter.clear(getBinding().viewPager);
        }
    }
}
