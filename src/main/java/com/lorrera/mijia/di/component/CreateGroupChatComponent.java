/*
 * Dagger component that injects CreateGroupChatActivity. Its builder takes the contract view and
 * AppComponent, and build() yields the injector.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.CreateGroupChatModule;
import com.lorrera.mijia.mvp.contract.CreateGroupChatContract;
import com.lorrera.mijia.mvp.ui.activity.CreateGroupChatActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CreateGroupChatModule.class, dependencies = AppComponent.class)
public interface CreateGroupChatComponent {
    void inject(CreateGroupChatActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance puts this exact view object into the graph, so any binding that needs
         * CreateGroupChatContract.View receives it without a module provider.
         */
        @BindsInstance
        Builder view(CreateGroupChatContract.View view);

        Builder appComponent(AppComponent appComponent);

        CreateGroupChatComponent build();
    }
}
