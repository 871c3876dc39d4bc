/*
 * Builds a MultiAdapter for injection. It takes the ShopGoodsBean list from a supplied provider
 * and passes it to SearchDrawModule.provideMultiAdapter(). Each create() call makes a new factory
 * bound to the given provider, because the factory must hold that dependency.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchDrawModule_ProvideMultiAdapterFactory
    implements Factory<MultiAdapter> {
  private final Provider<List<ShopGoodsBean>> mGoodsListProvider;

  public SearchDrawModule_ProvideMultiAdapterFactory(
      Provider<List<ShopGoodsBean>> mGoodsListProvider) {
    this.mGoodsListProvider = mGoodsListProvider;
  }

  /**
   * Every call fetches the list from the provider and constructs a new MultiAdapter. Nothing is
   * cached here.
   */
  @Override
  public MultiAdapter get() {
    return provideMultiAdapter(mGoodsListProvider.get());
  }

  public static SearchDrawModule_ProvideMultiAdapterFactory create(
      Provider<List<ShopGoodsBean>> mGoodsListProvider) {
    return new SearchDrawModule_ProvideMultiAdapterFactory(mGoodsListProvider);
  }

  public static MultiAdapter provideMultiAdapter(List<ShopGoodsBean> mGoodsList) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SearchDrawModule.provideMultiAdapter(mGoodsList), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
