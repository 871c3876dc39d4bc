/*
 * Dagger factory that builds SelectTAGModel instances. get() constructs a new model with the
 * provided repository manager, then fills its Gson and Application fields through the members
 * injector's static setters, so each returned model has all three dependencies set.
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
public final class SelectTAGModel_Factory implements Factory<SelectTAGModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectTAGModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectTAGModel get() {
    // The constructor must run first because the field setters need an existing instance.
    SelectTAGModel instance = new SelectTAGModel(repositoryManagerProvider.get());
    SelectTAGModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectTAGModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectTAGModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectTAGModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance only runs the constructor, so mGson and mApplication stay null until they are
  // injected separately.
  public static SelectTAGModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectTAGModel(repositoryManager);
  }
}
