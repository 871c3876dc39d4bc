/*
 * Creates the dependency graph for MemberRechargeActivity by combining MemberRechargeModule with
 * the supplied view and AppComponent, then fills the activity's @Inject members through inject().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MemberRechargeModule;
import com.lorrera.mijia.mvp.contract.MemberRechargeContract;
import com.lorrera.mijia.mvp.ui.activity.MemberRechargeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MemberRechargeActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MemberRechargeModule.class, dependencies = AppComponent.class)
public interface MemberRechargeComponent {
    void inject(MemberRechargeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MemberRechargeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberRechargeComponent build();
    }
}
