/*
 * Dagger component that injects CouponsTabFragment from CouponsTabModule, the bindings
 * AppComponent exposes and a supplied CouponsTabContract view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.CouponsTabModule;
import com.lorrera.mijia.mvp.contract.CouponsTabContract;
import com.lorrera.mijia.mvp.ui.fragment.CouponsTabFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope ties scoped module bindings to one component instance, so they live only as long
 * as that instance is kept.
 */
@FragmentScope
@Component(modules = CouponsTabModule.class, dependencies = AppComponent.class)
public interface CouponsTabComponent {
    void inject(CouponsTabFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CouponsTabContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponsTabComponent build();
    }
}
