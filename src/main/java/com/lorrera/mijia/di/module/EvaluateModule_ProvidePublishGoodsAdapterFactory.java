/*
 * Supplies a ShopStarAdapter by fetching the EvaluateBean list from its provider on each get() and
 * passing it to EvaluateModule.providePublishGoodsAdapter.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopStarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EvaluateModule_ProvidePublishGoodsAdapterFactory implements Factory<ShopStarAdapter> {
  /**
   * Read only inside get(), so the list is resolved when the adapter is requested, not when this
   * factory is built.
   */
  private final Provider<List<EvaluateBean>> mCollectionListProvider;

  public EvaluateModule_ProvidePublishGoodsAdapterFactory(
      Provider<List<EvaluateBean>> mCollectionListProvider) {
    this.mCollectionListProvider = mCollectionListProvider;
  }

  @Override
  public ShopStarAdapter get() {
    // Each call asks the provider again, so whether callers share one list depends on that
    // provider's scoping.
    return providePublishGoodsAdapter(mCollectionListProvider.get());
  }

  public static EvaluateModule_ProvidePublishGoodsAdapterFactory create(
      Provider<List<EvaluateBean>> mCollectionListProvider) {
    return new EvaluateModule_ProvidePublishGoodsAdapterFactory(mCollectionListProvider);
  }

  public static ShopStarAdapter providePublishGoodsAdapter(
      List<EvaluateBean> mCollectionList) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        EvaluateModule.providePublishGoodsAdapter(mCollectionList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
