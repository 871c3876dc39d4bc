/*
 * Provides the add-family-member-face activity's collaborators, combining
 * AddFamilyMemberFaceModule with bindings exported by AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.AddFamilyMemberFaceModule;
import com.lorrera.mijia.mvp.contract.AddFamilyMemberFaceContract;
import com.lorrera.mijia.mvp.ui.activity.AddFamilyMemberFaceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each AddFamilyMemberFaceActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = AddFamilyMemberFaceModule.class, dependencies = AppComponent.class)
public interface AddFamilyMemberFaceComponent {
    void inject(AddFamilyMemberFaceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddFamilyMemberFaceContract.View view);

        /**
         * Only objects AppComponent exposes through provision methods are reachable through this
         * dependency.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call after view and appComponent are both set.
         */
        AddFamilyMemberFaceComponent build();
    }
}
