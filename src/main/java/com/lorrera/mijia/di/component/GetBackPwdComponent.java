/*
 * Assembles the graph for GetBackPwdActivity: the view and AppComponent go into the builder,
 * build() joins them with GetBackPwdModule, and inject() hands the results to the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.GetBackPwdModule;
import com.lorrera.mijia.mvp.contract.GetBackPwdContract;
import com.lorrera.mijia.mvp.ui.activity.GetBackPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each GetBackPwdActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = GetBackPwdModule.class, dependencies = AppComponent.class)
public interface GetBackPwdComponent {
    void inject(GetBackPwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GetBackPwdContract.View view);

        /**
         * Only the types AppComponent exposes through its provision methods are visible to
         * GetBackPwdModule and to this injection.
         */
        Builder appComponent(AppComponent appComponent);

        GetBackPwdComponent build();
    }
}
