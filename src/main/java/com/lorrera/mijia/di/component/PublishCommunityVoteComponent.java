/*
 * Wires PublishCommunityVoteActivity into Dagger. The builder gathers the view and AppComponent,
 * build() creates the component, and inject() then fills the activity's @Inject fields from
 * PublishCommunityVoteModule and what AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PublishCommunityVoteModule;
import com.lorrera.mijia.mvp.contract.PublishCommunityVoteContract;
import com.lorrera.mijia.mvp.ui.activity.PublishCommunityVoteActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PublishCommunityVoteActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PublishCommunityVoteModule.class, dependencies = AppComponent.class)
public interface PublishCommunityVoteComponent {
    void inject(PublishCommunityVoteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed instance itself serves as PublishCommunityVoteContract.View in the graph, and
         * the generated setter refuses null.
         */
        @BindsInstance
        Builder view(PublishCommunityVoteContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishCommunityVoteComponent build();
    }
}
