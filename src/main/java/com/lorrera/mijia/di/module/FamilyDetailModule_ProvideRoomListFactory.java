/*
 * Supplies the SelectRoomBean list from FamilyDetailModule.provideRoomList through one shared
 * factory instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FamilyDetailModule_ProvideRoomListFactory implements Factory<List<SelectRoomBean>> {
  /**
   * The factory has no fields, so create() returns this single instance.
   */
  private static final FamilyDetailModule_ProvideRoomListFactory INSTANCE = new FamilyDetailModule_ProvideRoomListFactory();

  @Override
  public List<SelectRoomBean> get() {
    return provideRoomList();
  }

  public static FamilyDetailModule_ProvideRoomListFactory create() {
    return INSTANCE;
  }

  public static List<SelectRoomBean> provideRoomList() {
    // A null list from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        FamilyDetailModule.provideRoomList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
