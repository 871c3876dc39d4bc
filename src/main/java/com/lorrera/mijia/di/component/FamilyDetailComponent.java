/*
 * Dagger component that injects FamilyDetailActivity from FamilyDetailModule, the bindings
 * AppComponent exposes and a supplied view.
 */
package com.lorrera.mijia.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.di.module.FamilyDetailModule;
import com.lorrera.mijia.mvp.contract.FamilyDetailContract;
import com.lorrera.mijia.mvp.ui.activity.FamilyDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are held once per component instance, so a rebuilt component creates new
 * scoped objects.
 */
@ActivityScope
@Component(modules = FamilyDetailModule.class, dependencies = AppComponent.class)
public interface FamilyDetailComponent {
    void inject(FamilyDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FamilyDetailContract.View view);

        /**
         * Supplies the provisions AppComponent declares; null is rejected.
         */
        Builder appComponent(AppComponent appComponent);

        FamilyDetailComponent build();
    }
}
