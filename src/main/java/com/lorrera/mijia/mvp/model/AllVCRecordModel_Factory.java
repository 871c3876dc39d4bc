/*
 * Builds AllVCRecordModel instances. get creates the model through newInstance with the repository
 * manager from its provider, then fills the Gson and Application fields through
 * AllVCRecordModel_MembersInjector. Construction has to come first because the setters write to
 * the instance. The static create method only wraps the three providers in a new factory.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllVCRecordModel_Factory implements Factory<AllVCRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllVCRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllVCRecordModel get() {
    AllVCRecordModel instance = newInstance(repositoryManagerProvider.get());
    AllVCRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllVCRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllVCRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllVCRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so the model comes back without its injected Gson or Application
   * fields.
   */
  public static AllVCRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new AllVCRecordModel(repositoryManager);
  }
}
