/*
 * Creates PublishCommunityNoticeModel instances for dependency injection. get constructs the model
 * with the repository manager, then sets Gson and Application through
 * PublishCommunityNoticeModel_MembersInjector, taking a fresh value from each provider on every
 * call. create only wraps the three providers.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCommunityNoticeModel_Factory
    implements Factory<PublishCommunityNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishCommunityNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishCommunityNoticeModel get() {
    PublishCommunityNoticeModel instance =
        new PublishCommunityNoticeModel(repositoryManagerProvider.get());
    PublishCommunityNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishCommunityNoticeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishCommunityNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishCommunityNoticeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PublishCommunityNoticeModel#PublishCommunityNoticeModel(IRepositoryManager)}. */
  public static PublishCommunityNoticeModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model with mGson and mApplication still null; they are set by members injection,
    // not here.
    return new PublishCommunityNoticeModel(repositoryManager);
  }
}
