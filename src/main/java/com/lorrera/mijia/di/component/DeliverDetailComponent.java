/*
 * Dagger component that injects DeliverDetailActivity using DeliverDetailModule, the bindings
 * AppComponent exposes, and the view given to the builder.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.DeliverDetailModule;
import com.lorrera.mijia.mvp.contract.DeliverDetailContract;
import com.lorrera.mijia.mvp.ui.activity.DeliverDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliverDetailModule.class, dependencies = AppComponent.class)
public interface DeliverDetailComponent {
    void inject(DeliverDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeliverDetailContract.View view);

        /**
         * AppComponent is a component dependency, not a parent, so only the provisions it declares
         * are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        DeliverDetailComponent build();
    }
}
