/*
 * Creates the Dagger graph for PointsOrderConfirmActivity. It binds the given view, reads app-wide
 * objects from AppComponent and adds PointsOrderConfirmModule, then inject() assigns the
 * activity's @Inject members after build().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PointsOrderConfirmModule;
import com.lorrera.mijia.mvp.contract.PointsOrderConfirmContract;
import com.lorrera.mijia.mvp.ui.activity.PointsOrderConfirmActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PointsOrderConfirmActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PointsOrderConfirmModule.class, dependencies = AppComponent.class)
public interface PointsOrderConfirmComponent {
    void inject(PointsOrderConfirmActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as PointsOrderConfirmContract.View for the module to use, and
         * rejects a null argument.
         */
        @BindsInstance
        Builder view(PointsOrderConfirmContract.View view);

        Builder appComponent(AppComponent appComponent);

        PointsOrderConfirmComponent build();
    }
}
