/*
 * Supplies a GuestFaceAdapter by fetching the guest list and the ImageLoader from their providers
 * on each get() and passing both to FamilyGuestModule.provideGuestAdapter. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. The static
 * provideGuestAdapter serves callers that already hold both arguments.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FamilyGuestModule_ProvideGuestAdapterFactory implements Factory<GuestFaceAdapter> {
  private final Provider<List<FamilyMemberBean>> listProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public FamilyGuestModule_ProvideGuestAdapterFactory(
      Provider<List<FamilyMemberBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.listProvider = listProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public GuestFaceAdapter get() {
    // The list is fetched before the image loader, and each provider decides whether it returns a
    // cached or a new object.
    return provideGuestAdapter(listProvider.get(), mImageLoaderProvider.get());
  }

  public static FamilyGuestModule_ProvideGuestAdapterFactory create(
      Provider<List<FamilyMemberBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FamilyGuestModule_ProvideGuestAdapterFactory(listProvider, mImageLoaderProvider);
  }

  public static GuestFaceAdapter provideGuestAdapter(
      List<FamilyMemberBean> list, ImageLoader mImageLoader) {
    // A null adapter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        FamilyGuestModule.provideGuestAdapter(list, mImageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
