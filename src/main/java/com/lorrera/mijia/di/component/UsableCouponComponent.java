/*
 * Dagger graph that wires UsableCouponActivity: callers pass the screen's View and the shared
 * AppComponent to the builder, call build(), then call inject() so UsableCouponModule and
 * AppComponent bindings reach the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.UsableCouponModule;
import com.lorrera.mijia.mvp.contract.UsableCouponContract;
import com.lorrera.mijia.mvp.ui.activity.UsableCouponActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each UsableCouponActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = UsableCouponModule.class, dependencies = AppComponent.class)
public interface UsableCouponComponent {
    void inject(UsableCouponActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UsableCouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        UsableCouponComponent build();
    }
}
