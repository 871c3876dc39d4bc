/*
 * Creates the injector for MinePublishActivity by joining MinePublishModule with the given view
 * and AppComponent; inject() then assigns the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MinePublishModule;
import com.lorrera.mijia.mvp.contract.MinePublishContract;
import com.lorrera.mijia.mvp.ui.activity.MinePublishActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MinePublishActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MinePublishModule.class, dependencies = AppComponent.class)
public interface MinePublishComponent {
    void inject(MinePublishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MinePublishContract.View view);

        Builder appComponent(AppComponent appComponent);

        MinePublishComponent build();
    }
}
