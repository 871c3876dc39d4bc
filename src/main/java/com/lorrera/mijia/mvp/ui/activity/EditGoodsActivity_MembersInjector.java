/*
 * Injects only the presenter into an EditGoodsActivity, fetching it from the one Provider each
 * time injectMembers runs.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.EditGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodsActivity_MembersInjector implements MembersInjector<EditGoodsActivity> {
  private final Provider<EditGoodsPresenter> mPresenterProvider;

  public EditGoodsActivity_MembersInjector(Provider<EditGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditGoodsActivity> create(
      Provider<EditGoodsPresenter> mPresenterProvider) {
    return new EditGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditGoodsActivity instance) {
    // The presenter field belongs to the view-bind base activity, whose injector does the write;
    // this activity has no injected fields of its own.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
