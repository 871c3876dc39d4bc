/*
 * Dagger component that injects EvaluateFragment from EvaluateModule, the bindings AppComponent
 * exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.EvaluateModule;
import com.lorrera.mijia.mvp.contract.EvaluateContract;
import com.lorrera.mijia.mvp.ui.fragment.EvaluateFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings live as long as this component instance, so a rebuilt component starts
 * with fresh scoped objects.
 */
@FragmentScope
@Component(modules = EvaluateModule.class, dependencies = AppComponent.class)
public interface EvaluateComponent {
    void inject(EvaluateFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EvaluateContract.View view);

        /**
         * Only provisions that AppComponent declares become visible here.
         */
        Builder appComponent(AppComponent appComponent);

        EvaluateComponent build();
    }
}
