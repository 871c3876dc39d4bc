/*
 * Injects SelectCommunityActivity. Callers give the builder its view and AppComponent, call
 * build(), then pass the activity to inject() so SelectCommunityModule and app bindings fill its
 * @Inject fields.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.SelectCommunityModule;
import com.lorrera.mijia.mvp.contract.SelectCommunityContract;
import com.lorrera.mijia.mvp.ui.activity.SelectCommunityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each SelectCommunityActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = SelectCommunityModule.class, dependencies = AppComponent.class)
public interface SelectCommunityComponent {
    void inject(SelectCommunityActivity activity);

    /**
     * Dagger generates this builder. Both setters must be called, in any order, before build(), or
     * build() throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectCommunityContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectCommunityComponent build();
    }
}
