/*
 * Builds VideoChatModel objects for Dagger. get() constructs one with the repository manager, then
 * writes the Gson and Application fields through VideoChatModel_MembersInjector. The three
 * providers are held unchanged and asked for a value on every get(), so each call yields a new
 * instance. newInstance only runs the constructor.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatModel_Factory implements Factory<VideoChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoChatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoChatModel get() {
    // Construction comes first and field injection after it, so the VideoChatModel constructor
    // cannot rely on mGson or mApplication.
    VideoChatModel instance = new VideoChatModel(repositoryManagerProvider.get());
    VideoChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoChatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoChatModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoChatModel(repositoryManager);
  }
}
