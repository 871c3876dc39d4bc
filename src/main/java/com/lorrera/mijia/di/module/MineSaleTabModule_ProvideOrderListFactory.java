/*
 * Returns a new empty ArrayList of MineShoppingBean from MineSaleTabModule.provideOrderList on
 * each get. Being stateless, it exposes one shared INSTANCE through create.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MineSaleTabModule_ProvideOrderListFactory implements Factory<ArrayList<MineShoppingBean>> {
  private static final MineSaleTabModule_ProvideOrderListFactory INSTANCE = new MineSaleTabModule_ProvideOrderListFactory();

  @Override
  public ArrayList<MineShoppingBean> get() {
    return provideOrderList();
  }

  public static MineSaleTabModule_ProvideOrderListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<MineShoppingBean> provideOrderList() {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(MineSaleTabModule.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
