/*
 * Dagger graph that injects ShopBrowseActivity: callers hand the builder the screen's View and the
 * shared AppComponent, call build(), then call inject() to populate the activity from
 * ShopBrowseModule and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShopBrowseModule;
import com.lorrera.mijia.mvp.contract.ShopBrowseContract;
import com.lorrera.mijia.mvp.ui.activity.ShopBrowseActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShopBrowseActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShopBrowseModule.class, dependencies = AppComponent.class)
public interface ShopBrowseComponent {
    void inject(ShopBrowseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so ShopBrowseModule providers can take the View as a parameter; a
         * null argument or a skipped call makes the builder fail.
         */
        @BindsInstance
        Builder view(ShopBrowseContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopBrowseComponent build();
    }
}
