/*
 * Injects the presenter into CreateGroupChatActivity: injectMembers takes a presenter from the
 * provider and hands it to the shared base-activity injector, which stores it as mPresenter.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.CreateGroupChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGroupChatActivity_MembersInjector implements MembersInjector<CreateGroupChatActivity> {
  private final Provider<CreateGroupChatPresenter> mPresenterProvider;

  public CreateGroupChatActivity_MembersInjector(
      Provider<CreateGroupChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateGroupChatActivity> create(
      Provider<CreateGroupChatPresenter> mPresenterProvider) {
    return new CreateGroupChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateGroupChatActivity instance) {
    // Calls get() once for each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
