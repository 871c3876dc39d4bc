/*
 * Builds a MinePublishModel in two steps: construct it with the repository manager, then set Gson
 * and Application through MinePublishModel_MembersInjector's static setters. create stores the
 * three providers for later get() calls. newInstance runs only the constructor, so the injected
 * fields stay null unless set by the caller.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePublishModel_Factory implements Factory<MinePublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MinePublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MinePublishModel get() {
    // The constructor runs before the field setters because they need the object. Each get()
    // yields a new instance drawing new provider values.
    MinePublishModel instance = new MinePublishModel(repositoryManagerProvider.get());
    MinePublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MinePublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MinePublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MinePublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MinePublishModel newInstance(IRepositoryManager repositoryManager) {
    return new MinePublishModel(repositoryManager);
  }
}
