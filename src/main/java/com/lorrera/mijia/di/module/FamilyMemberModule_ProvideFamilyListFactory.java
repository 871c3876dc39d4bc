/*
 * Supplies the FamilyMemberBean list from FamilyMemberModule.provideFamilyList through one shared
 * factory instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FamilyMemberModule_ProvideFamilyListFactory implements Factory<List<FamilyMemberBean>> {
  /**
   * The factory has no fields, so create() returns this one instance.
   */
  private static final FamilyMemberModule_ProvideFamilyListFactory INSTANCE = new FamilyMemberModule_ProvideFamilyListFactory();

  @Override
  public List<FamilyMemberBean> get() {
    return provideFamilyList();
  }

  public static FamilyMemberModule_ProvideFamilyListFactory create() {
    return INSTANCE;
  }

  public static List<FamilyMemberBean> provideFamilyList() {
    // A null list from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        FamilyMemberModule.provideFamilyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
