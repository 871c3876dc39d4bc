/*
 * Dagger graph for UpdateNameActivity: the builder collects the screen's View and the shared
 * AppComponent, build() assembles the graph, and inject() fills the activity from UpdateNameModule
 * and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.UpdateNameModule;
import com.lorrera.mijia.mvp.contract.UpdateNameContract;
import com.lorrera.mijia.mvp.ui.activity.UpdateNameActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each UpdateNameActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = UpdateNameModule.class, dependencies = AppComponent.class)
public interface UpdateNameComponent {
    void inject(UpdateNameActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UpdateNameContract.View view);

        /**
         * Required before build(); this graph sees only what AppComponent exposes through
         * provision methods, so a binding missing there cannot be injected here.
         */
        Builder appComponent(AppComponent appComponent);

        UpdateNameComponent build();
    }
}
