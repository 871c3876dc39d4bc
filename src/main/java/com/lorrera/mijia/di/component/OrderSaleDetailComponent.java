/*
 * Provides OrderSaleDetailActivity's injected dependencies. The builder needs both a view and
 * AppComponent before build(), and inject() then fills the activity's @Inject members from
 * OrderSaleDetailModule and app-level bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.OrderSaleDetailModule;
import com.lorrera.mijia.mvp.contract.OrderSaleDetailContract;
import com.lorrera.mijia.mvp.ui.activity.OrderSaleDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each OrderSaleDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = OrderSaleDetailModule.class, dependencies = AppComponent.class)
public interface OrderSaleDetailComponent {
    void inject(OrderSaleDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderSaleDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderSaleDetailComponent build();
    }
}
