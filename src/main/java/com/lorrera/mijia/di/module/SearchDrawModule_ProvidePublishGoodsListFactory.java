/*
 * Exposes SearchDrawModule.providePublishGoodsList() as a Factory for the ShopGoodsBean list. One
 * stateless factory serves every create() call. Each get() returns a new empty list from the
 * module.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchDrawModule_ProvidePublishGoodsListFactory
    implements Factory<List<ShopGoodsBean>> {
  @Override
  public List<ShopGoodsBean> get() {
    return providePublishGoodsList();
  }

  public static SearchDrawModule_ProvidePublishGoodsListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static List<ShopGoodsBean> providePublishGoodsList() {
    return Preconditions.checkNotNull(
        SearchDrawModule.providePublishGoodsList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    static final SearchDrawModule_ProvidePublishGoodsListFactory INSTANCE =
        new SearchDrawModule_ProvidePublishGoodsListFactory();
  }
}
