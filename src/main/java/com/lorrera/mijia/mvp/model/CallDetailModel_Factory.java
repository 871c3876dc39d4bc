/*
 * Dagger factory that builds a CallDetailModel in two steps. The constructor receives the
 * repository manager, then Gson and Application are written through
 * CallDetailModel_MembersInjector. The providers are stored, and values are asked of them only
 * inside get, so each dependency is resolved when a model is built rather than when the factory is
 * created.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallDetailModel_Factory implements Factory<CallDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CallDetailModel get() {
    // Each get call creates a new instance. Its Gson and Application fields stay null until the
    // two inject lines below run, so the constructor must not use them.
    CallDetailModel instance = new CallDetailModel(repositoryManagerProvider.get());
    CallDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CallDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CallDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CallDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until someone
   * injects them.
   */
  public static CallDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CallDetailModel(repositoryManager);
  }
}
