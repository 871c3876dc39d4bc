/*
 * Dagger members injector for UpdateNameActivity. It holds a presenter provider and, in
 * injectMembers, takes a presenter from it and stores it in the activity's presenter field through
 * BaseActivity's injector. create and the constructor build it the same way.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.UpdateNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNameActivity_MembersInjector implements MembersInjector<UpdateNameActivity> {
	private final Provider<UpdateNamePresenter> mPresenterProvider;

	public UpdateNameActivity_MembersInjector(Provider<UpdateNamePresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<UpdateNameActivity> create(Provider<UpdateNamePresenter> mPresenterProvider) {
		return new UpdateNameActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(UpdateNameActivity instance) {
		// get is called on each injection, so the provider's scope decides whether instances share
		// a presenter.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
