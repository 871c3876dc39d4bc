/*
 * Creates a new PublishShopModel on each get(). It runs the constructor with the repository
 * manager, then sets Gson, Application and the building list through
 * PublishShopModel_MembersInjector's static setters. Each get() calls get() once on all four
 * providers, so the model receives whatever list the list provider returns at that moment.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PublishShopModel_Factory implements Factory<PublishShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the building list whose selection flags the model reads when it builds shop requests.
   */
  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public PublishShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  @Override
  public PublishShopModel get() {
    PublishShopModel instance = new PublishShopModel(repositoryManagerProvider.get());
    PublishShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The list is set last; until then mCommunityBeanList is null, and the publish and update
    // methods would throw at their size() check.
    PublishShopModel_MembersInjector.injectMCommunityBeanList(
        instance, mCommunityBeanListProvider.get());
    return instance;
  }

  public static PublishShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new PublishShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  /**
   * Runs only the constructor, leaving Gson, Application and the building list null. A model made
   * here needs injectMembers before publishShop or updateStoreDetail can work.
   */
  public static PublishShopModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishShopModel(repositoryManager);
  }
}
