package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.FamilyMemberModule;
import com.lorrera.mijia.mvp.contract.FamilyMemberContract;
import com.lorrera.mijia.mvp.ui.fragment.FamilyMemberFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each FamilyMemberFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = FamilyMemberModule.class, dependencies = AppComponent.class)
public interface FamilyMemberComponent {
    void inject(FamilyMemberFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FamilyMemberContract.View view);

        Builder appComponent(AppComponent appComponent);

        FamilyMemberComponent build();
    }
}
