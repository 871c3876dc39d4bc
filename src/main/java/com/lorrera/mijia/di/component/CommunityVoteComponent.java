/*
 * Builds the community-vote activity's dependencies from CommunityVoteModule and AppComponent's
 * exposed bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CommunityVoteModule;
import com.lorrera.mijia.mvp.contract.CommunityVoteContract;
import com.lorrera.mijia.mvp.ui.activity.CommunityVoteActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CommunityVoteActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CommunityVoteModule.class, dependencies = AppComponent.class)
public interface CommunityVoteComponent {
    void inject(CommunityVoteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph.
         */
        @BindsInstance
        Builder view(CommunityVoteContract.View view);

        /**
         * Required; Dagger's generated build() fails when this dependency was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        CommunityVoteComponent build();
    }
}
