/*
 * Builds ChooseBuyerModel instances for Dagger. get() calls the constructor with a provided
 * repository manager, then sets Gson and Application through ChooseBuyerModel_MembersInjector.
 * Every call to get() creates a new model and queries each provider again. newInstance only runs
 * the constructor and leaves both injected fields null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseBuyerModel_Factory implements Factory<ChooseBuyerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseBuyerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseBuyerModel get() {
    // The instance has to exist before its fields can be injected, so the constructor call comes
    // first.
    ChooseBuyerModel instance = new ChooseBuyerModel(repositoryManagerProvider.get());
    ChooseBuyerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseBuyerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static ChooseBuyerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseBuyerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChooseBuyerModel newInstance(IRepositoryManager repositoryManager) {
    return new ChooseBuyerModel(repositoryManager);
  }
}
