/*
 * Wires PasswordOpenActivity into Dagger. The builder gets the view and AppComponent, build()
 * creates the component, and inject() sets the activity's @Inject fields using PasswordOpenModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PasswordOpenModule;
import com.lorrera.mijia.mvp.contract.PasswordOpenContract;
import com.lorrera.mijia.mvp.ui.activity.PasswordOpenActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PasswordOpenActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PasswordOpenModule.class, dependencies = AppComponent.class)
public interface PasswordOpenComponent {
    void inject(PasswordOpenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PasswordOpenContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call to build() returns a new component, so its scoped objects live only as long as
         * the caller keeps that component.
         */
        PasswordOpenComponent build();
    }
}
