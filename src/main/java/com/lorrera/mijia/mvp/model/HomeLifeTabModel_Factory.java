/*
 * Creates HomeLifeTabModel objects by passing the repository manager to the constructor. It then
 * sets the Gson and Application fields through HomeLifeTabModel_MembersInjector.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLifeTabModel_Factory implements Factory<HomeLifeTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLifeTabModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new model built from fresh provider values. The setters run only after
   * construction because they write into the existing instance.
   */
  @Override
  public HomeLifeTabModel get() {
    HomeLifeTabModel instance = new HomeLifeTabModel(repositoryManagerProvider.get());
    HomeLifeTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeLifeTabModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them; values are fetched only when get runs.
   */
  public static HomeLifeTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLifeTabModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static HomeLifeTabModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeLifeTabModel(repositoryManager);
  }
}
