/*
 * Dagger Factory for MyDynamicsModel that keeps providers for the repository manager, Gson and
 * Application. get() constructs the model with the repository manager and then injects both fields
 * through MyDynamicsModel_MembersInjector. create() wraps the providers, and newInstance() calls
 * the constructor only.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDynamicsModel_Factory implements Factory<MyDynamicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDynamicsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to come first because injection writes into the existing instance. Each call
   * reads every provider again and yields a new model.
   */
  @Override
  public MyDynamicsModel get() {
    MyDynamicsModel instance = new MyDynamicsModel(repositoryManagerProvider.get());
    MyDynamicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDynamicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDynamicsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDynamicsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null until an injector fills
   * them.
   */
  public static MyDynamicsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDynamicsModel(repositoryManager);
  }
}
