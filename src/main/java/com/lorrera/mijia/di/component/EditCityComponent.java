/*
 * Dagger component that injects EditCityActivity from EditCityModule, the bindings AppComponent
 * exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.EditCityModule;
import com.lorrera.mijia.mvp.contract.EditCityContract;
import com.lorrera.mijia.mvp.ui.activity.EditCityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EditCityModule.class, dependencies = AppComponent.class)
public interface EditCityComponent {
    /**
     * Requires a built component; each call injects only the activity passed in.
     */
    void inject(EditCityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes available to every binding in EditCityModule without a provider
         * method.
         */
        @BindsInstance
        Builder view(EditCityContract.View view);

        Builder appComponent(AppComponent appComponent);

        EditCityComponent build();
    }
}
