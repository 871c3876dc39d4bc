/*
 * Wires RemoteOpenActivity into Dagger. The builder takes the view and AppComponent, build()
 * creates the graph, and inject() populates the activity's @Inject members from RemoteOpenModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.RemoteOpenModule;
import com.lorrera.mijia.mvp.contract.RemoteOpenContract;
import com.lorrera.mijia.mvp.ui.activity.RemoteOpenActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each RemoteOpenActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = RemoteOpenModule.class, dependencies = AppComponent.class)
public interface RemoteOpenComponent {
    void inject(RemoteOpenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RemoteOpenContract.View view);

        /**
         * Only objects that AppComponent exposes through provision methods reach this graph. This
         * setter is required before build().
         */
        Builder appComponent(AppComponent appComponent);

        RemoteOpenComponent build();
    }
}
