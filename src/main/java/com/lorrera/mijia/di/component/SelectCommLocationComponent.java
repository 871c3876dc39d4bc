/*
 * Creates the Dagger graph for SelectCommLocationActivity. It binds the provided view, takes
 * app-level objects from AppComponent, adds SelectCommLocationModule, and fills the activity's
 * @Inject fields through inject() after build().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SelectCommLocationModule;
import com.lorrera.mijia.mvp.contract.SelectCommLocationContract;
import com.lorrera.mijia.mvp.ui.activity.SelectCommLocationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SelectCommLocationActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SelectCommLocationModule.class, dependencies = AppComponent.class)
public interface SelectCommLocationComponent {
    void inject(SelectCommLocationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectCommLocationContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectCommLocationComponent build();
    }
}
