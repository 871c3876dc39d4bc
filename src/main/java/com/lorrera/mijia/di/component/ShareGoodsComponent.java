/*
 * Dagger graph that wires ShareGoodsActivity: callers pass the screen's View and the shared
 * AppComponent to the builder, call build(), then call inject() so ShareGoodsModule and
 * AppComponent bindings reach the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.ShareGoodsModule;
import com.lorrera.mijia.mvp.contract.ShareGoodsContract;
import com.lorrera.mijia.mvp.ui.activity.ShareGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each ShareGoodsActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = ShareGoodsModule.class, dependencies = AppComponent.class)
public interface ShareGoodsComponent {
    void inject(ShareGoodsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShareGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShareGoodsComponent build();
    }
}
