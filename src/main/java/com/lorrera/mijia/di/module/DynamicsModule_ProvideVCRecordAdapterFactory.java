/*
 * Factory that produces a DynamicsAdapter: get() fetches the ArrayList from the Provider and
 * passes it to DynamicsModule.provideVCRecordAdapter, rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DynamicsModule_ProvideVCRecordAdapterFactory implements Factory<DynamicsAdapter> {
  /**
   * Queried on each get(), so adapters share one list only when this provider returns the same
   * ArrayList each time.
   */
  private final Provider<ArrayList<DynamicsBean>> listProvider;

  public DynamicsModule_ProvideVCRecordAdapterFactory(
      Provider<ArrayList<DynamicsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DynamicsAdapter get() {
    return provideVCRecordAdapter(listProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, since the provider is per-instance state.
   */
  public static DynamicsModule_ProvideVCRecordAdapterFactory create(
      Provider<ArrayList<DynamicsBean>> listProvider) {
    return new DynamicsModule_ProvideVCRecordAdapterFactory(listProvider);
  }

  public static DynamicsAdapter provideVCRecordAdapter(ArrayList<DynamicsBean> list) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        DynamicsModule.provideVCRecordAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
