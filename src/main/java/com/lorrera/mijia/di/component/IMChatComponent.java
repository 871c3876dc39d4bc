/*
 * Builds the injector for IMChatActivity: the builder takes the view and AppComponent, build()
 * combines them with IMChatModule, and inject() fills the activity's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.IMChatModule;
import com.lorrera.mijia.mvp.contract.IMChatContract;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each IMChatActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = IMChatModule.class, dependencies = AppComponent.class)
public interface IMChatComponent {
    void inject(IMChatActivity activity);

    /**
     * The generated build() throws IllegalStateException unless both setters were called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IMChatContract.View view);

        Builder appComponent(AppComponent appComponent);

        IMChatComponent build();
    }
}
