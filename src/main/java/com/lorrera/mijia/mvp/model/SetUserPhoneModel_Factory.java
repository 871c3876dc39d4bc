/*
 * Dagger factory for SetUserPhoneModel. get() builds a new model from the provided repository
 * manager, then fills its Gson and Application fields with the members injector's static setters,
 * so every model it returns is fully injected.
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
public final class SetUserPhoneModel_Factory implements Factory<SetUserPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUserPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetUserPhoneModel get() {
    // The repository manager goes in through the constructor, and the other two dependencies are
    // set afterwards as fields.
    SetUserPhoneModel instance = new SetUserPhoneModel(repositoryManagerProvider.get());
    SetUserPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetUserPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // create only stores the providers; nothing is resolved until get() runs.
  public static SetUserPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetUserPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // newInstance skips field injection, so mGson and mApplication remain null on the returned
  // model.
  public static SetUserPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new SetUserPhoneModel(repositoryManager);
  }
}
