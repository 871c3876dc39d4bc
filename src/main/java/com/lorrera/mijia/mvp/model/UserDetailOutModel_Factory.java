/*
 * Supplies UserDetailOutModel instances. get() creates the model with the repository manager, then
 * sets its Gson and Application fields through UserDetailOutModel_MembersInjector, so both fields
 * are set before the model is returned. Each call reads every provider again and yields a new
 * object. newInstance skips field injection entirely, so a model obtained that way keeps null
 * fields.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailOutModel_Factory implements Factory<UserDetailOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDetailOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserDetailOutModel get() {
    // Constructor injection comes first because field injection needs the instance this line
    // creates.
    UserDetailOutModel instance =
        new UserDetailOutModel(repositoryManagerProvider.get());
    UserDetailOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserDetailOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserDetailOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserDetailOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserDetailOutModel newInstance(IRepositoryManager repositoryManager) {
    return new UserDetailOutModel(repositoryManager);
  }
}
