/*
 * Supplies UsableCouponModel instances. get() constructs the model with the repository manager and
 * then fills its Gson and Application fields through UsableCouponModel_MembersInjector, so both
 * fields are set before the model is handed out. Each get() call reads every provider again.
 * newInstance returns a model with only the constructor dependency, and both fields stay null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsableCouponModel_Factory implements Factory<UsableCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsableCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UsableCouponModel get() {
    // The two field writes below need this object to exist, so construction has to come first.
    UsableCouponModel instance =
        new UsableCouponModel(repositoryManagerProvider.get());
    UsableCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UsableCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UsableCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UsableCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UsableCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new UsableCouponModel(repositoryManager);
  }
}
