/*
 * Creates a FamilyMemmberDetailModel for Dagger. It passes the provided IRepositoryManager to the
 * constructor and then fills the Gson and Application fields through
 * FamilyMemmberDetailModel_MembersInjector's static setters. Every get() returns a new instance
 * and reads all three providers again.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMemmberDetailModel_Factory implements Factory<FamilyMemmberDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyMemmberDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyMemmberDetailModel get() {
    // The setters need a built object, so the constructor runs first; skipping the next two lines
    // would leave both injected fields null.
    FamilyMemmberDetailModel instance = newInstance(repositoryManagerProvider.get());
    FamilyMemmberDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyMemmberDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyMemmberDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyMemmberDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor step; the two field injections are left to the caller.
   */
  public static FamilyMemmberDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyMemmberDetailModel(repositoryManager);
  }
}
