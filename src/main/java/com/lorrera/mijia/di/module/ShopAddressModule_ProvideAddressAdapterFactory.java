/*
 * Supplies ShopAddressAdapter to Dagger. get() takes a list from listProvider and builds the
 * adapter through ShopAddressModule.provideAddressAdapter, rejecting a null result with a
 * NullPointerException.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopAddressModule_ProvideAddressAdapterFactory
    implements Factory<ShopAddressAdapter> {
  /**
   * Each get() asks this provider again, so whether the same list comes back depends on how the
   * provider is scoped.
   */
  private final Provider<List<AddressBean>> listProvider;

  public ShopAddressModule_ProvideAddressAdapterFactory(Provider<List<AddressBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShopAddressAdapter get() {
    return provideAddressAdapter(listProvider.get());
  }

  public static ShopAddressModule_ProvideAddressAdapterFactory create(
      Provider<List<AddressBean>> listProvider) {
    return new ShopAddressModule_ProvideAddressAdapterFactory(listProvider);
  }

  /**
   * The static form lets callers build the adapter from a list they already hold, with the same
   * null check.
   */
  public static ShopAddressAdapter provideAddressAdapter(List<AddressBean> list) {
    return Preconditions.checkNotNull(
        ShopAddressModule.provideAddressAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
