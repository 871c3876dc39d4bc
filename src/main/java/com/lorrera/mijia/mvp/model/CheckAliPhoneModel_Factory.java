/*
 * Dagger factory for CheckAliPhoneModel. get calls the constructor with the repository manager,
 * then sets Gson and Application through CheckAliPhoneModel_MembersInjector. The providers are
 * kept and only read inside get, so dependencies are resolved per built model rather than when the
 * factory is created.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAliPhoneModel_Factory implements Factory<CheckAliPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckAliPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckAliPhoneModel get() {
    // Each get call creates a new model. Its fields stay null until the two inject calls below
    // run, so the constructor must not use them.
    CheckAliPhoneModel instance = new CheckAliPhoneModel(repositoryManagerProvider.get());
    CheckAliPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckAliPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckAliPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckAliPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, leaving mGson and mApplication null.
   */
  public static CheckAliPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckAliPhoneModel(repositoryManager);
  }
}
