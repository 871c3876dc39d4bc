/*
 * Supplies the EvaluateBean list from EvaluateModule.providePublishGoodsList through one shared
 * factory instance, and rejects a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.EvaluateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EvaluateModule_ProvidePublishGoodsListFactory implements Factory<List<EvaluateBean>> {
  /**
   * The factory keeps no state, so create() returns this single instance instead of building new
   * ones.
   */
  private static final EvaluateModule_ProvidePublishGoodsListFactory INSTANCE = new EvaluateModule_ProvidePublishGoodsListFactory();

  @Override
  public List<EvaluateBean> get() {
    return providePublishGoodsList();
  }

  public static EvaluateModule_ProvidePublishGoodsListFactory create() {
    return INSTANCE;
  }

  public static List<EvaluateBean> providePublishGoodsList() {
    // A null list from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        EvaluateModule.providePublishGoodsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
