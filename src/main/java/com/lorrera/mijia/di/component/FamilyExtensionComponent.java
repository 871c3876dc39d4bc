/*
 * Dagger component that injects FamilyExtensionFragment from FamilyExtensionModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.FamilyExtensionModule;
import com.lorrera.mijia.mvp.contract.FamilyExtensionContract;
import com.lorrera.mijia.mvp.ui.fragment.FamilyExtensionFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings in the module stay single for the lifetime of one built component.
 */
@FragmentScope
@Component(modules = FamilyExtensionModule.class, dependencies = AppComponent.class)
public interface FamilyExtensionComponent {
    void inject(FamilyExtensionFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FamilyExtensionContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if the view or appComponent was never set on the
         * builder.
         */
        FamilyExtensionComponent build();
    }
}
