/*
 * Wires SearchProductFragment into Dagger under fragment scope. A view and AppComponent go into
 * the builder, build() returns the component, and inject() populates the fragment's @Inject fields
 * using SearchProductModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.SearchProductModule;
import com.lorrera.mijia.mvp.contract.SearchProductContract;
import com.lorrera.mijia.mvp.ui.fragment.SearchProductFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each SearchProductFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = SearchProductModule.class, dependencies = AppComponent.class)
public interface SearchProductComponent {
    void inject(SearchProductFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchProductContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless both view() and appComponent() were called. Each
         * call returns a fresh component.
         */
        SearchProductComponent build();
    }
}
