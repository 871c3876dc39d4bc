/*
 * Dagger component that injects DeviceListActivity from DeviceListModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.DeviceListModule;
import com.lorrera.mijia.mvp.contract.DeviceListContract;
import com.lorrera.mijia.mvp.ui.activity.DeviceListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeviceListModule.class, dependencies = AppComponent.class)
public interface DeviceListComponent {
    /**
     * Fills the activity's injectable members. Calling it again on the same activity reassigns
     * them from this graph and reuses scoped instances.
     */
    void inject(DeviceListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeviceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeviceListComponent build();
    }
}
