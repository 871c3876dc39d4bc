/*
 * Dagger module for the EditMyPublishGoods page, supplying an activity-scoped empty BuildEntity
 * list and binding EditMyPublishGoodsModel to EditMyPublishGoodsContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.EditMyPublishGoodsContract;
import com.lorrera.mijia.mvp.model.EditMyPublishGoodsModel;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
//构建EditMyPublishGoods页面的Module
public abstract class EditMyPublishGoodsModule {

    /**
     * Scoped per component, so each injectee of ArrayList<BuildEntity> gets the same instance.
     */
    @ActivityScope
    @Provides
    static ArrayList<BuildEntity> provideCommunityList() {
        return new ArrayList<>();
    }

    /**
     * The method name matches the one in EditGoodsModule, but the binding here is for
     * EditMyPublishGoodsModel.
     */
    @Binds
    abstract EditMyPublishGoodsContract.Model bindEditGoodsModel(EditMyPublishGoodsModel model);

}
