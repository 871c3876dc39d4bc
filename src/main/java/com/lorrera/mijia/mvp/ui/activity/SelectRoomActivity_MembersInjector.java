/*
 * Fills a SelectRoomActivity with three dependencies taken from providers. The presenter is stored
 * through the base activity's injector, while the adapter and the room list are written straight
 * into the activity's package-visible fields. On every call, injectMembers takes a fresh get()
 * from each provider. Whether the adapter and the list share data therefore depends on how those
 * providers are set up.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.SelectRoomPresenter;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectRoomActivity_MembersInjector implements MembersInjector<SelectRoomActivity> {
  private final Provider<SelectRoomPresenter> mPresenterProvider;

  private final Provider<SelectRoomAdapter> selectRoomAdapterProvider;

  private final Provider<List<SelectRoomBean>> mRoomListProvider;

  public SelectRoomActivity_MembersInjector(Provider<SelectRoomPresenter> mPresenterProvider,
      Provider<SelectRoomAdapter> selectRoomAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectRoomAdapterProvider = selectRoomAdapterProvider;
    this.mRoomListProvider = mRoomListProvider;
  }

  public static MembersInjector<SelectRoomActivity> create(
      Provider<SelectRoomPresenter> mPresenterProvider,
      Provider<SelectRoomAdapter> selectRoomAdapterProvider,
      Provider<List<SelectRoomBean>> mRoomListProvider) {
    return new SelectRoomActivity_MembersInjector(mPresenterProvider, selectRoomAdapterProvider, mRoomListProvider);
  }

  @Override
  public void injectMembers(SelectRoomActivity instance) {
    // All three values must be in place before initData runs, because initData dereferences
    // selectRoomAdapter and the handlers iterate mRoomList.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectRoomAdapter(instance, selectRoomAdapterProvider.get());
    injectMRoomList(instance, mRoomListProvider.get());
  }

  /**
   * Static so the assignment can be used without an injector instance. It writes the field
   * directly, which requires the activity field to be non-private.
   */
  public static void injectSelectRoomAdapter(SelectRoomActivity instance,
      SelectRoomAdapter selectRoomAdapter) {
    instance.selectRoomAdapter = selectRoomAdapter;
  }

  /**
   * Sets the list that the activity's tap handler and select button iterate and flag.
   */
  public static void injectMRoomList(SelectRoomActivity instance, List<SelectRoomBean> mRoomList) {
    instance.mRoomList = mRoomList;
  }
}
