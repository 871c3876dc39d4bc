/*
 * Supplies ShopCollectionAdapter to Dagger. get() obtains a CollectionBean list from
 * mCollectionListProvider and forwards it to ShopCollectionModule.providePublishGoodsAdapter. The
 * static method lets the same construction run from a list already in hand, and it throws a
 * NullPointerException if the module returns null.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShopCollectionModule_ProvidePublishGoodsAdapterFactory
    implements Factory<ShopCollectionAdapter> {
  /**
   * Called once per get(), so whether successive adapters share a list depends on this provider's
   * scoping.
   */
  private final Provider<List<CollectionBean>> mCollectionListProvider;

  public ShopCollectionModule_ProvidePublishGoodsAdapterFactory(
      Provider<List<CollectionBean>> mCollectionListProvider) {
    this.mCollectionListProvider = mCollectionListProvider;
  }

  @Override
  public ShopCollectionAdapter get() {
    return providePublishGoodsAdapter(mCollectionListProvider.get());
  }

  public static ShopCollectionModule_ProvidePublishGoodsAdapterFactory create(
      Provider<List<CollectionBean>> mCollectionListProvider) {
    return new ShopCollectionModule_ProvidePublishGoodsAdapterFactory(mCollectionListProvider);
  }

  public static ShopCollectionAdapter providePublishGoodsAdapter(
      List<CollectionBean> mCollectionList) {
    return Preconditions.checkNotNull(
        ShopCollectionModule.providePublishGoodsAdapter(mCollectionList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
