/*
 * Supplies OrderRemarkModel instances from three providers. Each get() call builds a new model
 * with the repository manager and then sets its Gson and Application fields through the members
 * injector. create only wraps the providers. newInstance runs only the constructor and leaves both
 * fields unset.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemarkModel_Factory implements Factory<OrderRemarkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRemarkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRemarkModel get() {
    // Construction comes before the field setters because they need the instance. Every provider
    // is asked again on each call, so each call yields a fresh model.
    OrderRemarkModel instance = new OrderRemarkModel(repositoryManagerProvider.get());
    OrderRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRemarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRemarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRemarkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until they are set separately.
   */
  public static OrderRemarkModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderRemarkModel(repositoryManager);
  }
}
