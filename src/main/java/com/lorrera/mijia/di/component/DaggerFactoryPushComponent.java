/*
 * Implements FactoryPushComponent through a private builder. builder() hands it out, the two
 * setters store non-null arguments, and build() checks that both were set before creating the
 * component. Callers can reach the component only through builder(), because the constructor is
 * private.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.lorrera.mijia.mvp.contract.FactoryPushContract;
import com.lorrera.mijia.mvp.ui.activity.FactoryPushActivity;

import dagger.internal.Preconditions;

public final class DaggerFactoryPushComponent implements FactoryPushComponent {
  private DaggerFactoryPushComponent(AppComponent appComponent, FactoryPushContract.View view) {

  }

  public static FactoryPushComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FactoryPushActivity activity) {
  }

  /**
   * Callers see only the FactoryPushComponent.Builder interface methods, since the class itself is
   * private.
   */
  private static final class Builder implements FactoryPushComponent.Builder {
    private FactoryPushContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FactoryPushContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException here on a null view, so the failure
      // shows at the setter rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FactoryPushComponent build() {
      // Each check throws IllegalStateException naming the type when its setter was never called;
      // the view is checked first.
      Preconditions.checkBuilderRequirement(view, FactoryPushContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFactoryPushComponent(appComponent, view);
    }
  }
}
