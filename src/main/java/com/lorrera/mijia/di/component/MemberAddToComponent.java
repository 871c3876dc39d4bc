/*
 * Builds the graph for MemberAddToActivity: the builder takes the view and AppComponent, build()
 * combines them with MemberAddToModule, and inject() fills the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MemberAddToModule;
import com.lorrera.mijia.mvp.contract.MemberAddToContract;
import com.lorrera.mijia.mvp.ui.activity.MemberAddToActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MemberAddToActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MemberAddToModule.class, dependencies = AppComponent.class)
public interface MemberAddToComponent {
    void inject(MemberAddToActivity activity);

    /**
     * The generated build() throws IllegalStateException if view or appComponent was never set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MemberAddToContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberAddToComponent build();
    }
}
