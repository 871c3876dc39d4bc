/*
 * Sets up injection for OrderRemarksActivity through OrderRemarkModule. The builder receives the
 * view and AppComponent, build() makes the component, and inject() writes the activity's @Inject
 * fields.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.OrderRemarkModule;
import com.lorrera.mijia.mvp.contract.OrderRemarkContract;
import com.lorrera.mijia.mvp.ui.activity.OrderRemarksActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each OrderRemarksActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = OrderRemarkModule.class, dependencies = AppComponent.class)
public interface OrderRemarkComponent {
    void inject(OrderRemarksActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The exact object passed in is bound, not a new one, so module code that asks for
         * OrderRemarkContract.View gets this instance.
         */
        @BindsInstance
        Builder view(OrderRemarkContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderRemarkComponent build();
    }
}
