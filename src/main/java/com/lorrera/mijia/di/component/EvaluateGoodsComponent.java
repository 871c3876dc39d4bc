/*
 * Dagger component that injects EvaluateGoodsActivity from EvaluateGoodsModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.EvaluateGoodsModule;
import com.lorrera.mijia.mvp.contract.EvaluateGoodsContract;
import com.lorrera.mijia.mvp.ui.activity.EvaluateGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EvaluateGoodsModule.class, dependencies = AppComponent.class)
public interface EvaluateGoodsComponent {
    void inject(EvaluateGoodsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance puts this exact object into the graph as EvaluateGoodsContract.View, with
         * no module method needed to provide it.
         */
        @BindsInstance
        Builder view(EvaluateGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped.
         */
        EvaluateGoodsComponent build();
    }
}
