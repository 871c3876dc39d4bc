/*
 * Builds the bind-extension activity's graph from BindExtensionModule with app-wide objects from
 * AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.BindExtensionModule;
import com.lorrera.mijia.mvp.contract.BindExtensionContract;
import com.lorrera.mijia.mvp.ui.activity.BindExtensionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each BindExtensionActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = BindExtensionModule.class, dependencies = AppComponent.class)
public interface BindExtensionComponent {
    void inject(BindExtensionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view instance itself into the graph for any provider that needs
         * BindExtensionContract.View.
         */
        @BindsInstance
        Builder view(BindExtensionContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindExtensionComponent build();
    }
}
