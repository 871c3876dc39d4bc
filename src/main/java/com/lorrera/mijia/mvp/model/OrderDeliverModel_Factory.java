/*
 * Supplies OrderDeliverModel instances from three providers. Each get() call builds a new model
 * with the repository manager and then fills its Gson and Application fields through the members
 * injector. create only wraps the providers. newInstance runs only the constructor, so its result
 * has no injected fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDeliverModel_Factory implements Factory<OrderDeliverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDeliverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDeliverModel get() {
    // The constructor runs first because the two field injections need the instance. Every
    // provider is queried again on each call, so each call yields a separate model.
    OrderDeliverModel instance = new OrderDeliverModel(repositoryManagerProvider.get());
    OrderDeliverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDeliverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDeliverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDeliverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model unless they
   * are set afterwards.
   */
  public static OrderDeliverModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDeliverModel(repositoryManager);
  }
}
