/*
 * Dagger graph that wires VideoChatInvitationActivity: callers pass the screen's View and the
 * shared AppComponent to the builder, call build(), then call inject() so
 * VideoChatInvitationModule and AppComponent bindings reach the activity.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.VideoChatInvitationModule;
import com.lorrera.mijia.mvp.contract.VideoChatInvitationContract;
import com.lorrera.mijia.mvp.ui.activity.VideoChatInvitationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each VideoChatInvitationActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = VideoChatInvitationModule.class, dependencies = AppComponent.class)
public interface VideoChatInvitationComponent {
    void inject(VideoChatInvitationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VideoChatInvitationContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoChatInvitationComponent build();
    }
}
