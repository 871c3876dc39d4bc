/*
 * Assembles the injector for LoginActivity from LoginModule, the bound view and AppComponent,
 * filling the activity's @Inject members when inject() is called.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.LoginModule;
import com.lorrera.mijia.mvp.contract.LoginContract;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each LoginActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance so LoginModule bindings can depend on LoginContract.View; null
         * is rejected by the generated setter.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
