/*
 * Builds ShopStarModel objects for Dagger. get passes the repository manager to the constructor,
 * then sets Gson and then Application through the static methods of ShopStarModel_MembersInjector.
 * newInstance only runs the constructor, so both injected fields of its result remain null until
 * injected.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopStarModel_Factory implements Factory<ShopStarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopStarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopStarModel get() {
    ShopStarModel instance = new ShopStarModel(repositoryManagerProvider.get());
    ShopStarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopStarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopStarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopStarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so mGson and mApplication are null on the returned object.
   */
  public static ShopStarModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopStarModel(repositoryManager);
  }
}
