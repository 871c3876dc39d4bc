/*
 * Factory for the publish-goods list. Both get() and the static provideInfoList() call
 * MyPublishInfoModule.provideInfoList(), and a null result is rejected through
 * Preconditions.checkNotNull with the message below.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyPublishInfoModule_ProvideInfoListFactory implements Factory<ArrayList<MyPublishGoodsBean>> {
  /**
   * The class has no fields, so this one shared instance serves every create() call.
   */
  private static final MyPublishInfoModule_ProvideInfoListFactory INSTANCE = new MyPublishInfoModule_ProvideInfoListFactory();

  @Override
  public ArrayList<MyPublishGoodsBean> get() {
    return provideInfoList();
  }

  public static MyPublishInfoModule_ProvideInfoListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<MyPublishGoodsBean> provideInfoList() {
    return Preconditions.checkNotNull(
        MyPublishInfoModule.provideInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
