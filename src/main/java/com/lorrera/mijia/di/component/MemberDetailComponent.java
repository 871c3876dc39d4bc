/*
 * Assembles the dependency graph for MemberDetailActivity from MemberDetailModule, the bound view
 * and AppComponent; inject() then delivers the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MemberDetailModule;
import com.lorrera.mijia.mvp.contract.MemberDetailContract;
import com.lorrera.mijia.mvp.ui.activity.MemberDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MemberDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MemberDetailModule.class, dependencies = AppComponent.class)
public interface MemberDetailComponent {
    void inject(MemberDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact view object into the graph, so module bindings can request
         * MemberDetailContract.View; the generated setter rejects null.
         */
        @BindsInstance
        Builder view(MemberDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberDetailComponent build();
    }
}
