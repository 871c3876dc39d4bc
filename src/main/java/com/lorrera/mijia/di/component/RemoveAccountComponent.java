/*
 * Provides injection for RemoveAccountActivity. Callers set its view and AppComponent, call
 * build(), then pass the activity to inject() so RemoveAccountModule and app-level bindings fill
 * its @Inject fields.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.RemoveAccountModule;
import com.lorrera.mijia.mvp.contract.RemoveAccountContract;
import com.lorrera.mijia.mvp.ui.activity.RemoveAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each RemoveAccountActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = RemoveAccountModule.class, dependencies = AppComponent.class)
public interface RemoveAccountComponent {
    void inject(RemoveAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RemoveAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped. Otherwise it returns a
         * new component whose activity-scoped objects belong only to it.
         */
        RemoveAccountComponent build();
    }
}
