/*
 * Supplies ShopCarListAdapter to Dagger. get() takes an ArrayList of ShopCarBean from listProvider
 * and builds the adapter through ShoppingCartModule.provideShopCartListAdapter, turning a null
 * result into a NullPointerException.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCarListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShopCartListAdapterFactory
    implements Factory<ShopCarListAdapter> {
  /**
   * Keyed on ArrayList to match the module's list binding; each get() asks it again, so reuse of
   * one list rests on its scoping.
   */
  private final Provider<ArrayList<ShopCarBean>> listProvider;

  public ShoppingCartModule_ProvideShopCartListAdapterFactory(
      Provider<ArrayList<ShopCarBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShopCarListAdapter get() {
    return provideShopCartListAdapter(listProvider.get());
  }

  public static ShoppingCartModule_ProvideShopCartListAdapterFactory create(
      Provider<ArrayList<ShopCarBean>> listProvider) {
    return new ShoppingCartModule_ProvideShopCartListAdapterFactory(listProvider);
  }

  public static ShopCarListAdapter provideShopCartListAdapter(ArrayList<ShopCarBean> list) {
    return Preconditions.checkNotNull(
        ShoppingCartModule.provideShopCartListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
