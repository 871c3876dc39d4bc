/*
 * Creates the add-face-success fragment's dependency graph from AddFaceSuccessModule and
 * AppComponent's exposed bindings.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.AddFaceSuccessModule;
import com.lorrera.mijia.mvp.contract.AddFaceSuccessContract;
import com.lorrera.mijia.mvp.ui.fragment.AddFaceSuccessFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each AddFaceSuccessFragment instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = AddFaceSuccessModule.class, dependencies = AppComponent.class)
public interface AddFaceSuccessComponent {
    void inject(AddFaceSuccessFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable by module providers anywhere in this graph.
         */
        @BindsInstance
        Builder view(AddFaceSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddFaceSuccessComponent build();
    }
}
