/*
 * Supplies a FamilyDetailAdapter by fetching the FamilyMemberBean list from its provider on each
 * get() and passing it to FamilyMemberModule.provideFamilyAdapter.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FamilyMemberModule_ProvideFamilyAdapterFactory implements Factory<FamilyDetailAdapter> {
  /**
   * Resolved only inside get(). Whether the list is shared depends on how this provider is scoped.
   */
  private final Provider<List<FamilyMemberBean>> listProvider;

  public FamilyMemberModule_ProvideFamilyAdapterFactory(
      Provider<List<FamilyMemberBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FamilyDetailAdapter get() {
    return provideFamilyAdapter(listProvider.get());
  }

  public static FamilyMemberModule_ProvideFamilyAdapterFactory create(
      Provider<List<FamilyMemberBean>> listProvider) {
    return new FamilyMemberModule_ProvideFamilyAdapterFactory(listProvider);
  }

  public static FamilyDetailAdapter provideFamilyAdapter(List<FamilyMemberBean> list) {
    // A null adapter from the module throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        FamilyMemberModule.provideFamilyAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
