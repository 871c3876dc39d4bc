/*
 * Dagger Factory for MyAttentionPeopleModel that keeps providers for the repository manager, Gson
 * and Application. get() runs the constructor with the repository manager and then sets both
 * fields through MyAttentionPeopleModel_MembersInjector. create() wraps the providers, and
 * newInstance() builds a model without field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionPeopleModel_Factory implements Factory<MyAttentionPeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionPeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run before the fields can be injected into the instance. Every call pulls
   * from all three providers and returns a new model, with no caching in this class.
   */
  @Override
  public MyAttentionPeopleModel get() {
    MyAttentionPeopleModel instance = new MyAttentionPeopleModel(repositoryManagerProvider.get());
    MyAttentionPeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionPeopleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAttentionPeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionPeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until an injector sets
   * them.
   */
  public static MyAttentionPeopleModel newInstance(IRepositoryManager repositoryManager) {
    return new MyAttentionPeopleModel(repositoryManager);
  }
}
