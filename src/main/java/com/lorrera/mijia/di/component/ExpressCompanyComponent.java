/*
 * Dagger component that injects ExpressCompanyActivity from ExpressCompanyModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ExpressCompanyModule;
import com.lorrera.mijia.mvp.contract.ExpressCompanyContract;
import com.lorrera.mijia.mvp.ui.activity.ExpressCompanyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Module bindings marked ActivityScope are created once per built component and reused on later
 * requests from it.
 */
@ActivityScope
@Component(modules = ExpressCompanyModule.class, dependencies = AppComponent.class)
public interface ExpressCompanyComponent {
    void inject(ExpressCompanyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ExpressCompanyContract.View view);

        /**
         * AppComponent is a dependency, so only the provisions it declares reach this graph; a
         * null argument is rejected.
         */
        Builder appComponent(AppComponent appComponent);

        ExpressCompanyComponent build();
    }
}
