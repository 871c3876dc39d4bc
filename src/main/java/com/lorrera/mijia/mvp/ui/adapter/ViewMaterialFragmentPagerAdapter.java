package com.lorrera.mijia.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pager adapter over a list of fragments that stay in the manager while the pager lives.
 * {@link #clear(ViewPager)} drops the fragments a former adapter left in the manager for that
 * pager, so that a rebuilt page list is shown instead of the cached pages.
 */
public class ViewMaterialFragmentPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager mFragmentManager;
    private final List<Fragment> mFragments;

    public ViewMaterialFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /** Removes the pages cached for this pager (tagged "android:switcher:<pager id>:..."). */
    public void clear(ViewPager viewPager) {
        String prefix = "android:switcher:" + viewPager.getId() + ":";
        FragmentTransaction transaction = null;
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment != null && fragment.getTag() != null && fragment.getTag().startsWith(prefix)) {
                if (transaction == null) {
                    transaction = mFragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
        }
    }
}
