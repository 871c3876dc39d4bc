/*
 * Builds GuestFaceModel instances. The repository manager goes through the constructor, and the
 * Gson and Application fields are set afterwards through the members injector's static setters.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestFaceModel_Factory implements Factory<GuestFaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuestFaceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call constructs a new model and takes fresh values from all three providers. Field
   * injection has to follow construction because the setters write into an existing instance.
   */
  @Override
  public GuestFaceModel get() {
    GuestFaceModel instance = new GuestFaceModel(repositoryManagerProvider.get());
    GuestFaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuestFaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuestFaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuestFaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until the caller injects them.
   */
  public static GuestFaceModel newInstance(IRepositoryManager repositoryManager) {
    return new GuestFaceModel(repositoryManager);
  }
}
