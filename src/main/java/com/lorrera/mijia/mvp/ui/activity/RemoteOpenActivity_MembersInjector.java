/*
 * Dagger members injector that fills a RemoteOpenActivity with a presenter and a room list taken
 * from two providers. Each injectMembers call draws one fresh value from each provider. The
 * presenter is set first, through the base activity's injector, and the room list second. The
 * static injectMRoomList writes the field on its own, so it can also be called without an injector
 * instance.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.RemoteOpenPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RemoteOpenActivity_MembersInjector implements MembersInjector<RemoteOpenActivity> {
  private final Provider<RemoteOpenPresenter> mPresenterProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  public RemoteOpenActivity_MembersInjector(Provider<RemoteOpenPresenter> mPresenterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  public static MembersInjector<RemoteOpenActivity> create(
      Provider<RemoteOpenPresenter> mPresenterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    return new RemoteOpenActivity_MembersInjector(mPresenterProvider, mRoomListProvider);
  }

  @Override
  public void injectMembers(RemoteOpenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
  }

  public static void injectMRoomList(
      RemoteOpenActivity instance, List<SelectRoomBean> mRoomList) {
    // The list is stored as given, not copied, so the activity sees the provider's own list.
    instance.mRoomList = mRoomList;
  }
}
