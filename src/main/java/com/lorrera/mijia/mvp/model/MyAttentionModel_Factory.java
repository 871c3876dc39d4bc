/*
 * Dagger Factory for MyAttentionModel that holds providers for the repository manager, Gson and
 * Application. On each get() it builds the model through its constructor and then fills the two
 * fields through MyAttentionModel_MembersInjector. create() wraps the three providers, and
 * newInstance() runs the constructor alone.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionModel_Factory implements Factory<MyAttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is required: the constructor needs the repository manager, and fields can only be
   * set on an existing instance. Every call asks each provider afresh and returns a new model.
   */
  @Override
  public MyAttentionModel get() {
    MyAttentionModel instance = new MyAttentionModel(repositoryManagerProvider.get());
    MyAttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result has null mGson and mApplication until an injector fills
   * them.
   */
  public static MyAttentionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyAttentionModel(repositoryManager);
  }
}
