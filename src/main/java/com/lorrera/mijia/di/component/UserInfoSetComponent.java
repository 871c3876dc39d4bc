/*
 * Dagger graph that injects UserInfoSetActivity: callers give the builder the screen's View and
 * the shared AppComponent, call build(), then call inject() to fill the activity from
 * UserInfoSetModule and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.UserInfoSetModule;
import com.lorrera.mijia.mvp.contract.UserInfoSetContract;
import com.lorrera.mijia.mvp.ui.activity.UserInfoSetActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each UserInfoSetActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = UserInfoSetModule.class, dependencies = AppComponent.class)
public interface UserInfoSetComponent {
    void inject(UserInfoSetActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so UserInfoSetModule providers can take the View as a parameter;
         * null or a skipped call makes the builder fail.
         */
        @BindsInstance
        Builder view(UserInfoSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserInfoSetComponent build();
    }
}
