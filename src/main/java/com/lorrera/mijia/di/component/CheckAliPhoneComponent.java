/*
 * Assembles the check-ali-phone activity's graph from CheckAliPhoneModule plus app-wide
 * AppComponent objects.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CheckAliPhoneModule;
import com.lorrera.mijia.mvp.contract.CheckAliPhoneContract;
import com.lorrera.mijia.mvp.ui.activity.CheckAliPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CheckAliPhoneActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CheckAliPhoneModule.class, dependencies = AppComponent.class)
public interface CheckAliPhoneComponent {
    void inject(CheckAliPhoneActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view instance available to every binding in the graph that asks for
         * CheckAliPhoneContract.View.
         */
        @BindsInstance
        Builder view(CheckAliPhoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters to have been called.
         */
        CheckAliPhoneComponent build();
    }
}
