/*
 * Injects two members into AddFamilyFaceFeatureFragment: the presenter, stored by the base
 * fragment's injector, and an ImageLoader written straight to the fragment's mImageLoader field.
 * Both providers are held from construction and queried on each injectMembers call.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.presenter.AddFamilyFaceFeaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyFaceFeatureFragment_MembersInjector implements MembersInjector<AddFamilyFaceFeatureFragment> {
  private final Provider<AddFamilyFaceFeaturePresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AddFamilyFaceFeatureFragment_MembersInjector(
      Provider<AddFamilyFaceFeaturePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<AddFamilyFaceFeatureFragment> create(
      Provider<AddFamilyFaceFeaturePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AddFamilyFaceFeatureFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(AddFamilyFaceFeatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the image loader, each taken from its own provider's get() at
    // injection time.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it assigns whatever it receives,
   * null included.
   */
  public static void injectMImageLoader(AddFamilyFaceFeatureFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
