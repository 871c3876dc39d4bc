/*
 * Dagger graph for SmartOpenActivity: the builder collects the screen's View and the shared
 * AppComponent, build() assembles the graph, and inject() fills the activity from SmartOpenModule
 * and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SmartOpenModule;
import com.lorrera.mijia.mvp.contract.SmartOpenContract;
import com.lorrera.mijia.mvp.ui.activity.SmartOpenActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SmartOpenActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SmartOpenModule.class, dependencies = AppComponent.class)
public interface SmartOpenComponent {
    void inject(SmartOpenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SmartOpenContract.View view);

        /**
         * Required before build(); only bindings that AppComponent exposes through provision
         * methods are visible here, not its modules' internal bindings.
         */
        Builder appComponent(AppComponent appComponent);

        SmartOpenComponent build();
    }
}
