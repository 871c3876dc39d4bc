/*
 * Supplies the mine fragment's model binding and an empty list of V2TIMUserFullInfo profiles.
 * Because of @FragmentScope, that list is created once per component and shared by every injection
 * point in it.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrera.mijia.mvp.contract.MineContract;
import com.lorrera.mijia.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MineModule {

    @FragmentScope
    @Provides
    static List<V2TIMUserFullInfo> provideV2TIMUserList() {
        return new ArrayList<>();
    }

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
