/*
 * Injects PaySuccessActivity from PaySuccessModule and AppComponent. Callers supply the view
 * through the builder, call build(), then call inject() with the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PaySuccessModule;
import com.lorrera.mijia.mvp.contract.PaySuccessContract;
import com.lorrera.mijia.mvp.ui.activity.PaySuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PaySuccessActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PaySuccessModule.class, dependencies = AppComponent.class)
public interface PaySuccessComponent {
    void inject(PaySuccessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PaySuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        PaySuccessComponent build();
    }
}
