/*
 * Dagger component that injects DynamicsDetailActivity from DynamicsDetailModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.DynamicsDetailModule;
import com.lorrera.mijia.mvp.contract.DynamicsDetailContract;
import com.lorrera.mijia.mvp.ui.activity.DynamicsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are shared only within one built component; separate builds give separate
 * instances.
 */
@ActivityScope
@Component(modules = DynamicsDetailModule.class, dependencies = AppComponent.class)
public interface DynamicsDetailComponent {
    void inject(DynamicsDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DynamicsDetailContract.View view);

        /**
         * Must be set before build(); a null argument is rejected by the builder.
         */
        Builder appComponent(AppComponent appComponent);

        DynamicsDetailComponent build();
    }
}
