/*
 * Builds the dependency graph for LoginToSignActivity: the view and AppComponent are set on the
 * builder, build() joins them with LoginToSignModule, and inject() fills the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.LoginToSignModule;
import com.lorrera.mijia.mvp.contract.LoginToSignContract;
import com.lorrera.mijia.mvp.ui.activity.LoginToSignActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each LoginToSignActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = LoginToSignModule.class, dependencies = AppComponent.class)
public interface LoginToSignComponent {
    void inject(LoginToSignActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginToSignContract.View view);

        /**
         * The graph only sees the parts of AppComponent that it exposes as provision methods, so
         * anything else must come from LoginToSignModule.
         */
        Builder appComponent(AppComponent appComponent);

        LoginToSignComponent build();
    }
}
