/*
 * Supplies TAGBean lists to Dagger through SelectTAGModule.provideTAGList behind a null check.
 * Both get() and the static method return a new empty list on each call, because this factory
 * caches nothing.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.TAGBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectTAGModule_ProvideTAGListFactory implements Factory<List<TAGBean>> {
  /**
   * The factory has no fields, so create() always hands out this single instance.
   */
  private static final SelectTAGModule_ProvideTAGListFactory INSTANCE = new SelectTAGModule_ProvideTAGListFactory();

  @Override
  public List<TAGBean> get() {
    return provideTAGList();
  }

  public static SelectTAGModule_ProvideTAGListFactory create() {
    return INSTANCE;
  }

  public static List<TAGBean> provideTAGList() {
    return Preconditions.checkNotNull(
        SelectTAGModule.provideTAGList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
