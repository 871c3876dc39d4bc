/*
 * Dagger component that injects DeviceTypeFragment from DeviceTypeModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.DeviceTypeModule;
import com.lorrera.mijia.mvp.contract.DeviceTypeContract;
import com.lorrera.mijia.mvp.ui.fragment.DeviceTypeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DeviceTypeModule.class, dependencies = AppComponent.class)
public interface DeviceTypeComponent {
    void inject(DeviceTypeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Accepts any DeviceTypeContract.View, not necessarily the fragment being injected; the
         * graph uses whatever object is passed.
         */
        @BindsInstance
        Builder view(DeviceTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeviceTypeComponent build();
    }
}
