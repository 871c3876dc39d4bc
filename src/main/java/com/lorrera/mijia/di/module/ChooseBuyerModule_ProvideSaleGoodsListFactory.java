/*
 * Hands out empty MineShoppingBean lists; having no inputs, it keeps one shared INSTANCE for every
 * create() call.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseBuyerModule_ProvideSaleGoodsListFactory implements Factory<List<MineShoppingBean>> {
  private static final ChooseBuyerModule_ProvideSaleGoodsListFactory INSTANCE = new ChooseBuyerModule_ProvideSaleGoodsListFactory();

  @Override
  public List<MineShoppingBean> get() {
    // A new empty list on each call; sharing one list depends on the scope applied around this
    // factory.
    return provideSaleGoodsList();
  }

  public static ChooseBuyerModule_ProvideSaleGoodsListFactory create() {
    return INSTANCE;
  }

  public static List<MineShoppingBean> provideSaleGoodsList() {
    return Preconditions.checkNotNull(ChooseBuyerModule.provideSaleGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
