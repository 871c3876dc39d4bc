/*
 * Dagger factory for the fragment-scoped EvaluateModel. get() calls the constructor with the
 * repository manager, then uses EvaluateModel_MembersInjector to set Gson and Application on the
 * new instance. Each call to get() builds a separate model and asks each of the three providers
 * exactly once.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateModel_Factory implements Factory<EvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluateModel get() {
    // Constructor injection comes first, because the field setters below need an existing instance
    // to write into.
    EvaluateModel instance = new EvaluateModel(repositoryManagerProvider.get());
    EvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory. The providers are not called until get() runs.
   */
  public static EvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set. mGson and mApplication stay null until
   * they are injected separately.
   */
  public static EvaluateModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluateModel(repositoryManager);
  }
}
