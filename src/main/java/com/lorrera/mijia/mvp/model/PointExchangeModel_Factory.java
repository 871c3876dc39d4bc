/*
 * Builds PointExchangeModel instances for Dagger from three providers. get() constructs the model
 * with the repository manager, then sets its Gson and Application fields through
 * PointExchangeModel_MembersInjector, so a model from get() has all three dependencies. Each call
 * to get() asks every provider again and returns a new object.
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
public final class PointExchangeModel_Factory implements Factory<PointExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointExchangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointExchangeModel get() {
    // Constructor first, then the two field setters; both fields are null until those setters run.
    PointExchangeModel instance = new PointExchangeModel(repositoryManagerProvider.get());
    PointExchangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointExchangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointExchangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointExchangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses only the constructor, so mGson and mApplication stay null until something injects them.
  public static PointExchangeModel newInstance(IRepositoryManager repositoryManager) {
    return new PointExchangeModel(repositoryManager);
  }
}
