/*
 * Dagger graph for ShopStarActivity: the builder takes the screen's View and the shared
 * AppComponent, and the built graph injects the activity from ShopStarModule plus what
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShopStarModule;
import com.lorrera.mijia.mvp.contract.ShopStarContract;
import com.lorrera.mijia.mvp.ui.activity.ShopStarActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShopStarActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShopStarModule.class, dependencies = AppComponent.class)
public interface ShopStarComponent {
    void inject(ShopStarActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopStarContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent is missing when called; the two setters may be called in
         * either order.
         */
        ShopStarComponent build();
    }
}
