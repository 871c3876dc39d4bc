/*
 * Produces SearchDynamicsModel objects for Dagger from three providers. get constructs the model
 * with a repository manager and then sets Gson and Application through
 * SearchDynamicsModel_MembersInjector. create builds the factory itself. newInstance skips field
 * injection and returns a model whose Gson and Application are still null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDynamicsModel_Factory implements Factory<SearchDynamicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchDynamicsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructs first and injects fields second. Each call pulls from all three providers and
   * yields a separate model.
   */
  @Override
  public SearchDynamicsModel get() {
    SearchDynamicsModel instance = new SearchDynamicsModel(repositoryManagerProvider.get());
    SearchDynamicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchDynamicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchDynamicsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchDynamicsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SearchDynamicsModel#SearchDynamicsModel(IRepositoryManager)}. */
  public static SearchDynamicsModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchDynamicsModel(repositoryManager);
  }
}
