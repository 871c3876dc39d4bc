package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.CheckPhoneModule;
import com.lorrera.mijia.mvp.contract.CheckPhoneContract;
import com.lorrera.mijia.mvp.ui.fragment.CheckPhoneFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each CheckPhoneFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = CheckPhoneModule.class, dependencies = AppComponent.class)
public interface CheckPhoneComponent {
    void inject(CheckPhoneFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CheckPhoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        CheckPhoneComponent build();
    }
}
