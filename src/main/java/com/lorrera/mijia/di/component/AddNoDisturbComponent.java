/*
 * Assembles the add-no-disturb activity's graph from AddNoDisturbModule, binding its view under
 * AddNoDistrubContract.View.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.AddNoDisturbModule;
import com.lorrera.mijia.mvp.contract.AddNoDistrubContract;
import com.lorrera.mijia.mvp.ui.activity.AddNoDisturbActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each AddNoDisturbActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = AddNoDisturbModule.class, dependencies = AppComponent.class)
public interface AddNoDisturbComponent {
    void inject(AddNoDisturbActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is what any provider in this graph receives when it asks for
         * AddNoDistrubContract.View.
         */
        @BindsInstance
        Builder view(AddNoDistrubContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddNoDisturbComponent build();
    }
}
