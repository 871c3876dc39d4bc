/*
 * Builds the community-directory activity's dependency graph from CommunityDirectoryModule plus
 * bindings exposed by AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CommunityDirectoryModule;
import com.lorrera.mijia.mvp.contract.CommunityDirectoryContract;
import com.lorrera.mijia.mvp.ui.activity.CommunityDirectoryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CommunityDirectoryActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CommunityDirectoryModule.class, dependencies = AppComponent.class)
public interface CommunityDirectoryComponent {
    void inject(CommunityDirectoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommunityDirectoryContract.View view);

        /**
         * Mandatory; Dagger's generated build() fails if this dependency is missing.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Requires view to be set too.
         */
        CommunityDirectoryComponent build();
    }
}
