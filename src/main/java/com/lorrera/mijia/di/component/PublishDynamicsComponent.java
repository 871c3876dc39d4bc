/*
 * Supplies PublishDynamicsActivity's dependencies. The view and AppComponent are set on the
 * builder, build() returns the graph, and inject() writes the activity's @Inject members using
 * PublishDynamicsModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PublishDynamicsModule;
import com.lorrera.mijia.mvp.contract.PublishDynamicsContract;
import com.lorrera.mijia.mvp.ui.activity.PublishDynamicsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PublishDynamicsActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PublishDynamicsModule.class, dependencies = AppComponent.class)
public interface PublishDynamicsComponent {
    void inject(PublishDynamicsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishDynamicsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if view() or appComponent() is missing. Each call
         * yields a separate component with its own scoped objects.
         */
        PublishDynamicsComponent build();
    }
}
