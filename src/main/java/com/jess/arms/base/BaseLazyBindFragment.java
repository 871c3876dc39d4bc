package com.jess.arms.base;

import androidx.viewbinding.ViewBinding;

import com.jess.arms.mvp.IPresenter;

/**
 * BaseViewBindFragment that loads its data once, the first time it is shown: lazyLoadData runs
 * when the fragment is resumed while visible to the user and not hidden.
 */
public abstract class BaseLazyBindFragment<P extends IPresenter, VB extends ViewBinding> extends BaseViewBindFragment<P, VB> {
    private boolean mDataLoaded;

    protected abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            tryLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            tryLazyLoad();
        }
    }

    private void tryLazyLoad() {
        if (!mDataLoaded && getUserVisibleHint() && !isHidden()) {
            mDataLoaded = true;
            lazyLoadData();
        }
    }
}
