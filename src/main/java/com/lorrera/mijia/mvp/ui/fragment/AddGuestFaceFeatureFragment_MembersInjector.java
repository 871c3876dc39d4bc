/*
 * Injects AddGuestFaceFeatureFragment's presenter and image loader from two providers kept at
 * construction. The presenter goes through the base fragment's injector; the ImageLoader is
 * written directly into the fragment's mImageLoader field, and both are fetched anew on every
 * injectMembers call.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.presenter.AddGuestFaceFeaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuestFaceFeatureFragment_MembersInjector implements MembersInjector<AddGuestFaceFeatureFragment> {
  private final Provider<AddGuestFaceFeaturePresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AddGuestFaceFeatureFragment_MembersInjector(
      Provider<AddGuestFaceFeaturePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<AddGuestFaceFeatureFragment> create(
      Provider<AddGuestFaceFeaturePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AddGuestFaceFeatureFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(AddGuestFaceFeatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Order matters only as written: presenter first, then image loader, each from a separate
    // get() at injection time.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static so the field can be assigned without an injector instance; the argument is stored as
   * given, null included.
   */
  public static void injectMImageLoader(AddGuestFaceFeatureFragment instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
