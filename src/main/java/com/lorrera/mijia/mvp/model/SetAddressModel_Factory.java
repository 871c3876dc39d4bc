/*
 * Dagger factory for SetAddressModel. Each get() call creates a new model from the repository
 * manager provider, then sets its Gson and Application fields through
 * SetAddressModel_MembersInjector, so callers receive a model with both field dependencies already
 * filled.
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
public final class SetAddressModel_Factory implements Factory<SetAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetAddressModel get() {
    // Constructor injection comes first, and field injection follows on the created instance.
    SetAddressModel instance = new SetAddressModel(repositoryManagerProvider.get());
    SetAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // The static create only wraps the three providers; no model is built until get() is called.
  public static SetAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance only runs the constructor, which leaves the two injected fields null.
  public static SetAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new SetAddressModel(repositoryManager);
  }
}
