/*
 * Stateless Dagger Factory for UserOrderTabModule's order list. Its get forwards to the module's
 * static method and refuses a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class UserOrderTabModule_ProvideOrderListFactory implements Factory<ArrayList<MineShoppingBean>> {
  /**
   * Reused for every create call, since the class holds no per-use state.
   */
  private static final UserOrderTabModule_ProvideOrderListFactory INSTANCE = new UserOrderTabModule_ProvideOrderListFactory();

  @Override
  public ArrayList<MineShoppingBean> get() {
    // Each call yields a new empty ArrayList.
    return provideOrderList();
  }

  public static UserOrderTabModule_ProvideOrderListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<MineShoppingBean> provideOrderList() {
    return Preconditions.checkNotNull(
        UserOrderTabModule.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
