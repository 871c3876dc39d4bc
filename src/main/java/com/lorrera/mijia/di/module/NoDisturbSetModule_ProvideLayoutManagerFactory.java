/*
 * Factory for the RecyclerView layout manager on the no-disturb screen. get() resolves the
 * contract view from its provider, delegates to NoDisturbSetModule.provideLayoutManager, and
 * null-checks the manager that comes back.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoDisturbSetModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<NoDisturbSetContract.View> viewProvider;

  public NoDisturbSetModule_ProvideLayoutManagerFactory(Provider<NoDisturbSetContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on each call, so the provider must be able to supply it before the first
    // get(). Every call builds a new manager unless scoping is applied around this factory.
    return provideLayoutManager(viewProvider.get());
  }

  public static NoDisturbSetModule_ProvideLayoutManagerFactory create(Provider<NoDisturbSetContract.View> viewProvider) {
    return new NoDisturbSetModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(NoDisturbSetContract.View view) {
    return Preconditions.checkNotNull(
        NoDisturbSetModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
