/*
 * Dagger component that injects EvaluationDetailActivity from EvaluationDetailModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.EvaluationDetailModule;
import com.lorrera.mijia.mvp.contract.EvaluationDetailContract;
import com.lorrera.mijia.mvp.ui.activity.EvaluationDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EvaluationDetailModule.class, dependencies = AppComponent.class)
public interface EvaluationDetailComponent {
    /**
     * Populates the activity's injectable members. Scoped objects come from this component
     * instance, so the activity shares them with anything else it injects.
     */
    void inject(EvaluationDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EvaluationDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent; otherwise it fails with IllegalStateException.
         */
        EvaluationDetailComponent build();
    }
}
