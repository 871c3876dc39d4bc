/*
 * Dagger component that injects DynamicsNotificationFragment from DynamicsNotificationModule, the
 * bindings AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.DynamicsNotificationModule;
import com.lorrera.mijia.mvp.contract.DynamicsNotificationContract;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsNotificationFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DynamicsNotificationModule.class, dependencies = AppComponent.class)
public interface DynamicsNotificationComponent {
    void inject(DynamicsNotificationFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object as DynamicsNotificationContract.View for the whole graph. Calling
         * the setter again replaces the earlier value before build().
         */
        @BindsInstance
        Builder view(DynamicsNotificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either view or appComponent is still unset.
         */
        DynamicsNotificationComponent build();
    }
}
