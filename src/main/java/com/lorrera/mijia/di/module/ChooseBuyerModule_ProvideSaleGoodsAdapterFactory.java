/*
 * Creates the ChooseBuyerAdapter from a provider of the MineShoppingBean list. get() asks the
 * provider for the list at call time and passes it to the module's builder, so the adapter wraps
 * whatever list that provider yields; the static methods allow construction without keeping a
 * factory instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;
import com.lorrera.mijia.mvp.ui.adapter.ChooseBuyerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseBuyerModule_ProvideSaleGoodsAdapterFactory implements Factory<ChooseBuyerAdapter> {
  /**
   * Yields the list the adapter wraps; a scoped provider here means a shared list instance.
   */
  private final Provider<List<MineShoppingBean>> mPublishListProvider;

  public ChooseBuyerModule_ProvideSaleGoodsAdapterFactory(
      Provider<List<MineShoppingBean>> mPublishListProvider) {
    this.mPublishListProvider = mPublishListProvider;
  }

  @Override
  public ChooseBuyerAdapter get() {
    return provideSaleGoodsAdapter(mPublishListProvider.get());
  }

  public static ChooseBuyerModule_ProvideSaleGoodsAdapterFactory create(
      Provider<List<MineShoppingBean>> mPublishListProvider) {
    return new ChooseBuyerModule_ProvideSaleGoodsAdapterFactory(mPublishListProvider);
  }

  public static ChooseBuyerAdapter provideSaleGoodsAdapter(List<MineShoppingBean> mPublishList) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ChooseBuyerModule.provideSaleGoodsAdapter(mPublishList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
