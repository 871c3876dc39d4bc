/*
 * Supplies room lists to Dagger by calling SelectRoomModule.provideRoomList behind a null check;
 * it does no caching, so each get() returns a fresh empty ArrayList.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectRoomModule_ProvideRoomListFactory implements Factory<List<SelectRoomBean>> {
  /**
   * The factory has no fields, so every create() call returns this one shared instance.
   */
  private static final SelectRoomModule_ProvideRoomListFactory INSTANCE = new SelectRoomModule_ProvideRoomListFactory();

  @Override
  public List<SelectRoomBean> get() {
    return provideRoomList();
  }

  public static SelectRoomModule_ProvideRoomListFactory create() {
    return INSTANCE;
  }

  public static List<SelectRoomBean> provideRoomList() {
    return Preconditions.checkNotNull(
        SelectRoomModule.provideRoomList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
