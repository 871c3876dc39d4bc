/*
 * Creates VideoChatRecordModel objects for Dagger by calling the constructor with the repository
 * manager, then filling mGson and mApplication through VideoChatRecordModel_MembersInjector. Every
 * get() call asks all three providers again and returns a fresh model. This class keeps no
 * instance of its own.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatRecordModel_Factory implements Factory<VideoChatRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoChatRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoChatRecordModel get() {
    VideoChatRecordModel instance = new VideoChatRecordModel(repositoryManagerProvider.get());
    VideoChatRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoChatRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoChatRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoChatRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until they are injected
   * separately, for example by VideoChatRecordModel_MembersInjector.injectMembers.
   */
  public static VideoChatRecordModel newInstance(
      IRepositoryManager repositoryManager) {
    return new VideoChatRecordModel(repositoryManager);
  }
}
