/*
 * Supplies FamilyExtensionFragment with its presenter: create or the constructor keeps a Provider,
 * and each injectMembers call takes one presenter from it and sets it through the base fragment's
 * injector.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.FamilyExtensionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyExtensionFragment_MembersInjector implements MembersInjector<FamilyExtensionFragment> {
  private final Provider<FamilyExtensionPresenter> mPresenterProvider;

  public FamilyExtensionFragment_MembersInjector(
      Provider<FamilyExtensionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyExtensionFragment> create(
      Provider<FamilyExtensionPresenter> mPresenterProvider) {
    return new FamilyExtensionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyExtensionFragment instance) {
    // Gets a presenter from the provider on every call, so injecting twice may set a different
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
