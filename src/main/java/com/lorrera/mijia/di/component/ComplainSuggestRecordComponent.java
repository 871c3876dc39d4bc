/*
 * Dagger component that injects ComplainSuggestRecordActivity. It draws on
 * ComplainSuggestRecordModule, on whatever AppComponent exposes, and on the view handed to its
 * builder. Set both view and appComponent on the builder, call build(), then call inject.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ComplainSuggestRecordModule;
import com.lorrera.mijia.mvp.contract.ComplainSuggestRecordContract;
import com.lorrera.mijia.mvp.ui.activity.ComplainSuggestRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComplainSuggestRecordModule.class, dependencies = AppComponent.class)
public interface ComplainSuggestRecordComponent {
    void inject(ComplainSuggestRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ComplainSuggestRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        ComplainSuggestRecordComponent build();
    }
}
