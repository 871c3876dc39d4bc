/*
 * Supplies the add-no-disturb screen with its model binding and a vertical list layout manager.
 * The layout manager is built from the injected contract view's activity, so that view must be
 * bound in the same component.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.AddNoDistrubContract;
import com.lorrera.mijia.mvp.model.AddNoDisturbModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AddNoDisturbModule {


    @Binds
    abstract AddNoDistrubContract.Model bindAddNoDistrubModel(AddNoDisturbModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AddNoDistrubContract.View view) {
        // The activity is the context for the layout manager; vertical is LinearLayoutManager's
        // default, set here explicitly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
