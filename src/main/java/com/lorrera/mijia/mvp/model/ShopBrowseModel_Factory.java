/*
 * Builds ShopBrowseModel objects for Dagger. get passes the repository manager to the constructor,
 * then sets Gson and then Application through the static methods of
 * ShopBrowseModel_MembersInjector. newInstance only calls the constructor, so an object made that
 * way keeps both injected fields null until something injects them.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBrowseModel_Factory implements Factory<ShopBrowseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopBrowseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopBrowseModel get() {
    ShopBrowseModel instance = new ShopBrowseModel(repositoryManagerProvider.get());
    ShopBrowseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopBrowseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopBrowseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopBrowseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so mGson and mApplication stay null on the returned object.
   */
  public static ShopBrowseModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopBrowseModel(repositoryManager);
  }
}
