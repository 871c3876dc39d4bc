/*
 * Supplies the activity's presenter. Each injectMembers call takes a value from the provider and
 * stores it through the base activity's injector, and create is a static factory for the injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AddFamilyMemberFacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyMemberFaceActivity_MembersInjector implements MembersInjector<AddFamilyMemberFaceActivity> {
  private final Provider<AddFamilyMemberFacePresenter> mPresenterProvider;

  public AddFamilyMemberFaceActivity_MembersInjector(
      Provider<AddFamilyMemberFacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFamilyMemberFaceActivity> create(
      Provider<AddFamilyMemberFacePresenter> mPresenterProvider) {
    return new AddFamilyMemberFaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberFaceActivity instance) {
    // A value is pulled from the provider on every call rather than cached here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
