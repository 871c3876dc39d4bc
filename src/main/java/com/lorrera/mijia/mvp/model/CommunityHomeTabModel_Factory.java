/*
 * Builds CommunityHomeTabModel instances for Dagger. get() runs the constructor with the
 * repository manager, then sets the Gson and Application fields through the static setters of
 * CommunityHomeTabModel_MembersInjector. The three providers are kept from construction and
 * queried again on every get() call.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityHomeTabModel_Factory implements Factory<CommunityHomeTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHomeTabModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityHomeTabModel get() {
    // The constructor must run first because the two field setters below need an existing instance
    // to write into.
    CommunityHomeTabModel instance =
        new CommunityHomeTabModel(repositoryManagerProvider.get());
    CommunityHomeTabModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityHomeTabModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityHomeTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityHomeTabModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until a members injector fills
   * them.
   */
  public static CommunityHomeTabModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityHomeTabModel(repositoryManager);
  }
}
