/*
 * Fills the Gson, Application and community list fields of an existing EditMyPublishGoodsModel.
 * injectMembers asks each provider once per call and passes the value to the matching static
 * setter. EditMyPublishGoodsModel_Factory uses those same setters right after it constructs the
 * model. The setters write package-visible fields directly.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMyPublishGoodsModel_MembersInjector implements MembersInjector<EditMyPublishGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider;

  public EditMyPublishGoodsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCommunityBeanListProvider = mCommunityBeanListProvider;
  }

  public static MembersInjector<EditMyPublishGoodsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<ArrayList<BuildEntity>> mCommunityBeanListProvider) {
    return new EditMyPublishGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider, mCommunityBeanListProvider);
  }

  // All three fields are set on every call. Injecting the same instance twice can swap in a
  // different community list if the provider is unscoped.
  @Override
  public void injectMembers(EditMyPublishGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCommunityBeanList(instance, mCommunityBeanListProvider.get());
  }

  public static void injectMGson(EditMyPublishGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMyPublishGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // The reference is stored as is, so selections that other code makes on this list's entries are
  // visible to the model when it builds the join list at submit time.
  public static void injectMCommunityBeanList(EditMyPublishGoodsModel instance,
      ArrayList<BuildEntity> mCommunityBeanList) {
    instance.mCommunityBeanList = mCommunityBeanList;
  }
}
