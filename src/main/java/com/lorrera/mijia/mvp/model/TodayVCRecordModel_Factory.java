/*
 * Supplies TodayVCRecordModel instances to the dependency graph. get() builds a model with the
 * repository manager through the constructor, then sets the Gson and Application fields through
 * the members injector, so both fields are filled in before the model is returned. Each get() call
 * asks every provider again; any scoping is applied by whatever wraps this factory. newInstance
 * supplies only the constructor dependency and leaves both fields null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayVCRecordModel_Factory implements Factory<TodayVCRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TodayVCRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TodayVCRecordModel get() {
    // Constructor injection has to come first, because field injection needs an existing instance.
    TodayVCRecordModel instance =
        new TodayVCRecordModel(repositoryManagerProvider.get());
    TodayVCRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TodayVCRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TodayVCRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TodayVCRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method must set mGson and mApplication themselves if they need them.
   */
  public static TodayVCRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new TodayVCRecordModel(repositoryManager);
  }
}
