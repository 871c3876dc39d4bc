/*
 * Supplies the FamilyMemberBean list from FamilyDetailModule.provideFamilyList through one shared
 * factory instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FamilyDetailModule_ProvideFamilyListFactory implements Factory<List<FamilyMemberBean>> {
  /**
   * The factory has no fields, so create() returns this single instance.
   */
  private static final FamilyDetailModule_ProvideFamilyListFactory INSTANCE = new FamilyDetailModule_ProvideFamilyListFactory();

  @Override
  public List<FamilyMemberBean> get() {
    return provideFamilyList();
  }

  public static FamilyDetailModule_ProvideFamilyListFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to FamilyDetailModule.provideFamilyList and throws a NullPointerException with the
   * given message if it returns null.
   */
  public static List<FamilyMemberBean> provideFamilyList() {
    return Preconditions.checkNotNull(
        FamilyDetailModule.provideFamilyList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
