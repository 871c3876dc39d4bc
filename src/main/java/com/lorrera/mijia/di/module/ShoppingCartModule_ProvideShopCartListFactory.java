/*
 * Supplies the cart's ArrayList of ShopCarBean to Dagger by calling
 * ShoppingCartModule.provideShopCartList behind a null check. It caches nothing, so each get()
 * returns a fresh empty list.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ShoppingCartModule_ProvideShopCartListFactory
    implements Factory<ArrayList<ShopCarBean>> {
  /**
   * Stateless, so every create() call returns this single instance.
   */
  private static final ShoppingCartModule_ProvideShopCartListFactory INSTANCE =
      new ShoppingCartModule_ProvideShopCartListFactory();

  @Override
  public ArrayList<ShopCarBean> get() {
    return provideShopCartList();
  }

  public static ShoppingCartModule_ProvideShopCartListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<ShopCarBean> provideShopCartList() {
    return Preconditions.checkNotNull(
        ShoppingCartModule.provideShopCartList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
