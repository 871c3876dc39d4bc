package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SetAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a SetAddressActivity through the shared BaseActivity injector.
 */
@SuppressWarnings("ALL")
public final class SetAddressActivity_MembersInjector implements MembersInjector<SetAddressActivity> {
  private final Provider<SetAddressPresenter> mPresenterProvider;

  public SetAddressActivity_MembersInjector(Provider<SetAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetAddressActivity> create(
      Provider<SetAddressPresenter> mPresenterProvider) {
    return new SetAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetAddressActivity instance) {
    // A value is taken from the provider on each call; sharing depends on the component's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
