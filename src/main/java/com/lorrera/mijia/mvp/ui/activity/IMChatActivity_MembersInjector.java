/*
 * Gives an IMChatActivity the presenter from its provider by setting the activity's mPresenter.
 * get() is called on every injectMembers call, so whether instances are shared depends on the
 * provider's scope.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.IMChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMChatActivity_MembersInjector implements MembersInjector<IMChatActivity> {
  private final Provider<IMChatPresenter> mPresenterProvider;

  public IMChatActivity_MembersInjector(Provider<IMChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IMChatActivity> create(
      Provider<IMChatPresenter> mPresenterProvider) {
    return new IMChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IMChatActivity instance) {
    // Sets the presenter through the base activity's injector, since the field is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
