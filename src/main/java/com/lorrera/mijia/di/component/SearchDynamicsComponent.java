/*
 * Builds a separate Dagger graph for each SearchDynamicsFragment. The builder takes the fragment's
 * view and AppComponent, build() creates it, and inject() fills the fragment's @Inject members
 * from SearchDynamicsModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.SearchDynamicsModule;
import com.lorrera.mijia.mvp.contract.SearchDynamicsContract;
import com.lorrera.mijia.mvp.ui.fragment.SearchDynamicsFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each SearchDynamicsFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = SearchDynamicsModule.class, dependencies = AppComponent.class)
public interface SearchDynamicsComponent {
    void inject(SearchDynamicsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given object itself is bound as SearchDynamicsContract.View for the module's
         * bindings, and the generated setter rejects null.
         */
        @BindsInstance
        Builder view(SearchDynamicsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchDynamicsComponent build();
    }
}
