/*
 * Dagger component that injects FamilyGuestFragment from FamilyGuestModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.FamilyGuestModule;
import com.lorrera.mijia.mvp.contract.FamilyGuestContract;
import com.lorrera.mijia.mvp.ui.fragment.FamilyGuestFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FamilyGuestModule.class, dependencies = AppComponent.class)
public interface FamilyGuestComponent {
    /**
     * Fills the fragment's injectable members from this component's graph, reusing its
     * FragmentScope instances.
     */
    void inject(FamilyGuestFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as FamilyGuestContract.View without a module provider; a null
         * argument is rejected.
         */
        @BindsInstance
        Builder view(FamilyGuestContract.View view);

        Builder appComponent(AppComponent appComponent);

        FamilyGuestComponent build();
    }
}
