/*
 * Builds MyAttentionCommon1Model instances. get() runs the constructor with the repository manager
 * and then sets the Gson and Application fields through MyAttentionCommon1Model_MembersInjector's
 * static setters before returning the model. The three providers are held from construction and
 * read on each get(), so every call creates a new model.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAttentionCommon1Model_Factory implements Factory<MyAttentionCommon1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAttentionCommon1Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAttentionCommon1Model get() {
    MyAttentionCommon1Model instance = new MyAttentionCommon1Model(repositoryManagerProvider.get());
    // Runs after construction because it writes into the new instance; the order of the two
    // setters is free since they touch different fields.
    MyAttentionCommon1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAttentionCommon1Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; none of the providers is read until get().
   */
  public static MyAttentionCommon1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAttentionCommon1Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so this path does not set mGson or mApplication.
   */
  public static MyAttentionCommon1Model newInstance(IRepositoryManager repositoryManager) {
    return new MyAttentionCommon1Model(repositoryManager);
  }
}
