/*
 * Supplies AddFaceSuccessFragment with its presenter: the provider given to the constructor or
 * create is kept, and each injectMembers call takes a new get() from it and stores the result
 * through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorrera.mijia.mvp.presenter.AddFaceSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFaceSuccessFragment_MembersInjector implements MembersInjector<AddFaceSuccessFragment> {
  private final Provider<AddFaceSuccessPresenter> mPresenterProvider;

  public AddFaceSuccessFragment_MembersInjector(Provider<AddFaceSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFaceSuccessFragment> create(Provider<AddFaceSuccessPresenter> mPresenterProvider) {
    return new AddFaceSuccessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFaceSuccessFragment instance) {
    // get() runs once per injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
