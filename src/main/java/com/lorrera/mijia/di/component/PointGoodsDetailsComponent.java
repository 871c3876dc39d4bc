/*
 * Wires PointGoodsDetailsActivity to Dagger. The builder collects its view and AppComponent,
 * build() creates the graph, and inject() supplies the activity's @Inject members using
 * PointGoodsDetailsModule.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PointGoodsDetailsModule;
import com.lorrera.mijia.mvp.contract.PointGoodsDetailsContract;
import com.lorrera.mijia.mvp.ui.activity.PointGoodsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PointGoodsDetailsActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PointGoodsDetailsModule.class, dependencies = AppComponent.class)
public interface PointGoodsDetailsComponent {
    void inject(PointGoodsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PointGoodsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either required setter was skipped. Otherwise it
         * returns a fresh component with its own activity-scoped instances.
         */
        PointGoodsDetailsComponent build();
    }
}
