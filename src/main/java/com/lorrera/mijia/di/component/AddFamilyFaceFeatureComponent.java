/*
 * Supplies the family face-feature fragment with objects built by AddFamilyFaceFeatureModule,
 * drawing shared app-wide objects from AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.AddFamilyFaceFeatureModule;
import com.lorrera.mijia.mvp.contract.AddFamilyFaceFeatureContract;
import com.lorrera.mijia.mvp.ui.fragment.AddFamilyFaceFeatureFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each AddFamilyFaceFeatureFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = AddFamilyFaceFeatureModule.class, dependencies = AppComponent.class)
public interface AddFamilyFaceFeatureComponent {
    void inject(AddFamilyFaceFeatureFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view instance, so providers needing AddFamilyFaceFeatureContract.View
         * receive it rather than a new object.
         */
        @BindsInstance
        Builder view(AddFamilyFaceFeatureContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddFamilyFaceFeatureComponent build();
    }
}
