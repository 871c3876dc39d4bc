/*
 * Builds a FamilyMemberModel for Dagger in two steps. The constructor receives an
 * IRepositoryManager, and then the Gson and Application fields are set through
 * FamilyMemberModel_MembersInjector's static setters. Each get() call makes a new instance and
 * asks all three providers again.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMemberModel_Factory implements Factory<FamilyMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyMemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyMemberModel get() {
    // Construction has to come first because the two setters below write into the object it
    // returns; leaving them out would leave mGson and mApplication null.
    FamilyMemberModel instance = newInstance(repositoryManagerProvider.get());
    FamilyMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so an instance from here alone has neither injected field set.
   */
  public static FamilyMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new FamilyMemberModel(repositoryManager);
  }
}
