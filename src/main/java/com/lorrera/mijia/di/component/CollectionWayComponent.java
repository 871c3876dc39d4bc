/*
 * Wires the collection-way activity's dependencies from CollectionWayModule with app-wide objects
 * from AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CollectionWayModule;
import com.lorrera.mijia.mvp.contract.CollectionWayContract;
import com.lorrera.mijia.mvp.ui.activity.CollectionWayActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CollectionWayActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CollectionWayModule.class, dependencies = AppComponent.class)
public interface CollectionWayComponent {
    void inject(CollectionWayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance so any provider asking for CollectionWayContract.View receives
         * it.
         */
        @BindsInstance
        Builder view(CollectionWayContract.View view);

        Builder appComponent(AppComponent appComponent);

        CollectionWayComponent build();
    }
}
