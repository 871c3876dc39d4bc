/*
 * Creates GroupChatDetailModel objects for Dagger. get builds the model with a repository manager
 * taken from its provider, then fills mGson and mApplication through
 * GroupChatDetailModel_MembersInjector's static setters. All three providers are kept from
 * construction and queried on each get, so how instances are shared is set by those providers.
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
public final class GroupChatDetailModel_Factory implements Factory<GroupChatDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupChatDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupChatDetailModel get() {
    // The constructor runs first, and the two fields are assigned only afterwards.
    GroupChatDetailModel instance = new GroupChatDetailModel(repositoryManagerProvider.get());
    GroupChatDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupChatDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupChatDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupChatDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the repository manager alone; its Gson and Application fields are left
  // null.
  public static GroupChatDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GroupChatDetailModel(repositoryManager);
  }
}
