/*
 * Dagger graph for VideoChatActivity: the builder collects the screen's View and the shared
 * AppComponent, build() assembles the graph, and inject() fills the activity from VideoChatModule
 * and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.VideoChatModule;
import com.lorrera.mijia.mvp.contract.VideoChatContract;
import com.lorrera.mijia.mvp.ui.activity.VideoChatActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each VideoChatActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = VideoChatModule.class, dependencies = AppComponent.class)
public interface VideoChatComponent {
    void inject(VideoChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VideoChatContract.View view);

        /**
         * Required before build(); only bindings that AppComponent exposes through provision
         * methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        VideoChatComponent build();
    }
}
