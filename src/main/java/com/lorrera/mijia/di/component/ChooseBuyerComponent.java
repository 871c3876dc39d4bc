/*
 * Builds the choose-buyer activity's dependency graph from ChooseBuyerModule and AppComponent's
 * exposed bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ChooseBuyerModule;
import com.lorrera.mijia.mvp.contract.ChooseBuyerContract;
import com.lorrera.mijia.mvp.ui.activity.ChooseBuyerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ChooseBuyerActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ChooseBuyerModule.class, dependencies = AppComponent.class)
public interface ChooseBuyerComponent {
    void inject(ChooseBuyerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph.
         */
        @BindsInstance
        Builder view(ChooseBuyerContract.View view);

        /**
         * Required dependency; Dagger's build() fails if it was never supplied.
         */
        Builder appComponent(AppComponent appComponent);

        ChooseBuyerComponent build();
    }
}
