/*
 * Wires MyPublishInfoActivity into Dagger. A builder collects the activity's view and the app-wide
 * AppComponent, build() produces the graph, and inject() then fills the activity's @Inject members
 * from MyPublishInfoModule and from what AppComponent exposes.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MyPublishInfoModule;
import com.lorrera.mijia.mvp.contract.MyPublishInfoContract;
import com.lorrera.mijia.mvp.ui.activity.MyPublishInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MyPublishInfoActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MyPublishInfoModule.class, dependencies = AppComponent.class)
public interface MyPublishInfoComponent {
    void inject(MyPublishInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the binding for MyPublishInfoContract.View, and Dagger's
         * generated setter rejects null.
         */
        @BindsInstance
        Builder view(MyPublishInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyPublishInfoComponent build();
    }
}
