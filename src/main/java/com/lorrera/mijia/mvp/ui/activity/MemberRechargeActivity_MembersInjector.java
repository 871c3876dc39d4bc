/*
 * Fills in the presenter of MemberRechargeActivity for Dagger. It holds a presenter provider, and
 * each injectMembers call gets a presenter from it and stores it through the base activity's
 * injector, so mPresenter is set once the component's inject runs.
 */
package com.lorrera.mijia.mvp.ui.activity;

import com.jess.arms.base.BaseViewBindActivity_MembersInjector;
import com.lorrera.mijia.mvp.presenter.MemberRechargePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRechargeActivity_MembersInjector implements MembersInjector<MemberRechargeActivity> {
  private final Provider<MemberRechargePresenter> mPresenterProvider;

  public MemberRechargeActivity_MembersInjector(Provider<MemberRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberRechargeActivity> create(
      Provider<MemberRechargePresenter> mPresenterProvider) {
    return new MemberRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberRechargeActivity instance) {
    // Whether each call yields a new or a shared presenter depends on the scope of the provider
    // passed to create.
    BaseViewBindActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
