/*
 * Supplies SelectAddressActivity's dependencies. The builder receives the view and AppComponent,
 * build() makes the graph, and inject() sets the activity's @Inject members from
 * SelectAddressModule and app-wide bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SelectAddressModule;
import com.lorrera.mijia.mvp.contract.SelectAddressContract;
import com.lorrera.mijia.mvp.ui.activity.SelectAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SelectAddressActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SelectAddressModule.class, dependencies = AppComponent.class)
public interface SelectAddressComponent {
    void inject(SelectAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectAddressContract.View view);

        /**
         * Required, since AppComponent is a declared dependency. Only what it exposes through
         * provision methods can be injected here.
         */
        Builder appComponent(AppComponent appComponent);

        SelectAddressComponent build();
    }
}
