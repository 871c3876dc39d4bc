/*
 * Builds MineSaleTabModel instances for the dependency graph: get() constructs a model from the
 * repository-manager provider, then sets its Gson and Application fields through the static
 * setters of MineSaleTabModel_MembersInjector. The three providers are kept from construction and
 * read again on every get(), so this class caches nothing itself.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSaleTabModel_Factory implements Factory<MineSaleTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSaleTabModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSaleTabModel get() {
    MineSaleTabModel instance = new MineSaleTabModel(repositoryManagerProvider.get());
    // Fields can only be set once the instance exists, so construction comes first; the two
    // setters write different fields, so their order does not matter.
    MineSaleTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineSaleTabModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that wraps the same three providers without reading any
   * of them yet.
   */
  public static MineSaleTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSaleTabModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so this path does not set mGson or mApplication.
   */
  public static MineSaleTabModel newInstance(IRepositoryManager repositoryManager) {
    return new MineSaleTabModel(repositoryManager);
  }
}
