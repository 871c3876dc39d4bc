/*
 * Builds PointsDetailsModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through PointsDetailsModel_MembersInjector,
 * so a model from get() has all three dependencies. Each call to get() asks every provider again
 * and returns a new object.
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
public final class PointsDetailsModel_Factory implements Factory<PointsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointsDetailsModel get() {
    // Constructor first, then the two setters; until they run both fields are null.
    PointsDetailsModel instance = new PointsDetailsModel(repositoryManagerProvider.get());
    PointsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses only the constructor, leaving mGson and mApplication null for a caller to inject.
  public static PointsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PointsDetailsModel(repositoryManager);
  }
}
