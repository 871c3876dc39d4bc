/*
 * Supplies the objects for the dynamics search fragment: an empty DynamicsBean list, a
 * SearchDynamicsAdapter built on it, and the binding of SearchDynamicsContract.Model to
 * SearchDynamicsModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.SearchDynamicsContract;
import com.lorrera.mijia.mvp.model.SearchDynamicsModel;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.SearchDynamicsAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class SearchDynamicsModule {

    @FragmentScope
    @Provides
    static ArrayList<DynamicsBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    /**
     * Fragment scope on both providers means the adapter is handed the single list that the
     * component also injects elsewhere.
     */
    @FragmentScope
    @Provides
    static SearchDynamicsAdapter provideVCRecordAdapter(ArrayList<DynamicsBean> dynamicsBeans) {
        return new SearchDynamicsAdapter(dynamicsBeans);
    }

    @Binds
    abstract SearchDynamicsContract.Model bindDynamicsModel(SearchDynamicsModel model);
}
