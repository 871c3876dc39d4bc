package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.NotificationModule;
import com.lorrera.mijia.mvp.contract.NotificationContract;
import com.lorrera.mijia.mvp.ui.fragment.NotificationFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each NotificationFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = NotificationModule.class, dependencies = AppComponent.class)
public interface NotificationComponent {
    void inject(NotificationFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NotificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        NotificationComponent build();
    }
}
