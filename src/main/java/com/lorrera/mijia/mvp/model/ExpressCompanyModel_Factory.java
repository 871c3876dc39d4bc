/*
 * Dagger factory for ExpressCompanyModel. get() calls the constructor with the repository manager,
 * then sets Gson and Application through ExpressCompanyModel_MembersInjector, so the model it
 * returns has every dependency set. Each get() call creates a separate instance and calls each of
 * the three providers once.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressCompanyModel_Factory implements Factory<ExpressCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressCompanyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressCompanyModel get() {
    // Construction has to come first, because field injection writes into an instance that already
    // exists.
    ExpressCompanyModel instance = new ExpressCompanyModel(repositoryManagerProvider.get());
    ExpressCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. No model or dependency is created until
   * get() is called.
   */
  public static ExpressCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressCompanyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with constructor injection only. mGson and mApplication stay null until they
   * are set separately.
   */
  public static ExpressCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new ExpressCompanyModel(repositoryManager);
  }
}
