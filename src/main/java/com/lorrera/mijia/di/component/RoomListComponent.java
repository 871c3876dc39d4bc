/*
 * Creates the Dagger graph for RoomListActivity. The builder collects the view and AppComponent,
 * build() returns it, and inject() fills @Inject fields using RoomListModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.RoomListModule;
import com.lorrera.mijia.mvp.contract.RoomListContract;
import com.lorrera.mijia.mvp.ui.activity.RoomListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each RoomListActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = RoomListModule.class, dependencies = AppComponent.class)
public interface RoomListComponent {
    /**
     * Fields are assigned at call time, so the activity's injected members are null until this has
     * run.
     */
    void inject(RoomListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RoomListContract.View view);

        Builder appComponent(AppComponent appComponent);

        RoomListComponent build();
    }
}
