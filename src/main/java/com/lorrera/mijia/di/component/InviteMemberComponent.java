/*
 * Builds the dependency graph for InviteMemberActivity: the view and AppComponent go into the
 * builder, build() merges them with InviteMemberModule, and inject() fills the activity's fields.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.InviteMemberModule;
import com.lorrera.mijia.mvp.contract.InviteMemberContract;
import com.lorrera.mijia.mvp.ui.activity.InviteMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each InviteMemberActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = InviteMemberModule.class, dependencies = AppComponent.class)
public interface InviteMemberComponent {
    void inject(InviteMemberActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InviteMemberContract.View view);

        /**
         * Only types that AppComponent exposes through provision methods are visible to
         * InviteMemberModule and to this injection.
         */
        Builder appComponent(AppComponent appComponent);

        InviteMemberComponent build();
    }
}
