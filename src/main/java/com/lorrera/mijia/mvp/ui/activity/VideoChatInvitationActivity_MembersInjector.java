/*
 * Supplies VideoChatInvitationActivity with its presenter. injectMembers takes a presenter from
 * the provider on each call and hands it to the base activity's injector, which sets mPresenter.
 * Whether that presenter is shared or new depends on the provider's binding.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.VideoChatInvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatInvitationActivity_MembersInjector implements MembersInjector<VideoChatInvitationActivity> {
  private final Provider<VideoChatInvitationPresenter> mPresenterProvider;

  public VideoChatInvitationActivity_MembersInjector(
      Provider<VideoChatInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoChatInvitationActivity> create(
      Provider<VideoChatInvitationPresenter> mPresenterProvider) {
    return new VideoChatInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoChatInvitationActivity instance) {
    // The presenter must be in place before the activity uses mPresenter, as in onClick.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
