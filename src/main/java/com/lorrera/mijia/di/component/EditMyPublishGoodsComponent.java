/*
 * Dagger component that injects EditMyPublishGoodsActivity from EditMyPublishGoodsModule, the
 * bindings AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.EditMyPublishGoodsModule;
import com.lorrera.mijia.mvp.contract.EditMyPublishGoodsContract;
import com.lorrera.mijia.mvp.ui.activity.EditMyPublishGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope keeps one instance of each scoped module binding per built component, shared by
 * everything injected from it.
 */
@ActivityScope
@Component(modules = EditMyPublishGoodsModule.class, dependencies = AppComponent.class)
public interface EditMyPublishGoodsComponent {
    void inject(EditMyPublishGoodsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EditMyPublishGoodsContract.View view);

        /**
         * Supplies the bindings AppComponent exposes; a null argument is rejected.
         */
        Builder appComponent(AppComponent appComponent);

        EditMyPublishGoodsComponent build();
    }
}
