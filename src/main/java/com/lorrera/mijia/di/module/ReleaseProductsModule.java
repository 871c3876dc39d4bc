/*
 * Supplies an empty BuildEntity list and binds ReleaseProductsContract.Model to
 * ReleaseProductsModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.ReleaseProductsContract;
import com.lorrera.mijia.mvp.model.ReleaseProductsModel;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class ReleaseProductsModule {
    /**
     * Activity scope means one list per component, shared by all classes that inject it.
     */
    @ActivityScope
    @Provides
    static ArrayList<BuildEntity> provideCommunityList() {
        return new ArrayList<>();
    }

    @Binds
    abstract ReleaseProductsContract.Model bindReleaseProductsModel(ReleaseProductsModel model);
}
