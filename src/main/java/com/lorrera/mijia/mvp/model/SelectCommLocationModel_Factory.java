/*
 * Creates SelectCommLocationModel instances for injection. get() calls the constructor with the
 * repository manager from the first provider. It then sets Gson and Application through
 * SelectCommLocationModel_MembersInjector's static setters. A new model is built on every get().
 * The static create and newInstance helpers build the factory or a bare model without going
 * through the instance method.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommLocationModel_Factory implements Factory<SelectCommLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCommLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call produces a separate model: the constructor runs, then both fields are filled from
   * fresh provider lookups.
   */
  @Override
  public SelectCommLocationModel get() {
    SelectCommLocationModel instance = new SelectCommLocationModel(repositoryManagerProvider.get());
    SelectCommLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCommLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCommLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCommLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectCommLocationModel#SelectCommLocationModel} */
  public static SelectCommLocationModel newInstance(
      IRepositoryManager repositoryManager) {
    return new SelectCommLocationModel(repositoryManager);
  }
}
