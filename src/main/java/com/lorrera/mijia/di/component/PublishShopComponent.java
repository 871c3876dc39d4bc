/*
 * Builds the Dagger graph for PublishShopActivity from a bound view, AppComponent and
 * PublishShopModule. inject() fills the activity's @Inject fields once build() has returned.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PublishShopModule;
import com.lorrera.mijia.mvp.contract.PublishShopContract;
import com.lorrera.mijia.mvp.ui.activity.PublishShopActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PublishShopActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PublishShopModule.class, dependencies = AppComponent.class)
public interface PublishShopComponent {
    void inject(PublishShopActivity activity);

    /**
     * Dagger generates this builder, and its setters return the builder itself so they can be
     * chained before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishShopContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishShopComponent build();
    }
}
