/*
 * Dagger graph for SetAddressActivity: the builder collects the screen's View and the shared
 * AppComponent, build() assembles the graph, and inject() fills the activity's fields from
 * SetAddressModule and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SetAddressModule;
import com.lorrera.mijia.mvp.contract.SetAddressContract;
import com.lorrera.mijia.mvp.ui.activity.SetAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SetAddressActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SetAddressModule.class, dependencies = AppComponent.class)
public interface SetAddressComponent {
    void inject(SetAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetAddressContract.View view);

        /**
         * Required before build(); this graph sees only the bindings that AppComponent exposes
         * through its provision methods, not everything AppComponent's own modules provide.
         */
        Builder appComponent(AppComponent appComponent);

        SetAddressComponent build();
    }
}
