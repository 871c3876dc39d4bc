/*
 * Builds the dependency graph for MyDynamicsActivity: the view and AppComponent are set on the
 * builder, build() joins them with MyDynamicsModule, and inject() fills the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MyDynamicsModule;
import com.lorrera.mijia.mvp.contract.MyDynamicsContract;
import com.lorrera.mijia.mvp.ui.activity.MyDynamicsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MyDynamicsActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MyDynamicsModule.class, dependencies = AppComponent.class)
public interface MyDynamicsComponent {
    void inject(MyDynamicsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyDynamicsContract.View view);

        /**
         * The graph only sees the parts of AppComponent that it exposes as provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        MyDynamicsComponent build();
    }
}
