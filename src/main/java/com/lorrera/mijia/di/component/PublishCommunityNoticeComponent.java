/*
 * Assembles injection for PublishCommunityNoticeActivity. Callers provide the view and
 * AppComponent to the builder, call build(), and pass the activity to inject() so
 * PublishCommunityNoticeModule and app bindings populate its @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.PublishCommunityNoticeModule;
import com.lorrera.mijia.mvp.contract.PublishCommunityNoticeContract;
import com.lorrera.mijia.mvp.ui.activity.PublishCommunityNoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph over AppComponent; each PublishCommunityNoticeActivity instance builds its own
 * component and scoped bindings.
 */
@ActivityScope
@Component(modules = PublishCommunityNoticeModule.class, dependencies = AppComponent.class)
public interface PublishCommunityNoticeComponent {
    void inject(PublishCommunityNoticeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PublishCommunityNoticeContract.View view);

        /**
         * Mandatory, because AppComponent is a declared dependency. Only its provision methods are
         * visible, and build() fails if this is never set.
         */
        Builder appComponent(AppComponent appComponent);

        PublishCommunityNoticeComponent build();
    }
}
