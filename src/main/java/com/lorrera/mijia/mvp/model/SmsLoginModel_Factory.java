/*
 * Creates SmsLoginModel instances for the dependency graph. get constructs the model with a
 * repository manager, then sets Gson and Application through SmsLoginModel_MembersInjector, so
 * both fields are filled before it is returned. Every get call reads the providers again and
 * returns a new model. create wraps the constructor, and newInstance performs only constructor
 * injection.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLoginModel_Factory implements Factory<SmsLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsLoginModel get() {
    // Construction precedes the field setters because they write into this instance.
    SmsLoginModel instance = new SmsLoginModel(repositoryManagerProvider.get());
    SmsLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsLoginModel_Factory create(
          Provider<IRepositoryManager> repositoryManagerProvider,
          Provider<Gson> mGsonProvider,
          Provider<Application> mApplicationProvider) {
    return new SmsLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no Gson or Application set; those fields stay null unless injected
   * later.
   */
  public static SmsLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new SmsLoginModel(repositoryManager);
  }
}
