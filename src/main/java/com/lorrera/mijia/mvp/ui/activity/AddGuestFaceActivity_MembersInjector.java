/*
 * Supplies the activity's presenter: it keeps a Provider, and each injectMembers call takes a
 * presenter from it and passes it to the base-activity injector for assignment to the activity.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AddGuestFacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuestFaceActivity_MembersInjector implements MembersInjector<AddGuestFaceActivity> {
  private final Provider<AddGuestFacePresenter> mPresenterProvider;

  public AddGuestFaceActivity_MembersInjector(Provider<AddGuestFacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGuestFaceActivity> create(
      Provider<AddGuestFacePresenter> mPresenterProvider) {
    return new AddGuestFaceActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(AddGuestFaceActivity instance) {
    // The provider is asked again on every injection rather than once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
