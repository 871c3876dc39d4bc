/*
 * Dagger graph that wires ShopDetailActivity: callers pass the screen's View and the shared
 * AppComponent to the builder, call build(), then call inject() so ShopDetailModule and
 * AppComponent bindings reach the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShopDetailModule;
import com.lorrera.mijia.mvp.contract.ShopDetailContract;
import com.lorrera.mijia.mvp.ui.activity.ShopDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShopDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShopDetailModule.class, dependencies = AppComponent.class)
public interface ShopDetailComponent {
    void inject(ShopDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopDetailComponent build();
    }
}
