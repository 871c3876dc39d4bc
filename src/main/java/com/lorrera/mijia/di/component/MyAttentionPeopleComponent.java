/*
 * Assembles the injector for MyAttentionPeopleActivity from MyAttentionPeopleModule, the bound
 * view and AppComponent, filling the activity's @Inject members when inject() is called.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MyAttentionPeopleModule;
import com.lorrera.mijia.mvp.contract.MyAttentionPeopleContract;
import com.lorrera.mijia.mvp.ui.activity.MyAttentionPeopleActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MyAttentionPeopleActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MyAttentionPeopleModule.class, dependencies = AppComponent.class)
public interface MyAttentionPeopleComponent {
    void inject(MyAttentionPeopleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance so MyAttentionPeopleModule bindings can depend on
         * MyAttentionPeopleContract.View; passing null fails in the generated setter.
         */
        @BindsInstance
        Builder view(MyAttentionPeopleContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAttentionPeopleComponent build();
    }
}
