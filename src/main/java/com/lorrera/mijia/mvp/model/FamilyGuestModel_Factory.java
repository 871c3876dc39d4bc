/*
 * Builds FamilyGuestModel instances for Dagger. get() runs the constructor with the repository
 * manager, then sets mGson and mApplication through FamilyGuestModel_MembersInjector. The three
 * providers are stored once and read every time get() is called.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGuestModel_Factory implements Factory<FamilyGuestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyGuestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyGuestModel get() {
    // The model must exist before its fields can be set; get() keeps no cache, so each call yields
    // a new instance.
    FamilyGuestModel instance = new FamilyGuestModel(repositoryManagerProvider.get());
    FamilyGuestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyGuestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyGuestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; nothing is read from them until get().
    return new FamilyGuestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls just the constructor, leaving mGson and mApplication null until they are injected some
   * other way.
   */
  public static FamilyGuestModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyGuestModel(repositoryManager);
  }
}
