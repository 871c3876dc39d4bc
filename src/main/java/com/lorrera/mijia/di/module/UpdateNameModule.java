/*
 * Dagger module for the UpdateName screen. It binds the contract Model to UpdateNameModel and
 * supplies an activity-scoped empty list of V2TIMUserFullInfo.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrera.mijia.mvp.contract.UpdateNameContract;
import com.lorrera.mijia.mvp.model.UpdateNameModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class UpdateNameModule {

    @Binds
    abstract UpdateNameContract.Model bindSetNickNameModel(UpdateNameModel model);

    /**
     * Starts empty. ActivityScope makes all injectees of one component share it.
     */
    @ActivityScope
    @Provides
    static List<V2TIMUserFullInfo> provideV2TIMUserList() {
        return new ArrayList<>();
    }
    
}
