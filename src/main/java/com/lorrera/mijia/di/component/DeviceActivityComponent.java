/*
 * Dagger component that injects DeviceAdminFragment with bindings from DeviceActivityModule, from
 * AppComponent, and from a supplied DeviceActivityContract.View.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.DeviceActivityModule;
import com.lorrera.mijia.mvp.contract.DeviceActivityContract;
import com.lorrera.mijia.mvp.ui.fragment.DeviceAdminFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings in the module are single per built component, so building a new component
 * per fragment instance gives fresh ones.
 */
@FragmentScope
@Component(modules = DeviceActivityModule.class, dependencies = AppComponent.class)
public interface DeviceActivityComponent {
    void inject(DeviceAdminFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeviceActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeviceActivityComponent build();
    }
}
