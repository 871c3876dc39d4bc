/*
 * Provides injection for PointsDetailsActivity. Callers set the view and AppComponent, build the
 * component, then hand the activity to inject() so PointsDetailsModule and app bindings fill its
 * @Inject fields.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PointsDetailsModule;
import com.lorrera.mijia.mvp.contract.PointsDetailsContract;
import com.lorrera.mijia.mvp.ui.activity.PointsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PointsDetailsActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PointsDetailsModule.class, dependencies = AppComponent.class)
public interface PointsDetailsComponent {
    void inject(PointsDetailsActivity activity);

    /**
     * The implementation is generated by Dagger. view() and appComponent() may be called in either
     * order, but both are needed before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PointsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        PointsDetailsComponent build();
    }
}
