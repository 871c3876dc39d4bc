/*
 * Builds NoDisturbSetModel objects from three providers. get() constructs a new model with the
 * repository manager, then sets mGson and mApplication through the static setters in
 * NoDisturbSetModel_MembersInjector. The model is complete only after both field writes. create()
 * only wraps the providers. newInstance() calls the constructor alone, leaving both injected
 * fields unset.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoDisturbSetModel_Factory implements Factory<NoDisturbSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoDisturbSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoDisturbSetModel get() {
    // Constructor injection comes first; the two setter calls need the instance to exist, so this
    // order cannot change.
    NoDisturbSetModel instance = new NoDisturbSetModel(repositoryManagerProvider.get());
    NoDisturbSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoDisturbSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoDisturbSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoDisturbSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoDisturbSetModel newInstance(IRepositoryManager repositoryManager) {
    return new NoDisturbSetModel(repositoryManager);
  }
}
