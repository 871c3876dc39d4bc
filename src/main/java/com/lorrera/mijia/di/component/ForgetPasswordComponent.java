/*
 * Builds the dependency graph for ForgetPasswordActivity: the builder takes the screen's view and
 * AppComponent, build() combines them with ForgetPasswordModule, and inject() then fills the
 * activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ForgetPasswordModule;
import com.lorrera.mijia.mvp.contract.ForgetPasswordContract;
import com.lorrera.mijia.mvp.ui.activity.ForgetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ForgetPasswordActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);

    /**
     * The generated build() throws IllegalStateException if view or appComponent was not set
     * before it is called.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }
}
