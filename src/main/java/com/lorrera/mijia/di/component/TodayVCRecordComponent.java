/*
 * Dagger graph that injects TodayVCRecordFragment: callers give the builder the fragment's View
 * and the shared AppComponent, call build(), then call inject() to fill the fragment from
 * TodayVCRecordModule and AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.TodayVCRecordModule;
import com.lorrera.mijia.mvp.contract.TodayVCRecordContract;
import com.lorrera.mijia.mvp.ui.fragment.TodayVCRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each TodayVCRecordFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = TodayVCRecordModule.class, dependencies = AppComponent.class)
public interface TodayVCRecordComponent {
    void inject(TodayVCRecordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so TodayVCRecordModule providers can take the View as a parameter;
         * passing null or never calling this makes the builder fail.
         */
        @BindsInstance
        Builder view(TodayVCRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        TodayVCRecordComponent build();
    }
}
