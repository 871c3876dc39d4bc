/*
 * Dagger members injector for RoomListActivity with a single dependency. Each injectMembers call
 * takes one presenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method wraps a given provider
 * in a new injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.RoomListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomListActivity_MembersInjector implements MembersInjector<RoomListActivity> {
  private final Provider<RoomListPresenter> mPresenterProvider;

  public RoomListActivity_MembersInjector(Provider<RoomListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomListActivity> create(
      Provider<RoomListPresenter> mPresenterProvider) {
    return new RoomListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
