/*
 * Dagger component that injects DeviceDetailActivity from DeviceDetailModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.DeviceDetailModule;
import com.lorrera.mijia.mvp.contract.DeviceDetailContract;
import com.lorrera.mijia.mvp.ui.activity.DeviceDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeviceDetailModule.class, dependencies = AppComponent.class)
public interface DeviceDetailComponent {
    void inject(DeviceDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeviceDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set first; otherwise build fails with
         * IllegalStateException before any injection can happen.
         */
        DeviceDetailComponent build();
    }
}
