/*
 * Dagger members injector for ComplainSuggestRecordActivity. It keeps a presenter provider, and
 * each injectMembers call takes one presenter from that provider. It then passes the presenter to
 * the view-binding base activity's injector, which assigns the activity's presenter field.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.ComplainSuggestRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainSuggestRecordActivity_MembersInjector implements MembersInjector<ComplainSuggestRecordActivity> {
  private final Provider<ComplainSuggestRecordPresenter> mPresenterProvider;

  public ComplainSuggestRecordActivity_MembersInjector(
      Provider<ComplainSuggestRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainSuggestRecordActivity> create(
      Provider<ComplainSuggestRecordPresenter> mPresenterProvider) {
    return new ComplainSuggestRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainSuggestRecordActivity instance) {
    // Every injection calls get() again. Whether the same presenter comes back each time depends
    // on the scope the provider was bound with.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
