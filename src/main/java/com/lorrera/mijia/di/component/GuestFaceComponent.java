/*
 * Builds the graph for GuestFaceActivity: the view and AppComponent are set on the builder,
 * build() adds GuestFaceModule, and inject() fills the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.GuestFaceModule;
import com.lorrera.mijia.mvp.contract.GuestFaceContract;
import com.lorrera.mijia.mvp.ui.activity.GuestFaceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each GuestFaceActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = GuestFaceModule.class, dependencies = AppComponent.class)
public interface GuestFaceComponent {
    void inject(GuestFaceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GuestFaceContract.View view);

        /**
         * The graph can only reach the parts of AppComponent that it exposes as provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        GuestFaceComponent build();
    }
}
