/*
 * Dagger factory for CallSelectBuildModel. get runs the constructor with the repository manager,
 * then fills Gson and Application through CallSelectBuildModel_MembersInjector. The stored
 * providers are only queried inside get, so each model receives whatever values they supply at
 * that moment.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallSelectBuildModel_Factory implements Factory<CallSelectBuildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CallSelectBuildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CallSelectBuildModel get() {
    // Each get call creates a new model. Its injected fields remain null until the two lines below
    // run, so the constructor must not touch them.
    CallSelectBuildModel instance = new CallSelectBuildModel(repositoryManagerProvider.get());
    CallSelectBuildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CallSelectBuildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CallSelectBuildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CallSelectBuildModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; mGson and mApplication stay null on the result.
   */
  public static CallSelectBuildModel newInstance(IRepositoryManager repositoryManager) {
    return new CallSelectBuildModel(repositoryManager);
  }
}
