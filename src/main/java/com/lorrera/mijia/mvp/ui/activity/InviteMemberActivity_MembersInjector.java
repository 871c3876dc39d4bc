/*
 * Supplies InviteMemberActivity with its presenter. create wraps a presenter provider.
 * injectMembers asks that provider for a presenter and stores it in the activity's mPresenter
 * field through BaseActivity's own injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.InviteMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberActivity_MembersInjector implements MembersInjector<InviteMemberActivity> {
  private final Provider<InviteMemberPresenter> mPresenterProvider;

  public InviteMemberActivity_MembersInjector(Provider<InviteMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMemberActivity> create(
      Provider<InviteMemberPresenter> mPresenterProvider) {
    return new InviteMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMemberActivity instance) {
    // The provider is queried on each call, so injecting the same activity twice stores whatever
    // the provider returns the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
