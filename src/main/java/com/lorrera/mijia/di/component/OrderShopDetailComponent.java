/*
 * Assembles the Dagger graph that injects OrderShopDetailActivity. It combines a bound view
 * instance, AppComponent's exposed objects and OrderShopDetailModule, and it needs build() before
 * inject().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.OrderShopDetailModule;
import com.lorrera.mijia.mvp.contract.OrderShopDetailContract;
import com.lorrera.mijia.mvp.ui.activity.OrderShopDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each OrderShopDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = OrderShopDetailModule.class, dependencies = AppComponent.class)
public interface OrderShopDetailComponent {
    void inject(OrderShopDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderShopDetailContract.View view);

        /**
         * Required, because this component lists AppComponent as a dependency. Leaving it unset
         * makes build() fail with IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        OrderShopDetailComponent build();
    }
}
