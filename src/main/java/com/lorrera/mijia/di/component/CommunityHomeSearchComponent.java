/*
 * Supplies the community-home-search activity with objects from CommunityHomeSearchModule and the
 * app-level AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CommunityHomeSearchModule;
import com.lorrera.mijia.mvp.contract.CommunityHomeSearchContract;
import com.lorrera.mijia.mvp.ui.activity.CommunityHomeSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each CommunityHomeSearchActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = CommunityHomeSearchModule.class, dependencies = AppComponent.class)
public interface CommunityHomeSearchComponent {
    void inject(CommunityHomeSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommunityHomeSearchContract.View view);

        /**
         * Only AppComponent's exposed provision methods reach this graph; build() fails if this
         * was not set.
         */
        Builder appComponent(AppComponent appComponent);

        CommunityHomeSearchComponent build();
    }
}
