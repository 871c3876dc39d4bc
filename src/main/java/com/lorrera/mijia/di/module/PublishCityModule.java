/*
 * Dagger module that gives each activity scope one empty ArrayList of BuildEntity and binds
 * PublishCityContract.Model to PublishCityModel. Every injectee of that list type within one
 * component shares the same instance.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.PublishCityContract;
import com.lorrera.mijia.mvp.model.PublishCityModel;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class PublishCityModule {

    @ActivityScope
    @Provides
    static ArrayList<BuildEntity> provideCommunityList() {
        return new ArrayList<>();
    }


    @Binds
    abstract PublishCityContract.Model bindPublishCityModel(PublishCityModel model);
}
