/*
 * Dagger graph for ShopAddressActivity: the builder takes the screen's View and the shared
 * AppComponent, and the built graph injects the activity from ShopAddressModule plus what
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShopAddressModule;
import com.lorrera.mijia.mvp.contract.ShopAddressContract;
import com.lorrera.mijia.mvp.ui.activity.ShopAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShopAddressActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShopAddressModule.class, dependencies = AppComponent.class)
public interface ShopAddressComponent {
    void inject(ShopAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was not supplied beforehand; the order of the two setter
         * calls does not matter.
         */
        ShopAddressComponent build();
    }
}
