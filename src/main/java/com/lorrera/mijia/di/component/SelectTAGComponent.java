/*
 * Dagger graph that injects SelectTAGActivity: callers give the builder the screen's View and the
 * shared AppComponent, call build(), then call inject() to fill the activity from SelectTAGModule
 * and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SelectTAGModule;
import com.lorrera.mijia.mvp.contract.SelectTAGContract;
import com.lorrera.mijia.mvp.ui.activity.SelectTAGActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SelectTAGActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SelectTAGModule.class, dependencies = AppComponent.class)
public interface SelectTAGComponent {
    void inject(SelectTAGActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so SelectTAGModule providers can take the View as a parameter;
         * passing null or never calling this makes the builder fail.
         */
        @BindsInstance
        Builder view(SelectTAGContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectTAGComponent build();
    }
}
