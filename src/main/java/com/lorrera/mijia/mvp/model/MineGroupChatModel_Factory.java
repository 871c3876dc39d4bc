/*
 * Builds a MineGroupChatModel in two steps. First it constructs the model with the repository
 * manager from one provider, then it fills the Gson and Application fields through
 * MineGroupChatModel_MembersInjector's static setters. create wraps the three providers into a
 * factory. newInstance only runs the constructor and leaves both fields null for the caller to
 * set.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineGroupChatModel_Factory implements Factory<MineGroupChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineGroupChatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineGroupChatModel get() {
    // Construction must come first because the field setters need a finished object. Each get()
    // call builds a new instance and draws new values from all three providers.
    MineGroupChatModel instance = new MineGroupChatModel(repositoryManagerProvider.get());
    MineGroupChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineGroupChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineGroupChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineGroupChatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineGroupChatModel newInstance(IRepositoryManager repositoryManager) {
    return new MineGroupChatModel(repositoryManager);
  }
}
