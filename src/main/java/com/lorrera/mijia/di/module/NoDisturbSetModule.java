/*
 * Dagger module for a no-disturb settings list. Within one activity scope it provides a vertical
 * LinearLayoutManager created from the contract view's activity, one empty NoDisturbBean list, and
 * a NoDisturbSetAdapter over that list. It also binds NoDisturbSetContract.Model to
 * NoDisturbSetModel.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.NoDisturbSetContract;
import com.lorrera.mijia.mvp.model.NoDisturbSetModel;
import com.lorrera.mijia.mvp.model.entity.NoDisturbBean;
import com.lorrera.mijia.mvp.ui.adapter.NoDisturbSetAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class NoDisturbSetModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(NoDisturbSetContract.View view) {
        // This requires NoDisturbSetContract.View to be bound in the same graph, because
        // getActivity() supplies the Context the layout manager is built with.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }

    @ActivityScope
    @Provides
    static List<NoDisturbBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static NoDisturbSetAdapter provideAdapter(List<NoDisturbBean> list) {
        return new NoDisturbSetAdapter(list);
    }



    @Binds
    abstract NoDisturbSetContract.Model bindNoDisturbSetModel(NoDisturbSetModel model);

}
