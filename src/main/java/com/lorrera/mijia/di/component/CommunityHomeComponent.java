/*
 * Assembles the community-home fragment's graph from CommunityHomeModule and objects AppComponent
 * exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.CommunityHomeModule;
import com.lorrera.mijia.mvp.contract.CommunityHomeContract;
import com.lorrera.mijia.mvp.ui.fragment.CommunityHomeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each CommunityHomeFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = CommunityHomeModule.class, dependencies = AppComponent.class)
public interface CommunityHomeComponent {
    void inject(CommunityHomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so providers requesting CommunityHomeContract.View receive this
         * instance.
         */
        @BindsInstance
        Builder view(CommunityHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommunityHomeComponent build();
    }
}
