/*
 * Builds CityServiceDetailModel instances for Dagger. get() runs the constructor with a provided
 * repository manager, then sets Gson and Application through
 * CityServiceDetailModel_MembersInjector. Each get() call returns a new model and calls every
 * provider again. newInstance only constructs the model, so its injected fields remain null until
 * something injects them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityServiceDetailModel_Factory implements Factory<CityServiceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityServiceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityServiceDetailModel get() {
    // Construction has to happen before field injection, because the injectors write into this
    // instance.
    CityServiceDetailModel instance = new CityServiceDetailModel(repositoryManagerProvider.get());
    CityServiceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityServiceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers as they are and calls none of them until get().
   */
  public static CityServiceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityServiceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CityServiceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CityServiceDetailModel(repositoryManager);
  }
}
