/*
 * Factory that creates a NoDisturbSetAdapter. It stores a provider of the NoDisturbBean list, and
 * each get() passes that provider's list to NoDisturbSetModule.provideAdapter, then checks that
 * the returned adapter is non-null.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NoDisturbSetModule_ProvideAdapterFactory implements Factory<NoDisturbSetAdapter> {
  private final Provider<List<NoDisturbBean>> listProvider;

  public NoDisturbSetModule_ProvideAdapterFactory(Provider<List<NoDisturbBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NoDisturbSetAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static NoDisturbSetModule_ProvideAdapterFactory create(Provider<List<NoDisturbBean>> listProvider) {
    return new NoDisturbSetModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * This static entry builds an adapter from a list the caller already holds, without needing a
   * factory instance. A null adapter from the module raises an exception carrying the message
   * below.
   */
  public static NoDisturbSetAdapter provideAdapter(List<NoDisturbBean> list) {
    return Preconditions.checkNotNull(
        NoDisturbSetModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
