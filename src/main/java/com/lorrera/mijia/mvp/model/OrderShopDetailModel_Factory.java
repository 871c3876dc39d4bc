/*
 * Builds OrderShopDetailModel objects for the dependency graph. It holds three providers,
 * constructs the model with the repository manager, and then fills the Gson and Application fields
 * through the members injector's static setters. create() just wraps the providers.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShopDetailModel_Factory implements Factory<OrderShopDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderShopDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderShopDetailModel get() {
    // Each get() asks every provider afresh and returns a new model; the constructor must run
    // first so the two field setters have an object to write into.
    OrderShopDetailModel instance = new OrderShopDetailModel(repositoryManagerProvider.get());
    OrderShopDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderShopDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderShopDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderShopDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderShopDetailModel#OrderShopDetailModel(IRepositoryManager)}. */
  public static OrderShopDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Runs only the constructor: mGson and mApplication stay null on the returned model unless
    // injected later.
    return new OrderShopDetailModel(repositoryManager);
  }
}
