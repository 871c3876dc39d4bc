/*
 * Creates SearchDrawModel objects for Dagger. The factory keeps three providers. get builds the
 * model from the repository manager, then sets Gson and Application through
 * SearchDrawModel_MembersInjector. newInstance only calls the constructor, so both injected fields
 * stay null on a model made that way.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDrawModel_Factory implements Factory<SearchDrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchDrawModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run first, because the static setters need an existing instance to write
   * into. Every call returns a new model.
   */
  @Override
  public SearchDrawModel get() {
    SearchDrawModel instance = new SearchDrawModel(repositoryManagerProvider.get());
    SearchDrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchDrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchDrawModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchDrawModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SearchDrawModel#SearchDrawModel(IRepositoryManager)}. */
  public static SearchDrawModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchDrawModel(repositoryManager);
  }
}
