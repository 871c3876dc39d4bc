/*
 * Supplies SelectTAGActivity with its presenter. Each injectMembers call takes one presenter from
 * the provider. It hands that presenter to the base activity's injector, which sets the presenter
 * field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.SelectTAGPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelectTAGActivity_MembersInjector implements MembersInjector<SelectTAGActivity> {
  private final Provider<SelectTAGPresenter> mPresenterProvider;

  public SelectTAGActivity_MembersInjector(Provider<SelectTAGPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTAGActivity> create(
      Provider<SelectTAGPresenter> mPresenterProvider) {
    return new SelectTAGActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTAGActivity instance) {
    // Provider.get is called once per injected activity, so each activity gets whatever instance
    // the provider hands out at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
