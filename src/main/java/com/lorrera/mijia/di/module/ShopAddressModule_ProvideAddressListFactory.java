/*
 * Supplies AddressBean lists to Dagger through ShopAddressModule.provideAddressList behind a null
 * check. It keeps no state and caches nothing, so each get() yields a new empty ArrayList.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.AddressBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopAddressModule_ProvideAddressListFactory
    implements Factory<List<AddressBean>> {
  /**
   * Stateless instance that every create() call returns.
   */
  private static final ShopAddressModule_ProvideAddressListFactory INSTANCE =
      new ShopAddressModule_ProvideAddressListFactory();

  @Override
  public List<AddressBean> get() {
    return provideAddressList();
  }

  public static ShopAddressModule_ProvideAddressListFactory create() {
    return INSTANCE;
  }

  public static List<AddressBean> provideAddressList() {
    return Preconditions.checkNotNull(
        ShopAddressModule.provideAddressList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
