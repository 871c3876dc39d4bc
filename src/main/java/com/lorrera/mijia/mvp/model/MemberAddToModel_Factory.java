/*
 * Creates MemberAddToModel instances in two steps: it constructs with the repository manager, then
 * sets mGson and mApplication through MemberAddToModel_MembersInjector. Each get() asks every
 * provider again, so any sharing of instances or dependencies comes from the providers given to
 * create.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAddToModel_Factory implements Factory<MemberAddToModel> {
  /**
   * Needed for the constructor; the remaining two providers are only read once the instance
   * exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberAddToModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberAddToModel get() {
    // The constructor must run first because the injected fields can only be written on an
    // existing object.
    MemberAddToModel instance = new MemberAddToModel(repositoryManagerProvider.get());
    MemberAddToModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberAddToModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberAddToModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberAddToModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication remain null.
   */
  public static MemberAddToModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberAddToModel(repositoryManager);
  }
}
