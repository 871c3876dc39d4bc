/*
 * Dagger members injector that takes a FaceAuthPresenter from its provider and stores it into the
 * activity's presenter field through the base activity injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.FaceAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceAuthActivity_MembersInjector implements MembersInjector<FaceAuthActivity> {
  private final Provider<FaceAuthPresenter> mPresenterProvider;

  public FaceAuthActivity_MembersInjector(Provider<FaceAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceAuthActivity> create(
      Provider<FaceAuthPresenter> mPresenterProvider) {
    return new FaceAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceAuthActivity instance) {
    // Calls the provider once per injection; the scope of the binding decides whether that returns
    // a shared or a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
