/*
 * Dagger component that injects CountingDetailActivity from CountingDetailModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CountingDetailModule;
import com.lorrera.mijia.mvp.contract.CountingDetailContract;
import com.lorrera.mijia.mvp.ui.activity.CountingDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings in the module are created once per built component, so each component
 * instance owns its own copies.
 */
@ActivityScope
@Component(modules = CountingDetailModule.class, dependencies = AppComponent.class)
public interface CountingDetailComponent {
    void inject(CountingDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CountingDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CountingDetailComponent build();
    }
}
