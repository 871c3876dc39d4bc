/*
 * Creates the FragmentScope graph for MyAttentionCommonTabFragment2 by combining
 * MyAttentionCommon2Module with the supplied view and AppComponent, then fills the fragment's
 * @Inject members through inject().
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.di.module.MyAttentionCommon2Module;
import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract2;
import com.lorrera.mijia.mvp.ui.fragment.MyAttentionCommonTabFragment2;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph; each MyAttentionCommonTabFragment2 instance builds a separate component, so scoped
 * bindings are never shared between fragments.
 */
@FragmentScope
@Component(modules = MyAttentionCommon2Module.class, dependencies = AppComponent.class)
public interface MyAttentionCommon2Component {
    void inject(MyAttentionCommonTabFragment2 fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyAttentionCommonContract2.View view);

        Builder appComponent(AppComponent appComponent);

        MyAttentionCommon2Component build();
    }
}
