/*
 * Supplies UserInfoSetModel instances to Dagger. get() constructs a model from the repository
 * manager provider, then sets its Gson and Application fields through the members injector, so
 * those fields are filled only after the constructor returns. Each get() call queries all three
 * providers again and returns a new model. create only wraps the providers. newInstance skips
 * field injection and leaves both fields null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoSetModel_Factory implements Factory<UserInfoSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoSetModel get() {
    // The constructor must run before the two field writes, since those writes need an existing
    // instance.
    UserInfoSetModel instance = new UserInfoSetModel(repositoryManagerProvider.get());
    UserInfoSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; a caller that needs mGson or mApplication must set them itself.
   */
  public static UserInfoSetModel newInstance(IRepositoryManager repositoryManager) {
    return new UserInfoSetModel(repositoryManager);
  }
}
