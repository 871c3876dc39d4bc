/*
 * Supplies OrderSaleDetailModel instances from three providers. Each get() call builds a new model
 * with the repository manager and then sets its Gson and Application fields through the members
 * injector. create only wraps the providers. newInstance calls just the constructor, so its result
 * lacks both injected fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSaleDetailModel_Factory implements Factory<OrderSaleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSaleDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderSaleDetailModel get() {
    // The instance has to exist before the two field setters run. Each provider is called again
    // per get(), so no model is shared between calls.
    OrderSaleDetailModel instance = new OrderSaleDetailModel(repositoryManagerProvider.get());
    OrderSaleDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderSaleDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderSaleDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSaleDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are left null here; callers must inject them if they need them.
   */
  public static OrderSaleDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderSaleDetailModel(repositoryManager);
  }
}
