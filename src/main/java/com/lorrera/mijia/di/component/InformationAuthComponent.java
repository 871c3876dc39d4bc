/*
 * Assembles the graph for InformationAuthActivity from InformationAuthModule, the bound view and
 * AppComponent; inject() then delivers the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.InformationAuthModule;
import com.lorrera.mijia.mvp.contract.InformationAuthContract;
import com.lorrera.mijia.mvp.ui.activity.InformationAuthActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each InformationAuthActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = InformationAuthModule.class, dependencies = AppComponent.class)
public interface InformationAuthComponent {
    void inject(InformationAuthActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view object, so module bindings can request
         * InformationAuthContract.View; the generated setter rejects a null argument.
         */
        @BindsInstance
        Builder view(InformationAuthContract.View view);

        Builder appComponent(AppComponent appComponent);

        InformationAuthComponent build();
    }
}
