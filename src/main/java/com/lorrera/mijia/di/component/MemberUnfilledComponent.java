/*
 * Builds the graph for MemberUnfilledActivity: the builder collects the view and AppComponent,
 * build() adds MemberUnfilledModule, and inject() supplies the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MemberUnfilledModule;
import com.lorrera.mijia.mvp.contract.MemberUnfilledContract;
import com.lorrera.mijia.mvp.ui.activity.MemberUnfilledActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MemberUnfilledActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MemberUnfilledModule.class, dependencies = AppComponent.class)
public interface MemberUnfilledComponent {
    void inject(MemberUnfilledActivity activity);

    /**
     * Both setters are required; the generated build() throws IllegalStateException when either
     * view or appComponent is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MemberUnfilledContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberUnfilledComponent build();
    }
}
