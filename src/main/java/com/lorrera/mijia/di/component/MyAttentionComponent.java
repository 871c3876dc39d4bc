/*
 * Builds the graph for MyAttentionActivity: the builder collects the view and AppComponent,
 * build() adds MyAttentionModule, and inject() supplies the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MyAttentionModule;
import com.lorrera.mijia.mvp.contract.MyAttentionContract;
import com.lorrera.mijia.mvp.ui.activity.MyAttentionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MyAttentionActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MyAttentionModule.class, dependencies = AppComponent.class)
public interface MyAttentionComponent {
    void inject(MyAttentionActivity activity);

    /**
     * Both view and appComponent must be set; otherwise the generated build() throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyAttentionContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAttentionComponent build();
    }
}
