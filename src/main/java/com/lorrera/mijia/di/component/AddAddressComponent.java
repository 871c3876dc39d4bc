/*
 * Assembles the add-address activity's dependencies from AddAddressModule and the app-level
 * AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.AddAddressModule;
import com.lorrera.mijia.mvp.contract.AddAddressContract;
import com.lorrera.mijia.mvp.ui.activity.AddAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each AddAddressActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddAddressContract.View view);

        /**
         * Required: Dagger's generated build() fails if this dependency was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        AddAddressComponent build();
    }
}
