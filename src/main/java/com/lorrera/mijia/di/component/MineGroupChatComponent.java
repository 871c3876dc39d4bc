/*
 * Builds the dependency graph for MineGroupChatActivity: the view and AppComponent are set on the
 * builder, build() joins them with MineGroupChatModule, and inject() fills the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.MineGroupChatModule;
import com.lorrera.mijia.mvp.contract.MineGroupChatContract;
import com.lorrera.mijia.mvp.ui.activity.MineGroupChatActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each MineGroupChatActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = MineGroupChatModule.class, dependencies = AppComponent.class)
public interface MineGroupChatComponent {
    void inject(MineGroupChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineGroupChatContract.View view);

        /**
         * The graph can only reach the parts of AppComponent that it exposes as provision methods,
         * so anything else has to come from MineGroupChatModule.
         */
        Builder appComponent(AppComponent appComponent);

        MineGroupChatComponent build();
    }
}
