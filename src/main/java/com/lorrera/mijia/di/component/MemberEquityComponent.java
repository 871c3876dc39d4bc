/*
 * Builds the injector for MemberEquityActivity: the view and AppComponent go into the builder,
 * build() merges them with MemberEquityModule, and inject() fills the activity's fields.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MemberEquityModule;
import com.lorrera.mijia.mvp.contract.MemberEquityContract;
import com.lorrera.mijia.mvp.ui.activity.MemberEquityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MemberEquityActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MemberEquityModule.class, dependencies = AppComponent.class)
public interface MemberEquityComponent {
    void inject(MemberEquityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MemberEquityContract.View view);

        /**
         * Only types that AppComponent exposes through provision methods are visible to
         * MemberEquityModule and to this injection.
         */
        Builder appComponent(AppComponent appComponent);

        MemberEquityComponent build();
    }
}
