/*
 * Builds the graph for LocationAddressActivity: the builder collects the view and AppComponent,
 * build() adds LocationAddressModule, and inject() supplies the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.LocationAddressModule;
import com.lorrera.mijia.mvp.contract.LocationAddressContract;
import com.lorrera.mijia.mvp.ui.activity.LocationAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each LocationAddressActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = LocationAddressModule.class, dependencies = AppComponent.class)
public interface LocationAddressComponent {
    void inject(LocationAddressActivity activity);

    /**
     * Both view and appComponent must be set; otherwise the generated build() throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LocationAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        LocationAddressComponent build();
    }
}
