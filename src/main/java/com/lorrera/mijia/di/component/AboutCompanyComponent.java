/*
 * Builds the dependency graph for the about-company activity from AboutCompanyModule plus objects
 * AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.AboutCompanyModule;
import com.lorrera.mijia.mvp.contract.AboutCompanyContract;
import com.lorrera.mijia.mvp.ui.activity.AboutCompanyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each AboutCompanyActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = AboutCompanyModule.class, dependencies = AppComponent.class)
public interface AboutCompanyComponent {
    void inject(AboutCompanyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the supplied view into the graph so module providers can depend on it.
         */
        @BindsInstance
        Builder view(AboutCompanyContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutCompanyComponent build();
    }
}
