/*
 * Wires the call-select-build activity's dependencies from CallSelectBuildModule and objects
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CallSelectBuildModule;
import com.lorrera.mijia.mvp.contract.CallSelectBuildContract;
import com.lorrera.mijia.mvp.ui.activity.CallSelectBuildActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CallSelectBuildActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CallSelectBuildModule.class, dependencies = AppComponent.class)
public interface CallSelectBuildComponent {
    /**
     * Injects the activity's annotated fields from this graph; run it before the activity uses
     * them.
     */
    void inject(CallSelectBuildActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CallSelectBuildContract.View view);

        /**
         * Only bindings AppComponent exposes via provision methods reach this graph; build() fails
         * if this is unset.
         */
        Builder appComponent(AppComponent appComponent);

        CallSelectBuildComponent build();
    }
}
