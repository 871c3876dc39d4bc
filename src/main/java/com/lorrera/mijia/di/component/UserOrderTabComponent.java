package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.UserOrderTabModule;
import com.lorrera.mijia.mvp.contract.UserOrderTabContract;
import com.lorrera.mijia.mvp.ui.fragment.UserOrderTabFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each UserOrderTabFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = UserOrderTabModule.class, dependencies = AppComponent.class)
public interface UserOrderTabComponent {
    void inject(UserOrderTabFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserOrderTabContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserOrderTabComponent build();
    }
}
