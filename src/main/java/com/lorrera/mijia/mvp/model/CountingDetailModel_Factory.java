/*
 * Supplies CountingDetailModel objects. get() builds one from the repository manager provider,
 * then assigns mGson and mApplication through the static setters of
 * CountingDetailModel_MembersInjector. Every get() call reads all three providers again and
 * returns a newly built model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountingDetailModel_Factory implements Factory<CountingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountingDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CountingDetailModel get() {
    // Construction comes before injection because the setters write into this instance.
    CountingDetailModel instance =
        new CountingDetailModel(repositoryManagerProvider.get());
    CountingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CountingDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are drawn only when get() runs.
   */
  public static CountingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CountingDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; mGson and mApplication remain null until they are injected.
   */
  public static CountingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CountingDetailModel(repositoryManager);
  }
}
