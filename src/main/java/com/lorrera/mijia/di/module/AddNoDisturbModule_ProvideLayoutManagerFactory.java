/*
 * Produces the add-no-disturb layout manager on demand. get() pulls the current view from its
 * provider and hands it to the module's static builder; create() and the static
 * provideLayoutManager let callers use either a factory object or a direct call.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.mvp.contract.AddNoDistrubContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoDisturbModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddNoDistrubContract.View> viewProvider;

  public AddNoDisturbModule_ProvideLayoutManagerFactory(Provider<AddNoDistrubContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static AddNoDisturbModule_ProvideLayoutManagerFactory create(Provider<AddNoDistrubContract.View> viewProvider) {
    return new AddNoDisturbModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AddNoDistrubContract.View view) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(AddNoDisturbModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
