/*
 * Dagger members injector for UserInfoSetActivity. It holds one provider for the presenter and one
 * for the image loader; injectMembers takes an instance from each and assigns them, the presenter
 * through BaseActivity's injector and the image loader directly into the field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.presenter.UserInfoSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoSetActivity_MembersInjector implements MembersInjector<UserInfoSetActivity> {
  private final Provider<UserInfoSetPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public UserInfoSetActivity_MembersInjector(Provider<UserInfoSetPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Static factory that keeps both providers; each injectMembers call asks them for fresh
   * instances.
   */
  public static MembersInjector<UserInfoSetActivity> create(
      Provider<UserInfoSetPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new UserInfoSetActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(UserInfoSetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so mImageLoader must stay non-private in UserInfoSetActivity.
   */
  public static void injectMImageLoader(UserInfoSetActivity instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
