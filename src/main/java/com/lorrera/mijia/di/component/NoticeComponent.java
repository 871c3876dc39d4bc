/*
 * Builds the Dagger graph for NoticeActivity from a view instance, AppComponent and NoticeModule,
 * then injects the activity's @Inject members through inject().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.NoticeModule;
import com.lorrera.mijia.mvp.contract.NoticeContract;
import com.lorrera.mijia.mvp.ui.activity.NoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each NoticeActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeContract.View view);

        /**
         * Only objects that AppComponent exposes through its own provision methods can be
         * requested in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
