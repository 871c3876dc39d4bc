/*
 * Fills the activity's injected fields. injectMembers gets a presenter from its provider and
 * stores it in the base activity's mPresenter, then gets an image loader and stores it in
 * mImageLoader. The constructor and create only keep the two providers. Every injectMembers call
 * asks both providers again, so whether the instances are shared depends on how those providers
 * are scoped.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.presenter.FamilyMemmberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemmberDetailActivity_MembersInjector implements MembersInjector<FamilyMemmberDetailActivity> {
  private final Provider<FamilyMemmberDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public FamilyMemmberDetailActivity_MembersInjector(
      Provider<FamilyMemmberDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<FamilyMemmberDetailActivity> create(
      Provider<FamilyMemmberDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new FamilyMemmberDetailActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(FamilyMemmberDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(FamilyMemmberDetailActivity instance,
      ImageLoader mImageLoader) {
    // Direct field assignment, which needs mImageLoader to be non-private and visible from this
    // package.
    instance.mImageLoader = mImageLoader;
  }
}
