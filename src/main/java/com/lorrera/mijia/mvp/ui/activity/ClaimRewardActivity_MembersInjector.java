/*
 * Dagger members injector that sets ClaimRewardActivity's mPresenter. The constructor and create
 * only store the presenter provider. Each injectMembers call takes a presenter from that provider
 * and hands it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.ClaimRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimRewardActivity_MembersInjector implements MembersInjector<ClaimRewardActivity> {
    private final Provider<ClaimRewardPresenter> mPresenterProvider;

    public ClaimRewardActivity_MembersInjector(Provider<ClaimRewardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClaimRewardActivity> create(
            Provider<ClaimRewardPresenter> mPresenterProvider) {
        return new ClaimRewardActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClaimRewardActivity instance) {
        // get() is called on every injection; whether each call gives a new or a shared presenter
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
