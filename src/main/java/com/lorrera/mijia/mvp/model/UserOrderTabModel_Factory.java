/*
 * Supplies UserOrderTabModel instances to Dagger. get() builds a model from the repository manager
 * provider and then injects Gson and Application into it through the members injector, so those
 * fields are filled only after construction. Every call queries all three providers and returns a
 * new model. create wraps the providers without building anything. newInstance calls only the
 * constructor and leaves both fields null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOrderTabModel_Factory implements Factory<UserOrderTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserOrderTabModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserOrderTabModel get() {
    // Construction has to come first, because the injector methods write into an existing
    // instance.
    UserOrderTabModel instance = new UserOrderTabModel(repositoryManagerProvider.get());
    UserOrderTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserOrderTabModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserOrderTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserOrderTabModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; mGson and mApplication stay null until something else sets them.
   */
  public static UserOrderTabModel newInstance(IRepositoryManager repositoryManager) {
    return new UserOrderTabModel(repositoryManager);
  }
}
