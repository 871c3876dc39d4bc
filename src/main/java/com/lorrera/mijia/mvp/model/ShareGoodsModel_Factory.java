/*
 * Dagger factory for ShareGoodsModel. Each get() call constructs a new model with the repository
 * manager, then injects its Gson and Application fields through ShareGoodsModel_MembersInjector,
 * so the returned model has all of its dependencies set.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareGoodsModel_Factory implements Factory<ShareGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareGoodsModel get() {
    // The instance must exist before its fields can be injected, which is why construction comes
    // first.
    ShareGoodsModel instance = new ShareGoodsModel(repositoryManagerProvider.get());
    ShareGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create stores the providers without resolving any of them.
  public static ShareGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance runs only the constructor, so mGson and mApplication are left null.
  public static ShareGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShareGoodsModel(repositoryManager);
  }
}
