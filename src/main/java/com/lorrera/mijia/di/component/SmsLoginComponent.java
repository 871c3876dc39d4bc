/*
 * Dagger graph that wires SmsLoginActivity: callers pass the screen's View and the shared
 * AppComponent to the builder, call build(), then call inject() so SmsLoginModule and AppComponent
 * bindings reach the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SmsLoginModule;
import com.lorrera.mijia.mvp.contract.SmsLoginContract;
import com.lorrera.mijia.mvp.ui.activity.SmsLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SmsLoginActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SmsLoginModule.class, dependencies = AppComponent.class)
public interface SmsLoginComponent {
    void inject(SmsLoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SmsLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        SmsLoginComponent build();
    }
}
