/*
 * Supplies SelectRoomAdapter instances to Dagger. get() fetches the room list from the stored
 * provider and hands it to SelectRoomModule.provideRoomAdapter through a null check. create() and
 * the constructor are two equivalent ways to wire in the list provider.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectRoomModule_ProvideRoomAdapterFactory implements Factory<SelectRoomAdapter> {
  /**
   * Source of the list given to the adapter; whether one list is reused depends on that provider's
   * scoping.
   */
  private final Provider<List<SelectRoomBean>> listProvider;

  public SelectRoomModule_ProvideRoomAdapterFactory(Provider<List<SelectRoomBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SelectRoomAdapter get() {
    return provideRoomAdapter(listProvider.get());
  }

  public static SelectRoomModule_ProvideRoomAdapterFactory create(
      Provider<List<SelectRoomBean>> listProvider) {
    return new SelectRoomModule_ProvideRoomAdapterFactory(listProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module ever returns null.
   */
  public static SelectRoomAdapter provideRoomAdapter(List<SelectRoomBean> list) {
    return Preconditions.checkNotNull(
        SelectRoomModule.provideRoomAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
