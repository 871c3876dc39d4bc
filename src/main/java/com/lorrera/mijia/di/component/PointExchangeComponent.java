/*
 * Sets up dependency injection for PointExchangeActivity. A view and AppComponent go into the
 * builder, build() produces the component, and inject() populates @Inject fields from
 * PointExchangeModule and app-wide bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PointExchangeModule;
import com.lorrera.mijia.mvp.contract.PointExchangeContract;
import com.lorrera.mijia.mvp.ui.activity.PointExchangeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PointExchangeActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PointExchangeModule.class, dependencies = AppComponent.class)
public interface PointExchangeComponent {
    void inject(PointExchangeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PointExchangeContract.View view);

        /**
         * This is the only source of app-level objects for this graph, and AppComponent must
         * expose them explicitly to be usable here.
         */
        Builder appComponent(AppComponent appComponent);

        PointExchangeComponent build();
    }
}
