/*
 * Dagger graph for SowConLifeActivity: the builder takes the screen's View and the shared
 * AppComponent, and the built graph injects the activity from SowConLifeActivityModule plus what
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SowConLifeActivityModule;
import com.lorrera.mijia.mvp.contract.SowConLifeContract;
import com.lorrera.mijia.mvp.ui.activity.SowConLifeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SowConLifeActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SowConLifeActivityModule.class, dependencies = AppComponent.class)
public interface SowConLifeComponent {
    void inject(SowConLifeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SowConLifeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was not supplied beforehand; the order of the two setter
         * calls does not matter.
         */
        SowConLifeComponent build();
    }
}
