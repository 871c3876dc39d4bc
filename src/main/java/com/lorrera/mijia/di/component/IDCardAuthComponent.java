/*
 * Creates the dependency graph for IDCardAuthActivity by joining IDCardAuthModule with the given
 * view and AppComponent; inject() then assigns the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.IDCardAuthModule;
import com.lorrera.mijia.mvp.contract.IDCardAuthContract;
import com.lorrera.mijia.mvp.ui.activity.IDCardAuthActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each IDCardAuthActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = IDCardAuthModule.class, dependencies = AppComponent.class)
public interface IDCardAuthComponent {
    void inject(IDCardAuthActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IDCardAuthContract.View view);

        Builder appComponent(AppComponent appComponent);

        IDCardAuthComponent build();
    }
}
