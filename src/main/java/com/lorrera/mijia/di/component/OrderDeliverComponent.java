/*
 * Creates the Dagger graph for OrderDeliverActivity. A view and AppComponent go into the builder,
 * build() returns the component, and inject() populates the activity's @Inject members using
 * OrderDeliverModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.OrderDeliverModule;
import com.lorrera.mijia.mvp.contract.OrderDeliverContract;
import com.lorrera.mijia.mvp.ui.activity.OrderDeliverActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each OrderDeliverActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = OrderDeliverModule.class, dependencies = AppComponent.class)
public interface OrderDeliverComponent {
    void inject(OrderDeliverActivity activity);

    /**
     * Dagger generates this builder's implementation, and every setter returns the builder so that
     * calls can be chained.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDeliverContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDeliverComponent build();
    }
}
