/*
 * Turns a provided guest-face view into a vertical LinearLayoutManager by calling
 * GuestFaceModule.provideLayoutManager. The view provider is stored by create and resolved again
 * on each get, so every call builds a new manager unless scoping wraps this factory.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrera.mijia.mvp.contract.GuestFaceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestFaceModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This provider supplies the view whose activity becomes the layout manager's context.
   */
  private final Provider<GuestFaceContract.View> viewProvider;

  public GuestFaceModule_ProvideLayoutManagerFactory(
      Provider<GuestFaceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static GuestFaceModule_ProvideLayoutManagerFactory create(
      Provider<GuestFaceContract.View> viewProvider) {
    return new GuestFaceModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(GuestFaceContract.View view) {
    // A null result raises NullPointerException with this message instead of reaching the
    // RecyclerView.
    return Preconditions.checkNotNull(GuestFaceModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
