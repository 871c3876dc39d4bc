/*
 * Builds ShopDetailModel objects for Dagger. get passes the repository manager to the constructor,
 * then sets Gson and then Application through the static methods of
 * ShopDetailModel_MembersInjector. newInstance stops after the constructor, so an object it
 * returns has null mGson and mApplication.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailModel_Factory implements Factory<ShopDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopDetailModel get() {
    ShopDetailModel instance = new ShopDetailModel(repositoryManagerProvider.get());
    ShopDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model still needs mGson and mApplication set
   * by other code.
   */
  public static ShopDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopDetailModel(repositoryManager);
  }
}
