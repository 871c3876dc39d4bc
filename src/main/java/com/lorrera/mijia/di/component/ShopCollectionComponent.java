/*
 * Dagger graph for ShopCollectionActivity: the builder gathers the screen's View and the shared
 * AppComponent, build() assembles the graph, and inject() fills the activity's fields from
 * ShopCollectionModule and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShopCollectionModule;
import com.lorrera.mijia.mvp.contract.ShopCollectionContract;
import com.lorrera.mijia.mvp.ui.activity.ShopCollectionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShopCollectionActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShopCollectionModule.class, dependencies = AppComponent.class)
public interface ShopCollectionComponent {
    void inject(ShopCollectionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopCollectionContract.View view);

        /**
         * Required before build(); this graph reaches only bindings that AppComponent exposes
         * through provision methods, not every binding inside AppComponent's modules.
         */
        Builder appComponent(AppComponent appComponent);

        ShopCollectionComponent build();
    }
}
