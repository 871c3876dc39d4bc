/*
 * Builds the dependency graph for GroupChatDetailActivity: the builder collects the view and
 * AppComponent, build() merges them with GroupChatDetailModule, and inject() supplies the
 * activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.GroupChatDetailModule;
import com.lorrera.mijia.mvp.contract.GroupChatDetailContract;
import com.lorrera.mijia.mvp.ui.activity.GroupChatDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each GroupChatDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = GroupChatDetailModule.class, dependencies = AppComponent.class)
public interface GroupChatDetailComponent {
    void inject(GroupChatDetailActivity activity);

    /**
     * Both view and appComponent are required; the generated build() throws IllegalStateException
     * when either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GroupChatDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupChatDetailComponent build();
    }
}
