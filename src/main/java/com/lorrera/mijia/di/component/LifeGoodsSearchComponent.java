/*
 * Creates the injector for LifeGoodsSearchActivity by combining LifeGoodsSearchModule with the
 * supplied view and AppComponent, then fills the activity's @Inject members through inject().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.LifeGoodsSearchModule;
import com.lorrera.mijia.mvp.contract.LifeGoodsSearchContract;
import com.lorrera.mijia.mvp.ui.activity.LifeGoodsSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each LifeGoodsSearchActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = LifeGoodsSearchModule.class, dependencies = AppComponent.class)
public interface LifeGoodsSearchComponent {
    void inject(LifeGoodsSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LifeGoodsSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        LifeGoodsSearchComponent build();
    }
}
