/*
 * Dagger component that injects EditGoodsActivity from EditGoodsModule, the bindings AppComponent
 * exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.EditGoodsModule;
import com.lorrera.mijia.mvp.contract.EditGoodsContract;
import com.lorrera.mijia.mvp.ui.activity.EditGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in EditGoodsModule must use ActivityScope or be unscoped for this component to
 * compile.
 */
@ActivityScope
@Component(modules = EditGoodsModule.class, dependencies = AppComponent.class)
public interface EditGoodsComponent {
    void inject(EditGoodsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EditGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when view or appComponent was never set.
         */
        EditGoodsComponent build();
    }
}
