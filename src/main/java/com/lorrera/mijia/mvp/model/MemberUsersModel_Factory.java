/*
 * Dagger factory for MemberUsersModel. get() calls the constructor with the repository manager
 * from its provider and then sets Gson and Application through MemberUsersModel_MembersInjector.
 * The providers are read on every call, and each call produces a new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUsersModel_Factory implements Factory<MemberUsersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberUsersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberUsersModel get() {
    // The object is built first so the injector has an instance to write to.
    MemberUsersModel instance = new MemberUsersModel(repositoryManagerProvider.get());
    MemberUsersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberUsersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberUsersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberUsersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the two injectable fields stay null here.
   */
  public static MemberUsersModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberUsersModel(repositoryManager);
  }
}
