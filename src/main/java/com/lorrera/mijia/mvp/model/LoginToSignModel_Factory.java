/*
 * Builds LoginToSignModel instances in two steps: it constructs the model with the repository
 * manager, then fills its two injected fields through LoginToSignModel_MembersInjector. Each get()
 * asks every provider again, so whether instances or their dependencies are shared depends only on
 * the providers passed to create.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginToSignModel_Factory implements Factory<LoginToSignModel> {
  /**
   * Feeds the model's constructor; the other two providers are used only after the instance
   * exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginToSignModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginToSignModel get() {
    // Constructor first, fields second: the @Inject fields can only be set on an existing object,
    // so mGson and mApplication stay null until the next two lines run.
    LoginToSignModel instance = new LoginToSignModel(repositoryManagerProvider.get());
    LoginToSignModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginToSignModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginToSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginToSignModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static LoginToSignModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginToSignModel(repositoryManager);
  }
}
