/*
 * Creates the claim-reward activity's graph from ClaimRewardModule and the shared AppComponent.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ClaimRewardModule;
import com.lorrera.mijia.mvp.contract.ClaimRewardContract;
import com.lorrera.mijia.mvp.ui.activity.ClaimRewardActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ClaimRewardActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ClaimRewardModule.class, dependencies = AppComponent.class)
public interface ClaimRewardComponent {
    void inject(ClaimRewardActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClaimRewardContract.View view);

        /**
         * Only AppComponent's exposed provision methods are reachable here; build() fails without
         * this dependency.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Call once both setters are done.
         */
        ClaimRewardComponent build();
    }
}
