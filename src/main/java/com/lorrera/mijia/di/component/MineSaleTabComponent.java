package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.MineSaleTabModule;
import com.lorrera.mijia.mvp.contract.MineSaleTabContract;
import com.lorrera.mijia.mvp.ui.fragment.MineSaleTabFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each MineSaleTabFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = MineSaleTabModule.class, dependencies = AppComponent.class)
public interface MineSaleTabComponent {
    void inject(MineSaleTabFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineSaleTabContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineSaleTabComponent build();
    }
}
