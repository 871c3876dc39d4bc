/*
 * Dagger graph for UserDetailOutActivity: the builder takes the screen's View and the shared
 * AppComponent, and the built graph injects the activity from UserDetailOutModule plus what
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.UserDetailOutModule;
import com.lorrera.mijia.mvp.contract.UserDetailOutContract;
import com.lorrera.mijia.mvp.ui.activity.UserDetailOutActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each UserDetailOutActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = UserDetailOutModule.class, dependencies = AppComponent.class)
public interface UserDetailOutComponent {
    void inject(UserDetailOutActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserDetailOutContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was not supplied beforehand; each call returns a new
         * component, and the two setters may come in either order.
         */
        UserDetailOutComponent build();
    }
}
