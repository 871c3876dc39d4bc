/*
 * Supplies the FamilyMemberBean guest list from FamilyGuestModule.provideGuestList through one
 * shared factory instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FamilyGuestModule_ProvideGuestListFactory implements Factory<List<FamilyMemberBean>> {
  /**
   * The factory keeps no state, so create() returns this single instance.
   */
  private static final FamilyGuestModule_ProvideGuestListFactory INSTANCE = new FamilyGuestModule_ProvideGuestListFactory();

  @Override
  public List<FamilyMemberBean> get() {
    return provideGuestList();
  }

  public static FamilyGuestModule_ProvideGuestListFactory create() {
    return INSTANCE;
  }

  public static List<FamilyMemberBean> provideGuestList() {
    // A null list from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        FamilyGuestModule.provideGuestList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
