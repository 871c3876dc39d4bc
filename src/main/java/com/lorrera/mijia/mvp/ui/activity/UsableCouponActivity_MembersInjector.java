/*
 * Dagger members injector for UsableCouponActivity. It passes a presenter from its provider into
 * the presenter field of BaseViewBindActivity through that class's injector, the same way the
 * name-editing screen's injector works.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.UsableCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsableCouponActivity_MembersInjector implements MembersInjector<UsableCouponActivity> {
	private final Provider<UsableCouponPresenter> mPresenterProvider;

	public UsableCouponActivity_MembersInjector(Provider<UsableCouponPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<UsableCouponActivity> create(Provider<UsableCouponPresenter> mPresenterProvider) {
		return new UsableCouponActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(UsableCouponActivity instance) {
		// A new get call runs on every injection, so whether presenters are shared depends on the
		// provider's scope.
		BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
