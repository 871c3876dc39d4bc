/*
 * Returns a new empty room list from GuestFaceModule.provideRoomList on each get. Being stateless,
 * it exposes one shared INSTANCE through create.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GuestFaceModule_ProvideRoomListFactory implements Factory<List<SelectRoomBean>> {
  private static final GuestFaceModule_ProvideRoomListFactory INSTANCE = new GuestFaceModule_ProvideRoomListFactory();

  @Override
  public List<SelectRoomBean> get() {
    return provideRoomList();
  }

  public static GuestFaceModule_ProvideRoomListFactory create() {
    return INSTANCE;
  }

  public static List<SelectRoomBean> provideRoomList() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(GuestFaceModule.provideRoomList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
