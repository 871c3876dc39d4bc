/*
 * Builds ShopCollectionModel objects for Dagger. get passes the repository manager to the
 * constructor, then sets Gson and then Application through the static methods of
 * ShopCollectionModel_MembersInjector. newInstance only calls the constructor, so both injected
 * fields stay null on an object it returns.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCollectionModel_Factory implements Factory<ShopCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopCollectionModel get() {
    ShopCollectionModel instance = new ShopCollectionModel(repositoryManagerProvider.get());
    ShopCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopCollectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so whoever calls this must set mGson and mApplication separately if
   * they are needed.
   */
  public static ShopCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopCollectionModel(repositoryManager);
  }
}
