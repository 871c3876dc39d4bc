/*
 * Builds FamilyDetailModel instances for Dagger. get() first constructs the model with the
 * repository manager, then sets mGson and mApplication through FamilyDetailModel_MembersInjector.
 * The three providers are kept for the factory's lifetime and queried on every get().
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyDetailModel_Factory implements Factory<FamilyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyDetailModel get() {
    // Construction comes before field injection because the setters need an instance; get() caches
    // nothing and returns a new model each time.
    FamilyDetailModel instance = new FamilyDetailModel(repositoryManagerProvider.get());
    FamilyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; none is read until get() is called.
    return new FamilyDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so the Gson and Application fields stay null until they are
   * injected by other means.
   */
  public static FamilyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyDetailModel(repositoryManager);
  }
}
