/*
 * Supplies CollectionBean lists to Dagger by calling ShopCollectionModule.providePublishGoodsList
 * behind a null check. Nothing is cached here, so each get() returns a new empty ArrayList.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.CollectionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopCollectionModule_ProvidePublishGoodsListFactory
    implements Factory<List<CollectionBean>> {
  /**
   * Holds no state, so every create() call returns this same instance.
   */
  private static final ShopCollectionModule_ProvidePublishGoodsListFactory INSTANCE =
      new ShopCollectionModule_ProvidePublishGoodsListFactory();

  @Override
  public List<CollectionBean> get() {
    return providePublishGoodsList();
  }

  public static ShopCollectionModule_ProvidePublishGoodsListFactory create() {
    return INSTANCE;
  }

  public static List<CollectionBean> providePublishGoodsList() {
    return Preconditions.checkNotNull(
        ShopCollectionModule.providePublishGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
