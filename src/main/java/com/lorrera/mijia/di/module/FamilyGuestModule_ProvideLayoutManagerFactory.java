/*
 * Supplies the RecyclerView.LayoutManager for the guest list by reading the
 * FamilyGuestContract.View from its provider and passing it to
 * FamilyGuestModule.provideLayoutManager.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.mvp.contract.FamilyGuestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyGuestModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is looked up on each get(), not when the factory is built, so it only has to exist
   * once the layout manager is requested.
   */
  private final Provider<FamilyGuestContract.View> viewProvider;

  public FamilyGuestModule_ProvideLayoutManagerFactory(
      Provider<FamilyGuestContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FamilyGuestModule_ProvideLayoutManagerFactory create(
      Provider<FamilyGuestContract.View> viewProvider) {
    return new FamilyGuestModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FamilyGuestContract.View view) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        FamilyGuestModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
