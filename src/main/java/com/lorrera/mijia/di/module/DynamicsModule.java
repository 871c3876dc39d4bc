/*
 * Dagger module for the Dynamics page: per fragment scope it provides one empty ArrayList of
 * DynamicsBean, builds a DynamicsAdapter over it, and binds DynamicsModel to
 * DynamicsContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.DynamicsContract;
import com.lorrera.mijia.mvp.model.DynamicsModel;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
//构建Dynamics页面的Module
public abstract class DynamicsModule {

    /**
     * Declared as ArrayList, not List, so injection points must request ArrayList<DynamicsBean> to
     * receive this scoped list.
     */
    @FragmentScope
    @Provides
    static ArrayList<DynamicsBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DynamicsAdapter provideVCRecordAdapter(ArrayList<DynamicsBean> list) {
        return new DynamicsAdapter(list);
    }

    @Binds
    abstract DynamicsContract.Model bindDynamicsModel(DynamicsModel model);

}
