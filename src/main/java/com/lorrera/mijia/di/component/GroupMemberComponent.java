/*
 * Assembles the injector for GroupMemberActivity from GroupMemberModule, the bound view and
 * AppComponent, and fills the activity's @Inject members when inject() is called.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.GroupMemberModule;
import com.lorrera.mijia.mvp.contract.GroupMemberContract;
import com.lorrera.mijia.mvp.ui.activity.GroupMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each GroupMemberActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = GroupMemberModule.class, dependencies = AppComponent.class)
public interface GroupMemberComponent {
    void inject(GroupMemberActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance so bindings in GroupMemberModule can depend on
         * GroupMemberContract.View; passing null fails in the generated setter.
         */
        @BindsInstance
        Builder view(GroupMemberContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupMemberComponent build();
    }
}
