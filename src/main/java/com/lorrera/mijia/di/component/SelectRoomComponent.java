/*
 * Builds the Dagger graph for SelectRoomActivity. A view and AppComponent are set on the builder,
 * build() returns the component, and inject() fills the activity's @Inject fields using
 * SelectRoomModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SelectRoomModule;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.ui.activity.SelectRoomActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SelectRoomActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SelectRoomModule.class, dependencies = AppComponent.class)
public interface SelectRoomComponent {
    void inject(SelectRoomActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectRoomContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component each time, so activity-scoped objects are not shared across
         * instances. A missing setter causes IllegalStateException.
         */
        SelectRoomComponent build();
    }
}
