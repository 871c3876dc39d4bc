/*
 * Builds the dependency graph for GeneralOrderConfirmActivity from GeneralOrderConfirmModule, the
 * bound view and AppComponent; the activity calls inject() on the built component to receive its
 * @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.GeneralOrderConfirmModule;
import com.lorrera.mijia.mvp.contract.GeneralOrderConfirmContract;
import com.lorrera.mijia.mvp.ui.activity.GeneralOrderConfirmActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each GeneralOrderConfirmActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = GeneralOrderConfirmModule.class, dependencies = AppComponent.class)
public interface GeneralOrderConfirmComponent {
    void inject(GeneralOrderConfirmActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact view object into the graph, so module bindings can ask for
         * GeneralOrderConfirmContract.View; the generated setter rejects null.
         */
        @BindsInstance
        Builder view(GeneralOrderConfirmContract.View view);

        Builder appComponent(AppComponent appComponent);

        GeneralOrderConfirmComponent build();
    }
}
