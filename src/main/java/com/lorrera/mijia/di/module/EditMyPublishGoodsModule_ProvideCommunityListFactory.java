/*
 * Factory for the EditMyPublishGoods page's BuildEntity ArrayList, delegating to
 * EditMyPublishGoodsModule.provideCommunityList and rejecting a null result.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EditMyPublishGoodsModule_ProvideCommunityListFactory implements Factory<ArrayList<BuildEntity>> {
  /**
   * Holds no state or dependencies, so create() returns this one shared instance.
   */
  private static final EditMyPublishGoodsModule_ProvideCommunityListFactory INSTANCE =
      new EditMyPublishGoodsModule_ProvideCommunityListFactory();

  @Override
  public ArrayList<BuildEntity> get() {
    // Each call yields a new empty ArrayList; reusing one list needs a scoping wrapper around this
    // factory.
    return provideCommunityList();
  }

  public static EditMyPublishGoodsModule_ProvideCommunityListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<BuildEntity> provideCommunityList() {
    return Preconditions.checkNotNull(
        EditMyPublishGoodsModule.provideCommunityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
