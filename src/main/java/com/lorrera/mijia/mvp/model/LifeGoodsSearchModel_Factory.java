/*
 * Dagger factory for LifeGoodsSearchModel: get() constructs a model with the repository manager
 * and then fills mGson and mApplication through the members injector's static setters. Every get()
 * produces a separate model and queries all three providers anew. create merely stores the
 * providers, and newInstance builds a model with no field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeGoodsSearchModel_Factory implements Factory<LifeGoodsSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LifeGoodsSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LifeGoodsSearchModel get() {
    // Construction has to precede field injection, because the setters need the finished instance.
    LifeGoodsSearchModel instance = new LifeGoodsSearchModel(repositoryManagerProvider.get());
    LifeGoodsSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LifeGoodsSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LifeGoodsSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept as they are; none is queried until get() runs.
    return new LifeGoodsSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LifeGoodsSearchModel#LifeGoodsSearchModel(IRepositoryManager)}. */
  public static LifeGoodsSearchModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so the injected fields stay null until something injects
    // them.
    return new LifeGoodsSearchModel(repositoryManager);
  }
}
