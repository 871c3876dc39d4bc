/*
 * Fills a ComplainSuggestActivity's presenter field from one provider, which is the only field it
 * sets. The constructor or create keeps the provider, and each injectMembers call takes a value
 * from it and passes it to the base view-bind activity's injector.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.ComplainSuggestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainSuggestActivity_MembersInjector implements MembersInjector<ComplainSuggestActivity> {
  private final Provider<ComplainSuggestPresenter> mPresenterProvider;

  public ComplainSuggestActivity_MembersInjector(
      Provider<ComplainSuggestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainSuggestActivity> create(
      Provider<ComplainSuggestPresenter> mPresenterProvider) {
    return new ComplainSuggestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainSuggestActivity instance) {
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
