package com.lorrera.mijia.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each. Fragments of a replaced adapter
 * are removed from the manager, so a pager can be given a new adapter with new pages.
 */
public class CustomViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;

    public CustomViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The pages read getUserVisibleHint to load lazily, so the hint is kept up to date.
        super(fm);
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
}
