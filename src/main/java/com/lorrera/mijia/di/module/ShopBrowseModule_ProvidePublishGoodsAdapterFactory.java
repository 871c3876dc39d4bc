/*
 * Supplies ShopBrowseAdapter to Dagger. get() pulls a BrowseBean list from mCollectionListProvider
 * and passes it to ShopBrowseModule.providePublishGoodsAdapter. The static method wraps that call
 * in checkNotNull, so a null adapter surfaces as a NullPointerException and is never injected.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopBrowseModule_ProvidePublishGoodsAdapterFactory
    implements Factory<ShopBrowseAdapter> {
  /**
   * Provider of the list, called again on each get(), so reuse of one list rests on its scoping.
   */
  private final Provider<List<BrowseBean>> mCollectionListProvider;

  public ShopBrowseModule_ProvidePublishGoodsAdapterFactory(
      Provider<List<BrowseBean>> mCollectionListProvider) {
    this.mCollectionListProvider = mCollectionListProvider;
  }

  @Override
  public ShopBrowseAdapter get() {
    return providePublishGoodsAdapter(mCollectionListProvider.get());
  }

  public static ShopBrowseModule_ProvidePublishGoodsAdapterFactory create(
      Provider<List<BrowseBean>> mCollectionListProvider) {
    return new ShopBrowseModule_ProvidePublishGoodsAdapterFactory(mCollectionListProvider);
  }

  public static ShopBrowseAdapter providePublishGoodsAdapter(List<BrowseBean> mCollectionList) {
    return Preconditions.checkNotNull(
        ShopBrowseModule.providePublishGoodsAdapter(mCollectionList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
