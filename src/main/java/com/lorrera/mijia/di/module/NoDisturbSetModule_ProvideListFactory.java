/*
 * Stateless factory for the NoDisturbBean list. It forwards to NoDisturbSetModule.provideList()
 * and null-checks the result, and create() returns one shared instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoDisturbSetModule_ProvideListFactory implements Factory<List<NoDisturbBean>> {
  private static final NoDisturbSetModule_ProvideListFactory INSTANCE = new NoDisturbSetModule_ProvideListFactory();

  @Override
  public List<NoDisturbBean> get() {
    // Each call yields a new empty list; sharing a single list depends on scoping applied around
    // this factory.
    return provideList();
  }

  public static NoDisturbSetModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<NoDisturbBean> provideList() {
    return Preconditions.checkNotNull(
        NoDisturbSetModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
