/*
 * Gives the authority-range activity its dependencies from AuthorityRangeModule and the shared
 * AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.AuthorityRangeModule;
import com.lorrera.mijia.mvp.contract.AuthorityRangeContract;
import com.lorrera.mijia.mvp.ui.activity.AuthorityRangeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each AuthorityRangeActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = AuthorityRangeModule.class, dependencies = AppComponent.class)
public interface AuthorityRangeComponent {
    void inject(AuthorityRangeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AuthorityRangeContract.View view);

        /**
         * Only AppComponent's exposed provision methods are visible to this graph through this
         * dependency.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Needs both setters called first.
         */
        AuthorityRangeComponent build();
    }
}
