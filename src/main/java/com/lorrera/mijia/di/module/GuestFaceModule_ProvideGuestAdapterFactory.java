/*
 * Builds a GuestFaceAdapter on demand by pulling a guest list and an image loader from their
 * providers and passing them to GuestFaceModule.provideGuestAdapter. create stores the two
 * providers, and get resolves both on every call. Any reuse of one adapter comes from scoping
 * around this factory, not from the factory itself.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GuestFaceModule_ProvideGuestAdapterFactory implements Factory<GuestFaceAdapter> {
  private final Provider<List<FamilyMemberBean>> listProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public GuestFaceModule_ProvideGuestAdapterFactory(
      Provider<List<FamilyMemberBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.listProvider = listProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public GuestFaceAdapter get() {
    // Arguments go in the same order as the module method's parameters, list first, then loader.
    return provideGuestAdapter(listProvider.get(), mImageLoaderProvider.get());
  }

  public static GuestFaceModule_ProvideGuestAdapterFactory create(
      Provider<List<FamilyMemberBean>> listProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new GuestFaceModule_ProvideGuestAdapterFactory(listProvider, mImageLoaderProvider);
  }

  public static GuestFaceAdapter provideGuestAdapter(List<FamilyMemberBean> list,
      ImageLoader mImageLoader) {
    // A null from the module method raises NullPointerException with this message, so a null
    // adapter is never handed out.
    return Preconditions.checkNotNull(GuestFaceModule.provideGuestAdapter(list, mImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
