/*
 * Dagger module for the EditCity page, supplying an empty BuildEntity list and binding
 * EditCityModel to EditCityContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.EditCityContract;
import com.lorrera.mijia.mvp.model.EditCityModel;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
//构建EditCity页面的Module
public abstract class EditCityModule {

    /**
     * Activity-scoped, so every injectee in one component gets the same list instance.
     */
    @ActivityScope
    @Provides
    static ArrayList<BuildEntity> provideCommunityList() {
        return new ArrayList<>();
    }

    @Binds
    abstract EditCityContract.Model bindEditCityModel(EditCityModel model);

}
