/*
 * Injects RegisterActivity. The builder receives its view and AppComponent, build() makes the
 * component, and inject() assigns @Inject members from RegisterModule and app-wide bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.RegisterModule;
import com.lorrera.mijia.mvp.contract.RegisterContract;
import com.lorrera.mijia.mvp.ui.activity.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each RegisterActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
