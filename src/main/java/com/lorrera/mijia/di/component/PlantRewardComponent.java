/*
 * Builds the Dagger graph for PlantRewardActivity. The builder holds the view and AppComponent,
 * build() returns the component, and inject() fills the activity's @Inject members using
 * PlantRewardModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PlantRewardModule;
import com.lorrera.mijia.mvp.contract.PlantRewardContract;
import com.lorrera.mijia.mvp.ui.activity.PlantRewardActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PlantRewardActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PlantRewardModule.class, dependencies = AppComponent.class)
public interface PlantRewardComponent {
    void inject(PlantRewardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes PlantRewardContract.View injectable without a provider method. The generated
         * setter does not accept null.
         */
        @BindsInstance
        Builder view(PlantRewardContract.View view);

        Builder appComponent(AppComponent appComponent);

        PlantRewardComponent build();
    }
}
