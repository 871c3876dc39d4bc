/*
 * Dagger members injector for the activity. injectMembers takes a presenter from the provider and
 * passes it to the base activity's injector, which sets mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SelectCommLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCommLocationActivity_MembersInjector implements MembersInjector<SelectCommLocationActivity> {
  private final Provider<SelectCommLocationPresenter> mPresenterProvider;

  public SelectCommLocationActivity_MembersInjector(
      Provider<SelectCommLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCommLocationActivity> create(
      Provider<SelectCommLocationPresenter> mPresenterProvider) {
    return new SelectCommLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCommLocationActivity instance) {
    // The provider is asked on each call, so whether the same presenter comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
