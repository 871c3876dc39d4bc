package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.HomeLifeTabModule;
import com.lorrera.mijia.mvp.contract.HomeLifeTabContract;
import com.lorrera.mijia.mvp.ui.fragment.HomeLifeTabFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each HomeLifeTabFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = HomeLifeTabModule.class, dependencies = AppComponent.class)
public interface HomeLifeTabComponent {
    void inject(HomeLifeTabFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeLifeTabContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeLifeTabComponent build();
    }
}
