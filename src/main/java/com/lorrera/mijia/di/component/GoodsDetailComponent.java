/*
 * Creates the injector for GoodsDetailActivity by combining GoodsDetailModule with the supplied
 * view and AppComponent, then fills the activity's @Inject members through inject().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.GoodsDetailModule;
import com.lorrera.mijia.mvp.contract.GoodsDetailContract;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each GoodsDetailActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = GoodsDetailModule.class, dependencies = AppComponent.class)
public interface GoodsDetailComponent {
    void inject(GoodsDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GoodsDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsDetailComponent build();
    }
}
