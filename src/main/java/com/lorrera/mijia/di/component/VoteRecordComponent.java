/*
 * Dagger graph for VoteRecordActivity: the builder collects the screen's View and the shared
 * AppComponent, build() assembles the graph, and inject() fills the activity from VoteRecordModule
 * and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.VoteRecordModule;
import com.lorrera.mijia.mvp.contract.VoteRecordContract;
import com.lorrera.mijia.mvp.ui.activity.VoteRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each VoteRecordActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = VoteRecordModule.class, dependencies = AppComponent.class)
public interface VoteRecordComponent {
    void inject(VoteRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VoteRecordContract.View view);

        /**
         * Required before build(); this graph reaches only bindings that AppComponent exposes
         * through provision methods, not everything its modules provide.
         */
        Builder appComponent(AppComponent appComponent);

        VoteRecordComponent build();
    }
}
