/*
 * Assembles the dependency graph for MultiFuncSearchActivity from MulitFuncSearchModule, the bound
 * MulitFuncSearchContract view and AppComponent; inject() then delivers the activity's @Inject
 * members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MulitFuncSearchModule;
import com.lorrera.mijia.mvp.contract.MulitFuncSearchContract;
import com.lorrera.mijia.mvp.ui.activity.MultiFuncSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MultiFuncSearchActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MulitFuncSearchModule.class, dependencies = AppComponent.class)
public interface MulitFuncSearchComponent {
    void inject(MultiFuncSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact view object into the graph, so module bindings can request
         * MulitFuncSearchContract.View; the generated setter rejects null.
         */
        @BindsInstance
        Builder view(MulitFuncSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        MulitFuncSearchComponent build();
    }
}
