/*
 * Injects the presenter into MineGroupChatActivity. Each injectMembers call takes a value from the
 * provider and sets it through the base activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MineGroupChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineGroupChatActivity_MembersInjector implements MembersInjector<MineGroupChatActivity> {
  private final Provider<MineGroupChatPresenter> mPresenterProvider;

  public MineGroupChatActivity_MembersInjector(
      Provider<MineGroupChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<MineGroupChatActivity> create(
      Provider<MineGroupChatPresenter> mPresenterProvider) {
    return new MineGroupChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineGroupChatActivity instance) {
    // Whether this yields a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
