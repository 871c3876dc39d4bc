/*
 * Connects NoDisturbSetActivity to Dagger. The builder takes its view and AppComponent, build()
 * creates the graph, and inject() assigns the activity's @Inject fields using NoDisturbSetModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.NoDisturbSetModule;
import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;
import com.lorrera.mijia.mvp.ui.activity.NoDisturbSetActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each NoDisturbSetActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = NoDisturbSetModule.class, dependencies = AppComponent.class)
public interface NoDisturbSetComponent {
    void inject(NoDisturbSetActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoDisturbSetContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoDisturbSetComponent build();
    }
}
