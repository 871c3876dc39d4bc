/*
 * Dagger graph that injects VoteDetailActivity: callers give the builder the screen's View and the
 * shared AppComponent, call build(), then call inject() to fill the activity from VoteDetailModule
 * and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.VoteDetailModule;
import com.lorrera.mijia.mvp.contract.VoteDetailContract;
import com.lorrera.mijia.mvp.ui.activity.VoteDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each VoteDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = VoteDetailModule.class, dependencies = AppComponent.class)
public interface VoteDetailComponent {
    void inject(VoteDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so VoteDetailModule providers can take the View as a parameter;
         * passing null or never calling this makes the builder fail.
         */
        @BindsInstance
        Builder view(VoteDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        VoteDetailComponent build();
    }
}
