/*
 * Factory that builds a MyPublishInfoAdapter. It keeps a provider for the publish-goods list, and
 * each get() takes a list from that provider and passes it to
 * MyPublishInfoModule.providePublishInfoAdapter. If the module returns null,
 * Preconditions.checkNotNull throws with the message below.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyPublishInfoModule_ProvidePublishInfoAdapterFactory implements Factory<MyPublishInfoAdapter> {
  private final Provider<ArrayList<MyPublishGoodsBean>> mPublishListProvider;

  public MyPublishInfoModule_ProvidePublishInfoAdapterFactory(Provider<ArrayList<MyPublishGoodsBean>> mPublishListProvider) {
    this.mPublishListProvider = mPublishListProvider;
  }

  @Override
  public MyPublishInfoAdapter get() {
    // The provider is queried on every call, so which list the adapter receives depends on how
    // that provider is scoped. A scoped provider hands over the same list each time.
    return providePublishInfoAdapter(mPublishListProvider.get());
  }

  public static MyPublishInfoModule_ProvidePublishInfoAdapterFactory create(Provider<ArrayList<MyPublishGoodsBean>> mPublishListProvider) {
    return new MyPublishInfoModule_ProvidePublishInfoAdapterFactory(mPublishListProvider);
  }

  public static MyPublishInfoAdapter providePublishInfoAdapter(ArrayList<MyPublishGoodsBean> mPublishList) {
    return Preconditions.checkNotNull(
        MyPublishInfoModule.providePublishInfoAdapter(mPublishList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
