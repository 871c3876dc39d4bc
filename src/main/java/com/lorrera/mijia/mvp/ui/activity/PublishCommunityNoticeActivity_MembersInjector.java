/*
 * Gives PublishCommunityNoticeActivity its presenter. injectMembers takes one presenter from the
 * Dagger provider and passes it to the base activity's injector, which sets the inherited
 * mPresenter field. create wraps a provider in a new injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PublishCommunityNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCommunityNoticeActivity_MembersInjector
    implements MembersInjector<PublishCommunityNoticeActivity> {
  private final Provider<PublishCommunityNoticePresenter> mPresenterProvider;

  public PublishCommunityNoticeActivity_MembersInjector(
      Provider<PublishCommunityNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishCommunityNoticeActivity> create(
      Provider<PublishCommunityNoticePresenter> mPresenterProvider) {
    return new PublishCommunityNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishCommunityNoticeActivity instance) {
    // get() is called once per injection, so the provider's scope decides whether activities share
    // a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
