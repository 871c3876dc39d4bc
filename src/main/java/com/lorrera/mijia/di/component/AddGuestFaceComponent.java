/*
 * Builds the add-guest-face activity's graph from AddGuestFaceModule and the app-level
 * AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.AddGuestFaceModule;
import com.lorrera.mijia.mvp.contract.AddGuestFaceContract;
import com.lorrera.mijia.mvp.ui.activity.AddGuestFaceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each AddGuestFaceActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = AddGuestFaceModule.class, dependencies = AppComponent.class)
public interface AddGuestFaceComponent {
    void inject(AddGuestFaceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view available to any binding in this graph that requests it.
         */
        @BindsInstance
        Builder view(AddGuestFaceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if a required setter was skipped.
         */
        AddGuestFaceComponent build();
    }
}
