/*
 * Dagger component that injects DynamicsFragment from DynamicsModule, the bindings AppComponent
 * exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.DynamicsModule;
import com.lorrera.mijia.mvp.contract.DynamicsContract;
import com.lorrera.mijia.mvp.ui.fragment.DynamicsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DynamicsModule.class, dependencies = AppComponent.class)
public interface DynamicsComponent {
    /**
     * Members injection goes by this declared type, so a subclass passed here gets only the
     * members DynamicsFragment declares as injectable.
     */
    void inject(DynamicsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DynamicsContract.View view);

        Builder appComponent(AppComponent appComponent);

        DynamicsComponent build();
    }
}
