/*
 * Builds SelectRoomModel instances for injection. get() constructs the model with the provided
 * repository manager, then sets its Gson and Application fields in that order through
 * SelectRoomModel_MembersInjector. A new model results from every get(). create wraps the three
 * providers in a factory, and newInstance runs the constructor alone.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRoomModel_Factory implements Factory<SelectRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction because the setters need an instance; each call asks all
   * three providers again.
   */
  @Override
  public SelectRoomModel get() {
    SelectRoomModel instance = new SelectRoomModel(repositoryManagerProvider.get());
    SelectRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link SelectRoomModel#SelectRoomModel} */
  public static SelectRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectRoomModel(repositoryManager);
  }
}
