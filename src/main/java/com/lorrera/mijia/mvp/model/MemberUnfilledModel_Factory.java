/*
 * Dagger factory for MemberUnfilledModel. get() constructs the model with the repository manager
 * from its provider, then injects Gson and Application through
 * MemberUnfilledModel_MembersInjector. Each get() call reads the providers again and creates a new
 * instance.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUnfilledModel_Factory implements Factory<MemberUnfilledModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberUnfilledModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberUnfilledModel get() {
    // The constructor must run before the field setters, which need an instance.
    MemberUnfilledModel instance = new MemberUnfilledModel(repositoryManagerProvider.get());
    MemberUnfilledModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberUnfilledModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberUnfilledModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberUnfilledModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null.
   */
  public static MemberUnfilledModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberUnfilledModel(repositoryManager);
  }
}
