/*
 * Creates GroupMemberModel objects for Dagger. get constructs the model with the repository
 * manager and then sets mGson and mApplication using GroupMemberModel_MembersInjector's static
 * setters. The providers are stored once and read on each get, so a new model is produced per call
 * while its dependencies depend on the providers.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupMemberModel_Factory implements Factory<GroupMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupMemberModel get() {
    // Field values arrive only after the constructor returns, so the constructor cannot use them.
    GroupMemberModel instance = new GroupMemberModel(repositoryManagerProvider.get());
    GroupMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Supplies only the repository manager; mGson and mApplication stay null unless something
  // injects them.
  public static GroupMemberModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupMemberModel(repositoryManager);
  }
}
