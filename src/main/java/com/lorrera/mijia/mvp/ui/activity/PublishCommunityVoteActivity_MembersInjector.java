/*
 * Injects the presenter into the vote activity. It keeps a provider, and each injectMembers call
 * asks that provider for a presenter and stores it in the activity's mPresenter field through the
 * base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.PublishCommunityVotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCommunityVoteActivity_MembersInjector implements MembersInjector<PublishCommunityVoteActivity> {
  private final Provider<PublishCommunityVotePresenter> mPresenterProvider;

  public PublishCommunityVoteActivity_MembersInjector(Provider<PublishCommunityVotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishCommunityVoteActivity> create(
      Provider<PublishCommunityVotePresenter> mPresenterProvider) {
    return new PublishCommunityVoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishCommunityVoteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
