/*
 * Assembles the FamilyMemmberDetailActivity's dependencies from FamilyMemmberDetailModule and
 * objects AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.FamilyMemmberDetailModule;
import com.lorrera.mijia.mvp.contract.FamilyMemmberDetailContract;
import com.lorrera.mijia.mvp.ui.activity.FamilyMemmberDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each FamilyMemmberDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = FamilyMemmberDetailModule.class, dependencies = AppComponent.class)
public interface FamilyMemmberDetailComponent {
    void inject(FamilyMemmberDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view so providers requesting FamilyMemmberDetailContract.View get
         * this instance.
         */
        @BindsInstance
        Builder view(FamilyMemmberDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was not set.
         */
        FamilyMemmberDetailComponent build();
    }
}
