/*
 * Builds AddNoDisturbModel instances for Dagger. get first constructs the model from the
 * repository manager through newInstance, then sets its Gson and Application fields with the
 * static setters of AddNoDisturbModel_MembersInjector. The fields can only be written on an object
 * that already exists, so the model's fields stay null until both setters have run. create and the
 * constructor only store the three providers.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNoDisturbModel_Factory implements Factory<AddNoDisturbModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddNoDisturbModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddNoDisturbModel get() {
    AddNoDisturbModel instance = newInstance(repositoryManagerProvider.get());
    AddNoDisturbModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddNoDisturbModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddNoDisturbModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddNoDisturbModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so a model made here keeps null Gson and Application until the
   * injector setters are called.
   */
  public static AddNoDisturbModel newInstance(IRepositoryManager repositoryManager) {
    return new AddNoDisturbModel(repositoryManager);
  }
}
