/*
 * Creates the community-home-tab fragment's graph from CommunityHomeTabModule with shared objects
 * from AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.CommunityHomeTabModule;
import com.lorrera.mijia.mvp.contract.CommunityHomeTabContract;
import com.lorrera.mijia.mvp.ui.fragment.CommunityHomeTabFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each CommunityHomeTabFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = CommunityHomeTabModule.class, dependencies = AppComponent.class)
public interface CommunityHomeTabComponent {
    void inject(CommunityHomeTabFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * This view instance is what any binding in the graph gets for
         * CommunityHomeTabContract.View.
         */
        @BindsInstance
        Builder view(CommunityHomeTabContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails unless both setters were called.
         */
        CommunityHomeTabComponent build();
    }
}
