/*
 * Dagger component that injects FaceAuthActivity from FaceAuthModule, the bindings AppComponent
 * exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.FaceAuthModule;
import com.lorrera.mijia.mvp.contract.FaceAuthContract;
import com.lorrera.mijia.mvp.ui.activity.FaceAuthActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FaceAuthModule.class, dependencies = AppComponent.class)
public interface FaceAuthComponent {
    void inject(FaceAuthActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as FaceAuthContract.View, so graph bindings receive that same
         * object.
         */
        @BindsInstance
        Builder view(FaceAuthContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        FaceAuthComponent build();
    }
}
