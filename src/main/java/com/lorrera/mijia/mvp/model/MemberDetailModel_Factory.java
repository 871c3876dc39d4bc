/*
 * Creates MemberDetailModel instances by calling the constructor with the repository manager, then
 * setting mGson and mApplication through MemberDetailModel_MembersInjector. Every get() asks the
 * providers again, so whether instances or dependencies are shared depends on the providers passed
 * to create.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDetailModel_Factory implements Factory<MemberDetailModel> {
  /**
   * Used only for the constructor call; the other providers fill fields afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberDetailModel get() {
    // Field writes follow construction, so the model's constructor sees mGson and mApplication as
    // null.
    MemberDetailModel instance = new MemberDetailModel(repositoryManagerProvider.get());
    MemberDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the model it returns has null mGson and mApplication.
   */
  public static MemberDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberDetailModel(repositoryManager);
  }
}
