/*
 * Provides the city-service-detail activity's collaborators from CityServiceDetailModule combined
 * with objects AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CityServiceDetailModule;
import com.lorrera.mijia.mvp.contract.CityServiceDetailContract;
import com.lorrera.mijia.mvp.ui.activity.CityServiceDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CityServiceDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CityServiceDetailModule.class, dependencies = AppComponent.class)
public interface CityServiceDetailComponent {
    void inject(CityServiceDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what providers in this graph receive for
         * CityServiceDetailContract.View.
         */
        @BindsInstance
        Builder view(CityServiceDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CityServiceDetailComponent build();
    }
}
