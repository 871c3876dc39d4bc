/*
 * Dagger members injector for VideoChatActivity: it holds one presenter provider, and
 * injectMembers takes a presenter from it and passes it to BaseActivity's injector; it sets
 * nothing else on the activity.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.VideoChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatActivity_MembersInjector implements MembersInjector<VideoChatActivity> {
  private final Provider<VideoChatPresenter> mPresenterProvider;

  public VideoChatActivity_MembersInjector(Provider<VideoChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; each injectMembers call asks the provider for a presenter.
   */
  public static MembersInjector<VideoChatActivity> create(
      Provider<VideoChatPresenter> mPresenterProvider) {
    return new VideoChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
