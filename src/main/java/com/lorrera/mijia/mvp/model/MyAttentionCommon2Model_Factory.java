/*
 * Creates MyAttentionCommon2Model objects. get() calls the constructor with the repository
 * manager, then uses MyAttentionCommon2Model_MembersInjector's static setters to fill the Gson and
 * Application fields, so the returned model is fully populated. The providers are stored when the
 * factory is built and read again on every get().
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionCommon2Model_Factory implements Factory<MyAttentionCommon2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionCommon2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAttentionCommon2Model get() {
    MyAttentionCommon2Model instance = new MyAttentionCommon2Model(repositoryManagerProvider.get());
    // Field writes have to follow construction since they target the instance made above; the two
    // setters are independent of each other.
    MyAttentionCommon2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionCommon2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and reads none of the providers yet.
   */
  public static MyAttentionCommon2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionCommon2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are not set by this path.
   */
  public static MyAttentionCommon2Model newInstance(IRepositoryManager repositoryManager) {
    return new MyAttentionCommon2Model(repositoryManager);
  }
}
