package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.AllVCRecordModule;
import com.lorrera.mijia.mvp.contract.AllVCRecordContract;
import com.lorrera.mijia.mvp.ui.fragment.AllVCRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each AllVCRecordFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = AllVCRecordModule.class, dependencies = AppComponent.class)
public interface AllVCRecordComponent {
    void inject(AllVCRecordFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AllVCRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllVCRecordComponent build();
    }
}
