/*
 * Creates CommunityHomeModel objects for injection. get first constructs the model with a
 * repository manager, then sets Gson and Application through CommunityHomeModel_MembersInjector,
 * so the returned model has every dependency in place. create packages the three providers into a
 * factory; newInstance calls only the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityHomeModel_Factory implements Factory<CommunityHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads all three providers and yields a fresh model; any sharing comes from the
   * providers' scoping.
   */
  @Override
  public CommunityHomeModel get() {
    CommunityHomeModel instance = new CommunityHomeModel(repositoryManagerProvider.get());
    CommunityHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The two injected fields stay null here until set separately.
   */
  public static CommunityHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunityHomeModel(repositoryManager);
  }
}
