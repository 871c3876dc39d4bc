/*
 * Returns a new empty PublishBean list from MinePublishModule.providePublishGoodsList on each get.
 * It keeps no state, so create always returns the single shared INSTANCE.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.PublishBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MinePublishModule_ProvidePublishGoodsListFactory implements Factory<List<PublishBean>> {
  private static final MinePublishModule_ProvidePublishGoodsListFactory INSTANCE = new MinePublishModule_ProvidePublishGoodsListFactory();

  @Override
  public List<PublishBean> get() {
    return providePublishGoodsList();
  }

  public static MinePublishModule_ProvidePublishGoodsListFactory create() {
    return INSTANCE;
  }

  public static List<PublishBean> providePublishGoodsList() {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(MinePublishModule.providePublishGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
