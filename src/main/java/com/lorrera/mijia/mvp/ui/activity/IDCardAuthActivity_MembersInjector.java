/*
 * Dagger members injector for the activity. It keeps the presenter provider it is built with, and
 * on each injectMembers call it takes a presenter from that provider and hands it to
 * BaseActivity's injector, which sets the activity's mPresenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.IDCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCardAuthActivity_MembersInjector implements MembersInjector<IDCardAuthActivity> {
    private final Provider<IDCardAuthPresenter> mPresenterProvider;

    public IDCardAuthActivity_MembersInjector(Provider<IDCardAuthPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IDCardAuthActivity> create(Provider<IDCardAuthPresenter> mPresenterProvider) {
        return new IDCardAuthActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IDCardAuthActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
