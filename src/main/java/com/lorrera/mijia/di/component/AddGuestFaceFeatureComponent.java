/*
 * Wires the guest face-feature fragment's dependencies from AddGuestFaceFeatureModule together
 * with objects AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.AddGuestFaceFeatureModule;
import com.lorrera.mijia.mvp.contract.AddGuestFaceFeatureContract;
import com.lorrera.mijia.mvp.ui.fragment.AddGuestFaceFeatureFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each AddGuestFaceFeatureFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = AddGuestFaceFeatureModule.class, dependencies = AppComponent.class)
public interface AddGuestFaceFeatureComponent {
    void inject(AddGuestFaceFeatureFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddGuestFaceFeatureContract.View view);

        /**
         * Dagger's generated build() rejects a builder on which this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        AddGuestFaceFeatureComponent build();
    }
}
