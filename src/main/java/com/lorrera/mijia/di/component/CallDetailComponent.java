/*
 * Creates the call-detail activity's dependency graph from CallDetailModule plus AppComponent's
 * exposed bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CallDetailModule;
import com.lorrera.mijia.mvp.contract.CallDetailContract;
import com.lorrera.mijia.mvp.ui.activity.CallDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CallDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CallDetailModule.class, dependencies = AppComponent.class)
public interface CallDetailComponent {
    void inject(CallDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CallDetailContract.View view);

        /**
         * Mandatory: build() fails when this dependency was not set.
         */
        Builder appComponent(AppComponent appComponent);

        CallDetailComponent build();
    }
}
