/*
 * Supplies NoticeDetailActivity's dependencies. Callers set the view and AppComponent on the
 * builder, call build(), then pass the activity to inject() so its @Inject fields are filled from
 * NoticeDetailModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.NoticeDetailModule;
import com.lorrera.mijia.mvp.contract.NoticeDetailContract;
import com.lorrera.mijia.mvp.ui.activity.NoticeDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each NoticeDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = NoticeDetailModule.class, dependencies = AppComponent.class)
public interface NoticeDetailComponent {
    void inject(NoticeDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's generated build() throws IllegalStateException if view() or appComponent() has
         * not been called first.
         */
        NoticeDetailComponent build();
    }
}
