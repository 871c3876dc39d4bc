/*
 * Declares two injectable objects: an empty BuildEntity list and the binding of
 * PublishDynamicsContract.Model to PublishDynamicsModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.PublishDynamicsContract;
import com.lorrera.mijia.mvp.model.PublishDynamicsModel;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class PublishDynamicsModule {
    /**
     * Activity scope makes the component keep one list and hand that same instance to every
     * injection point.
     */
    @ActivityScope
    @Provides
    static ArrayList<BuildEntity> provideCommunityList() {
        return new ArrayList<>();
    }

    @Binds
    abstract PublishDynamicsContract.Model bindPublishDynamicsModel(PublishDynamicsModel model);
}
