/*
 * Dagger factory for CallOutModel. get calls the constructor with the repository manager, then
 * sets Gson and Application through CallOutModel_MembersInjector. Providers are read only inside
 * get, so dependencies are resolved per model, not when the factory is built.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallOutModel_Factory implements Factory<CallOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CallOutModel get() {
    // Each get call creates a new model. Its fields stay null until the two inject calls below
    // run, so the constructor cannot rely on them.
    CallOutModel instance = new CallOutModel(repositoryManagerProvider.get());
    CallOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CallOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CallOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CallOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication stay null on it.
   */
  public static CallOutModel newInstance(IRepositoryManager repositoryManager) {
    return new CallOutModel(repositoryManager);
  }
}
