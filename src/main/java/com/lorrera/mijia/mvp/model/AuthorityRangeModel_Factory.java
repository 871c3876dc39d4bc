/*
 * Builds AuthorityRangeModel instances. get constructs the model with the repository manager from
 * its provider, then uses AuthorityRangeModel_MembersInjector to set the Gson and Application
 * fields. The order is required because the setters work on the finished instance. The constructor
 * and create only keep the providers and never call them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityRangeModel_Factory implements Factory<AuthorityRangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorityRangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorityRangeModel get() {
    AuthorityRangeModel instance = newInstance(repositoryManagerProvider.get());
    AuthorityRangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorityRangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorityRangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorityRangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only its repository manager set; the Gson and Application fields stay null
   * until the injector setters are applied.
   */
  public static AuthorityRangeModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthorityRangeModel(repositoryManager);
  }
}
