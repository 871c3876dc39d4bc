/*
 * Dagger component that injects FactoryPushActivity from FactoryPushModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.FactoryPushModule;
import com.lorrera.mijia.mvp.contract.FactoryPushContract;
import com.lorrera.mijia.mvp.ui.activity.FactoryPushActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FactoryPushModule.class, dependencies = AppComponent.class)
public interface FactoryPushComponent {
    /**
     * Each call injects only the given activity, using the objects held by this component.
     */
    void inject(FactoryPushActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FactoryPushContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first; otherwise IllegalStateException is thrown.
         */
        FactoryPushComponent build();
    }
}
