/*
 * Builds PointGoodsDetailsModel instances for Dagger. get() calls the constructor with a
 * repository manager from its provider, then fills mGson and mApplication through
 * PointGoodsDetailsModel_MembersInjector, so the returned model has all three dependencies. Every
 * call asks each provider again and creates a new model.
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
public final class PointGoodsDetailsModel_Factory implements Factory<PointGoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointGoodsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointGoodsDetailsModel get() {
    // The order matters only in that the object must exist before its fields can be set; the two
    // setters are independent of each other.
    PointGoodsDetailsModel instance = new PointGoodsDetailsModel(repositoryManagerProvider.get());
    PointGoodsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointGoodsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointGoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointGoodsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only: the returned model's mGson and mApplication are null until injected.
  public static PointGoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PointGoodsDetailsModel(repositoryManager);
  }
}
