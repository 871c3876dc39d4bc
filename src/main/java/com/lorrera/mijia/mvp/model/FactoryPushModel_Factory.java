/*
 * Builds FactoryPushModel instances for Dagger. get() runs the constructor with the repository
 * manager and then sets mGson and mApplication through FactoryPushModel_MembersInjector. The
 * providers are stored once and read on each get().
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryPushModel_Factory implements Factory<FactoryPushModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FactoryPushModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FactoryPushModel get() {
    // The instance has to exist before its fields can be set; no instance is cached, so every
    // get() returns a new model.
    FactoryPushModel instance = new FactoryPushModel(repositoryManagerProvider.get());
    FactoryPushModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FactoryPushModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FactoryPushModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no provider is read until get() runs.
    return new FactoryPushModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor; mGson and mApplication remain null unless the caller injects them
   * afterwards.
   */
  public static FactoryPushModel newInstance(IRepositoryManager repositoryManager) {
    return new FactoryPushModel(repositoryManager);
  }
}
