/*
 * Returns a new empty guest list from GuestFaceModule.provideGuestList on each get. The factory
 * holds no state, so create always returns the single shared INSTANCE.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GuestFaceModule_ProvideGuestListFactory implements Factory<List<FamilyMemberBean>> {
  private static final GuestFaceModule_ProvideGuestListFactory INSTANCE = new GuestFaceModule_ProvideGuestListFactory();

  @Override
  public List<FamilyMemberBean> get() {
    return provideGuestList();
  }

  public static GuestFaceModule_ProvideGuestListFactory create() {
    return INSTANCE;
  }

  public static List<FamilyMemberBean> provideGuestList() {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(GuestFaceModule.provideGuestList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
