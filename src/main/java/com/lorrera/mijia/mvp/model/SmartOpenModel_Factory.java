/*
 * Creates SmartOpenModel instances for the dependency graph. get builds the model through its
 * constructor with a repository manager, then sets its Gson and Application fields through
 * SmartOpenModel_MembersInjector before returning it. Each call to get reads the providers again
 * and returns a new model. create wraps the constructor, and newInstance skips field injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartOpenModel_Factory implements Factory<SmartOpenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmartOpenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmartOpenModel get() {
    // The instance must exist before the field setters can run, so constructor injection comes
    // first.
    SmartOpenModel instance = new SmartOpenModel(repositoryManagerProvider.get());
    SmartOpenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmartOpenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmartOpenModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new SmartOpenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result still has null mGson and mApplication, because only the constructor argument is
   * supplied.
   */
  public static SmartOpenModel newInstance(IRepositoryManager repositoryManager) {
    return new SmartOpenModel(repositoryManager);
  }
}
