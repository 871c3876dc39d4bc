/*
 * Dagger factory for CreateGroupChatModel. get() builds the model through its constructor with the
 * repository manager from the provider. It then fills the Gson and Application fields via
 * CreateGroupChatModel_MembersInjector before returning, so callers never receive a half-injected
 * instance. create bundles the three providers into a factory, and newInstance performs only the
 * constructor step, leaving both fields null.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupChatModel_Factory implements Factory<CreateGroupChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateGroupChatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateGroupChatModel get() {
    // The fields can only be injected once the instance exists, so construction precedes both
    // inject calls; every get() yields a new model.
    CreateGroupChatModel instance = new CreateGroupChatModel(repositoryManagerProvider.get());
    CreateGroupChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateGroupChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateGroupChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateGroupChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateGroupChatModel newInstance(IRepositoryManager repositoryManager) {
    return new CreateGroupChatModel(repositoryManager);
  }
}
