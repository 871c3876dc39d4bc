/*
 * Supplies an empty BuildEntity list and binds PublishShopContract.Model to PublishShopModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.PublishShopContract;
import com.lorrera.mijia.mvp.model.PublishShopModel;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class PublishShopModule {

    /**
     * Scoped to the activity, so the component reuses one list instead of creating one per
     * injection.
     */
    @ActivityScope
    @Provides
    static ArrayList<BuildEntity> provideCommunityList() {
        return new ArrayList<>();
    }

    @Binds
    abstract PublishShopContract.Model bindPublishShopModel(PublishShopModel model);
}
