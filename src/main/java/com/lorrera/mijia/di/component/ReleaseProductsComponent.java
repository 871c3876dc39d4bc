/*
 * Sets up dependency injection for ReleaseProductsActivity. A view and AppComponent are given to
 * the builder, build() returns the component, and inject() fills the activity's @Inject fields
 * using ReleaseProductsModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ReleaseProductsModule;
import com.lorrera.mijia.mvp.contract.ReleaseProductsContract;
import com.lorrera.mijia.mvp.ui.activity.ReleaseProductsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ReleaseProductsActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ReleaseProductsModule.class, dependencies = AppComponent.class)
public interface ReleaseProductsComponent {
    void inject(ReleaseProductsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as ReleaseProductsContract.View so module bindings can depend on
         * it. Null is rejected.
         */
        @BindsInstance
        Builder view(ReleaseProductsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ReleaseProductsComponent build();
    }
}
