/*
 * Dagger member injector for CollectionWayActivity: it holds a presenter provider and, on
 * injectMembers, stores a presenter from it in the activity's mPresenter field through the base
 * activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CollectionWayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionWayActivity_MembersInjector implements MembersInjector<CollectionWayActivity> {
  private final Provider<CollectionWayPresenter> mPresenterProvider;

  public CollectionWayActivity_MembersInjector(Provider<CollectionWayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionWayActivity> create(
      Provider<CollectionWayPresenter> mPresenterProvider) {
    return new CollectionWayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionWayActivity instance) {
    // Calls mPresenterProvider.get() once per injection, so the presenter is resolved when the
    // activity is injected in setupActivityComponent, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
