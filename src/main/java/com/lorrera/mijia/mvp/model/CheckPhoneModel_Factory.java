/*
 * Builds CheckPhoneModel instances for Dagger. get() uses a repository manager to call the
 * constructor, then takes Gson and Application from their providers and sets the fields through
 * CheckPhoneModel_MembersInjector. Each call to get() makes a new instance and asks every provider
 * again. newInstance skips field injection, so mGson and mApplication stay null on its result.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneModel_Factory implements Factory<CheckPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckPhoneModel get() {
    // The constructor has to run first, because the two field injections that follow act on the
    // object it returns.
    CheckPhoneModel instance = new CheckPhoneModel(repositoryManagerProvider.get());
    CheckPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is built until get() runs.
   */
  public static CheckPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckPhoneModel(repositoryManager);
  }
}
