/*
 * Assembles the injector for MemberUsersActivity from MemberUserListModule, the bound
 * MemberUsersContract view and AppComponent, filling the activity's @Inject members when inject()
 * is called.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MemberUserListModule;
import com.lorrera.mijia.mvp.contract.MemberUsersContract;
import com.lorrera.mijia.mvp.ui.activity.MemberUsersActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MemberUsersActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MemberUserListModule.class, dependencies = AppComponent.class)
public interface MemberUserListComponent {
    void inject(MemberUsersActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance so MemberUserListModule bindings can depend on
         * MemberUsersContract.View; passing null fails in the generated setter.
         */
        @BindsInstance
        Builder view(MemberUsersContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberUserListComponent build();
    }
}
