/*
 * Dagger graph that injects ShoppingCartActivity: callers give the builder the screen's View and
 * the shared AppComponent, call build(), then call inject() to fill the activity from
 * ShoppingCartModule and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShoppingCartModule;
import com.lorrera.mijia.mvp.contract.ShoppingCartContract;
import com.lorrera.mijia.mvp.ui.activity.ShoppingCartActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShoppingCartActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShoppingCartModule.class, dependencies = AppComponent.class)
public interface ShoppingCartComponent {
    void inject(ShoppingCartActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so ShoppingCartModule providers can take the View as a parameter;
         * null or a skipped call makes the builder fail.
         */
        @BindsInstance
        Builder view(ShoppingCartContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShoppingCartComponent build();
    }
}
