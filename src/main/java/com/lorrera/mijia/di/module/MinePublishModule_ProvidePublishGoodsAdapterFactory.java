/*
 * Builds a MinePublishAdapter by resolving the publish list provider and passing the list to
 * MinePublishModule.providePublishGoodsAdapter. create stores the provider, and get resolves it
 * again on every call. Sharing one list or one adapter across calls therefore depends on the
 * scoping of the provider and of this factory.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MinePublishModule_ProvidePublishGoodsAdapterFactory implements Factory<MinePublishAdapter> {
  private final Provider<List<PublishBean>> mPublishListProvider;

  public MinePublishModule_ProvidePublishGoodsAdapterFactory(
      Provider<List<PublishBean>> mPublishListProvider) {
    this.mPublishListProvider = mPublishListProvider;
  }

  @Override
  public MinePublishAdapter get() {
    return providePublishGoodsAdapter(mPublishListProvider.get());
  }

  public static MinePublishModule_ProvidePublishGoodsAdapterFactory create(
      Provider<List<PublishBean>> mPublishListProvider) {
    return new MinePublishModule_ProvidePublishGoodsAdapterFactory(mPublishListProvider);
  }

  public static MinePublishAdapter providePublishGoodsAdapter(List<PublishBean> mPublishList) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(MinePublishModule.providePublishGoodsAdapter(mPublishList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
