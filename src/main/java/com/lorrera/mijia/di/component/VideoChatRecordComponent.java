/*
 * Dagger graph for VideoChatRecordActivity: the builder takes the screen's View and the shared
 * AppComponent, and the built graph injects the activity from VideoChatRecordModule plus what
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.VideoChatRecordModule;
import com.lorrera.mijia.mvp.contract.VideoChatRecordContract;
import com.lorrera.mijia.mvp.ui.activity.VideoChatRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each VideoChatRecordActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = VideoChatRecordModule.class, dependencies = AppComponent.class)
public interface VideoChatRecordComponent {
    void inject(VideoChatRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VideoChatRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent is missing when called; the two setters may be called in
         * either order.
         */
        VideoChatRecordComponent build();
    }
}
