/*
 * Dagger factory producing DeliverDetailModel. get() creates the model with the repository manager
 * from its provider. It then uses DeliverDetailModel_MembersInjector to set the Gson and
 * Application fields, so the returned object is completely injected. The static create builds a
 * factory around the providers. newInstance stops after the constructor, leaving both fields
 * unset.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverDetailModel_Factory implements Factory<DeliverDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliverDetailModel get() {
    // Field injection needs an object to write into, so the constructor call must come before the
    // two inject calls; a new model is created per get().
    DeliverDetailModel instance = new DeliverDetailModel(repositoryManagerProvider.get());
    DeliverDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliverDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliverDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliverDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliverDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DeliverDetailModel(repositoryManager);
  }
}
