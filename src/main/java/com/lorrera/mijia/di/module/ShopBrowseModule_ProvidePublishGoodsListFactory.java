/*
 * Supplies BrowseBean lists to Dagger by calling ShopBrowseModule.providePublishGoodsList behind a
 * null check. This factory caches nothing, so every get() returns a fresh empty ArrayList.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BrowseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopBrowseModule_ProvidePublishGoodsListFactory
    implements Factory<List<BrowseBean>> {
  /**
   * Stateless, so all create() callers share this one instance.
   */
  private static final ShopBrowseModule_ProvidePublishGoodsListFactory INSTANCE =
      new ShopBrowseModule_ProvidePublishGoodsListFactory();

  @Override
  public List<BrowseBean> get() {
    return providePublishGoodsList();
  }

  public static ShopBrowseModule_ProvidePublishGoodsListFactory create() {
    return INSTANCE;
  }

  public static List<BrowseBean> providePublishGoodsList() {
    return Preconditions.checkNotNull(
        ShopBrowseModule.providePublishGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
