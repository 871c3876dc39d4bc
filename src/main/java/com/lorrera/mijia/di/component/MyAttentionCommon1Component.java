/*
 * Builds the injector for MyAttentionCommonTabFragment1 under FragmentScope: the view and
 * AppComponent go into the builder, build() merges them with MyAttentionCommon1Module, and
 * inject() fills the fragment's @Inject members.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.MyAttentionCommon1Module;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract1;
import com.lorrera.mijia.mvp.ui.fragment.MyAttentionCommonTabFragment1;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each MyAttentionCommonTabFragment1 instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = MyAttentionCommon1Module.class, dependencies = AppComponent.class)
public interface MyAttentionCommon1Component {
    void inject(MyAttentionCommonTabFragment1 fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyAttentionCommonContract1.View view);

        /**
         * Only types that AppComponent exposes through provision methods are visible to
         * MyAttentionCommon1Module and to this fragment's injection.
         */
        Builder appComponent(AppComponent appComponent);

        MyAttentionCommon1Component build();
    }
}
