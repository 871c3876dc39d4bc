/*
 * Injects PublishCityActivity. The builder takes the view and AppComponent, build() returns the
 * graph, and inject() fills the activity's @Inject fields using PublishCityModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PublishCityModule;
import com.lorrera.mijia.mvp.contract.PublishCityContract;
import com.lorrera.mijia.mvp.ui.activity.PublishCityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PublishCityActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PublishCityModule.class, dependencies = AppComponent.class)
public interface PublishCityComponent {
    void inject(PublishCityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishCityContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishCityComponent build();
    }
}
