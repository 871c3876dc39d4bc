package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.SearchDrawModule;
import com.lorrera.mijia.mvp.contract.SearchDrawContract;
import com.lorrera.mijia.mvp.ui.fragment.SearchDrawFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each SearchDrawFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = SearchDrawModule.class, dependencies = AppComponent.class)
public interface SearchDrawComponent {
    void inject(SearchDrawFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchDrawContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchDrawComponent build();
    }
}
