/*
 * Wires the complain-suggest activity's graph from ComplainSuggestModule plus app-wide objects
 * from AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ComplainSuggestModule;
import com.lorrera.mijia.mvp.contract.ComplainSuggestContract;
import com.lorrera.mijia.mvp.ui.activity.ComplainSuggestActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ComplainSuggestActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ComplainSuggestModule.class, dependencies = AppComponent.class)
public interface ComplainSuggestComponent {
    void inject(ComplainSuggestActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view so any provider needing ComplainSuggestContract.View receives the same
         * instance.
         */
        @BindsInstance
        Builder view(ComplainSuggestContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters first.
         */
        ComplainSuggestComponent build();
    }
}
