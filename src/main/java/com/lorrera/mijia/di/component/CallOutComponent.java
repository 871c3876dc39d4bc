/*
 * Supplies the call-out activity with objects from CallOutModule and the app-level AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CallOutModule;
import com.lorrera.mijia.mvp.contract.CallOutContract;
import com.lorrera.mijia.mvp.ui.activity.CallOutActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CallOutActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CallOutModule.class, dependencies = AppComponent.class)
public interface CallOutComponent {
    void inject(CallOutActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance every request for CallOutContract.View in this
         * graph receives.
         */
        @BindsInstance
        Builder view(CallOutContract.View view);

        Builder appComponent(AppComponent appComponent);

        CallOutComponent build();
    }
}
