/*
 * Builds a MineSaleTabAdapter by resolving the ArrayList provider and passing the list to
 * MineSaleTabModule.provideListAdapter. create stores the provider, and get resolves it again on
 * every call. Any sharing of the list or the adapter comes from the provider's scoping, since this
 * class caches nothing.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.MineSaleTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MineSaleTabModule_ProvideListAdapterFactory implements Factory<MineSaleTabAdapter> {
  private final Provider<ArrayList<MineShoppingBean>> listProvider;

  public MineSaleTabModule_ProvideListAdapterFactory(
      Provider<ArrayList<MineShoppingBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MineSaleTabAdapter get() {
    return provideListAdapter(listProvider.get());
  }

  public static MineSaleTabModule_ProvideListAdapterFactory create(
      Provider<ArrayList<MineShoppingBean>> listProvider) {
    return new MineSaleTabModule_ProvideListAdapterFactory(listProvider);
  }

  public static MineSaleTabAdapter provideListAdapter(ArrayList<MineShoppingBean> list) {
    // A null from the module method throws NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(MineSaleTabModule.provideListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
