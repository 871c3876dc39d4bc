/*
 * Wires SelectRelevancyParkActivity to Dagger through SelectRelevanceParkModule. The builder
 * collects the view and AppComponent, build() creates the component, and inject() then assigns the
 * activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SelectRelevanceParkModule;
import com.lorrera.mijia.mvp.contract.SelectRelevanceParkContract;
import com.lorrera.mijia.mvp.ui.activity.SelectRelevancyParkActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SelectRelevancyParkActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SelectRelevanceParkModule.class, dependencies = AppComponent.class)
public interface SelectRelevanceParkComponent {
    void inject(SelectRelevancyParkActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact instance as SelectRelevanceParkContract.View so module bindings can use
         * it. The generated setter does not accept null.
         */
        @BindsInstance
        Builder view(SelectRelevanceParkContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectRelevanceParkComponent build();
    }
}
