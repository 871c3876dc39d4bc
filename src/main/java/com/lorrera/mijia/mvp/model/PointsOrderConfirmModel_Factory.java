/*
 * Builds PointsOrderConfirmModel instances for Dagger. get() calls the constructor with a
 * repository manager from its provider, then fills mGson and mApplication through
 * PointsOrderConfirmModel_MembersInjector, so the returned model has all three dependencies. Every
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
public final class PointsOrderConfirmModel_Factory implements Factory<PointsOrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointsOrderConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointsOrderConfirmModel get() {
    // The model must exist before its fields can be set; the Gson and Application setters do not
    // depend on each other.
    PointsOrderConfirmModel instance = new PointsOrderConfirmModel(repositoryManagerProvider.get());
    PointsOrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointsOrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointsOrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointsOrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only: the returned model's mGson and mApplication are null until something injects
  // them.
  public static PointsOrderConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new PointsOrderConfirmModel(repositoryManager);
  }
}
