/*
 * Builds the graph for MineSetActivity: the builder takes the view and AppComponent, build()
 * combines them with MineSetModule, and inject() fills the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MineSetModule;
import com.lorrera.mijia.mvp.contract.MineSetContract;
import com.lorrera.mijia.mvp.ui.activity.MineSetActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MineSetActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MineSetModule.class, dependencies = AppComponent.class)
public interface MineSetComponent {
    void inject(MineSetActivity activity);

    /**
     * The generated build() throws IllegalStateException unless both setters were called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineSetComponent build();
    }
}
