/*
 * Dagger module for the UserInfoSet screen. It supplies an activity-scoped empty V2TIMUserFullInfo
 * list and binds the contract Model to UserInfoSetModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.lorrera.mijia.mvp.contract.UserInfoSetContract;
import com.lorrera.mijia.mvp.model.UserInfoSetModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class UserInfoSetModule {

    /**
     * Begins empty. Within one ActivityScope component, every injectee gets this same list.
     */
    @ActivityScope
    @Provides
    static List<V2TIMUserFullInfo> provideV2TIMUserList() {
        return new ArrayList<>();
    }

    @Binds
    abstract UserInfoSetContract.Model bindUserInfoSetModel(UserInfoSetModel model);
    
}
