/*
 * Dagger component that injects DeviceFunctionActivity. The view it binds is keyed by
 * DeviceFunctionContract1.View, so requests for the view resolve only under that exact type.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.DeviceFunctionModule;
import com.lorrera.mijia.mvp.contract.DeviceFunctionContract1;
import com.lorrera.mijia.mvp.ui.activity.DeviceFunctionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeviceFunctionModule.class, dependencies = AppComponent.class)
public interface DeviceFunctionComponent {
    void inject(DeviceFunctionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeviceFunctionContract1.View view);

        /**
         * Supplies the bindings AppComponent exposes; the builder rejects a null argument.
         */
        Builder appComponent(AppComponent appComponent);

        DeviceFunctionComponent build();
    }
}
